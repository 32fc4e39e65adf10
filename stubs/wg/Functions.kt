// Joins R8 names of kotlin.jvm.functions.Function0..4 (wg.a_2, c_2, e_2, f_2 with a(), g_2 with c()).
package wg

interface a_2 : Function0<Any?>

interface c_2 : Function1<Any?, Any?>, functions.Callback1

interface e_2 : Function2<Any?, Any?, Any?>

interface f_2 : Function3<Any?, Any?, Any?, Any?> {
    fun a(p1: Any?, p2: Any?, p3: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = a(p1, p2, p3)
}

interface g_2 : Function4<Any?, Any?, Any?, Any?, Any?> {
    fun c(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?, p4: Any?): Any? = c(p1, p2, p3, p4)
}
