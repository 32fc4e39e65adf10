// Joins app.background.loaders.ItemPredicate, an invented name of kotlin.jvm.functions.Function1.
package app.background.loaders

interface ItemPredicate : Function1<Any?, Any?>
