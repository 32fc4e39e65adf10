// Plain shell of an androidx.window internal under the R8 name d7.c_2 (the published activity value).
package d7

open class c_2
