// Joins invented names of kotlin.jvm.functions.Function0/1/2 in package lambdas (Callback0, Callback1, BinaryLambda).
package lambdas

interface Callback0 : Function0<Any?>

interface Callback1 : Function1<Any?, Any?>

interface BinaryLambda : Function2<Any?, Any?, Any?>
