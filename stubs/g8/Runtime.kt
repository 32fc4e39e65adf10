// Plain shell of datatransport-runtime internals (TransportRuntime; a clock provider) used by scheduling/*.
package g8

class u_2

interface v_2 : hg.a_2
