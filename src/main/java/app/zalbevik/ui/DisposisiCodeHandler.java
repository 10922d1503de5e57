/*
 * Starts loading the subordinates for one position on the disposition screen, given a code and two
 * indexes. It hides the disposition layout and shows the progress bar. It then asks the
 * repository's API for the recipient detail of that code, running on a background scheduler and
 * observing results on the Android main thread. The subscription is kept in the repository's
 * CompositeDisposable. Success passes through ResponseHandler and TujuanDisposisiCallback into
 * BawahanLoadHandler, which restores the layout and stores the data. Failures pass through
 * ResultHandler and StandartResponseOnlyCallback into UiUpdateHandler.
 */
package app.zalbevik.ui;

import app.callback.ZalbeVikViewModel;
import app.callback.StandartResponseOnlyCallback;
import app.callback.TujuanDisposisiCallback;
import app.callbacks.ResponseHandler;
import app.callbacks2.EventListenerFactoryWrapper;
import app.callbacks2.SuratRepository;
import app.ui.handlers.UiUpdateHandler;
import app.ui.navigation.ResultHandler;
import app.util2.DateViewUtils;
import app.util3.Intrinsics;
import app.kotlinstd.Unit;

import androidx.appcompat.widget.LinearLayoutCompat;

import android.widget.ProgressBar;

import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiActivity;

import viewbinding.DisposisiBinding;

import schedulers.Schedulers;
import rxandroid.AndroidSchedulers;
import io.reactivex.Observable;
import consumers.ConsumerAdapter;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import kotlin.jvm.functions.Function3;

public final class DisposisiCodeHandler implements Function3 {

    public final DisposisiActivity activity;

    public DisposisiCodeHandler(DisposisiActivity disposisiActivity) {
        this.activity = disposisiActivity;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        String str = (String) obj;
        int intValue = ((Integer) obj2).intValue();
        int intValue2 = ((Integer) obj3).intValue();
        int i = DisposisiActivity.DEFAULT_FLAGS;
        DisposisiActivity disposisiActivity = this.activity;
        Intrinsics.checkNotNullParameter("this$0", disposisiActivity);
        Intrinsics.checkNotNullParameter("code", str);
        ZalbeVikViewModel zalbeVikViewModel = (ZalbeVikViewModel) disposisiActivity.viewModel.getValue();
        // BawahanLoadHandler takes (tujuan, jabatan), so the third argument becomes the tujuan
        // index and the second the jabatan index. For example, (code, 2, 5) updates
        // tujuan[5].jabatan[2].
        BawahanLoadHandler bawahanLoadHandler = new BawahanLoadHandler(disposisiActivity, intValue2, intValue);
        UiUpdateHandler uiUpdateHandler = new UiUpdateHandler(disposisiActivity, 3);
        int i2 = DisposisiActivity.DEFAULT_FLAGS;
        DisposisiBinding disposisiBinding = disposisiActivity.binding;
        if (disposisiBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        LinearLayoutCompat linearLayoutCompat = disposisiBinding.llDisposisi;
        Intrinsics.checkNotNullExpressionValue("llDisposisi", linearLayoutCompat);
        // The loading state is set before subscribing, so the progress bar is visible while the
        // request runs.
        DateViewUtils.hide(linearLayoutCompat);
        DisposisiBinding disposisiBinding2 = disposisiActivity.binding;
        if (disposisiBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        ProgressBar progressBar = disposisiBinding2.pbDetailBerkas;
        Intrinsics.checkNotNullExpressionValue("pbDetailBerkas", progressBar);
        DateViewUtils.show2(progressBar);
        Unit unit = Unit.INSTANCE;
        TujuanDisposisiCallback tujuanDisposisiCallback = new TujuanDisposisiCallback(0, bawahanLoadHandler);
        StandartResponseOnlyCallback standartResponseOnlyCallback = new StandartResponseOnlyCallback(0, uiUpdateHandler);
        SuratRepository suratRepository = zalbeVikViewModel.repository;
        suratRepository.getClass();
        // subscribeOn moves the network call off the main thread. observeOn brings the callbacks
        // back to it, which the view changes in BawahanLoadHandler need.
        Observable apiCall = suratRepository.apiService.getDispositionTargetRecipientDetail(str).subscribeOn(Schedulers.BACKGROUND).observeOn(AndroidSchedulers.mainThread());
        ResponseHandler responseHandler = new ResponseHandler(3, tujuanDisposisiCallback);
        ConsumerAdapter consumerAdapter = new ConsumerAdapter(responseHandler);
        ResultHandler resultHandler = new ResultHandler(3, standartResponseOnlyCallback);
        Disposable disposable = apiCall.subscribe(consumerAdapter, new EventListenerFactoryWrapper(1, resultHandler));
        Intrinsics.checkNotNullExpressionValue("subscribe(...)", disposable);
        CompositeDisposable compositeDisposable = suratRepository.compositeDisposable;
        Intrinsics.checkParameterIsNotNull("compositeDisposable", compositeDisposable);
        // Adding the disposable to the repository's composite lets it be disposed together with
        // the repository's other requests.
        compositeDisposable.add(disposable);
        return Unit.INSTANCE;
    }
}
