// Plain shells of Compose UI's FontStyle (a = its value) and FontSynthesis (a = its value) as a SpanStyle (x2.e0_2) holds them.
package x2

class FontStyleValue(@JvmField val a: Int)

class FontSynthesisValue(@JvmField val a: Int)
