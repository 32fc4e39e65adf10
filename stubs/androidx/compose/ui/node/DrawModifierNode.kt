// Stand-in for Compose UI's DrawModifierNode and invalidateDraw (headless: nothing is drawn).
package androidx.compose.ui.node

interface DrawModifierNode

fun DrawModifierNode.invalidateDraw() = Unit
