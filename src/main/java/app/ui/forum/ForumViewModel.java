/*
 * Holds the state of the forum list screen and loads that state through the repository's API
 * service. fetchForum requests the first page and hands it to ForumPageLoadCallback, which
 * replaces forumList. fetchNextPage requests a given URL and hands the result to
 * ForumFirstPageCallback, which appends to the list. Both subscribe on the IO scheduler, deliver
 * on the main thread and add their subscription to the repository's CompositeDisposable.
 * groupByTanggal turns forumList into the list of headers and rows that the screen draws.
 */
package app.ui.forum;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.MutableLiveData;
import app.callbacks.BiometricHandler;
import app.callbacks.ResultAdapter;
import app.util3.Intrinsics;
import collections.MapsKt;
import com.tortador.eofficepolri.core.data.model.DetailForum;
import com.tortador.eofficepolri.core.data.model.ForumSuratResponse;
import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;
import functions.Action;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import mainthread.AndroidSchedulers;
import app.callbacks2.ErrorHandlerCallback;
import app.callbacks2.SuratRepository;
import app.callbacks2.ValueForwarder;
import runtime.MutableStateFactory;
import runtime.NeverEqualPolicy;
import androidx.compose.runtime.MutableState;
import io.reactivex.Observable;
import schedulers.Schedulers;
import androidx.compose.runtime.snapshots.SnapshotStateList;
import kotlin.Pair;
import app.util2.ForumCallback;

/**
 * Loads the forum letters and prepares them for the list screen.
 */
public final class ForumViewModel extends ViewModel {
    /**
     * Starts true, so the screen shows loading before the first response. fetchForum sets it true
     * again and ForumPageLoadCallback posts false.
     */
    public final MutableLiveData<Boolean> loading;
    public final SuratRepository repository;
    /**
     * Holds the next page's URL, or "" when there is none. With NeverEqualPolicy every write
     * counts as a change, even a write of an equal string.
     */
    public final MutableState nextPageUrl;
    /**
     * The letter type that PilihSuratContent passes to PilihForum; it starts as "".
     */
    public String tipeSurat;
    public ArrayList<DetailForum.Anggota> anggotaList;
    /**
     * A snapshot-backed list, so composables that read it, such as the one ForumLazyListBuilder
     * fills, recompose when rows are added or cleared.
     */
    public final SnapshotStateList<ForumSuratResponse.Data> forumList;

    public ForumViewModel(SuratRepository arg1) {
        super();
        this.repository = arg1;
        this.anggotaList = new ArrayList();
        this.nextPageUrl = MutableStateFactory.mutableStateOf("", NeverEqualPolicy.INSTANCE);
        this.forumList = new SnapshotStateList<>();
        this.loading = new MutableLiveData<>(Boolean.TRUE);
        this.tipeSurat = "";
    }

