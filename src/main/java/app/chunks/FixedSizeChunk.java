/*
 * Chunk with type fixed at 1 that also records a chunk index.
 */
package app.chunks;

import C4.j;
import C4.n_2;

import I3.f0_2;

@Deprecated
public abstract class FixedSizeChunk extends BaseChunk {

    public final long chunkIndex;

    public FixedSizeChunk(j dataSource, n_2 dataSpec, f0_2 format, int reason, Object tag, long startTime, long endTime, long chunkIndex) {
        super(dataSource, dataSpec, 1, format, reason, tag, startTime, endTime);
        // Format is checked for null only after the super constructor has run and taken an id.
        format.getClass();
        this.chunkIndex = chunkIndex;
    }
}
