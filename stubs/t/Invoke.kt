// Join: the transition states holder t.f0_2.a called as a composable body (a(changed, composer)); headless, it composes nothing.
package t

operator fun f0_2.States.invoke(changed: Int, composer: b1.u_2) = Unit
