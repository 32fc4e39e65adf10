// Stand-in for Compose UI's Canvas.nativeCanvas under an invented name (the headless canvas is the Android one).
package graphics

object CanvasInterop {
    @JvmStatic fun nativeCanvas(canvas: android.graphics.Canvas): android.graphics.Canvas = canvas
}
