// Stand-in for KeyboardActions' constructor under an R8 name (app.compose2.v0): the done and next actions (the rest default).
package app.compose2

import androidx.compose.foundation.text.KeyboardActions

fun v0(onDone: wg.c_2, onNext: wg.c_2, defaults: Int) = KeyboardActions(onDone = { onDone(this) }, onNext = { onNext(this) })
