// Plain shell of a DataStore preferences internal under the R8 name u0.u0_2: the producer of the preferences file.
package u0

class u0_2(private val produceFile: () -> java.io.File) : () -> Any? {
    override fun invoke(): Any? = produceFile()
}
