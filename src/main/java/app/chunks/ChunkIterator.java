/*
 * Cursor over chunks: next() advances and reports whether there is a current element, which
 * currentStart() and currentEnd() then describe.
 */
package app.chunks;

import java.util.NoSuchElementException;

@Deprecated
public interface ChunkIterator {

    // Iterator without any elements.
    public static final ChunkIterator EMPTY = new ChunkIterator() {
        @Override
        public final long currentStart() {
            // EMPTY's next() returns false at once, so callers that call next() first never reach
            // these throws.
            throw new NoSuchElementException();
        }

        @Override
        public final long currentEnd() {
            throw new NoSuchElementException();
        }

        @Override
        public final boolean next() {
            return false;
        }
    };

    long currentStart();

    long currentEnd();

    boolean next();
}
