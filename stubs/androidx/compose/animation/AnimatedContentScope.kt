// Stand-in for Compose animation's AnimatedVisibilityScope/AnimatedContentScope (the scope of navigation destinations).
package androidx.compose.animation

interface AnimatedVisibilityScope
interface AnimatedContentScope : AnimatedVisibilityScope
