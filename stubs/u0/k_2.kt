// Plain shell of Compose foundation's box-with-constraints scope under the R8 name u0.k_2.
package u0

interface k_2
