// Plain shell of Room's exclusive lock under an invented name: a per-file thread lock and, when asked for, a process lock on "<file>.lck".
package locks

import java.io.File
import java.io.FileOutputStream
import java.nio.channels.FileChannel
import java.util.concurrent.locks.ReentrantLock

class DatabaseLock(fileName: String, processLock: Boolean) {
    class ProcessLock(private val lockFile: File) {
        @JvmField var channel: FileChannel? = null
        fun lock() {
            lockFile.parentFile?.mkdirs()
            val c = FileOutputStream(lockFile).channel
            c.lock()
            channel = c
        }
    }

    @JvmField val threadLock: ReentrantLock = locks.getOrPut(fileName) { ReentrantLock() }
    @JvmField val processLock: ProcessLock? = if (processLock) ProcessLock(File("$fileName.lck")) else null

    private companion object {
        val locks = java.util.concurrent.ConcurrentHashMap<String, ReentrantLock>()
    }
}
