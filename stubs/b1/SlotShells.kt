// Plain shells of Compose runtime's slot writer (q2) and a composition-owned marker (q_2) under R8 names.
package b1

open class q2

interface q_2
