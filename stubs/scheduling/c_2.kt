// Plain shell of datatransport-runtime internals (Scheduler) used by scheduling/WorkScheduler.java.
package scheduling

interface c_2
