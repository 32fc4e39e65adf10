// Stand-in for Cloud Firestore's DocumentSnapshot (in memory; also joined as pc.g_2).
package com.google.firebase.firestore;

import com.google.firebase.Timestamp;
import java.util.Date;
import java.util.Map;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/** One read of a document: its fields as stored at that moment, or no fields when it does not exist. */
public class DocumentSnapshot implements pc.g_2 {
    private final DocumentReference reference;
    private final Map<String, Object> fields;

    DocumentSnapshot(DocumentReference reference, @Nullable Map<String, Object> fields) {
        this.reference = reference;
        this.fields = fields;
    }

    @NotNull public String getId() { return reference.getId(); }

    @NotNull public DocumentReference getReference() { return reference; }

    public boolean exists() { return fields != null; }

    /** A fresh copy of the fields, or null when the document does not exist. */
    @SuppressWarnings("unchecked")
    @Nullable public Map<String, Object> getData() { return (Map<String, Object>) Values.INSTANCE.copy(fields); }

    /** The value at a field path ("a.b" reads into nested maps). */
    @Nullable public Object get(@NotNull String field) {
        return fields == null ? null : Values.INSTANCE.copy(Values.INSTANCE.at(fields, field));
    }

    @Nullable public String getString(@NotNull String field) { return typed(field, String.class); }

    @Nullable public Boolean getBoolean(@NotNull String field) { return typed(field, Boolean.class); }

    @Nullable public Long getLong(@NotNull String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.longValue();
    }

    @Nullable public Double getDouble(@NotNull String field) {
        Number n = typed(field, Number.class);
        return n == null ? null : n.doubleValue();
    }

    @Nullable public Timestamp getTimestamp(@NotNull String field) { return typed(field, Timestamp.class); }

    @Nullable public Date getDate(@NotNull String field) {
        Timestamp t = getTimestamp(field);
        return t == null ? null : t.toDate();
    }

    @Nullable public <T> T toObject(@NotNull Class<T> valueType) {
        return fields == null ? null : DocumentMapper.toObject(fields, valueType);
    }

    private <T> T typed(String field, Class<T> type) {
        Object value = get(field);
        if (value != null && !type.isInstance(value)) {
            throw new RuntimeException("Field '" + field + "' is not a " + type.getName());
        }
        return type.cast(value);
    }

    @Override public boolean b() { return exists(); }

    @Override public Double f(String field) { return getDouble(field); }

    @Override public <T> T l(Class<T> valueType) { return toObject(valueType); }

    @Override public String toString() {
        return "DocumentSnapshot{key=" + reference.getPath() + ", data=" + fields + "}";
    }
}
