package work.core;

import androidx.work.impl.model.WorkSpec;
import app.util3.Intrinsics;

import java.util.Set;
import java.util.UUID;

/**
 * A base class for work requests, which includes an id {@link UUID},
 * a {@link WorkSpec} specification, and a set of tags.
 */
public abstract class WorkRequestBase {
    public final UUID id;
    public final WorkSpec workSpec;
    public final Set<String> tags;

    /**
     * All three arguments must be non-null. The tags set is stored as given, not copied.
     */
    public WorkRequestBase(UUID id, WorkSpec workSpec, Set<String> tags) {
        Intrinsics.checkNotNullParameter("id", id);
        Intrinsics.checkNotNullParameter("workSpec", workSpec);
        Intrinsics.checkNotNullParameter("tags", tags);
        this.id = id;
        this.workSpec = workSpec;
        this.tags = tags;
    }
}
