/*
 * Holds the list, paging and loading state for the letter screens and starts their network
 * requests. Most fetch methods call onLoading, wrap the caller's callbacks in handler objects,
 * subscribe to an observable from repository.apiService and keep the subscription in
 * repository.compositeDisposable. fetchPageByUrl instead hands its handlers to
 * repository.fetchZalbeVikByUrl. The handlers write results back into the lists and states here
 * and clear isLoading, so screens read these fields rather than return values. Several fields are
 * second names for one list or state object, so a write through one name shows through the other.
 */
package app.callback;

import app.ixnonex.ArsipErrorCallback;

import app.surat.SuratPageLoadHandler;
import app.callbacks.ForumListHandler;
import app.callbacks.MessageDisplayLambda;

import io.reactivex.android.schedulers.AndroidSchedulers;
import app.callbacks2.DelegatingConsumer;
import app.callbacks2.ConsumerForwarderC;
import app.callbacks2.ListenerCallbackConsumer;
import app.callbacks2.ResultCallbackWrapper;
import app.callbacks2.RollbackResultHandler;
import app.callbacks2.SuratRepository;
import app.callbacks2.SwitchCallbackConsumer;
import app.callbacks2.ValueCallbackConsumer;

import io.reactivex.schedulers.Schedulers;

import app.surat.ActivityCallback;
import kotlin.jvm.functions.Function2;
import app.surat.DetailResultHandler;
import app.zalbevik.ui.LoadSuratHandler;
import app.surat.PageErrorHandler;
import app.surat.PageSuccessHandler;
import app.surat.ProfileActivityHandler;
import app.surat.ResultCallback;

import app.zalbevik.ui.ErrorOrCompleteHandler;

import app.zalbevik.ui.IntentExtrasOrErrorHandler;
import app.zalbevik.ui.SuratErrorHandler;

import app.ui.handlers.ConsumerAdapter;
import app.ui.handlers.FunctionAdapter;
import app.ui.handlers.LoginErrorHandler;
import app.ui.handlers.ResponseForwarder;

import app.ui.navigation.ScreenRoute;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.callbacks.TaskResultConsumer;

import app.util2.CompositeCallback;

import X.X0_2;
import androidx.compose.runtime.SnapshotMutationPolicy;
import androidx.compose.runtime.MutableState;

import androidx.lifecycle.ViewModel;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;

import P8.D_2;
import P8.F_2;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.snapshots.SnapshotStateList;

public final class ZalbeVikViewModel extends ViewModel {
    /**
     * Supplies apiService and compositeDisposable to every fetch except fetchPageByUrl, which
     * calls fetchZalbeVikByUrl on it.
     */
    public final SuratRepository repository;
    /**
     * Starts as true, so screens show loading before any request. fetchSuratList, fetchListJabatan
     * and fetchSuratBaru post true again, while the other fetch methods do not set it to true.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> isLoading;

    /**
     * Same LiveData object as isLoading, assigned in the constructor.
     */
    public final androidx.lifecycle.MutableLiveData<Boolean> loading;
    /**
     * Filled by PageLoadSuccessCallback when jenis is anything other than internal; internalItems
     * takes the internal pages.
     */
    public final SnapshotStateList<ZalbeVikResponse.Data> externalItems;
    public final SnapshotStateList<ZalbeVikResponse.Data> internalItems;
    /**
     * The same list is exposed as zalbeVikList.
     */
    public final SnapshotStateList<ZalbeVikResponse.Data> groupedItems;
    /**
     * The same list is exposed as both items and arsipList, so all three names share one content.
     */
    public final SnapshotStateList<ZalbeVikResponse.Data> selectedItems;
    public final SnapshotStateList<ZalbeVikResponse.Data> pendingItems;
    // State observables
    public final MutableState<String> nextPageUrl;
    /**
     * The same state object as searchKeyword.
     */
    public final MutableState<String> searchQuery;
    /**
     * Declared without a type argument, yet it starts from an empty string like the other states.
     */
    public final MutableState filterType;
    /**
     * The same state object as loadMoreUrl, so writing through one name changes the other.
     */
    public final MutableState<String> sortOrder;
    /**
     * Not final: it starts as ScreenRoute.DEFAULT and is changed by setInternalDataType.
     */
    public ScreenRoute loadState;
    // The screens and the page handlers name some of the lists and states above differently. Each
    // such name is the same object, not a copy, as with loading and isLoading.
    /** The archived letters (arsip surat). */
    public final SnapshotStateList<ZalbeVikResponse.Data> items;
    public final SnapshotStateList<ZalbeVikResponse.Data> arsipList;
    /** The letters already disposed of (sudah disposisi). */
    public final SnapshotStateList<ZalbeVikResponse.Data> zalbeVikList;
    /**
     * Unlike the second names around it, this is a separate state of its own, starting empty.
     */
    public final MutableState<String> arsipNextPageUrl;
    public final MutableState<String> searchKeyword;
    /** The next page of the copies (tembusan) list. */
    public final MutableState<String> loadMoreUrl;

