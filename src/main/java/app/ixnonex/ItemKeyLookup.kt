package app.ixnonex

internal class ItemKeyLookup(private val list: ArrayList<Any>){

    // All items share the default (null) content type
    operator fun invoke(it: Int): Any? {
        // Indexing keeps the bounds check, so an out-of-range index still throws. The element
        // itself is discarded.
        list[it]
        return null
    }
}
