// Joins invented names of kotlin.jvm.functions.Function0/2 in package app.function (Action, BinaryLambda).
package app.function

interface Action : Function0<Any?>

interface BinaryLambda : Function2<Any?, Any?, Any?>