    /**
     * The lists and states are created first and the second names assigned after, because each
     * alias line copies a reference that must already exist.
     */
    public ZalbeVikViewModel(SuratRepository repository) {
        this.repository = repository;
        this.isLoading = new androidx.lifecycle.MutableLiveData<>(Boolean.TRUE);
        this.loading = this.isLoading;
        this.externalItems = new SnapshotStateList<>();
        this.internalItems = new SnapshotStateList<>();
        this.groupedItems = new SnapshotStateList<>();
        this.selectedItems = new SnapshotStateList<>();
        this.pendingItems = new SnapshotStateList<>();
        // One policy object, read once, is shared by every state created below.
        SnapshotMutationPolicy policy = X.k1_2.a;
        this.nextPageUrl = X0_2.e("", policy);
        this.searchQuery = X0_2.e("", policy);
        this.filterType = X0_2.e("", policy);
        this.sortOrder = X0_2.e("", policy);
        this.items = this.selectedItems;
        this.arsipList = this.selectedItems;
        this.zalbeVikList = this.groupedItems;
        this.arsipNextPageUrl = X0_2.e("", policy);
        this.searchKeyword = this.searchQuery;
        this.loadMoreUrl = this.sortOrder;
        this.loadState = ScreenRoute.DEFAULT;
    }

    /** Records which list screen is showing. */
    public final void setInternalDataType(ScreenRoute route) {
        this.loadState = route;
    }

    @Override
    public final void onCleared() {
        this.externalItems.clear();
        this.pendingItems.clear();
    }

    // -------------------------------------------------------------------------
    // Groups items by date string, adds date-header rows + item rows
    // -------------------------------------------------------------------------
    public final ArrayList<Object> groupByDate(List data) {
        // Returns a flat list that mixes String date headers with rebuilt Data rows, so readers
        // must check each element's type. Example: items dated A, B, A give [A, first item, third
        // item, B, second item], because the LinkedHashMap groups equal dates and keeps the order
        // in which each date first appears. Empty input gives an empty list.
        c9.l_2.f("data", data);
        ArrayList result = new ArrayList();

        Iterable iterable = (Iterable) data;
        LinkedHashMap map = new LinkedHashMap();
        // One map lookup per item keeps the grouping linear in the list size.
        for (Object obj : iterable) {
            // A null tanggal is a valid LinkedHashMap key, so undated items form one group, and
            // its header becomes an empty string below.
            Object key = ((ZalbeVikResponse.Data) obj).getTanggal();
            Object obj2 = map.get(key);
            if (obj2 == null) {
                obj2 = new ArrayList();
                map.put(key, obj2);
            }
            ((List) obj2).add(obj);
        }

        // Each element is read back as a Pair holding a date and the list grouped under it.
        List list = F_2.l(map);
        Iterator it2 = list.iterator();
        while (it2.hasNext()) {
            Pair pair = (Pair) it2.next();
            String str = (String) pair.getFirst();
            if (str == null) str = "";

            // add a date-header item
            result.add(str);

            Iterator it3 = ((Iterable) pair.getSecond()).iterator();
            while (it3.hasNext()) {
                ZalbeVikResponse.Data data2 = (ZalbeVikResponse.Data) it3.next();
                String perihal = data2.getPerihal();
                if (perihal == null) perihal = "";
                String pengirim = data2.getPengirim();
                if (pengirim == null) pengirim = "";
                String jam = data2.getJam();
                if (jam == null) jam = "";
                String jenisName = data2.getJenisName();
                if (jenisName == null) jenisName = "";
                Boolean read = data2.getRead();
                // A missing read flag counts as unread.
                boolean isRead = read != null ? read : false;
                String note = data2.getNote();
                if (note == null) note = "";
                String dariName = data2.getDariName();
                if (dariName == null) dariName = "";
                // The id is copied as it is and may stay null, unlike the text fields around it.
                String id = data2.getId();
                String noSurat = data2.getNoSurat();
                if (noSurat == null) noSurat = "";
                String derajat = data2.getDerajat();
                if (derajat == null) derajat = "";

                // The copy keeps only the fields read above; every other Data field is passed as
                // null, so rows lack anything else the response held.
                result.add(new ZalbeVikResponse.Data(
                        null,
                        derajat,
                        null,
                        id,
                        null,
                        jenisName,
                        null,
                        null,
                        noSurat,
                        pengirim,
                        perihal,
                        null,
                        null,
                        null,
                        jam,
                        null,
                        dariName,
                        note,
                        Boolean.valueOf(isRead),
                        null));
            }
        }

        return result;
    }

