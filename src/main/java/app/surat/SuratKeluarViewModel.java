/*
 * Keeps the state of the outgoing-letter and forum screens and starts the requests that fill it.
 * The state is held in LiveData flags, Compose MutableState strings and SnapshotStateLists,
 * several of them reachable under more than one name. Each request method runs its onLoading
 * first. Most then build an RxJava Observable from repository.apiService that works on the io
 * scheduler and delivers on the Android main thread, wrap the caller's callbacks in handler
 * objects, and add the subscription to repository.compositeDisposable; fetchUrl instead passes its
 * handlers to the repository. The grouping helpers turn a flat list into date headers, each
 * followed by trimmed copies of its items.
 */
package app.surat;

import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

import app.callback.DownloadBranchCallback;
import app.callback.SuratActivityCallback;
import detail.CallbackForwarder;
import app.callbacks.ConsumerAdapter;
import app.callbacks.SuratKeluarHandler;
import app.callbacks2.DetailSuratKeluarConsumer;
import app.callbacks2.DetailSuratKeluarResultHandler;
import app.callbacks2.ErrorConsumer;
import app.callbacks2.ErrorHandlerCallback;
import app.callbacks2.ErrorMessageHandler;
import app.callbacks2.ErrorOrStringHandler;
import app.callbacks2.ResponseCallbackConsumer;
import app.callbacks2.SuratKeluarCallbackConsumer;
import app.callbacks2.SuratKeluarCallbackMapper;
import app.callbacks2.SuratRepository;
import app.collections.MapUtils;
import app.compose.DefaultStatePolicy;
import app.compose.MutableStateFactory;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Pair;
import kotlin.Unit;
import app.preferences.PreferencesManager;
import io.reactivex.Observable;
import app.rx.android.AndroidSchedulers;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import app.rx.schedulers.RxSchedulers;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import app.ui.handlers.ForwardingConsumer;
import app.ui.handlers.ResponseForwarder;
import app.ui.handlers.SubscriberAdapter;
import app.ui.navigation.ScreenRoute;

import com.tortador.eofficepolri.core.data.model.DetailSuratKeluarResponse;
import com.tortador.eofficepolri.core.data.model.ListForum;
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import androidx.compose.runtime.SnapshotMutationPolicy;

public class SuratKeluarViewModel extends ViewModel {
    /**
     * Supplies the preferences read in the constructor, the apiService that the Rx requests use,
     * and the compositeDisposable that holds their subscriptions.
     */
    public final SuratRepository repository;
    /**
     * Starts TRUE, so an observer sees a loading state before any request runs.
     */
    public final MutableLiveData<Boolean> _loading;
    public final MutableLiveData<Boolean> loading;
    public final MutableLiveData<Boolean> _completed;
    public final MutableLiveData<Boolean> completed;
    public final MutableLiveData<Boolean> _updating;
    public final MutableLiveData<Boolean> updating;
    public final MutableLiveData<SuratKeluarResponse> suratKeluarResponse;
    /**
     * Backing state for keyword and nextPageUrl, starting at the empty string.
     */
    public final MutableState keyword$delegate;
    /**
     * Starts at ScreenRoute.DEFAULT and, unlike the final fields, can be replaced.
     */
    public ScreenRoute sortOrder;
    public final SnapshotStateList<SuratKeluarResponse.Data> detailEvent;
    public final SnapshotStateList<SuratKeluarResponse.Data> historyEvent;
    /**
     * Not a list of its own: the constructor points it at historyEvent.
     */
    public final SnapshotStateList<SuratKeluarResponse.Data> commentEvent;
    /**
     * Read once from KEY_TOKEN in the constructor, so a token saved later is not seen by this
     * instance.
     */
    public final String token;
    public final MutableState filterQuery$delegate;
    /**
     * Starts as an empty list and, unlike the letter lists, can be replaced.
     */
    public SnapshotStateList<ListForum.Data> forumEvent;
    public String message;
    /*
     * The names the screens and handlers use for the state above. Each alias is the same object as
     * the field it is set from, so a value written under one name is read under the other.
     * loadingState, isLoading and pembahasanLoading are _loading; updatingState and
     * otherItemsLoading are _updating (the IDP search); keyword and nextPageUrl hold the next page
     * URL of the letter lists, filterQuery and forumNextPageUrl that of the forum list.
     * suratKeluarList and messages are detailEvent, the list of the verification, signing and
     * history screens; otherItems is historyEvent, the IDP results; items holds the Elastic Search
     * results, itemsLoading its progress and searchText its query.
     */
    public final MutableLiveData<Boolean> loadingState;
    public final MutableLiveData<Boolean> isLoading;
    public final MutableLiveData<Boolean> pembahasanLoading;
    public final MutableLiveData<Boolean> updatingState;
    public final MutableLiveData<Boolean> otherItemsLoading;
    public final MutableLiveData<Boolean> itemsLoading;
    public final MutableState<String> keyword;
    public final MutableState<String> nextPageUrl;
    public final MutableState<String> filterQuery;
    public final MutableState<String> forumNextPageUrl;
    public final SnapshotStateList<SuratKeluarResponse.Data> suratKeluarList;
    public final SnapshotStateList<SuratKeluarResponse.Data> messages;
    public final SnapshotStateList<SuratKeluarResponse.Data> otherItems;
    public final SnapshotStateList<SuratKeluarResponse.Data> items;
    public String searchText;

