/*
 * Chunk that reads its entire source into memory. a() opens the source with the data spec and
 * reads until end of input or cancellation, then stores the bytes on the subclass. b() sets the
 * cancel flag that the read loop checks.
 */
package app.chunks;

import C4.j;
import C4.m_2;
import C4.n_2;

import I3.f0_2;

import java.io.IOException;
import java.util.Arrays;

import o4.g_2;

@Deprecated
public abstract class ByteArrayChunk extends BaseChunk {

    public byte[] buffer;

    /**
     * Volatile so that a b() call from another thread is seen by the loop, which checks it before
     * each read.
     */
    public volatile boolean canceled;

    @Override
    public final void a() throws IOException {
        try {
            this.dataSource.g(this.dataSpec);
            byte[] ba;
            int bytesRead = 0;
            int length = 0;
            // Reads in 16 KiB steps, growing the buffer whenever it is too small.
            while (bytesRead != -1 && !this.canceled) {
                ba = this.buffer;
                // Keeps room for a full 16384-byte read at offset length. With a 16384-byte buffer
                // holding 10000 bytes, 26384 exceeds 16384, so the buffer grows to 32768.
                if (ba.length < length + 16384) {
                    this.buffer = Arrays.copyOf(ba, ba.length + 16384);
                }
                bytesRead = this.dataSource.m(this.buffer, length, 16384);
                if (bytesRead != -1) {
                    length += bytesRead;
                }
            }
            if (!this.canceled) {
                // The loaded bytes, trimmed to their length, go to the subclass's field.
                ((g_2.a_2) this).l = Arrays.copyOf(this.buffer, length);
            }
        } finally {
            // Runs even when opening or reading throws, or when loading is canceled.
            m_2.a(this.dataSource);
        }
    }

    @Override
    public final void b() {
        this.canceled = true;
    }

    public ByteArrayChunk(j dataSource, n_2 dataSpec, int type, f0_2 format, int reason, Object tag, long startTime, long endTime) {
        super(dataSource, dataSpec, type, format, reason, tag, startTime, endTime);
    }
}
