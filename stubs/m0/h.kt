// Plain shell of Compose foundation's text-classification menu item under an R8 name (m0.h: owner, classification, action index).
package m0

class h(@JvmField val a: Any?, @JvmField val b: android.view.textclassifier.TextClassification, @JvmField val c: Int)
