// Stand-in for Compose's Updater.set under the invented name runtime.NodeUpdater (joins b1.b_2.A).
package runtime

object NodeUpdater {
    @JvmStatic fun set(c: Any?, value: Any?, setter: m2.h) = b1.b_2.A(c, value, setter)
}
