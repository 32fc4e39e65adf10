// Plain shell of play-services-basement internals: the certificate-data binder interface (ICertData).
package com.google.android.gms.common.internal;

public interface r0_2 {
}
