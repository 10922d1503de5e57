/*
 * When the scroll state changes with the last list item fully visible and no load pending, it
 * requests the next OCR page from the view model's nextPageUrl. It sets the activity's pending
 * flag and appends an empty placeholder item flagged with hasLoadMore. It then subscribes to the
 * repository's listOcrByUrl call on Schedulers.b, with results observed on the main thread.
 * Success and error travel through chained callback wrappers to the view model and activity, and
 * the subscription is added to the repository's CompositeDisposable.
 */
package app.util2;

import app.callbacks.ResponseHandler;

import app.zalbevik.ui.DetailAndOcrCallback;

import android.view.View;

import androidx.lifecycle.ViewModelLazy;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.account.ErrorAndSuccessCallback;
import app.callbacks2.ListenerDispatchCallback;
import app.callbacks2.SuratRepository;

import app.ocr.OcrListAdapter;
import app.ocr.OcrPageSuccessCallback;
import app.ocr.OcrViewModel;

import app.util3.Intrinsics;

import com.tortador.eofficepolri.core.data.model.ListDataOCRResponse;
import com.tortador.eofficepolri.ui.ai.OCRActivity;

import app.callbacks2.ConsumerForwarderC;
import app.callbacks2.ProvidedValueConsumer;

import java.util.ArrayList;

import kotlin.Lazy;
import kotlin.LazyKt;
import rxandroid.AndroidSchedulers;
import io.reactivex.Observable;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import rxschedulers.Schedulers;

/**
 * Loads the next OCR page when the list is scrolled to its end. Only works as
 * a listener on OCRActivity's list, because the cast below throws for any other context.
 */
public abstract class OcrScrollListener extends RecyclerView.OnScrollListener {
    public LinearLayoutManager layoutManager;

    public OcrScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    @Override
    public final void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        Intrinsics.checkNotNullParameter("recyclerView", recyclerView);
        LinearLayoutManager llm = this.layoutManager;
        int visibleItemCount = llm.getChildCount();
        int totalItemCount = llm.getItemCount();
        int firstVisibleItemPosition = llm.findFirstVisibleItemPosition();
        OCRActivity activity = (OCRActivity) recyclerView.getContext();
        // Does nothing while the activity's pending flag is set; this listener only ever sets it,
        // further below.
        if (!activity.getPhotoPending()) {
            // lazyOf wraps the view model that was already fetched, so getValue simply returns it.
            Lazy viewModelLazy = LazyKt.lazyOf(activity.getViewModel());
            // Needs a next page URL and a list scrolled to its end. With 20 items, first visible
            // 15 and 5 visible children, 15 + 5 >= 20 passes. A first position of -1, meaning
            // nothing is laid out, is rejected.
            if (((OcrViewModel) viewModelLazy.getValue()).nextPageUrl.length() != 0 && visibleItemCount + firstVisibleItemPosition >= totalItemCount && firstVisibleItemPosition >= 0) {
                LinearLayoutManager manager = this.layoutManager;
                // last completely visible child
                View lastVisible = manager.findViewByPosition(manager.findLastCompletelyVisibleItemPosition());
                int lastVisiblePosition = lastVisible != null ? manager.getPosition(lastVisible) : -1;
                OcrListAdapter adapter = activity.getRecyclerAdapter();
                // Loads only when the adapter's last item itself is completely visible, not just
                // an item near the end.
                if (lastVisiblePosition == adapter.items.size() - 1) {
                    // Set before the request starts, so later scroll events stop at the pending
                    // check above.
                    activity.setPhotoPending(true);
                    if (((OcrViewModel) viewModelLazy.getValue()).nextPageUrl.length() != 0) {
                        adapter.hasLoadMore = true;
                        ArrayList<ListDataOCRResponse.Data> items = adapter.items;
                        // empty item appended at the end of the list
                        items.add(new ListDataOCRResponse.Data(null, null, null, null, null, null, null, null, null, null,
                                null, false, 0));
                        // The placeholder is the new last item, so only its insertion is announced
                        // to the adapter.
                        int insertedPosition = items.size() - 1;
                        adapter.notifyItemInserted(insertedPosition);
                        OcrViewModel viewModel = (OcrViewModel) viewModelLazy.getValue();
                        ListenerDispatchCallback errorAndSuccessCallback = new ListenerDispatchCallback(1, activity);
                        DetailAndOcrCallback detailAndOcrCallback = new DetailAndOcrCallback(activity, 1);
                        OcrPageSuccessCallback pageCallback = new OcrPageSuccessCallback(viewModel, errorAndSuccessCallback);
                        ResponseHandler responseHandler = new ResponseHandler(5, detailAndOcrCallback);
                        String url = viewModel.nextPageUrl;
                        SuratRepository repository = viewModel.repository;
                        Intrinsics.checkNotNullParameter("url", url);
                        // Uses the URL that passed both non-empty checks.
                        Observable call = repository.apiService.listOcrByUrl(url).subscribeOn(Schedulers.b).observeOn(AndroidSchedulers.mainThread());
                        ErrorAndSuccessCallback responseMapper = new ErrorAndSuccessCallback(1, pageCallback);
                        ConsumerForwarderC onNext = new ConsumerForwarderC(0, responseMapper);
                        ResponseHandler errorHandler = new ResponseHandler(2, responseHandler);
                        // Items reach pageCallback through ErrorAndSuccessCallback and
                        // ConsumerForwarderC; errors reach detailAndOcrCallback through two
                        // ResponseHandler layers.
                        Disposable disposable = call.subscribe(onNext, new ProvidedValueConsumer(errorHandler));
                        Intrinsics.checkNotNullExpressionValue("subscribe(...)", disposable);
                        CompositeDisposable compositeDisposable = repository.compositeDisposable;
                        Intrinsics.checkNotNullProperty("compositeDisposable", compositeDisposable);
                        // Registering the disposable lets the request be cancelled together with
                        // the repository's other subscriptions.
                        compositeDisposable.add(disposable);
                    }
                }
            }
        }
    }
}
