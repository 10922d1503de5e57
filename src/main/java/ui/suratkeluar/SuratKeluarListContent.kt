/*
 * Fills a LazyColumn with the date-grouped letter rows, then adds an empty-state item and the
 * spinner as the final two items.
 */
package ui.suratkeluar

import android.app.Activity
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.runtime.MutableState
import app.surat.SuratViewModel

fun LazyListScope.SuratKeluarListContent(
	suratKeluarViewModel: SuratViewModel,
	loading: MutableState<Boolean>,
	activity: Activity,
) {
	// The same grouped list is handed to each row, so its index checks match these items.
	val items = suratKeluarViewModel.groupSuratKeluarByDate(suratKeluarViewModel.suratKeluarList)
	itemsIndexed(items) { index, _ ->
		SuratKeluarItemContent(items, index, suratKeluarViewModel, activity)
	}
	item { SiapTtdEmptyStateItem(suratKeluarViewModel) }
	item { LoadingItem(loading) }
}
