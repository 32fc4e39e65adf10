// Plain shell of datatransport-runtime internals (WorkInitializer) used by scheduling/*.
package n8

interface d_2
