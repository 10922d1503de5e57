package ui.suratkeluar;

import app.surat.ListForumErrorHandler;
import app.surat.ListForumSuccessHandler;
import app.surat.SuratViewModel;
import app.ui.navigation.NoOpStringLambda;

/**
 * Runs on lifecycle events for PembahasanSuratScreen and reloads the forum list on ON_RESUME.
 */
@U8.e_2(c = "com.tortador.eofficepolri.ui.main.home.keluar.PembahasanSuratScreenKt$PembahasanSuratScreen$3$1$3", f = "PembahasanSuratScreen.kt", l = {}, m = "invokeSuspend")
public final class PembahasanResumeEffect extends U8.i_2 implements b9.p_2 {
    public final androidx.lifecycle.l_2.a_2 $lifecycleEvent;
    public final X.e0_2<Boolean> $loading;
    public final SuratViewModel $viewModel;
    public final String $tipe;

    public PembahasanResumeEffect(androidx.lifecycle.l_2.a_2 event, X.e0_2<Boolean> mutableState, SuratViewModel suratViewModel, String str, S8.d_2<? super PembahasanResumeEffect> continuation) {
        super(2, (S8.d_2) continuation);
        this.$lifecycleEvent = event;
        this.$loading = mutableState;
        this.$viewModel = suratViewModel;
        this.$tipe = str;
    }

    @Override
    public final Object c(Object coroutineScope, Object continuation) {
        return ((PembahasanResumeEffect) (Object) create((app.task.B_2) coroutineScope, (S8.d_2) continuation)).invokeSuspend(O8.o_2.a);
    }

    @Override
    public final S8.d_2<O8.o_2> create(Object obj, S8.d_2<?> continuation) {
        // Each launch gets a new instance that carries the same event, loading state, view model
        // and tipe.
        return (S8.d_2<O8.o_2>) (S8.d_2) new PembahasanResumeEffect(this.$lifecycleEvent, this.$loading, this.$viewModel, this.$tipe, (S8.d_2) continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        T8.a_2 coroutineSingletons = T8.a_2.COROUTINE_SUSPENDED;
        O8.k_2.b(obj);
        // Every event other than ON_RESUME leaves all state unchanged.
        if (this.$lifecycleEvent == androidx.lifecycle.l_2.a_2.ON_RESUME) {
            this.$loading.setValue(Boolean.TRUE);
            // detailEvent is always cleared on resume, even when no fetch follows.
            this.$viewModel.detailEvent.clear();
            // Fetches when the filter is empty or there is no forum data. For example, filter
            // "abc" with 2 forum entries skips the fetch, but filter "abc" with no entries
            // fetches.
            if (((CharSequence) this.$viewModel.filterQuery.getValue()).length() == 0 || this.$viewModel.forumEvent.isEmpty()) {
                this.$viewModel.suratForumRepository.fetchList(new ListForumSuccessHandler(this.$viewModel, new ProfileResponseHandler(0)), new ListForumErrorHandler(this.$viewModel, new NoOpStringLambda(1)), this.$tipe);
            }
            // $loading is set back to false as soon as fetchList returns.
            this.$loading.setValue(Boolean.FALSE);
        }
        return O8.o_2.a;
    }
}
