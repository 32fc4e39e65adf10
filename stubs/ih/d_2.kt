// Plain shell of a resource configuration manager under the R8 name ih.d_2 (c = its main-thread handler).
package ih

import android.os.Handler
import android.os.Looper

class d_2 {
    @JvmField val c = Handler(Looper.getMainLooper())
}