    public SuratKeluarViewModel(SuratRepository repository) {
        this.repository = repository;
        PreferencesManager preferences = repository.preferenceManager;
        String.valueOf(preferences.getPreferences().getInt("KEY_JENIS", 0));
        preferences.getPreferences().getString("KEY_ID_USER", "");
        String savedToken = preferences.getPreferences().getString("KEY_TOKEN", "");
        // getString may return null; null becomes "", so token is never null.
        token = savedToken == null ? "" : savedToken;
        _loading = new MutableLiveData<>(Boolean.TRUE);
        loading = _loading;
        _completed = new MutableLiveData<>(Boolean.FALSE);
        completed = _completed;
        _updating = new MutableLiveData<>(Boolean.FALSE);
        updating = _updating;
        suratKeluarResponse = new MutableLiveData<>();
        // Both string states share this one policy and start empty.
        SnapshotMutationPolicy policy = DefaultStatePolicy.INSTANCE;
        keyword$delegate = MutableStateFactory.mutableStateOf("", policy);
        sortOrder = ScreenRoute.DEFAULT;
        detailEvent = new SnapshotStateList<>();
        historyEvent = new SnapshotStateList<>();
        commentEvent = historyEvent;
        filterQuery$delegate = MutableStateFactory.mutableStateOf("", policy);
        forumEvent = new SnapshotStateList<>();
        message = "";
        loadingState = _loading;
        isLoading = _loading;
        pembahasanLoading = _loading;
        updatingState = _updating;
        otherItemsLoading = _updating;
        // itemsLoading and items are new objects, not aliases, so changes to them never show in
        // _loading or detailEvent.
        itemsLoading = new MutableLiveData<>(Boolean.FALSE);
        keyword = keyword$delegate;
        nextPageUrl = keyword$delegate;
        filterQuery = filterQuery$delegate;
        forumNextPageUrl = filterQuery$delegate;
        suratKeluarList = detailEvent;
        messages = detailEvent;
        otherItems = historyEvent;
        items = new SnapshotStateList<>();
        searchText = "";
    }

    /**
     * Only sets the flag to TRUE; no method of this class sets it to FALSE.
     */
    public final void showLoading() {
        _loading.setValue(Boolean.TRUE);
    }

