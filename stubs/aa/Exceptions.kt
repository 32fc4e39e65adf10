// Joins aa.b_2, the R8 name of kotlin.NoWhenBranchMatchedException.
package aa

typealias b_2 = NoWhenBranchMatchedException
