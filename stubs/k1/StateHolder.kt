// Plain shell of Compose runtime-saveable's SaveableStateHolder under its R8 name k1.b_2.
package k1

interface b_2
