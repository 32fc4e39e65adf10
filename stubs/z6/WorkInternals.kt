// Plain shells of WorkManager internals under R8 names: v_2 Logger.get(), n(owner, action) queues an action on its owner.
package z6

object v_2 {
    @JvmStatic fun a(): v_2 = this
}

fun n(owner: g0.f_2, action: b1.o_2) = owner.queued.add(action)
