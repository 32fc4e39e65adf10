// Plain shell of the Seldara offerwall SDK's internals: the envelope of its API answers.
package com.seldara.android.internal.transport;

public final class SeldaRaResponse<T> {
    public String status;
    public T data;
}
