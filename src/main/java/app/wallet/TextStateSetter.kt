/*
 * Routes one incoming value into a shared state holder, with switchingId picking one of the
 * cast-and-store rules in invoke. Most branches cast the value to String and store it unchanged.
 * Some filter, upper-case or reject the text first, and others store a list, a selection result, a
 * y_2 value or a TeamChoice. Two branches instead read a wg.c_2 function out of the holder and
 * call it with the value. Every branch except 24 returns b0_2.a.
 */
package app.wallet

import app.flow.d1_2
import com.sytetec.tarzan_esports.data.model.TeamChoice
import ig.b0_2
import java.util.Locale
import app.flow.getValue
import app.flow.setValue
import k2.y_2

class TextStateSetter(
    @JvmField val stateHolder: d1_2?,
    @JvmField val switchingId: Int
) : wg.c_2 {
    /**
     * Each branch's cast must match the type the caller passes for that switchingId, or it throws
     * ClassCastException. Every `!!` throws NullPointerException when stateHolder is null.
     */
    override fun invoke(value: Any?): Any =
        when (switchingId) {
            0 -> {
                val text = value as String
                // Accepts at most ten characters, all digits
                if (text.length <= 10 && text.all { Character.isDigit(it) }) {
                    // Input that fails the check is dropped and the holder keeps its previous
                    // text, so "12345678901" (eleven digits) or "12a" changes nothing. The empty
                    // string passes, because all is true when there are no characters.
                    stateHolder!!.setValue(text)
                }
                b0_2.a
            }
            1 -> {
                val text = value as String
                // Bad characters are stripped rather than the input rejected, so "12-3a" is stored
                // as "123".
                val digits = text.filter { Character.isDigit(it) }
                stateHolder!!.setValue(digits)
                b0_2.a
            }
            2 -> {
                val text = value as String
                stateHolder!!.setValue(text)
                b0_2.a
            }
            3 -> {
                val selection = value as t0.g_2
                // When flag c is true, field b is stored; otherwise field a is stored. The other
                // field is discarded.
                val selected: x2.g_2 = if (selection.c) selection.b else selection.a
                stateHolder!!.setValue(selected)
                b0_2.a
            }
            4 -> {
                val list = value as List<*>
                val state = stateHolder
                // Unlike the other branches, this one tolerates a null holder and simply does not
                // store the list.
                if (state != null) {
                    state.setValue(list)
                }
                b0_2.a
            }
            5 -> {
                // Here the holder contains a wg.c_2 function rather than data; the event is
                // forwarded to it and its result is discarded.
                val event = value as t1.b_2
                (stateHolder!!.getValue() as wg.c_2).invoke(event)
                b0_2.a
            }
            6 -> {
                val text = value as String
                stateHolder!!.setValue(text)
                b0_2.a
            }
            7 -> {
                val text = value as String
                stateHolder!!.setValue(text)
                b0_2.a
            }
            8 -> {
                val text = value as String
                stateHolder!!.setValue(text)
                b0_2.a
            }
            9 -> {
                val text = value as String
                stateHolder!!.setValue(text)
                b0_2.a
            }
            10 -> {
                val text = value as String
                stateHolder!!.setValue(text)
                b0_2.a
            }
            11 -> {
                val text = value as String
                stateHolder!!.setValue(text)
                b0_2.a
            }
            12 -> {
                val text = value as String
                stateHolder!!.setValue(text)
                b0_2.a
            }
            13 -> {
                val text = value as String
                stateHolder!!.setValue(text)
                b0_2.a
            }
            14 -> {
                val text = value as String
                stateHolder!!.setValue(text)
                b0_2.a
            }
            15 -> {
                val text = value as String
                // Locale.ROOT makes the upper-casing independent of the device's language
                // settings.
                stateHolder!!.setValue(text.uppercase(Locale.ROOT))
                b0_2.a
            }
            16 -> {
                val text = value as String
                stateHolder!!.setValue(text)
                b0_2.a
            }
            17 -> {
                val text = value as String
                stateHolder!!.setValue(text)
                b0_2.a
            }
            18 -> {
                val text = value as String
                // Accepts only digits and decimal points
                if (text.all { Character.isDigit(it) || it == '.' }) {
                    // The test runs per character, so the empty string also passes and is stored.
                    stateHolder!!.setValue(text)
                }
                b0_2.a
            }
            19 -> {
                val text = value as String
                stateHolder!!.setValue(text)
                b0_2.a
            }
            20 -> {
                stateHolder!!.setValue(value as y_2)
                b0_2.a
            }
            21 -> {
                stateHolder!!.setValue(value as y_2)
                b0_2.a
            }
            22 -> {
                val text = value as String
                stateHolder!!.setValue(text)
                b0_2.a
            }
            23 -> {
                stateHolder!!.setValue(value as y_2)
                b0_2.a
            }
            24 -> {
                // This branch returns the stored function's result as a Float instead of b0_2.a,
                // and that result must be a Number or the cast fails.
                val input = value as Float
                ((stateHolder!!.getValue() as wg.c_2).invoke(input) as Number).toFloat()
            }
            25 -> {
                val text = value as String
                stateHolder!!.setValue(text)
                b0_2.a
            }
            26 -> {
                val choice = value as TeamChoice
                stateHolder!!.setValue(choice)
                b0_2.a
            }
            27 -> {
                val text = value as String
                stateHolder!!.setValue(text)
                b0_2.a
            }
            else -> {
                // Any switchingId above 27 falls through to a plain String store.
                val text = value as String
                stateHolder!!.setValue(text)
                b0_2.a
            }
        }
}
