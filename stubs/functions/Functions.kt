// Joins invented names of kotlin.jvm.functions.Function0/1/2 in package functions (Action, Callback1, BinaryLambda).
package functions

interface Action : Function0<Any?>

interface Callback1 : Function1<Any?, Any?>

interface BinaryLambda : Function2<Any?, Any?, Any?>

interface NoArgFunction : Function0<Any?>

interface SingleArgFunction : Function1<Any?, Any?>