    // -------------------------------------------------------------------------
    // fetchSuratList(onLoading, onSuccess, onError, jenis)
    // -------------------------------------------------------------------------
    public final void fetchSuratList(
            Function0<Unit> onLoading,
            Function0<Unit> onSuccess,
            Function1<? super String, Unit> onError,
            String jenis) {

        // onLoading runs on the calling thread before the request is built, and isLoading is then
        // posted as true.
        onLoading.invoke();
        this.isLoading.postValue(Boolean.TRUE);

        PageSuccessHandler successHandler = new PageSuccessHandler(this, onSuccess, 1);
        PageErrorHandler errorHandler = new PageErrorHandler(onError, this, 1);

        SuratRepository repo = this.repository;
        // Requests searchArchivedIncomingLetters with jenis. The result passes through
        // SwitchCallbackConsumer and ResultCallback to PageSuccessHandler, and failures pass
        // through ConsumerForwarderC and SuratErrorHandler to PageErrorHandler.
        Observable call = repo.apiService.searchArchivedIncomingLetters(jenis)
                .subscribeOn(L8.a_2.b)
                .observeOn(r8.a_2.a());
        Disposable disposable = call.subscribe(
                new SwitchCallbackConsumer(1, new ResultCallback(2, successHandler)),
                new ConsumerForwarderC(1, new SuratErrorHandler(1, errorHandler)));

        c9.l_2.e("subscribe(...)", disposable);
        // Kept with the other requests' subscriptions in the repository's compositeDisposable.
        repo.compositeDisposable.add(disposable);
    }

    // -------------------------------------------------------------------------
    // fetchDetailSurat(onLoading, onSuccess, onError, id)
    // -------------------------------------------------------------------------
    public final void fetchDetailSurat(
            Function0<Unit> onLoading,
            Function1<? super DetailZalbeVikResponse, Unit> onSuccess,
            Function1<? super String, Unit> onError,
            String id) {

        c9.l_2.f("id", id);
        // This method leaves isLoading unchanged before the request.
        onLoading.invoke();

        ResponseForwarder successHandler = new ResponseForwarder(2, onSuccess);
        StringErrorCallback errorHandler = new StringErrorCallback(0, onError);

        SuratRepository repo = this.repository;
        // Results for id reach onSuccess through FunctionAdapter, CustomTujuanCallback and
        // ResponseForwarder, and errors reach onError through CompositeCallback,
        // MessageDisplayLambda and StringErrorCallback.
        Observable call = repo.apiService.getNewIncomingLetter(id)
                .subscribeOn(L8.a_2.b)
                .observeOn(r8.a_2.a());
        Disposable disposable = call.subscribe(
                new FunctionAdapter(new CustomTujuanCallback(2, successHandler)),
                new CompositeCallback(1, new MessageDisplayLambda(1, errorHandler)));

        c9.l_2.e("subscribe(...)", disposable);
        repo.compositeDisposable.add(disposable);
    }

