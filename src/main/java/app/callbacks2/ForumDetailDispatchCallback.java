/*
 * A single Function1 whose kind selects one of three jobs, and the owner must be of the type that
 * kind expects, because each branch casts it. Kind 0 sends a Throwable to ErrorDispatcher with the
 * owner as callback. Kind 1 takes a GenerateLinkFileResponse for DetailSuratForumActivity. Any
 * other kind refreshes ChatActivity from a DetailForumResponse. ListenerDispatchCallback creates
 * kind 1 as the success callback of its PDF load.
 */
package app.callbacks2;

import android.widget.ProgressBar;

import app.forum.ui.ChatMessageAdapter;
import com.tortador.eofficepolri.core.data.model.DetailForum;
import com.tortador.eofficepolri.core.data.model.GenerateLinkFileResponse;
import com.tortador.eofficepolri.ui.forum.DetailSuratForumActivity;
import com.tortador.eofficepolri.ui.forum.chat.ChatActivity;
import viewbinding.MainScreenBinding;
import viewbinding.PdfViewerBinding;
import errors.ErrorDispatcher;
import app.ui.forum.ForumViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;
import kotlin.jvm.internal.TypeIntrinsics;
import app.util2.DateViewUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

public final class ForumDetailDispatchCallback implements Function1 {
    public final int kind;
    public final Object owner;

    public ForumDetailDispatchCallback(int i, Object owner) {
        this.kind = i;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object p1) {
        ProgressBar progressBar;
        // An owner of the wrong class for its kind fails with ClassCastException at the cast,
        // before any view is touched.
        switch (this.kind) {
            case 0: {
                Throwable th = (Throwable) p1;
                String source = "$onError";
                ErrorDispatcher.dispatch(((Function1) this.owner), source, th, th);
                return Unit.INSTANCE;
            }

            case 1: {
                GenerateLinkFileResponse data2 = (GenerateLinkFileResponse) p1;
                int defaultInt = DetailSuratForumActivity.DEFAULT_INT;
                DetailSuratForumActivity activity = (DetailSuratForumActivity) this.owner;
                String path = null;
                Intrinsics.f("this$0", activity);
                Intrinsics.f("dt", data2);
                // A response with no data leaves path null, which is passed to search as "". So
                // search always receives a non-null string.
                if (data2.getData() != null) {
                    path = data2.getData().getPath();
                }
                activity.search(path == null ? "" : path);
                PdfViewerBinding binding = activity.binding;
                // The activity's binding must already be set when this fires. If it is null, the
                // branch ends in throw null, a NullPointerException, and the progress bar stays
                // visible.
                if (binding == null) {
                    Intrinsics.l("binding");
                    throw null;
                }

                progressBar = binding.progressBar;
                Intrinsics.e("pbDetailBerkas", progressBar);
                // The progress bar is hidden only after search has been called with the path.
                DateViewUtils.hide(progressBar);
                return Unit.INSTANCE;
            }

            // ChatActivity branch: it stores members, picks the file link, replaces the chat
            // messages and ends both loading indicators, in that order.
            default: {
                DetailForum.DetailForumResponse it = (DetailForum.DetailForumResponse) p1;
                int defaultInt = ChatActivity.DEFAULT_INT;
                ChatActivity activity = (ChatActivity) this.owner;
                Intrinsics.f("this$0", activity);
                Intrinsics.f("it", it);
                ((ForumViewModel) activity.viewModel.getValue()).anggotaList = new ArrayList<>((Collection) it.getData().getAnggota());
                List<DetailForum.File> fileSurat = it.getData().getSurat().getFileSurat();
                DetailForum.File file;
                String generateLink;
                // Only the first file counts. For files [f1, f2], jenis becomes f1's generate
                // link. A null or empty list, a null first entry or a null link all leave jenis as
                // "".
                if (fileSurat != null && !fileSurat.isEmpty() && (file = fileSurat.get(0)) != null) {
                    generateLink = file.getGenerateLink();
                } else {
                    generateLink = null;
                }
                activity.jenis = generateLink != null ? generateLink : "";
                // The chosen id is read but not stored
                String zalbeVikId = it.getData().getZalbeVikId();
                if (zalbeVikId != null && zalbeVikId.length() != 0) {
                    it.getData().getZalbeVikId();
                } else {
                    it.getData().getSuratKeluarId();
                }
                // With no adapter set, the branch throws here, and the messages and indicators
                // keep their old state.
                ChatMessageAdapter adapter = activity.adapter;
                if (adapter == null) {
                    Intrinsics.l("mAdapter");
                    throw null;
                }
                List<DetailForum.Pesan> pesan = it.getPesan();
                Intrinsics.f("data", pesan);
                // The old list is emptied before the reference is swapped. After the swap the
                // adapter holds the response's own list object, and notifyDataSetChanged redraws
                // every row.
                adapter.messages.clear();
                adapter.messages = TypeIntrinsics.asMutableList(pesan);
                adapter.notifyDataSetChanged();
                MainScreenBinding binding2 = activity.binding;
                if (binding2 == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                // The pull-to-refresh indicator and pbUser are stopped only after the new messages
                // are shown, so both stay active until the list is filled.
                binding2.refreshLayout.setRefreshing(false);

                MainScreenBinding binding3 = activity.binding;
                if (binding3 == null) {
                    Intrinsics.l("binding");
                    throw null;
                }
                progressBar = binding3.progressBar;
                Intrinsics.e("pbUser", progressBar);
                DateViewUtils.hide(progressBar);
                return Unit.INSTANCE;
            }
        }
    }
}
