// Plain shell of javax.inject's Provider under its R8 name, used by scheduling/WorkSchedulerFactory.java.
package hg

interface a_2 : javax.inject.Provider<Any?>