    // Bits of defaultsMask mark the trailing arguments that are left at their default (null).
    public static void fetch(SuratKeluarViewModel viewModel, Function0 onLoading, Function0 onCompleted, Function1 onError,
            String jenis, String sort, String filter, String kataKunci, int defaultsMask) {
        // Each bit is 1 shifted by the argument's position after viewModel, counting onLoading as
        // 0. Sort is at position 4, so its bit is 0x10; filter is 0x20 and kataKunci 0x40. A mask
        // of 0x30 sends null for sort and filter but keeps kataKunci, and jenis is always sent.
        String sortValue = (defaultsMask & 0x10) != 0 ? null : sort;
        String filterValue = (defaultsMask & 0x20) != 0 ? null : filter;
        String kataKunciValue = (defaultsMask & 0x40) != 0 ? null : kataKunci;
        // onLoading runs on the calling thread before the request is built, so it runs even if
        // building or subscribing fails.
        onLoading.invoke();
        // The cast requires this instance to be a SuratViewModel; a plain SuratKeluarViewModel
        // throws ClassCastException here.
        SuratKeluarHistoryRefresh successCallback = new SuratKeluarHistoryRefresh(jenis, (SuratViewModel) viewModel, onCompleted);
        PageLoadErrorHandler errorCallback = new PageLoadErrorHandler(onError, viewModel, 0);
        SuratRepository repository = viewModel.repository;
        // The work runs on the io scheduler and the results come back on the main thread, where
        // the handlers may set LiveData values and touch views.
        Observable call = repository.apiService.listOutgoingProcessHistory(jenis, sortValue, filterValue, kataKunciValue)
                .subscribeOn(RxSchedulers.io).observeOn(AndroidSchedulers.mainThread());
        // On success the response passes from consumer to mapper to successCallback, and a failure
        // passes through ConsumerAdapter and ErrorHandlerCallback to errorCallback.
        SuratKeluarCallbackMapper mapper = new SuratKeluarCallbackMapper(successCallback);
        SuratKeluarCallbackConsumer consumer = new SuratKeluarCallbackConsumer(mapper);
        ErrorHandlerCallback errorHandler = new ErrorHandlerCallback(0, errorCallback);
        Disposable disposable = call.subscribe(consumer, new ConsumerAdapter(1, errorHandler));
        CompositeDisposable compositeDisposable = repository.compositeDisposable;
        // Keeping the subscription in the shared CompositeDisposable lets it be disposed along
        // with the others when that container is cleared.
        compositeDisposable.add(disposable);
    }

    // Bits of defaultsMask mark the trailing arguments that are left at their default (null).
    public static void fetchForum(SuratKeluarViewModel viewModel, Function0 onLoading, Function0 onCompleted,
            Function1 onError, String sort, String filter, String kataKunci, int defaultsMask) {
        // Here sort is at position 3 after viewModel, so its bit is 8, one place lower than in
        // fetch. Filter is 0x10 and kataKunci 0x20, and a mask of 0x18 nulls sort and filter.
        String sortValue = (defaultsMask & 8) != 0 ? null : sort;
        String filterValue = (defaultsMask & 0x10) != 0 ? null : filter;
        String kataKunciValue = (defaultsMask & 0x20) != 0 ? null : kataKunci;
        onLoading.invoke();
        // Success goes to a PageLoadSuccessHandler rather than the history refresh that fetch
        // uses, and this request takes no jenis.
        PageLoadSuccessHandler successCallback = new PageLoadSuccessHandler(viewModel, onCompleted, 0);
        PageLoadErrorHandler errorCallback = new PageLoadErrorHandler(onError, viewModel, 0);
        SuratRepository repository = viewModel.repository;
        Observable call = repository.apiService.listOutgoingLetters(sortValue, filterValue, kataKunciValue)
                .subscribeOn(RxSchedulers.io).observeOn(AndroidSchedulers.mainThread());
        // The response passes through SubscriberAdapter and CallbackForwarder to successCallback,
        // and errors pass through ForwardingConsumer and ErrorOrStringHandler to errorCallback.
        CallbackForwarder forwarder = new CallbackForwarder(1, successCallback);
        SubscriberAdapter consumer = new SubscriberAdapter(2, forwarder);
        ErrorOrStringHandler errorHandler = new ErrorOrStringHandler(0, errorCallback);
        Disposable disposable = call.subscribe(consumer, new ForwardingConsumer(1, errorHandler));
        CompositeDisposable compositeDisposable = repository.compositeDisposable;
        compositeDisposable.add(disposable);
    }

    public final void fetchUrl(Function0<Unit> onLoading, Function0<Unit> onSuccess,
            Function1<? super String, Unit> onError, String jenis, String url) {
        onLoading.invoke();
        // Loads a page from a full URL by handing both handlers to repository.fetchSuratByUrl
        // instead of building the Observable here; the cast to SuratViewModel has the same
        // requirement as in fetch.
        SuratKeluarHistoryHandler successCallback = new SuratKeluarHistoryHandler(jenis, (SuratViewModel) this, onSuccess);
        SuratKeluarFailureHandler errorCallback = new SuratKeluarFailureHandler((SuratViewModel) this, onError);
        repository.fetchSuratByUrl(successCallback, errorCallback, url);
    }

