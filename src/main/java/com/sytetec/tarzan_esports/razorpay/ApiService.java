/*
 * Retrofit interface for two POST endpoints, create-order and verify-payment. Each method is a
 * Kotlin suspend function seen from Java: it takes the request body and a Continuation that
 * receives the whole Response.
 */
package com.sytetec.tarzan_esports.razorpay;

import retrofit2.Response;
import retrofit2.http.Body;
import retrofit2.http.POST;

public interface ApiService {

    /**
     * Companion singleton holding the private base URL that the endpoint paths resolve against.
     */
    ApiService.ApiServiceCompanion Companion = ApiService.ApiServiceCompanion.$$INSTANCE;

    /**
     * Returns Response instead of the body alone, so callers must check the HTTP status
     * themselves, because Retrofit does not throw for non-2xx codes here.
     */
    @POST("api/create-order")
    Object createOrder(@Body CreateOrderRequest request, kotlin.coroutines.Continuation<? super Response<CreateOrderResponse>> $completion);

    @POST("api/verify-payment")
    Object verifyPayment(@Body VerifyPaymentRequest request, kotlin.coroutines.Continuation<? super Response<VerifyPaymentResponse>> $completion);

    final class ApiServiceCompanion {
        private static final String BASE_URL = "https://www.payments.example/";
        static final ApiService.ApiServiceCompanion $$INSTANCE = new ApiService.ApiServiceCompanion();

        private ApiServiceCompanion() {
        }
    }
}
