@file:JvmName("PilihSuratForumKt")

package app.ui.forum

import android.app.Activity
import android.content.Intent
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import app.letter.ui.LetterInfoKt
import app.letter.ui.showDate
import app.util2.showToast
import com.tortador.eofficepolri.core.data.model.ForumSuratResponse
import com.tortador.eofficepolri.ui.forum.DetailSuratForumActivity
import functions.Action
import kotlinx.coroutines.delay

/**
 * The letter list of PilihSuratForumActivity: a search field over the letters of type tipeSurat,
 * grouped by date. Tapping a letter opens it in
 * DetailSuratForumActivity, from where the discussion is started.
 */
@Composable
fun PilihForum(forumViewModel: ForumViewModel, tipeSurat: String) {
    val activity = LocalContext.current as Activity
    // Drives the spinner row at the end of the list.
    val loading = remember { mutableStateOf(true) }
    val keyword = rememberSaveable { mutableStateOf("") }

    // The first page is loaded when the screen opens, and again (after a short pause while typing)
    // whenever the search text changes.
    LaunchedEffect(tipeSurat, keyword.value) {
        if (keyword.value.isNotEmpty()) {
            delay(500)
        }
        val onStart = object : Action<Unit> {
            override fun invoke() {
                loading.value = true
            }
        }
        val onSuccess = object : Action<Unit> {
            override fun invoke() {
                loading.value = false
            }
        }
        val onError = { message: String ->
            loading.value = false
            activity.showToast(message)
        }
        ForumViewModel.fetchForum(forumViewModel, tipeSurat, onStart, onSuccess, onError, keyword.value, "10", "1", 0)
    }

    Column(modifier = Modifier.fillMaxSize()) {
        OutlinedTextField(
            value = keyword.value,
            onValueChange = { keyword.value = it },
            modifier = Modifier.fillMaxWidth().padding(16.dp),
            placeholder = { Text("Cari surat") },
            leadingIcon = { (ForumComposables.forumComposable as ComposableLambda).invoke(currentComposer, 0) },
            singleLine = true
        )
        val listContent = ForumLazyListBuilder(forumViewModel, activity, tipeSurat, loading)
        LazyColumn(modifier = Modifier.fillMaxSize()) {
            listContent.invoke(this)
        }
    }
}

/**
 * One row of the letter list: a date header (a String) or a letter (ForumSuratResponse.Data).
 * Reaching the last row loads the next page, when the last response named one.
 */
@Composable
fun ForumListItem(items: List<Any>, index: Int, forumViewModel: ForumViewModel, activity: Activity, tipeSurat: String) {
    val item = items[index]
    if (item is String) {
        showDate(item)
    } else {
        val data = item as ForumSuratResponse.Data
        val modifier = Modifier
            .fillMaxWidth()
            .clickable {
                val intent = Intent(activity, DetailSuratForumActivity::class.java)
                intent.putExtra("EXTRAS_ID", data.id)
                intent.putExtra("TIPE_SURAT", tipeSurat)
                activity.startActivity(intent)
            }
        LetterInfoKt.LetterInfo(
            modifier,
            data.perihal ?: "",
            data.created ?: "",
            data.label ?: "",
            data.klasifikasi ?: "",
            data.label_type ?: false,
            !(data.read ?: false),
            currentComposer,
            0
        )
    }
    val nextPageUrl = forumViewModel.nextPageUrl.value as String
    if (index == items.size - 1 && nextPageUrl.isNotEmpty()) {
        // Keyed by the URL, so each page is requested once.
        LaunchedEffect(nextPageUrl) {
            forumViewModel.fetchNextPage(nextPageUrl) { message: String -> activity.showToast(message) }
        }
    }
}

/**
 * Shown under the list once a load has finished without any letter.
 */
@Composable
fun ForumEmptyItem(forumViewModel: ForumViewModel) {
    if (forumViewModel.forumList.isEmpty() && forumViewModel.loading.value == false) {
        Text(
            text = "Data tidak ditemukan",
            modifier = Modifier.fillMaxWidth().padding(top = 32.dp),
            textAlign = TextAlign.Center,
            style = MaterialTheme.typography.bodyLarge.copy(fontWeight = FontWeight(600))
        )
    }
}
