/*
 * Opens the chat screen for one forum entry and then resets the list state it shares with the
 * screen. invoke casts the captured data to ListForum.Data and starts ChatActivity with the
 * entry's id under FORUM_ID and jenis under EXTRA_JENIS. It then sets the shared showEmpty flag to
 * false and clears the view model's forumEvent list.
 */
package ui.suratkeluar;

import android.app.Activity;
import android.content.Intent;

import app.surat.SuratViewModel;
import com.tortador.eofficepolri.core.data.model.ListForum;
import com.tortador.eofficepolri.ui.forum.chat.ChatActivity;
import kotlin.jvm.functions.Function0;

public final class ChatLauncher implements Function0 {
    public final Activity $activity;
    public final String $jenis;
    public final SuratViewModel $suratKeluarViewModel;
    public final app.util3.BooleanRef $showEmpty;
    /**
     * Stored as Object and cast only when invoke runs, so a value of another type fails at that
     * point with ClassCastException.
     */
    public final Object $data;

    public ChatLauncher(Activity activity, app.util3.BooleanRef booleanRef, SuratViewModel suratViewModel, Object obj, String jenis) {
        this.$activity = activity;
        this.$showEmpty = booleanRef;
        this.$suratKeluarViewModel = suratViewModel;
        this.$data = obj;
        this.$jenis = jenis;
    }

    @Override
    public final Object invoke() {
        Activity activity = this.$activity;
        ListForum.Data data = (ListForum.Data) this.$data;
        String jenis = this.$jenis;
        Intent intent = new Intent(activity, ChatActivity.class);
        intent.putExtra("FORUM_ID", data.getId());
        intent.putExtra("EXTRA_JENIS", jenis);
        // A negative request code such as -1 makes startActivityForResult deliver no result back
        // to this activity.
        activity.startActivityForResult(intent, -1, null);
        // showEmpty is turned off before forumEvent is cleared. EmptyDataItemContent needs both an
        // empty list and the flag, so it does not show its message while the list waits to be
        // reloaded.
        this.$showEmpty.value = false;
        this.$suratKeluarViewModel.forumEvent.clear();
        return O8.o_2.a;
    }
}
