// Plain shell of an R8-merged library class (a datatransport backend registry) used by scheduling/*.
package ag

open class f_2
