// Stand-in for Compose's ComposableLambda under the invented name composition.ComposableLambda (joins j1.d_2).
package composition

interface ComposableLambda
