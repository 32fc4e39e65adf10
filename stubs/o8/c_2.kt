// Plain shell of datatransport-runtime internals (SynchronizationGuard) used by scheduling/*.
package o8

interface c_2
