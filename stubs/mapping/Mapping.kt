// Plain shells of a library value-mapper interface under invented names (ValueMapper.invokeWith(MapperInput)).
package mapping

interface MapperInput

interface ValueMapper {
    fun invokeWith(input: MapperInput): Any?
}
