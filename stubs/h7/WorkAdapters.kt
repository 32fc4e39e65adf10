// Plain shells of WorkManager's Room DAOs under R8 names of package h7 (c_2, e_2, i_2, o_2, s_2, u_2 hold an insert adapter b; a_2, d_2, g_2, m_2, t_2 are entities).
package h7

fun interface InsertAdapter {
    fun c(db: p6.a_2, entity: Any?)
}

open class c_2(@JvmField val b: InsertAdapter)
open class e_2(@JvmField val b: InsertAdapter)
open class i_2(@JvmField val b: InsertAdapter)
open class o_2(@JvmField val b: InsertAdapter)
open class s_2(@JvmField val b: InsertAdapter)
open class u_2(@JvmField val b: InsertAdapter)

open class a_2
open class d_2
open class g_2
open class m_2
open class t_2
