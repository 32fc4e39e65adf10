// Plain shell of Compose animation-core's KeyframesSpec.KeyframesSpecConfig under its R8 name t.h0_2 (a = duration; a(time, value) adds a keyframe whose easing is b).
package t

class h0_2 {
    class Keyframe(@JvmField val value: Float) {
        @JvmField var b: Any? = null
    }

    @JvmField var a = 300
    @JvmField val keyframes = LinkedHashMap<Int, Keyframe>()

    fun a(timeMillis: Int, value: Float): Keyframe = Keyframe(value).also { keyframes[timeMillis] = it }
}
