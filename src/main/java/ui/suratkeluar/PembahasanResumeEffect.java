/*
 * A suspend lambda that runs the screen's reaction to one lifecycle event, and only ON_RESUME does
 * anything. On resume it marks loading and clears detailEvent. It then fetches the forum list for
 * tipe through suratForumRepository, but only when the filter query is empty or forumEvent has no
 * items, and finally clears loading. invoke builds a fresh instance through create and runs
 * invokeSuspend on it.
 */
package ui.suratkeluar;

import app.surat.ListForumErrorHandler;
import app.surat.ListForumSuccessHandler;
import app.surat.SuratViewModel;
import app.ui.navigation.NoOpStringLambda;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.DebugMetadata;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

@DebugMetadata(c = "com.tortador.eofficepolri.ui.main.home.keluar.PembahasanSuratScreenKt$PembahasanSuratScreen$3$1$3", f = "PembahasanSuratScreen.kt", l = {}, m = "invokeSuspend")
public final class PembahasanResumeEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final androidx.lifecycle.Lifecycle.Event $lifecycleEvent;
    public final androidx.compose.runtime.MutableState<Boolean> $loading;
    public final SuratViewModel $viewModel;
    public final String $tipe;

    public PembahasanResumeEffect(androidx.lifecycle.Lifecycle.Event event, androidx.compose.runtime.MutableState<Boolean> mutableState, SuratViewModel suratViewModel, String str, Continuation<? super PembahasanResumeEffect> continuation) {
        // Arity 2 matches the CoroutineScope and Continuation that invoke receives.
        super(2, (Continuation) continuation);
        this.$lifecycleEvent = event;
        this.$loading = mutableState;
        this.$viewModel = suratViewModel;
        this.$tipe = str;
    }

    @Override
    public final Object invoke(Object coroutineScope, Object continuation) {
        // Each call gets its own instance from create, so repeated invocations never reuse a
        // finished one.
        return ((PembahasanResumeEffect) (Object) create((CoroutineScope) coroutineScope, (Continuation) continuation)).invokeSuspend(O8.o_2.a);
    }

    @Override
    public final Continuation<Unit> create(Object obj, Continuation<?> continuation) {
        return (Continuation<Unit>) (Continuation) new PembahasanResumeEffect(this.$lifecycleEvent, this.$loading, this.$viewModel, this.$tipe, (Continuation) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        O8.k_2.b(obj);
        if (this.$lifecycleEvent == androidx.lifecycle.Lifecycle.Event.ON_RESUME) {
            this.$loading.setValue(Boolean.TRUE);
            this.$viewModel.detailEvent.clear();
            // Example: a query of "abc" with three forum items skips the fetch and keeps the list.
            // An empty query, or an empty list with any query, triggers a fetch.
            if (((CharSequence) this.$viewModel.filterQuery.getValue()).length() == 0 || this.$viewModel.forumEvent.isEmpty()) {
                this.$viewModel.suratForumRepository.fetchList(new ListForumSuccessHandler(this.$viewModel, new ProfileResponseHandler(0)), new ListForumErrorHandler(this.$viewModel, new NoOpStringLambda(1)), this.$tipe);
            }
            // Nothing here suspends, so loading turns false as soon as fetchList returns, whatever
            // its callbacks do later.
            this.$loading.setValue(Boolean.FALSE);
        }
        return O8.o_2.a;
    }
}
