package app.letter.ui

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/*
 * The letter-list composables as the Kotlin screens call them. Each hands its arguments to the
 * compiled form in LetterCardsKt, which takes the composer and the change masks itself.
 */

/** The screen header: title, the list's name beside the icon, and the optional toggle text. */
@Composable
fun showHeader(title: String, subtitle: String, icSearch: Int, hintSearch: String) {
    LetterCardsKt.showHeader(title, subtitle, icSearch, hintSearch, currentComposer, 0)
}

/** The date chip over each day's letters. */
@Composable
fun showDate(date: String) {
    LetterCardsKt.showDate(date, currentComposer, 0)
}

/**
 * One letter row. The lines after isRead are optional: an empty string hides its line.
 */
@Composable
fun showLetterDetail(
    modifier: Modifier,
    perihal: String,
    pengirim: String,
    time: String,
    notifType: String,
    isRead: Boolean,
    satker: String = "",
    dariName: String = "",
    nosurat: String = "",
    derajat: String = "",
    isZalbeVik: Boolean = false
) {
    LetterCardsKt.showLetterDetail(
        modifier, perihal, pengirim, time, notifType, isRead, satker, dariName, nosurat, derajat, isZalbeVik,
        "", "", "", "", false, currentComposer, 0, 0, 0
    )
}
