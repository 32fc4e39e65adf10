package app.proto;

import com.google.protobuf.x_2;

public abstract class ProtoRegistryHolder {
    /**
     * Volatile so a replaced registry is seen by every thread right away.
     */
    public static volatile x_2 registry = x_2.a();
}
