// Join of SaveableStateRegistry.canBeSaved under its R8 member name b, for k1.e_2.
package k1

fun e_2.b(value: Any): Boolean = value is java.io.Serializable || value is android.os.Parcelable || value is CharSequence
