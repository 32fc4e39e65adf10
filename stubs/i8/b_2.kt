// Plain shell of dagger's internal Factory under its R8 name, used by scheduling/WorkSchedulerFactory.java.
package i8

interface b_2 : hg.a_2
