/*
 * Keeps one shared protobuf extension registry, starting empty; being volatile, a replacement is
 * seen by every thread.
 */
package app.proto;

import com.google.protobuf.ExtensionRegistryLite;

public abstract class ProtoRegistryHolder {
    public static volatile ExtensionRegistryLite registry = ExtensionRegistryLite.getEmptyRegistry();
}
