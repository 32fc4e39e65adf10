/*
 * Wraps a protobuf default instance for use as a MessageCodec and takes the codec's parser from
 * that instance. The constructor rejects a null default instance before storing anything.
 */
package app.proto;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

import app.rpc.MessageCodec;

import app.util.ModifierPadding;

public final class ProtoMarshaller implements MessageCodec {
    public static final ThreadLocal localCache = new ThreadLocal();
    public final com.google.protobuf.AbstractMessageLite defaultInstance;
    public final Parser schema;
    /**
     * Set to -1 in the constructor; no size is computed there.
     */
    public final int memoizedSize;

    public ProtoMarshaller(com.google.protobuf.AbstractMessageLite defaultInstance) {
        ModifierPadding.checkNotNull(defaultInstance, "defaultInstance cannot be null");
        this.defaultInstance = defaultInstance;
        this.schema = ((GeneratedMessageLite) defaultInstance).getParserForType();
        this.memoizedSize = -1;
    }
}
