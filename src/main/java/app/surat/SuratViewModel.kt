package app.surat

import app.callbacks.ConsumerAdapter
import app.callbacks2.ErrorConsumer
import app.callbacks2.ErrorMessageHandler
import app.callbacks2.SuratRepository
import app.ui.navigation.ScreenRoute
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import ui.suratkeluar.IgnoreStringAction

/**
 * The view model of the outgoing-letter screens: the verification lists, the letters to sign, the
 * process history, the discussions, and the IDP and Elastic Search results. Its state and the
 * requests of the decompiled handlers are in [SuratKeluarViewModel]; this class adds the calls
 * the Compose screens make, under the names they use.
 */
@Suppress("UNCHECKED_CAST")
open class SuratViewModel(repository: SuratRepository) : SuratKeluarViewModel(repository) {

    /** The route of the screen on show. The screens set it under these names; all are [sortOrder]. */
    var navigation: ScreenRoute
        get() = sortOrder
        set(value) {
            sortOrder = value
        }

    var suratType: ScreenRoute
        get() = sortOrder
        set(value) {
            sortOrder = value
        }

    var tabSelected: ScreenRoute
        get() = sortOrder
        set(value) {
            sortOrder = value
        }

    /**
     * Loads the first page of the letters to verify, internal or external ([type] "internal" or
     * "eksternal"), into [detailEvent].
     */
    fun fetchSuratKeluarList(
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
        type: String,
        limit: String,
        page: String,
    ) {
        loadSuratKeluar(SuratKeluarSuccessHandler(this, onSuccess), SuratKeluarErrorHandler(this, onError), type, null, limit, page)
    }

    /**
     * Loads the first page of the letters to verify of type [jenis] ("internal" or "eksternal")
     * with the given handlers: [onSuccess] gets the response, [onError] the server's message.
     */
    fun loadSuratKeluar(
        onSuccess: Function1<*, *>,
        onError: Function1<*, *>,
        jenis: String,
        query: String?,
        perPage: String,
        page: String,
    ) {
        repository.fetchSuratKeluar(
            onSuccess as (SuratKeluarResponse) -> Unit,
            onError as (String) -> Unit,
            jenis,
            query,
            perPage,
            page,
        )
    }

    /**
     * Loads the page at [url] (the next page URL of the last one) with the given handlers:
     * [onSuccess] gets the response, [onError] the server's message.
     */
    fun loadNextPage(onSuccess: Function1<*, *>, onError: Function1<*, *>, url: String) {
        repository.fetchSuratByUrl(onSuccess as (SuratKeluarResponse) -> Unit, onError as (String) -> Unit, url)
    }

    /** Adds the page at [url] (the next page URL of the last one) to the letters to verify. */
    fun fetchSuratKeluarListNext(onSuccess: () -> Unit, onError: (String) -> Unit, url: String) {
        repository.fetchSuratByUrl(
            SuratPageLoadHandler(this, onSuccess, 0) as (SuratKeluarResponse) -> Unit,
            ErrorForwarder(0, onError) as (String) -> Unit,
            url,
        )
    }

    /** Loads the first page of the letters ready to be signed (TTE) into [detailEvent]. */
    fun fetchSuratKeluar(
        onLoading: () -> Unit,
        onSuccess: () -> Unit,
        onError: (String) -> Unit,
        query: String? = null,
        limit: String? = null,
        page: String? = null,
    ) {
        fetchForum(this, onLoading, onSuccess, onError, query, limit, page, 0)
    }

    /** Adds the page at [url] to the letters ready to be signed. */
    fun fetchNextSuratKeluar(url: String) {
        repository.fetchSuratByUrl(SuratKeluarPageHandler(this) as (SuratKeluarResponse) -> Unit, IgnoreStringAction, url)
    }

    /**
     * Loads the first page of the process history into [detailEvent]. [tabSelected] is the
     * history status ("7" the verified letters, "10" the signed ones), [otherKeyword] the page
     * size and [status] the page number.
     */
    fun fetchWithOptions(
        flagOnLoading: () -> Unit,
        flagOnSuccess: () -> Unit,
        flagOnError: (String) -> Unit,
        tabSelected: String,
        otherKeyword: String,
        status: String,
    ) {
        fetch(this, flagOnLoading, flagOnSuccess, flagOnError, tabSelected, null, otherKeyword, status, 0)
    }

    /** Forgets the next page URL, before a list is loaded again from its first page. */
    fun resetPaging() {
        keyword.value = ""
    }

    /**
     * Loads the discussions of the letters of type [jenis] ("suratkeluar" or "zalbevik") into
     * [forumEvent].
     */
    fun fetchListWithOptions(jenis: String) {
        showLoading()
        repository.fetchSurat(ListForumSuccessHandler(this) { _: Any? -> }, ListForumErrorHandler(this, IgnoreStringAction), jenis)
    }

    /** Adds the page of discussions at [url] to [forumEvent]. */
    fun fetchNextForum(url: String) {
        subscribe(repository.apiService.listForumByUrl(url), ListLoadSuccessHandler(this), IgnoreStringAction)
    }

    /** Searches the outgoing letters with Intelligent Data Processing; the results go to [otherItems]. */
    fun searchIdp(query: String, onSuccess: () -> Unit = {}, onError: (String) -> Unit = {}) {
        message = query
        otherItemsLoading.value = true
        subscribe(
            repository.apiService.searchOutgoingLettersTools(query),
            PageSuccessHandler(this, onSuccess, 0),
            PageErrorHandler(onError, this, 0),
        )
    }

    /** Adds the page of IDP results at [url] to [otherItems]. */
    fun fetchNextIdp(url: String) {
        subscribe(repository.apiService.listOutgoingByUrl(url), { response: SuratKeluarResponse ->
            nextPageUrl.value = response.info?.nextPageUrl ?: ""
            response.data?.let { otherItems.addAll(it) }
        }, IgnoreStringAction)
    }

    /** Searches the outgoing letters with Elastic Search; the results go to [items]. */
    fun searchEs(query: String, onSuccess: () -> Unit = {}, onError: (String) -> Unit = {}) {
        searchText = query
        itemsLoading.value = true
        subscribe(
            repository.apiService.searchOutgoingLetters(query),
            PageResultHandler(this, 0, onSuccess),
            DetailErrorHandler(onError, this),
        )
    }

    /**
     * Adds the page of Elastic Search results at [url] to [items]. [dataEmpty] runs when the
     * request starts and [dataRes] once the page is added.
     */
    fun loadMore(dataEmpty: () -> Unit, dataRes: () -> Unit, url: String) {
        dataEmpty()
        subscribe(repository.apiService.listOutgoingByUrl(url), { response: SuratKeluarResponse ->
            nextPageUrl.value = response.info?.nextPageUrl ?: ""
            response.data?.let { items.addAll(it) }
            dataRes()
        }, IgnoreStringAction)
    }

    /**
     * Runs [request] on the io scheduler and hands its result to [onSuccess] on the main thread, or
     * the server's message to [onError]. The subscription joins the repository's container.
     */
    private fun subscribe(request: Observable<*>, onSuccess: Function1<*, *>, onError: Function1<*, *>) {
        val disposable = request.subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(ConsumerAdapter(1, onSuccess), ErrorConsumer(ErrorMessageHandler(0, onError)))
        repository.compositeDisposable.add(disposable)
    }
}
