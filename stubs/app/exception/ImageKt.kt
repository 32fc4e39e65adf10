// Join (R8-merged facade ImageKt, Compose part): Image(painter, …, C, changed, defaults) joins kb.b_2.D.
@file:JvmName("ImageKt")
@file:JvmMultifileClass
package app.exception

fun Image(painter: Any?, description: String?, modifier: Any?, alignment: Any?, contentScale: Any?, alpha: Float, colorFilter: Any?, c: Any?,
          changed: Int, defaults: Int) = kb.b_2.D(painter, description, modifier, alignment, contentScale, alpha, colorFilter, c, changed, defaults)
