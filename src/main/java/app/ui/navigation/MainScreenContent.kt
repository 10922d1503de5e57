package app.ui.navigation

import Y7.a_2 as CoachMarkScope
import androidx.compose.material3.DrawerState
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Text
import androidx.compose.material3.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import app.callback.ZalbeVikViewModel
import app.surat.SuratViewModel
import app.tooltip.TooltipState
import kotlinx.coroutines.CoroutineScope

/**
 * The top bar of the main screen: the menu button, marked as the first step of the coach-mark
 * tour, which clears the search and opens the drawer (MenuBottomBarContent), and the title.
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
        title = { Text(text = title) },
        navigationIcon = {
            MenuBottomBarContent(coachMarkScope as TooltipState, scope, search, searchState, drawerState)
                .invoke(currentComposer, 0)
        }
    )
}