    // -------------------------------------------------------------------------
    // fetchListJabatan(onLoading, onSuccess, onError)
    // -------------------------------------------------------------------------
    public final void fetchListJabatan(
            Function0 onLoading,
            Function0 onSuccess,
            Function1 onError) {

        onLoading.invoke();
        this.isLoading.postValue(Boolean.TRUE);

        ZalbeVikPageCallback successHandler = new ZalbeVikPageCallback(this, onSuccess);
        PageErrorHandler errorHandler = new PageErrorHandler(onError, this, 1);

        SuratRepository repo = this.repository;
        // Calls searchIncomingLetters with a null argument. Results go through DelegatingConsumer
        // and ErrorOrCompleteHandler to ZalbeVikPageCallback, and errors through
        // ResultCallbackWrapper and IntentExtrasOrErrorHandler to PageErrorHandler.
        Observable call = repo.apiService.searchIncomingLetters(null)
                .subscribeOn(L8.a_2.b)
                .observeOn(r8.a_2.a());
        Disposable disposable = call.subscribe(
                new DelegatingConsumer(0, new ErrorOrCompleteHandler(1, successHandler)),
                new ResultCallbackWrapper(new IntentExtrasOrErrorHandler(1, errorHandler)));

        c9.l_2.e("subscribe(...)", disposable);
        repo.compositeDisposable.add(disposable);
    }

    // -------------------------------------------------------------------------
    // fetchForumSurat(onLoading, onSuccess, onError, id)
    // -------------------------------------------------------------------------
    public final void fetchForumSurat(
            Function0<Unit> onLoading,
            Function1 onSuccess,
            Function1<? super String, Unit> onError,
            String id) {

        c9.l_2.f("id", id);
        onLoading.invoke();

        ResultCallback successHandler = new ResultCallback(1, onSuccess);
        ActivityCallback errorHandler = new ActivityCallback(1, onError);

        SuratRepository repo = this.repository;
        // Loads getDispositionHistory for id. FunctionAdapter and ForumListHandler pass results to
        // the ResultCallback around onSuccess, and ConsumerAdapter and LoginErrorHandler pass
        // errors to the ActivityCallback around onError. isLoading is not posted as true here.
        Observable call = repo.apiService.getDispositionHistory(id)
                .subscribeOn(L8.a_2.b)
                .observeOn(r8.a_2.a());
        Disposable disposable = call.subscribe(
                new FunctionAdapter(new ForumListHandler(1, successHandler)),
                new ConsumerAdapter(1, new LoginErrorHandler(2, errorHandler)));

        c9.l_2.e("subscribe(...)", disposable);
        repo.compositeDisposable.add(disposable);
    }

    // -------------------------------------------------------------------------
    // fetchSuratBaru(onLoading, onSuccess, onError)
    // -------------------------------------------------------------------------
    public final void fetchSuratBaru(
            Function0 onLoading,
            Function0 onSuccess,
            Function1 onError) {

        onLoading.invoke();
        this.isLoading.postValue(Boolean.TRUE);

        SuratTembusanCallback successHandler = new SuratTembusanCallback(this, 0, onSuccess);
        PageErrorHandler errorHandler = new PageErrorHandler(onError, this, 1);

        SuratRepository repo = this.repository;
        // Calls listCopyIncomingLetters with an empty string and two nulls, and passes results
        // through ListenerCallbackConsumer and PreviewLinkCallback to SuratTembusanCallback.
        Observable call = repo.apiService.listCopyIncomingLetters("", null, null)
                .subscribeOn(L8.a_2.b)
                .observeOn(r8.a_2.a());
        Disposable disposable = call.subscribe(
                new ListenerCallbackConsumer(new PreviewLinkCallback(1, successHandler)),
                new ConsumerForwarderC(1, new SuratErrorHandler(1, errorHandler)));

        c9.l_2.e("subscribe(...)", disposable);
        repo.compositeDisposable.add(disposable);
    }

    // -------------------------------------------------------------------------
    // fetchPageByUrl(onLoading, onSuccess, onError, url, jenis)
    // Delegates to the repository
    // -------------------------------------------------------------------------
    public final void fetchPageByUrl(
            Function0<Unit> onLoading,
            Function0<Unit> onSuccess,
            Function1<? super String, Unit> onError,
            String url,
            String jenis) {

        c9.l_2.f("onLoading", onLoading);
        c9.l_2.f("onSuccess", onSuccess);
        c9.l_2.f("onError", onError);
        c9.l_2.f("url", url);

        // Unlike most fetch methods, this one does not post isLoading as true, though both
        // handlers post it as false when the request succeeds or fails.
        onLoading.invoke();

        // jenis picks the list the page lands in and is built into the next page address; with
        // jenis internal the items go to internalItems.
        PageLoadSuccessCallback successHandler = new PageLoadSuccessCallback(jenis, this, onSuccess);
        PageLoadErrorCallback errorHandler = new PageLoadErrorCallback(this, onError);
        // Subscription is left to the repository, and this method adds nothing to
        // compositeDisposable itself.
        repository.fetchZalbeVikByUrl(successHandler, errorHandler, url);
    }

