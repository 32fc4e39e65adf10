// Plain shell of a foundation drag source under the R8 name app.serial.s0_2.
package app.serial

open class s0_2
