// Plain shell of play-services-base internals: the "availability notification cancelled" flag.
package gms.signature.check;

import java.util.concurrent.atomic.AtomicBoolean;

public final class ErrorFlags {
    public static final AtomicBoolean reported = new AtomicBoolean();

    private ErrorFlags() {
    }
}
