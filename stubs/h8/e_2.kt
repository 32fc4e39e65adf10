// Plain shell of datatransport-runtime internals (EventStore) used by scheduling/*.
package h8

interface e_2
