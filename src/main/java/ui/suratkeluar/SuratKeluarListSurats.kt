package ui.suratkeluar

import android.app.Activity
import androidx.compose.foundation.lazy.LazyListScope
import app.surat.SuratViewModel

/**
 * The list content of the IDP screen: the results, then the empty-state and loading rows (built by
 * [SuratKeluarListBuilder]).
 */
@Suppress("UNCHECKED_CAST")
internal fun surats(viewModel: SuratViewModel, activity: Activity, isUpdating: Boolean?): LazyListScope.() -> Unit =
    SuratKeluarListBuilder(viewModel, activity, isUpdating) as LazyListScope.() -> Unit
