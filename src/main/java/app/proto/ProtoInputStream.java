/*
 * Streams a protobuf message lazily. The message is held in source until bytes are first needed,
 * and available reports its serialized size without producing any bytes. A bulk read large enough
 * for the whole message serializes straight into the caller's array. Any other read copies the
 * message into buffer once, and later reads drain that buffer. Once source and buffer are both
 * null, every read returns -1.
 */
package app.proto;

import com.google.protobuf.Parser;
import com.google.protobuf.CodedOutputStream;
import com.google.protobuf.GeneratedMessageLite;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.logging.Logger;

import app.rpc.KnownSizeStream;

public final class ProtoInputStream extends InputStream implements KnownSizeStream {
    /**
     * Holds the serialized bytes after a copying read. It is null before that, and also after an
     * empty message or a direct write has ended the stream.
     */
    public ByteArrayInputStream buffer;
    /**
     * The message still to be serialized. It becomes null as soon as its bytes are copied or
     * written, which is how the read methods know serialization has already happened.
     */
    public GeneratedMessageLite source;
    public final Parser schema;

    public ProtoInputStream(GeneratedMessageLite message, Parser schema) {
        this.source = message;
        this.schema = schema;
    }

    @Override
    public final int available() {
        GeneratedMessageLite message = this.source;
        if (message != null) {
            return message.getSerializedSize();
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    @Override
    public final int read() {
        if (this.source != null) {
            this.buffer = new ByteArrayInputStream(this.source.toByteArray());
            this.source = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }

    @Override
    public final int read(byte[] bytes, int offset, int length) throws IOException {
        GeneratedMessageLite message = this.source;
        if (message != null) {
            int size = message.getSerializedSize();
            // An empty message ends the stream at once: size 0 returns -1 and clears both fields,
            // so later reads also return -1.
            if (size == 0) {
                this.source = null;
                this.buffer = null;
                return -1;
            }
            // the whole message fits: write it straight into the caller's array
            if (length >= size) {
                Logger logger = Logger.getLogger(CodedOutputStream.class.getName());
                CodedOutputStream output = CodedOutputStream.newInstance(bytes, offset, size);
                this.source.writeTo(output);
                // spaceLeft is zero only when exactly size bytes were written. For example, a
                // 40-byte message read with length 64 returns 40, and the next read returns -1
                // because both fields are now null.
                if (output.spaceLeft() == 0) {
                    this.source = null;
                    this.buffer = null;
                    return size;
                }
                throw new IllegalStateException("Did not write as much data as expected.");
            }
            // The request is shorter than the message, so the whole message is copied once, and
            // this and later calls read it piece by piece.
            this.buffer = new ByteArrayInputStream(this.source.toByteArray());
            this.source = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(bytes, offset, length);
        }
        return -1;
    }
}
