/*
 * Abstract base for deprecated chunks. It stores the spec, format, type, reason, tag and time
 * range passed in, wraps the given source in a new K_2, and takes an id from a shared counter.
 */
package app.chunks;

import C4.E_2;
import C4.K_2;
import C4.j;
import C4.n_2;

import I3.f0_2;

import l4.s_2;

@Deprecated
public abstract class BaseChunk implements E_2.d_2 {

    public final long id;

    public final K_2 dataSource;

    public final n_2 dataSpec;

    public final int type;

    public final int reason;

    public final f0_2 format;

    public final Object tag;

    public final long startTime;

    public final long endTime;

    public BaseChunk(j dataSource, n_2 dataSpec, int type, f0_2 format, int reason, Object tag, long startTime, long endTime) {
        this.dataSource = new K_2(dataSource);
        this.dataSpec = dataSpec;
        this.type = type;
        this.format = format;
        this.reason = reason;
        this.tag = tag;
        this.startTime = startTime;
        this.endTime = endTime;
        // getAndIncrement returns the counter before advancing it, so successive chunks get
        // successive ids.
        this.id = s_2.b.getAndIncrement();
    }
}
