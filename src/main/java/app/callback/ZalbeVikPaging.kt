package app.callback

import app.surat.PageErrorHandler
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

/*
 * The incoming-letter list requests that the Kotlin screens name with their own parameter names.
 * Each runs like the requests of ZalbeVikViewModel: the success handler fills the list and the
 * next-page address, the error handler hands on the server's message, and the subscription is kept
 * in the repository's compositeDisposable.
 */

/**
 * Loads one page of the new letters of one kind ("internal" or "eksternal"), those that hold
 * [query] when one is given. The page replaces that kind's list.
 */
fun ZalbeVikViewModel.fetchZalbeVikPage(
    onPageLoadSelesai: () -> Unit,
    onPageError: (String) -> Unit,
    type: String,
    perPage: String,
    page: String,
    query: String? = null
) {
    isLoading.postValue(true)
    subscribeZalbeVik(
        repository.apiService.listNewIncomingLetters(type, query, perPage, page),
        ChooseUserCallback(type, this, onPageLoadSelesai, 0),
        PageErrorHandler(onPageError, this, 1)
    )
}

/** Loads one page of the new internal letters. */
fun ZalbeVikViewModel.fetchSuratList(
    onSuccess: () -> Unit,
    onError: (String) -> Unit,
    perPage: String,
    page: String
) {
    fetchZalbeVikPage(onSuccess, onError, "internal", perPage, page)
}

/** Loads the next page of the letters already disposed of, from the address the last page gave. */
fun ZalbeVikViewModel.fetchPageByUrl(
    onLoading: () -> Unit,
    onSuccess: () -> Unit,
    onError: (String) -> Unit,
    url: String
) {
    onLoading()
    subscribeZalbeVik(
        repository.apiService.listIncomingPageByUrl(url),
        ZalbeVikPageCallback(this, onSuccess),
        PageErrorHandler(onError, this, 1)
    )
}

/** Loads the letters already disposed of that hold [query] (all when null) in place of the list. */
fun ZalbeVikViewModel.searchDisposed(query: String?) {
    groupedItems.clear()
    subscribeZalbeVik(repository.apiService.searchIncomingLetters(query), ZalbeVikPageCallback(this) {}, PageErrorHandler({ _: String -> }, this, 1))
}

/** Loads the copies (tembusan) that hold [query] in place of the list. */
fun ZalbeVikViewModel.searchCopies(query: String) {
    subscribeZalbeVik(repository.apiService.listCopyIncomingLetters(query, null, null), SuratTembusanCallback(this, 0) {}, PageErrorHandler({ _: String -> }, this, 1))
}

private fun <T : Any> ZalbeVikViewModel.subscribeZalbeVik(
    request: Observable<T>,
    onSuccess: (T) -> Any?,
    onError: (String) -> Any?
) {
    val disposable = request
        .subscribeOn(Schedulers.io())
        .observeOn(AndroidSchedulers.mainThread())
        .subscribe({ onSuccess(it) }, { onError(app.errors.ErrorDispatcher.messageOf(it)) })
    repository.compositeDisposable.add(disposable)
}
