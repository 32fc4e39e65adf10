// Plain shell of an R8 name a7.f_2: a posted block.
package a7

interface f_2 : Runnable
