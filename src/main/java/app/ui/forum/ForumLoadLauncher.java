/*
 * Receives a download progress report made of bytes read, content length and a done flag. It
 * launches a coroutine on the activity's scope that passes these values to
 * DocumentWriteCoroutine.ProgressUpdateCoroutine.
 */
package app.ui.forum;

import builders.BuildersKt;
import com.tortador.eofficepolri.ui.forum.DetailSuratForumActivity;
import kotlinx.coroutines.CoroutineScope;
import coroutines.DispatcherProvider;
import dispatchers.Dispatchers;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.CoroutineDispatcher;
import app.kotlinstd.Unit;

/**
 * Launches a progress update on the activity's scope.
 */
public final class ForumLoadLauncher implements Function3 {
    public final DetailSuratForumActivity activity;

    public ForumLoadLauncher(DetailSuratForumActivity activity) {
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object o1, Object o2, Object o3) {
        long bytesRead = (Long) o1;
        long contentLength = (Long) o2;
        boolean done = (Boolean) o3;
        DetailSuratForumActivity detailSuratForumActivity = this.activity;
        CoroutineScope scope = detailSuratForumActivity.scope;
        CoroutineDispatcher defaultDispatcher = Dispatchers.DEFAULT;
        // The coroutine takes content length before bytes read, the reverse of the incoming order.
        // It runs on DispatcherProvider.dispatcher, not on the default dispatcher read above.
        BuildersKt.launch(scope, DispatcherProvider.dispatcher, null, new DocumentWriteCoroutine.ProgressUpdateCoroutine(detailSuratForumActivity, contentLength, bytesRead, done), 2);
        return Unit.INSTANCE;
    }
}
