package lambdas

import com.sytetec.tarzan_esports.data.model.Participant

/** Small slot functions: kind 3 a participant's name; 5, 6, 7 the item key of a solo, duo or squad slot group. */
class SlotLambdas(val kind: Int) : wg.c_2 {
    override fun invoke(p1: Any?): Any? = when (kind) {
        3 -> (p1 as Participant).userName
        5 -> "solo_$p1"
        6 -> "duo_$p1"
        else -> "squad_$p1"
    }
}
