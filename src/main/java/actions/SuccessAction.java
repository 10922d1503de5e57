package actions;

import app.callbacks.ActivityCallbacks;
import app.callbacks2.SuratRepository;
import app.ui.bridge.CallbackDispatcher;
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;
import kotlin.jvm.functions.Function1;

/**
 * Success of the signing-mode detail request of the outgoing-letter detail: shows the letter and
 * loads its document, as the screen's other detail requests do (ActivityCallbacks kind 1), then
 * loads the letter's process timeline, which the history button (btnLog) opens (CallbackDispatcher
 * kind 2). A timeline that fails to load leaves the button hidden.
 */
public final class SuccessAction implements Function1 {
    public final int kind;
    public final DetailSuratKeluarNewActivity activity;

    public SuccessAction(int kind, DetailSuratKeluarNewActivity activity) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object response) {
        Object shown = new ActivityCallbacks(1, this.activity).invoke(response);
        SuratRepository repository = this.activity.getDetailViewModel().repository;
        CallbackDispatcher showTimeline = new CallbackDispatcher(2, this.activity);
        repository.compositeDisposable.add(repository.apiService.getOutgoingTimeline(this.activity.suratId)
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(showTimeline::invoke, error -> { }));
        return shown;
    }
}
