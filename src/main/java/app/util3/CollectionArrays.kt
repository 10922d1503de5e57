/*
 * Copies a collection's elements into an array while tolerating a collection whose size changes
 * during iteration. Both overloads use size only as the starting capacity. They grow the array by
 * about half when the iterator still has elements, and trim it when the iterator runs out early.
 * The second overload reuses the caller's array when it is large enough and writes null after the
 * last element.
 */
package app.util3

object CollectionArrays {

    @JvmField
    val EMPTY_ARRAY = Array<Any?>(0){ null }

    @JvmStatic
    fun toArray(collection: Collection<*>): Array<*> {
        var size = collection.size
        return (when {
            size == 0 -> EMPTY_ARRAY
            else -> {
                val itr = collection.iterator()
                if (itr.hasNext()) {
                    // Sized from the reported size; if iteration yields exactly that many
                    // elements, this array is returned without a copy.
                    var result = Array<Any?>(size){ null }
                    var i = 0
                    while (true) {
                        result[i++] = itr.next()
                        if (i >= result.size) {
                            // too many elements (concurrent modifications?)
                            if (!itr.hasNext()) {
                                return result
                            }
                            // try to grow; start by min 50% of old length
                            var newLen = (i * 3 + 1) ushr 1
                            // but handle potential overflow by checking for positive length
                            if (newLen <= i) {
                                // Reached only when i * 3 + 1 overflows, making newLen no larger
                                // than i; the length is clamped, and OutOfMemoryError is thrown
                                // when i already reaches the clamp.
                                newLen = Int.MAX_VALUE - 2
                                if (i >= newLen) throw OutOfMemoryError()
                            }
                            // With i = 4, newLen is (4 * 3 + 1) ushr 1 = 6, so the loop keeps
                            // filling from index 4.
                            result = result.copyOf(newLen)
                        } else if (!itr.hasNext()) {
                            // The iterator ended before the array filled, so the result is trimmed
                            // to the i elements actually read.
                            return result.copyOf(i)
                        }
                    }
                } else EMPTY_ARRAY
            }
        }) as Array<*>
    }

    /**
     * Fills the given array when size fits in it; otherwise it fills a new array of the same
     * runtime component type.
     */
    @JvmStatic
    fun toArray(collection: Collection<*>, array : Array<Any?>): Array<*> {
        var size = collection.size
        var result = array
        when {
            // For an empty collection, only slot 0 is set to null (when present); later slots keep
            // their contents.
            size == 0 -> { if (result.size > 0) result[0] = null }
            else -> {
                val it = collection.iterator()
                when {
                    it.hasNext() -> {
                        // Reflection keeps the component type of the caller's array, so a larger
                        // copy has the same element type.
                        var cap = when { size <= result.size ->{ result } else ->{ java.lang.reflect.Array.newInstance(result.javaClass.componentType, size) as Array<Any?> } }
                        var i = 0
                        while (true) {
                            cap[i++] = it.next()
                            if (i >= cap.size) {
                                // too many elements (concurrent modifications?)
                                if (!it.hasNext()) {
                                    return cap
                                }
                                // try to grow; start by min 50% of old length
                                var newLen = (i * 3 + 1) ushr 1
                                // but handle potential overflow by checking for positive length
                                if (newLen <= i) {
                                    newLen = Int.MAX_VALUE - 2
                                    if (i >= newLen) throw OutOfMemoryError()
                                }
                                cap = cap.copyOf(newLen)
                            } else if (!it.hasNext()) {
                                when {
                                    // The null after the last element marks where the copied data
                                    // ends; slots after it are untouched.
                                    cap === result -> result[i] = null // reused given array
                                    else -> result = cap.copyOf(i) // trimmed
                                }

                                return result
                            }
                        }
                    }
                    else -> if (result.size > 0) result[0] = null
                }
            }
        }

        // Reached only when the collection was empty by size or by iterator.
        return result
    }
}
