// Stand-in for invented names of Compose UI units: IntOffset, IntRect, LayoutDirection.
package unit

typealias IntOffset = j3.j
typealias IntRect = j3.k_2
typealias LayoutDirection = j3.m_2
