package jallanix;

import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.core.data.model.TujuanDisposisiResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiActivity;

import app.callback.ZalbeVikViewModel;
import app.callbacks.RollbackHandler;
import app.callbacks2.DelegatingConsumer;
import app.callbacks2.RollbackResultHandler;
import app.callbacks2.SuratRepository;
import app.util2.DateViewUtils;
import app.zalbevik.ui.ComposeSuratContent;
import app.zalbevik.ui.DisposisiActionClickListener;
import app.zalbevik.ui.DisposisiCodeHandler;
import app.zalbevik.ui.DisposisiCustomListener;
import app.zalbevik.ui.LoadErrorHandler;
import app.zalbevik.ui.LoadSuccessHandler;
import app.zalbevik.ui.RollbackRecordCallback;
import app.zalbevik.ui.SelectAllClickListener;
import app.zalbevik.ui.ShowTujuanCallback;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import viewbinding.DisposisiBinding;

/**
 * Success step of the disposition screen's recipient request (kind 1). The recipients become the
 * letter's tujuan; the screen shows the letter card, the recipient list and its buttons; then the
 * letter's last disposition record is requested. A record checks the recipients and notes it
 * names before the list is filled; without one the list is filled as it is.
 */
public final class SuccessHandler implements Function1 {
    public final DisposisiActivity activity;
    public final int kind;

    public SuccessHandler(DisposisiActivity activity, int kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object value) {
        TujuanDisposisiResponse response = (TujuanDisposisiResponse) value;
        DisposisiActivity activity = this.activity;
        DetailZalbeVikResponse dataSurat = activity.zalbeVik;
        dataSurat.setTujuan(response.getData());
        DisposisiBinding binding = activity.binding;

        DateViewUtils.show(binding.llDisposisi);
        DetailZalbeVikResponse.Data data = dataSurat.getData();
        if (data != null) {
            binding.composeView.setContent((kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1743997924, true, new ComposeSuratContent(data)));
        }
        activity.dispositionAdapter.action = new DisposisiCodeHandler(activity);
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(activity));
        binding.recyclerView.setAdapter(activity.dispositionAdapter);
        binding.tvCustomDisposisi.setOnClickListener(new DisposisiCustomListener(dataSurat, activity));
        binding.checkBox.setOnClickListener(new SelectAllClickListener(activity));
        binding.button.setOnClickListener(new DisposisiActionClickListener(activity, 0, dataSurat));

        // The progress bar stays until the record request settles; both of its handlers hide it.
        String id = data != null ? data.getId() : null;
        ZalbeVikViewModel viewModel = (ZalbeVikViewModel) activity.viewModel.getValue();
        SuratRepository repository = viewModel.repository;
        Disposable disposable = repository.apiService.getRecordRollback(id == null ? "" : id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(
                        new DelegatingConsumer(0, new RollbackHandler(1, new LoadSuccessHandler(activity, new RollbackRecordCallback(dataSurat, activity)))),
                        new DelegatingConsumer(0, new RollbackResultHandler(1, new LoadErrorHandler(activity, new ShowTujuanCallback(dataSurat, activity)))));
        repository.compositeDisposable.add(disposable);
        return Unit.INSTANCE;
    }
}
