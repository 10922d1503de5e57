package app.chunks;

@Deprecated
public abstract class BoundedChunkIterator implements ChunkIterator {

    public final long fromIndex;

    public final long toIndex;

    public long currentIndex;

    public BoundedChunkIterator(long toIndex) {
        this.fromIndex = 0L;
        this.toIndex = toIndex;
        // Starting at -1 makes the first next() land on index 0, and toIndex is inclusive: toIndex
        // 2 gives three true returns.
        this.currentIndex = -1L;
    }

    // Advances the index; false once it has passed the last index.
    @Override
    public final boolean next() {
        long nextIndex = this.currentIndex + 1;
        this.currentIndex = nextIndex;
        return !(nextIndex > this.toIndex);
    }
}