    /**
     * Loads the first page for the given type; bits 16, 32 and 64 of the mask leave out the
     * three optional filters.
     */
    public static void fetchForum(ForumViewModel forumViewModel, String str, Action action, Action action2, Function1 callback, String str2, String str3, String str4, int actionErrorInt) {
        String str5;
        // Example: a mask of 48 (16 + 32) passes null for str2 and str3 and keeps str4.
        if ((actionErrorInt & 16) != 0) {
            str2 = null;
        }
        String str6 = str2;
        if ((actionErrorInt & 32) != 0) {
            str3 = null;
        }
        String str7 = str3;
        if ((actionErrorInt & 64) != 0) {
            str5 = null;
        } else {
            str5 = str4;
        }

        forumViewModel.getClass();
        Intrinsics.checkNotNullParameter("tipe", str);
        // The caller's action runs before loading is set and before the request starts.
        action.invoke();
        forumViewModel.loading.postValue(Boolean.TRUE);
        ForumPageLoadCallback pageLoadCallback = new ForumPageLoadCallback(forumViewModel, action2);
        // Errors from the request reach callback through BiometricHandler, wrapped by
        // ErrorHandlerCallback and then ResultAdapter.
        BiometricHandler actionError = new BiometricHandler(callback, forumViewModel, 1);
        SuratRepository suratRepository = forumViewModel.repository;
        suratRepository.getClass();
        // The request is subscribed on the IO scheduler and observed on the Android main thread,
        // so the success and error callbacks run on the main thread.
        Observable subscribe = suratRepository.apiService.listForumLetters(str, str6,
                str7, str5).subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread());
        // The success path nests ForumPageLoadCallback inside ForumCallback and then
        // ValueForwarder before subscribing.
        ForumCallback pageLoadResult = new ForumCallback(3, pageLoadCallback);
        ValueForwarder pageLoadCallbackWrapper = new ValueForwarder(1, pageLoadResult);
        ErrorHandlerCallback errorCallback = new ErrorHandlerCallback(1,
                actionError);
        Disposable addTo = subscribe.subscribe(pageLoadCallbackWrapper,
                new ResultAdapter(2, errorCallback));
        Intrinsics.checkNotNullExpressionValue("subscribe(...)", addTo);
        CompositeDisposable composite = suratRepository.compositeDisposable;
        Intrinsics.checkNotNull("compositeDisposable", composite);
        // Adding the subscription to the repository's CompositeDisposable lets it be disposed
        // together with the repository's other requests.
        composite.add(addTo);
    }

    /**
     * Loads the page at url (the next_page_url of the last page) and appends it to the list;
     * ForumFirstPageCallback stores the following page's URL. Errors go to callback, as in
     * fetchForum.
     */
    public final void fetchNextPage(String url, Function1 callback) {
        Intrinsics.checkNotNullParameter("url", url);
        // Unlike fetchForum, this runs no start action and does not touch loading.
        BiometricHandler actionError = new BiometricHandler(callback, this, 1);
        Observable request = this.repository.apiService.listForumLettersByUrl(url)
                .subscribeOn(Schedulers.IO).observeOn(AndroidSchedulers.mainThread());
        ForumCallback pageLoadResult = new ForumCallback(3, new ForumFirstPageCallback(this));
        ErrorHandlerCallback errorCallback = new ErrorHandlerCallback(1, actionError);
        Disposable disposable = request.subscribe(new ValueForwarder(1, pageLoadResult),
                new ResultAdapter(2, errorCallback));
        this.repository.compositeDisposable.add(disposable);
    }

    /**
     * Flattens the items into date headers, each followed by that date's items.
     */
    public final ArrayList groupByTanggal(List data) {
        Intrinsics.checkNotNullParameter("data", data);
        ArrayList groupedItems = new ArrayList();
        Iterable groupingSource = data;
        // The LinkedHashMap keeps dates in first-seen order and gathers each date's items even
        // when they are not adjacent. For example, dates A, B, A give A, item 1, item 3, B, item
        // 2.
        LinkedHashMap destination = new LinkedHashMap();
        for (Object item : groupingSource) {
            // Items with no date share one null key; their header comes out as "" below.
            String key = ((ForumSuratResponse.Data) item).getTanggal();
            List<ForumSuratResponse.Data> group = (List<ForumSuratResponse.Data>) destination.get(key);
            if (group == null) {
                group = new ArrayList<>();
                destination.put(key, group);
            }
            group.add((ForumSuratResponse.Data) item);
        }
        List<Pair> entries = (List<Pair>) MapsKt.toList(destination);
        for (Pair entry : entries) {
            Iterable<ForumSuratResponse.Data> dataList;
            String id = (String) entry.getFirst();
            String safeId = id != null ? id : "";
            // The result mixes String headers and Data rows, so its readers must check the type of
            // each element.
            groupedItems.add(safeId);

            dataList = (Iterable<ForumSuratResponse.Data>) entry.getSecond();
            for (ForumSuratResponse.Data dataItem : dataList) {
                // Null text fields become "" and a null read flag becomes false, so the rebuilt
                // rows carry no nulls in those fields.
                String perihal = dataItem.getPerihal() != null ? dataItem.getPerihal() : "";
                String pengirim = dataItem.getPengirim();
                String safePengirim = pengirim != null ? pengirim : "";
                String jam = dataItem.getJam();
                String safeJam = jam != null ? jam : "";
                String jenisName = dataItem.getJenisName();
                String safeJenisName = jenisName != null ? jenisName : "";
                Boolean readBool = dataItem.getRead();
                boolean safeRead = readBool != null ? readBool : false;
                String note = dataItem.getNote();
                String safeNote = note != null ? note : "";
                String dariName = dataItem.getDariName();
                String safeDariName = dariName != null ? dariName : "";
                String idValue = dataItem.getId();
                String label = dataItem.getLabel();
                Boolean labelType = dataItem.getLabel_type();
                String klasifikasi = dataItem.getKlasifikasi();
                String created = dataItem.getCreated();

                // Each row is rebuilt from these fields only. id, klasifikasi, label, created and
                // label_type are copied as they are, possibly null, and every other constructor
                // slot is null.
                ForumSuratResponse.Data newDataItem = new ForumSuratResponse.Data(
                        null, null, null, idValue, null, safeJenisName, null, klasifikasi,
                        null, safePengirim, perihal, null, null, null, safeJam,
                        null, safeDariName, safeNote, safeRead, null, label, created,
                        labelType);

                groupedItems.add(newDataItem);
            }
        }
        // An empty input gives an empty list.
        return groupedItems;
    }
}
