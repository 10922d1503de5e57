/*
 * Ties a SwipeRefreshLayout's pull gesture to the chat screen's reload.
 */
package listeners;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.tortador.eofficepolri.ui.forum.chat.ChatActivity;

/**
 * Pull-to-refresh on the chat: fetches the messages again.
 */
public final class RefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    /**
     * A strong reference, so the activity stays alive as long as the layout holds this listener.
     */
    public final ChatActivity activity;

    public RefreshListener(ChatActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onRefresh() {
        // SwipeRefreshLayout calls this once for each pull gesture.
        this.activity.fetchMessages();
    }
}