    // -------------------------------------------------------------------------
    // sendCatatan(onLoading, onSuccess, onError, suratId, catatan)
    // -------------------------------------------------------------------------
    public final void sendCatatan(
            Function0 onLoading,
            Function1 onSuccess,
            Function1 onError,
            String suratId,
            String catatan) {

        c9.l_2.f("suratId", suratId);
        c9.l_2.f("catatan", catatan);

        // isLoading is left unchanged by this method.
        onLoading.invoke();

        RollbackLogoutCallback successWrapper = new RollbackLogoutCallback(0, onSuccess);
        ArsipErrorCallback errorWrapper = new ArsipErrorCallback(2, onError);

        SuratRepository repo = this.repository;
        // The request map is built from two pairs keyed surat_id and catatan.
        HashMap requestMap = D_2.f(
                new Pair<>("surat_id", suratId),
                new Pair<>("catatan", catatan));

        // Sends rollbackProcess. Both outcomes pass through DelegatingConsumer and
        // RollbackResultHandler, with RollbackLogoutCallback around onSuccess and
        // ArsipErrorCallback around onError.
        Observable call = repo.apiService.rollbackProcess(requestMap)
                .subscribeOn(L8.a_2.b)
                .observeOn(r8.a_2.a());
        Disposable disposable = call.subscribe(
                new DelegatingConsumer(1, new RollbackResultHandler(0, successWrapper)),
                new DelegatingConsumer(0,
                        new RollbackResultHandler(1, errorWrapper)));


        c9.l_2.e("subscribe(...)", disposable);
        repo.compositeDisposable.add(disposable);
    }

    // -------------------------------------------------------------------------
    // fetchNextPage(onLoading, onSuccess, onError, url): the next page of the copies (tembusan)
    // -------------------------------------------------------------------------
    public final void fetchNextPage(
            Function0<Unit> onLoading,
            Function0<Unit> onSuccess,
            Function1<? super String, Unit> onError,
            String url) {

        c9.l_2.f("url", url);
        // As in loadMore, isLoading is not posted as true here.
        onLoading.invoke();

        // Appends the page to pendingItems and keeps the following page's address in sortOrder.
        SuratPageLoadHandler successHandler = new SuratPageLoadHandler(this, onSuccess, 1);
        PageErrorHandler errorHandler = new PageErrorHandler(onError, this, 1);

        SuratRepository repo = this.repository;
        // fetchNextPage and loadMore call the same listIncomingPageByUrl and share the error
        // chain. Only their success handler differs, and with it the list and next page state they
        // update.
        Observable call = repo.apiService.listIncomingPageByUrl(url)
                .subscribeOn(L8.a_2.b)
                .observeOn(r8.a_2.a());
        Disposable disposable = call.subscribe(
                new DelegatingConsumer(0, successHandler),
                new DelegatingConsumer(0, new RollbackResultHandler(1, errorHandler)));

        c9.l_2.e("subscribe(...)", disposable);
        repo.compositeDisposable.add(disposable);
    }

    // -------------------------------------------------------------------------
    // loadMore(onLoading, onSuccess, onError, url): the next page of the archived letters
    // -------------------------------------------------------------------------
    public final void loadMore(
            Function0<Unit> onLoading,
            Function0<Unit> onSuccess,
            Function1<? super String, Unit> onError,
            String url) {

        c9.l_2.f("url", url);
        onLoading.invoke();

        // Appends the page to the archived list and sets arsipNextPageUrl, as the first page does.
        PageSuccessHandler successHandler = new PageSuccessHandler(this, onSuccess, 1);
        PageErrorHandler errorHandler = new PageErrorHandler(onError, this, 1);

        SuratRepository repo = this.repository;
        // Same request as fetchNextPage; PageSuccessHandler alone decides that this page goes to
        // the archived list.
        Observable call = repo.apiService.listIncomingPageByUrl(url)
                .subscribeOn(L8.a_2.b)
                .observeOn(r8.a_2.a());
        Disposable disposable = call.subscribe(
                new DelegatingConsumer(0, successHandler),
                new DelegatingConsumer(0, new RollbackResultHandler(1, errorHandler)));

        c9.l_2.e("subscribe(...)", disposable);
        repo.compositeDisposable.add(disposable);
    }
}
