// Plain shells of Firebase's JSON data encoder internals under invented names (the config and one encoding context writing to a JsonWriter).
package encoding

import android.util.JsonWriter
import java.io.Writer

class JsonConfig(
    @JvmField val objectEncoders: Map<Class<*>, Any?>,
    @JvmField val valueEncoders: Map<Class<*>, Any?>,
    @JvmField val fallbackEncoder: Any?,
    @JvmField val ignoreNullValues: Boolean,
)

class JsonEncoderContext(writer: Writer, objectEncoders: Map<Class<*>, Any?>, valueEncoders: Map<Class<*>, Any?>, fallbackEncoder: Any?, ignoreNullValues: Boolean) {
    @JvmField val jsonWriter = JsonWriter(writer)

    /** writes a plain value (strings, numbers, booleans, null) */
    fun add(value: Any?): JsonEncoderContext = apply {
        when (value) {
            null -> jsonWriter.nullValue()
            is Boolean -> jsonWriter.value(value)
            is Number -> jsonWriter.value(value)
            else -> jsonWriter.value(value.toString())
        }
    }

    fun close() = jsonWriter.flush()
}
