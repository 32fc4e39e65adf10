// Join: play-services-basement's SafeParcelWriter (and kotlin's sequence iterator builder) under the R8-merged facade app.work.SequenceUtilsKt.
package app.work;

import android.os.Bundle;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.common.internal.safeparcel.SafeParcelWriter;

import java.util.Iterator;
import java.util.List;

import kotlin.jvm.functions.Function2;
import kotlin.sequences.SequencesKt;

public final class SequenceUtilsKt {
    private SequenceUtilsKt() {
    }

    /** A composable restart merged into this facade (a list shown against a collection); headless: draws nothing. */
    public static void emit(List<?> source, java.util.Collection<?> target, Object composer, int changed) {
    }

    /** kotlin.sequences.iterator(block): the sequence builder's iterator. */
    public static Iterator buildIterator(Function2 block) {
        return SequencesKt.iterator(block);
    }

    public static int beginHeader(int id, Parcel dest) {
        dest.writeInt(0xFFFF0000 | id);
        dest.writeInt(0);
        return dest.dataPosition();
    }

    public static void finishHeader(int start, Parcel dest) {
        SafeParcelWriter.finishObjectHeader(dest, start);
    }

    public static int beginObjectHeader(int id, Parcel dest) {
        return beginHeader(id, dest);
    }

    public static void finishObjectHeader(int start, Parcel dest) {
        finishHeader(start, dest);
    }

    public static void writeHeader(Parcel dest, int id, int size) {
        if (size >= 0xFFFF) {
            dest.writeInt(0xFFFF0000 | id);
            dest.writeInt(size);
        } else {
            dest.writeInt(size << 16 | id);
        }
    }

    public static void writeFieldHeader(Parcel dest, int id, int size) {
        writeHeader(dest, id, size);
    }

    public static void writeString(Parcel dest, int id, String value, boolean writeNull) {
        SafeParcelWriter.writeString(dest, id, value, writeNull);
    }

    public static void writeStringList(Parcel dest, int id, List<String> value, boolean writeNull) {
        SafeParcelWriter.writeStringList(dest, id, value, writeNull);
    }

    public static void writeStringList(Parcel dest, int id, List<String> value) {
        SafeParcelWriter.writeStringList(dest, id, value, false);
    }

    public static void writeBundle(Parcel dest, int id, Bundle value, boolean writeNull) {
        SafeParcelWriter.writeBundle(dest, id, value, writeNull);
    }

    public static void writeParcelable(Parcel dest, int id, Parcelable value, int flags, boolean writeNull) {
        SafeParcelWriter.writeParcelable(dest, id, value, flags, writeNull);
    }

    public static <T extends Parcelable> void writeTypedList(Parcel dest, int id, List<T> value, boolean writeNull) {
        SafeParcelWriter.writeTypedList(dest, id, value, writeNull);
    }

    public static <T extends Parcelable> void writeParcelableList(Parcel dest, int id, List<T> value) {
        SafeParcelWriter.writeTypedList(dest, id, value, false);
    }
}
