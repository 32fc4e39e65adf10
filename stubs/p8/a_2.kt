// Plain shell of a library marker interface under its R8 name, implemented by app/core/AppHelper.kt.
package p8

interface a_2
