/*
 * Builds the outgoing-letter screen: a header, a full-screen spinner while the view model's
 * isLoading is true, and a pull-to-refresh list built by SuratKeluarListContent. Pulling down and
 * each resume event both reload page 1 with 10 items through fetchSuratKeluar. The view model is
 * shared by all of these parts, and its suratType is set to this screen's route on every
 * composition.
 */
@file:JvmName("SuratKeluarSiapTTDScreenKt")

package ui.suratkeluar

import android.app.Activity
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.pulltorefresh.PullToRefreshContainer
import androidx.compose.material3.pulltorefresh.rememberPullToRefreshState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.platform.LocalContext
import app.ixnonex.rememberLifecycleEvent
import app.letter.ui.showHeader
import app.surat.SuratViewModel
import app.ui.navigation.ScreenRoute
import com.tortador.eofficepolri.R

@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun SuratKeluarSiapTTDScreen(
	suratKeluarViewModel: SuratViewModel,
) {

	// Needs an Activity as the composition's context; any other Context makes this cast throw.
	val context = LocalContext.current as Activity;
	val showLoading by suratKeluarViewModel.isLoading.observeAsState();
	val loading = remember { mutableStateOf(false) };
	val listState = rememberLazyListState();
	suratKeluarViewModel.suratType = ScreenRoute.SuratKeluarSiapTTDSurat;
	val pullRefreshState = rememberPullToRefreshState();
	// Starts while the indicator shows refreshing; endRefresh runs once fetchSuratKeluar returns,
	// which hides the indicator.
	if (pullRefreshState.isRefreshing) LaunchedEffect(true) {
		suratKeluarViewModel.fetchSuratKeluar({}, {}, {}, limit = "10", page = "1");
		pullRefreshState.endRefresh();
	}
	Column {
		showHeader("Surat Keluar", "TTE Polri", R.drawable.ttd_surat, "")
		// observeAsState yields null before the LiveData has a value, so only an explicit true
		// shows the spinner.
		if (showLoading==true){
			Box(modifier = Modifier.fillMaxWidth().fillMaxHeight()) {
				CircularProgressIndicator(modifier = Modifier.align(Alignment.Center))
			}
		}
		// nestedScroll lets the list's overscroll drive the pull-to-refresh gesture.
		Box (modifier = Modifier.nestedScroll(pullRefreshState.nestedScrollConnection)){
			LazyColumn(modifier = Modifier.fillMaxSize(), state = listState) {
				SuratKeluarListContent(suratKeluarViewModel = suratKeluarViewModel, loading, activity = context)
			}
			PullToRefreshContainer(state = pullRefreshState, modifier = Modifier.align(Alignment.TopCenter), containerColor = Color.White)
		}

		val lifecycleEvent = rememberLifecycleEvent()
		// Reruns on each change of lifecycle event; ResumeRefreshEffect acts only on ON_RESUME.
		LaunchedEffect(lifecycleEvent) {
			ResumeRefreshEffect(lifecycleEvent, loading, suratKeluarViewModel).run()
		}
	}
	
}
