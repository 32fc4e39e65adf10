// Joins invented names of kotlin.jvm.functions.Function0/1/3 in package callbacks (Action, ValueAction, ContentBlock with content()).
package callbacks

interface Action : Function0<Any?>

interface ValueAction : Function1<Any?, Any?>

interface ContentBlock : Function3<Any?, Any?, Any?, Any?> {
    fun content(scope: Any?, composer: Any?, flags: Any?): Any?
    override fun invoke(p1: Any?, p2: Any?, p3: Any?): Any? = content(p1, p2, p3)
}
