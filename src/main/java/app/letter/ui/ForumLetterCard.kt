package app.letter.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/**
 * The discussion card of the forum lists, as the Kotlin screens call it: the title, the letter's
 * subject, the time, the author and the last comment's user and text. It hands its arguments to
 * the compiled form in LetterCardKt, which takes the composer and the change mask itself.
 */
@Composable
fun LetterCard(
    modifier: Modifier,
    judul: String,
    perihal: String,
    waktu: String,
    klasifikasi: String,
    hakAkses: String,
    penerima: String,
) {
    LetterCardKt.LetterCard(modifier, judul, perihal, waktu, klasifikasi, hakAkses, penerima, currentComposer, 0)
}
