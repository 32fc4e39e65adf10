/*
 * Hilt provider that builds one dependency per providerId and reaches other dependencies through
 * the component's providerN fields. Each providerN result is cast to the type that the case with
 * the same number produces here. Dependencies chain through these ids: case 10 takes provider9,
 * case 9 takes provider1, provider5 and provider0, and case 0 in turn takes provider1. Whether a
 * result is shared or rebuilt on each get depends on how the component wraps each provider.
 */
package com.sytetec.tarzan_esports

import com.google.firebase.auth.FirebaseAuth
import com.google.firebase.firestore.FirebaseFirestore
import com.sytetec.tarzan_esports.razorpay.ApiService

import app.auth2.GoogleAuthRepository

import app.firestore.LeaderboardRepository
import app.firestore.LuckyDrawRepository
import app.firestore.MatchDetailsHolder
import app.firestore.MatchFirestoreSource
import app.firestore.MatchRepository
import app.firestore.PaymentRepository
import app.firestore.RewardsMapper
import app.firestore.SettingsRepository
import app.firestore.FirestoreSource
import app.firestore.TournamentRepository
import app.firestore.UserRemoteSource

import java.util.concurrent.TimeUnit
import javax.inject.Provider

import okhttp3.OkHttpClient

import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

class SwitchingProvider(val component: `DaggerApp_HiltComponents_SingletonC$SingletonCImpl`, val providerId: Int) :
    Provider<Any> {
    /**
     * Each call runs its case again, so the constructing cases return a new object every time,
     * while ids 1 and 5 return the Firebase instances from getInstance.
     */
    override fun get(): Any {
        return when (providerId) {
            0 -> {
                // Unlike cases 4, 8 and 9, this case gets FirebaseAuth from getInstance instead of
                // provider5.
                val firestore = component.provider1.get() as FirebaseFirestore
                UserRemoteSource(
                    FirebaseAuth.getInstance(),
                    firestore
                )
            }

            1 -> FirebaseFirestore.getInstance()
            2 -> MatchFirestoreSource(component.provider1.get() as FirebaseFirestore)
            3 -> FirestoreSource(component.provider1.get() as FirebaseFirestore)
            4 -> GoogleAuthRepository(
                component.provider5.get() as FirebaseAuth,
                component.provider1.get() as FirebaseFirestore,
                component.provider6.get() as SettingsRepository
            )

            5 -> FirebaseAuth.getInstance()
            6 -> SettingsRepository(component.provider1.get() as FirebaseFirestore)
            7 -> LeaderboardRepository(
                component.provider1.get() as FirebaseFirestore
            )

            8 -> LuckyDrawRepository(
                component.provider1.get() as FirebaseFirestore,
                component.provider5.get() as FirebaseAuth,
                component.provider0.get() as UserRemoteSource
            )

            9 -> TournamentRepository(
                component.provider1.get() as FirebaseFirestore,
                component.provider5.get() as FirebaseAuth,
                component.provider0.get() as UserRemoteSource
            )

            10 -> MatchDetailsHolder(
                component.provider9.get() as TournamentRepository
            )

            11 -> MatchRepository(component.provider1.get() as FirebaseFirestore)
            12 -> RewardsMapper(component.provider1.get() as FirebaseFirestore)
            13 -> {
                // The service uses the client from provider14, which case 14 builds with 30-second
                // timeouts.
                val okHttpClient = component.provider14.get() as OkHttpClient
                // The api.baseUrl system property can override the base URL. Retrofit rejects a
                // base URL whose path does not end in "/", so an override without the trailing
                // slash makes this case throw.
                Retrofit.Builder()
                    .baseUrl(System.getProperty("api.baseUrl", "https://www.gaming-platform.example/"))
                    .client(okHttpClient)
                    .addConverterFactory(GsonConverterFactory.create())
                    .build()
                    .create(ApiService::class.java)
            }
            14 -> {
                val builder = OkHttpClient.Builder()

                // Each phase has its own 30-second limit. For example, a server that accepts the
                // connection but sends nothing fails the read after 30 seconds.
                builder.connectTimeout(30, TimeUnit.SECONDS)
                builder.readTimeout(30, TimeUnit.SECONDS)
                builder.writeTimeout(30, TimeUnit.SECONDS)

                builder.build()
            }
            // Built with no injected dependencies.
            15 -> PaymentRepository()
            else -> throw AssertionError(providerId)
        }
    }

}
