package app.proto;

import com.google.protobuf.g0_2;
import com.google.protobuf.m1_2;

import app.rpc.MessageCodec;

import app.util.ModifierPadding;

/**
 * Codec for one protobuf message type, built from that type's default instance.
 */
public final class ProtoMarshaller implements MessageCodec {
    public static final ThreadLocal localCache = new ThreadLocal();
    public final com.google.protobuf.a_2 defaultInstance;
    public final m1_2 schema;
    public final int memoizedSize;

    public ProtoMarshaller(com.google.protobuf.a_2 defaultInstance) {
        // A null default instance fails here, before any field is set.
        ModifierPadding.checkNotNull(defaultInstance, "defaultInstance cannot be null");
        this.defaultInstance = defaultInstance;
        this.schema = (m1_2) ((g0_2) defaultInstance).h(7);
        this.memoizedSize = -1;
    }
}
