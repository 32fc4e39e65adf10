// Stand-in for Compose foundation's text HandleState under its R8 name (j0.m0_2).
package j0

enum class m0_2 { None, Selection, Cursor }
