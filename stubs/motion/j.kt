// Stand-in for Compose animation's AnimatedContentScope under its R8 name motion.j.
package motion

interface j : androidx.compose.animation.AnimatedContentScope