    public final void uploadFile(String suratId, String pesanForum, MultipartBody.Part file, Function0 onLoading,
            Function1 onCompleted, Function1 onError) {
        onLoading.invoke();
        StandardResponseCallback successCallback = new StandardResponseCallback(0, onCompleted);
        ResponseForwarder errorForwarder = new ResponseForwarder(1, onError);
        SuratRepository repository = this.repository;
        // pesanForum travels as a text/plain part next to the file part, and the request also
        // carries suratId and the constant 3.
        RequestBody body = RequestBody.Companion.create(pesanForum, MediaType.Companion.get("text/plain"));
        Observable call = repository.apiService.submitVerification(suratId, 3, body, file)
                .subscribeOn(RxSchedulers.io).observeOn(AndroidSchedulers.mainThread());
        // On success, StandardResponseCallback in mode 0 forwards the StandartResponse to
        // onCompleted; errors go through DownloadBranchCallback and ResponseForwarder to onError.
        SuratActivityCallback resultCallback = new SuratActivityCallback(1, successCallback);
        ConsumerAdapter consumer = new ConsumerAdapter(1, resultCallback);
        DownloadBranchCallback errorCallback = new DownloadBranchCallback(1, errorForwarder);
        Disposable disposable = call.subscribe(consumer, new ResponseCallbackConsumer(errorCallback));
        CompositeDisposable compositeDisposable = repository.compositeDisposable;
        compositeDisposable.add(disposable);
    }

    public final void fetchDetail(Function0<Unit> onLoading,
            Function1<? super DetailSuratKeluarResponse, Unit> onCompleted,
            Function1<? super String, Unit> onError, String id, String forumId) {
        onLoading.invoke();
        // successCallback wraps onCompleted, and resultHandler wraps successCallback again with
        // the same mode, so a response crosses two DetailSuratKeluarResultHandler layers before it
        // reaches onCompleted.
        DetailSuratKeluarResultHandler successCallback = new DetailSuratKeluarResultHandler(0, onCompleted);
        SuratKeluarHandler errorHandler = new SuratKeluarHandler(0, onError);
        SuratRepository repository = this.repository;
        Observable call = repository.apiService.getOutgoingProcessHistory(id, forumId)
                .subscribeOn(RxSchedulers.io).observeOn(AndroidSchedulers.mainThread());
        DetailSuratKeluarResultHandler resultHandler = new DetailSuratKeluarResultHandler(0, successCallback);
        DetailSuratKeluarConsumer consumer = new DetailSuratKeluarConsumer(resultHandler);
        // Errors go from ErrorConsumer through ErrorMessageHandler and SuratKeluarHandler to
        // onError.
        ErrorMessageHandler errorMessageHandler = new ErrorMessageHandler(0, errorHandler);
        Disposable disposable = call.subscribe(consumer, new ErrorConsumer(errorMessageHandler));
        CompositeDisposable compositeDisposable = repository.compositeDisposable;
        compositeDisposable.add(disposable);
    }

