/*
 * Memoizing Provider wrapper: get calls the wrapped InstanceSource once, caches the result in a
 * volatile field guarded by a sentinel, then drops the delegate. wrap avoids stacking one wrapper
 * on another.
 */
package di;

public final class DoubleCheckProvider implements Provider {
    public static final Object UNINITIALIZED = new Object();
    /**
     * Set to null once the instance is cached, after which get never reads it.
     */
    public volatile InstanceSource provider;
    public volatile Object instance;

    public static Provider wrap(InstanceSource delegate) {
        // A delegate that is already a DoubleCheckProvider is returned as is, so wrapping twice
        // still gives one cache.
        if ((Object) delegate instanceof DoubleCheckProvider) {
            return delegate;
        }
        DoubleCheckProvider doubleCheck = new DoubleCheckProvider();
        doubleCheck.instance = DoubleCheckProvider.UNINITIALIZED;
        doubleCheck.provider = delegate;
        return doubleCheck;
    }

    @Override
    public final Object get() {
        Object obj = this.instance;
        Object uninitialized = DoubleCheckProvider.UNINITIALIZED;
        // Double-checked locking: the delegate runs at most once, then is released.
        if (obj == uninitialized) {
            synchronized (this) {
                obj = this.instance;
                if (obj == uninitialized) {
                    // If this throws, instance stays the sentinel and provider is kept, so the
                    // next get calls the delegate again. A null result is cached too, since null
                    // differs from the sentinel.
                    obj = this.provider.get();
                    // synchronized is reentrant, so a delegate that calls back into get on the
                    // same thread can fill instance first; the outer call then accepts only the
                    // same object.
                    Object current = this.instance;
                    if (current != uninitialized) {
                        if (current != obj) {
                            throw new IllegalStateException("Scoped provider was invoked recursively returning different results: " + current + " & " + obj + ". This is likely due to a circular dependency.");
                        }
                    }
                    this.instance = obj;
                    this.provider = null;
                }
            }
            return obj;
        }
        return obj;
    }
}
