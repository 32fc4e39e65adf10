// Stand-in for Compose's MutableState under the invented name material.StateHolder (Java).
package material

interface StateHolder : app.flow.MutableState