    // Groups the letters by date: each date header is followed by a trimmed copy of its letters.
    public final ArrayList<Object> groupSuratKeluarByDate(List<SuratKeluarResponse.Data> data) {
        ArrayList<Object> result = new ArrayList<>();
        // The LinkedHashMap keeps dates in order of first appearance rather than sorted: dates A,
        // B, A yield header A with two items, then header B with one.
        LinkedHashMap<String, List<SuratKeluarResponse.Data>> map = new LinkedHashMap<>();
        for (SuratKeluarResponse.Data item : data) {
            String tanggalSurat = item.getTanggalSurat();
            List<SuratKeluarResponse.Data> group = map.get(tanggalSurat);
            if (group == null) {
                group = new ArrayList<>();
                map.put(tanggalSurat, group);
            }
            group.add(item);
        }
        for (Pair pair : (List<Pair>) (List) MapUtils.toList(map)) {
            String date = (String) pair.getFirst();
            // Items without a date share one group whose header is the empty string.
            if (date == null) {
                date = "";
            }
            result.add(date);
            for (SuratKeluarResponse.Data item : (Iterable<SuratKeluarResponse.Data>) pair.getSecond()) {
                String perihal = item.getPerihal();
                String pengirim = item.getPengirim();
                String pengirimText = pengirim == null ? "" : pengirim;
                String jam = item.getJam();
                String jamText = jam == null ? "" : jam;
                String jenisName = item.getJenisName();
                String jenisNameText = jenisName == null ? "" : jenisName;
                Boolean read = item.getRead();
                boolean isRead = read != null ? read.booleanValue() : false;
                String note = item.getNote();
                String noteText = note == null ? "" : note;
                String dariName = item.getDariName();
                String dariNameText = dariName == null ? "" : dariName;
                String id = item.getId();
                String derajat = item.getDerajat();
                String derajatText = derajat == null ? "" : derajat;
                String pembuatSurat = item.getPembuatSurat();
                String pembuatSuratText = pembuatSurat == null ? "" : pembuatSurat;
                // The copy keeps only some fields. A null pengirim, jam, jenisName, note,
                // dariName, derajat or pembuatSurat becomes "", read defaults to false, perihal
                // and id are kept as they are, and every other position is null.
                result.add(new SuratKeluarResponse.Data(null, derajatText, null, id, null, jenisNameText, null, null,
                        null, pengirimText, perihal, null, null, null, jamText, null, dariNameText, pembuatSuratText,
                        noteText, Boolean.valueOf(isRead), null, null));
            }
        }
        return result;
    }

    // Groups the forum threads by date: each date header is followed by a trimmed copy of its threads.
    public static ArrayList<Object> groupForumByDate(List<ListForum.Data> data) {
        // Static, reading no instance state; dates group in order of first appearance, and a null
        // date becomes an "" header, as in groupSuratKeluarByDate.
        ArrayList<Object> result = new ArrayList<>();
        LinkedHashMap<String, List<ListForum.Data>> map = new LinkedHashMap<>();
        for (ListForum.Data item : data) {
            String tanggalForum = item.getTanggalForum();
            List<ListForum.Data> group = map.get(tanggalForum);
            if (group == null) {
                group = new ArrayList<>();
                map.put(tanggalForum, group);
            }
            group.add(item);
        }
        for (Pair pair : (List<Pair>) (List) MapUtils.toList(map)) {
            String date = (String) pair.getFirst();
            if (date == null) {
                date = "";
            }
            result.add(date);
            for (ListForum.Data item : (Iterable<ListForum.Data>) pair.getSecond()) {
                String judul = item.getJudul();
                int tipe = item.getTipe();
                String suratKeluarId = item.getSuratKeluarId();
                // A null id becomes "", so keluarId and masukId are never null.
                String keluarId = suratKeluarId == null ? "" : suratKeluarId;
                String zalbeVikId = item.getZalbeVikId();
                String masukId = zalbeVikId == null ? "" : zalbeVikId;
                String pembuat = item.getPembuat();
                String tipeName = item.getTipeName();
                String tanggalForum = item.getTanggalForum();
                String waktu = item.getWaktu();
                String lastCommentUser = item.getLastCommentUser();
                String lastComments = item.getLastComments();
                // Every item must carry a non-null surat, because getSurat() is called six times
                // here without a check.
                String id = item.getSurat().getId();
                String perihal = item.getSurat().getPerihal();
                String tanggal = item.getSurat().getTanggal();
                String suratTipe = item.getSurat().getTipe();
                String derajat = item.getSurat().getDerajat();
                String klasifikasi = item.getSurat().getKlasifikasi();
                // The nested surat is rebuilt with "" first and null in the fifth place, keeping
                // id, perihal, tanggal, tipe, derajat and klasifikasi.
                ListForum.Surat surat = new ListForum.Surat("", derajat, id, klasifikasi, null, perihal, tanggal,
                        suratTipe);
                String forumId = item.getId();
                // The comment list is empty, two text positions are "", and the user is rebuilt
                // with an empty string.
                result.add(new ListForum.Data(Collections.emptyList(), forumId, judul, surat, keluarId, masukId, tipe, tipeName, "",
                        tanggalForum, pembuat, lastComments, lastCommentUser, "", waktu, new ListForum.User("")));
            }
        }
        // The list mixes String headers with Data items, so a reader must check each element's
        // type.
        return result;
    }
}
