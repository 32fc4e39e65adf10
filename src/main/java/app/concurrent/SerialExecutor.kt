/*
 * Queues commands and hands them to the wrapped executor one dispatch at a time. execute wraps
 * each command together with this executor (DispatchRunnable for kind 0, SerialTask otherwise),
 * enqueues it under lock, and calls scheduleNext only if nothing is active. scheduleNext polls the
 * head of the deque, records it as active and runs it; once the deque is empty, active is left
 * null.
 */
package app.concurrent

import app.work.DispatchRunnable
import app.work.SerialTask
import java.util.ArrayDeque
import java.util.concurrent.Executor

class SerialExecutor(val executor: Executor, val kind: Int) : Executor {

    val tasks: ArrayDeque<Runnable> = ArrayDeque()
    var active: Runnable? = null
    val lock = Any()

    fun scheduleNext() {
        when (kind) {
            0 -> synchronized(lock) {
                val task = tasks.poll()
                active = task
                if (task != null) {
                    executor.execute(task)
                }

            }

            else -> {
                val task: Runnable? = tasks.poll()
                active = task
                if (task != null) {
                    executor.execute(task)
                }
            }
        }
    }

    override fun execute(command: Runnable) {
        when (kind) {
            0 -> synchronized(lock) {
                tasks.offer(DispatchRunnable(6, command, this))
                // While a task is active, a new command only waits in the deque.
                if (active == null) {
                    scheduleNext()
                }
            }

            else -> synchronized(lock) {
                tasks.add(SerialTask(8, this, command))
                if (active == null) {
                    scheduleNext()
                }
            }
        }
    }
}
