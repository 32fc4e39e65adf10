// Joins invented names of kotlin.jvm.functions.Function0/1/2 in package app.functions (Action, Callback1, BinaryLambda).
package app.functions

interface Action : Function0<Any?>

interface Callback1 : Function1<Any?, Any?>

interface BinaryLambda : Function2<Any?, Any?, Any?>
