// Plain shells of Compose UI's DrawScope and DrawContext under invented names.
package drawing

interface DrawingContext {
    fun canvas(): android.graphics.Canvas
}

interface DrawingScope {
    fun drawingContext(): DrawingContext
    /** Size packed as two float bits: width high, height low */
    fun packedSize(): Long
}
