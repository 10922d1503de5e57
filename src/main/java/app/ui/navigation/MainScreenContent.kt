package app.ui.navigation

import Y7.a_2 as CoachMarkScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.outlined.Close
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.ImeAction
import app.callback.ZalbeVikViewModel
import app.callback.fetchZalbeVikPage
import app.callback.searchCopies
import app.callback.searchDisposed
import app.icons.searchIcon
import app.surat.SuratKeluarErrorHandler
import app.surat.SuratKeluarSuccessHandler
import app.surat.SuratKeluarViewModel
import app.surat.SuratViewModel
import app.tooltip.TooltipState
import kotlinx.coroutines.CoroutineScope

/**
 * The top bar of the main screen: the menu button, marked as the first step of the coach-mark
 * tour, which clears the search and opens the drawer (MenuBottomBarContent), the title, and the
 * search: its button opens a field in place of the title, whose search key narrows the list of the
 * screen on show to the query; closing the field brings the whole list back.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun MainContent(
    scope: CoroutineScope,
    drawerState: DrawerState,
    title: String,
    zalbeVikViewModel: ZalbeVikViewModel,
    suratViewModel: SuratViewModel,
    coachMarkScope: CoachMarkScope
) {
    val search = remember { mutableStateOf("") }
    val searchState = remember { mutableStateOf(false) }
    TopAppBar(
        title = {
            if (searchState.value) {
                SuratTextField(
                    value = search.value,
                    onChange = { search.value = it },
                    modifier = Modifier.fillMaxWidth(),
                    placeholder = "Pencarian",
                    leadingSlot = { Icon(searchIcon, "") },
                    keyboardOptions = KeyboardOptions(imeAction = ImeAction.Search),
                    keyboardActions = KeyboardActions(onSearch = { search(search.value, zalbeVikViewModel, suratViewModel) })
                )
            } else {
                Text(text = title)
            }
        },
        navigationIcon = {
            MenuBottomBarContent(coachMarkScope as TooltipState, scope, search, searchState, drawerState)
                .invoke(currentComposer, 0)
        },
        actions = {
            IconButton(onClick = {
                if (searchState.value) {
                    search.value = ""
                    search("", zalbeVikViewModel, suratViewModel)
                }
                searchState.value = !searchState.value
            }) {
                Icon(if (searchState.value) Icons.Outlined.Close else searchIcon, if (searchState.value) "Tutup" else "Cari")
            }
        }
    )
}

/**
 * Loads the list of the screen on show (the route the incoming or the outgoing view model holds)
 * again, narrowed to the letters that hold [query]; an empty query loads the whole list.
 */
private fun search(query: String, zalbeVikViewModel: ZalbeVikViewModel, suratViewModel: SuratViewModel) {
    val q = query.ifEmpty { null }
    zalbeVikViewModel.searchQuery.value = query
    when (zalbeVikViewModel.loadState) {
        ScreenRoute.ZalbeVikBelumDisposisiInternalScreen -> zalbeVikViewModel.fetchZalbeVikPage({}, {}, "internal", "10", "1", q)
        ScreenRoute.ZalbeVikBelumDisposisiExternalScreen -> zalbeVikViewModel.fetchZalbeVikPage({}, {}, "eksternal", "10", "1", q)
        ScreenRoute.ZalbeVikSudahDisposisiScreen -> zalbeVikViewModel.searchDisposed(q)
        ScreenRoute.ZalbeVikArsipSuratScreen -> {
            zalbeVikViewModel.items.clear()
            zalbeVikViewModel.fetchSuratList({}, {}, {}, query)
        }
        ScreenRoute.ZalbeVikTembusanScreen -> zalbeVikViewModel.searchCopies(query)
        else -> when (suratViewModel.sortOrder) {
            ScreenRoute.SuratKeluarVerifikasiInternalSurat, ScreenRoute.SuratKeluarVerifikasiExternalSurat -> suratViewModel.loadSuratKeluar(
                SuratKeluarSuccessHandler(suratViewModel) {}, SuratKeluarErrorHandler(suratViewModel) {},
                if (suratViewModel.sortOrder == ScreenRoute.SuratKeluarVerifikasiInternalSurat) "internal" else "eksternal", q, "10", "1"
            )
            ScreenRoute.SuratKeluarSiapTTDSurat -> suratViewModel.fetchSuratKeluar({}, {}, {}, q, "10", "1")
            ScreenRoute.SuratKeluarRiwayatSurat -> SuratKeluarViewModel.fetch(suratViewModel, {}, {}, {}, "7", q, "10", "1", 0)
            ScreenRoute.SuratKeluarTelahTTE -> SuratKeluarViewModel.fetch(suratViewModel, {}, {}, {}, "10", q, "10", "1", 0)
            // The two search screens set the route as they compose, the one that leaves too, so
            // both are searched: each shows its own results.
            ScreenRoute.IDP, ScreenRoute.ES -> {
                suratViewModel.searchIdp(query)
                suratViewModel.searchEs(query)
            }
            else -> {}
        }
    }
}
