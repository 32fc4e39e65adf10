// Join: kotlin-stdlib's iterator over the chars of a CharSequence (StringsKt.iterator) as a class.
package app.text

class CharSequenceIterator(private val text: CharSequence) : CharIterator() {
    private var index = 0

    override fun hasNext() = index < text.length

    override fun nextChar(): Char = text[index++]
}
