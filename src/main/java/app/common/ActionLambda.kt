package app.common

/** Small actions ([kind] picks one): 4, a dismiss request that is ignored (the contact-support sheet closes only through its buttons). */
class ActionLambda(val kind: Int) : () -> Unit {
    override fun invoke() {
        if (kind != 4) throw IllegalArgumentException("ActionLambda kind $kind")
    }
}
