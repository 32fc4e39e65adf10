// Plain shells of Compose foundation gesture internals under invented names of package app.gesture (orientation, scroll session and target, the near-zero check).
package app.gesture

import kotlin.math.abs

enum class Axis { Vertical, Horizontal }

class ScrollSession

class ScrollTarget

object DeltaChecks {
    @JvmStatic fun isNegligible(delta: Float) = abs(delta) < 0.5f
}
