package app.runnables;

import com.tortador.eofficepolri.ui.forum.DetailSuratForumActivity;

/**
 * Posted by DetailSuratForumActivity.search when it has no file path yet: runs the same search
 * again. kind tells which screen posted it; the forum detail passes 3.
 */
public final class DelayedSearchRunnable implements Runnable {
    public final DetailSuratForumActivity activity;
    public final int kind;
    public final String query;

    public DelayedSearchRunnable(DetailSuratForumActivity activity, int kind, String query) {
        this.activity = activity;
        this.kind = kind;
        this.query = query;
    }

    @Override
    public final void run() {
        this.activity.search(this.query);
    }
}
