// Plain shell of Compose animation's AnimatedContentTransitionScopeImpl.SizeModifierElement (kept as a modifier value), used by AnimatedContent.kt.
package androidx.compose.animation

import androidx.compose.ui.ModifierElement

class AnimatedContentTransitionScopeImpl {
    class SizeModifierElement(@JvmField val sizeAnimation: t.l1_2?, @JvmField val sizeTransform: Any?, @JvmField val scope: motion.o_2) : ModifierElement() {
        override fun toString() = "animateContentSize"
    }
}
