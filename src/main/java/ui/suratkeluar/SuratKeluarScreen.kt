/*
 * Lays out the outgoing-letter search screen as a header above a full-size lazy list. The list
 * rows are built by surats from the view model, the hosting activity and the observed updating
 * state.
 */
package ui.suratkeluar

import android.annotation.SuppressLint
import android.app.Activity
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import com.tortador.eofficepolri.R
import app.letter.ui.showHeader
import app.ui.navigation.ScreenRoute
import app.surat.SuratViewModel

@SuppressLint("UnrememberedMutableInteractionSource")
@Composable
fun SuratKeluarScreen(
    suratKeluarViewModel: SuratViewModel
) {
    // The cast fails with a ClassCastException if the composition's context is not an Activity.
    val context = LocalContext.current as Activity
    // updatingState is LiveData observed as Compose state, so it may be null, and each change
    // recomposes the list that receives it as isUpdating.
    val isUpdating by suratKeluarViewModel.updatingState.observeAsState()
    val listState = rememberLazyListState()

    // Assigned on every composition of this screen, before the list is built.
    suratKeluarViewModel.sortOrder = ScreenRoute.IDP

    Column(modifier = Modifier) {
        showHeader(
            "Intelligent Data Processing",
            "Pencarian Surat Keluar - Intelligent Data Processing",
            R.drawable.ic_search_icon,
            ""
        )


        LazyColumn(
            modifier = Modifier.fillMaxSize(),
            state = listState,
            content = surats(
                viewModel = suratKeluarViewModel,
                activity = context,
                isUpdating = isUpdating
            )
        )
    }
}
