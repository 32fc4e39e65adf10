// Plain shell of a Cloud Firestore R8-merged runnable, only named by the first-user step R8 merged into PasswordResetListener.
package dispatch

class IndexedTask(val kind: Int, val first: Any?, val second: Any?) : Runnable {
    override fun run(): Unit = TODO("Firestore local store")
}
