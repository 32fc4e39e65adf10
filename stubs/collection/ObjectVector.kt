// Plain shell of Compose runtime's MutableVector under an invented name (its backing array and size).
package collection

class ObjectVector(@JvmField var content: Array<nodes.VectorEntry?>) {
    @JvmField var size = 0
}
