// Stand-in for Compose foundation's MutableInteractionSource under its R8 name (z.j); headless: no interactions.
package z

open class j
