/*
 * Bridges the swipe gesture to the forum screen: SwipeRefreshLayout calls onRefresh, which has the
 * held ForumActivity run loadList again.
 */
package app.ui.handlers;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortador.eofficepolri.ui.forum.ForumActivity;

/**
 * Pull-to-refresh on the forum list: loads the list again.
 */
public final class ForumRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final ForumActivity activity;

    public ForumRefreshListener(ForumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        this.activity.loadList();
    }
}
