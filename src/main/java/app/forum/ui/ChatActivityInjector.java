/*
 * Context-available listener that runs once per BaseChatActivity: it marks the activity injected,
 * takes its generated component as a ChatActivityComponent and casts the activity to ChatActivity.
 */
package app.forum.ui;

import android.content.Context;

import com.tortador.eofficepolri.ui.forum.chat.ChatActivity;

import androidx.activity.contextaware.OnContextAvailableListener;

public final class ChatActivityInjector implements OnContextAvailableListener {
    public final BaseChatActivity activity;

    public ChatActivityInjector(BaseChatActivity baseChatActivity) {
        this.activity = baseChatActivity;
    }

    @Override
    public final void onContextAvailable(Context context) {
        BaseChatActivity baseChatActivity = this.activity;
        if (baseChatActivity.injected) {
            return;
        }
        baseChatActivity.injected = true;
        ChatActivityComponent component = (ChatActivityComponent) baseChatActivity.generatedComponent();
        // Throws ClassCastException if the activity is not a ChatActivity.
        ChatActivity chatActivity = (ChatActivity) baseChatActivity;
        // Nothing to inject; only the component is checked for null.
        component.getClass();
    }
}
