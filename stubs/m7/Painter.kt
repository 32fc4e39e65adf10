// Plain shells of coil-compose's AsyncImagePainter (l_2: A = image loader state, v = content scale, j = painter of a drawable) and its states (g_2 success, e_2 error) under R8 names.
package m7

import androidx.compose.runtime.mutableStateOf

class l_2(imageLoader: l7.f_2, @JvmField val v: Any?) {
    @JvmField val A = mutableStateOf<Any?>(imageLoader)
    fun j(drawable: Any): Any = drawable
}

class g_2(@JvmField val painter: Any?, @JvmField val result: w7.o_2)

class e_2(@JvmField val painter: Any?, @JvmField val result: w7.e_2)
