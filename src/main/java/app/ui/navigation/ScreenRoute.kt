package app.ui.navigation

/**
 * The destinations of the main screen's drawer. The order is fixed: ScreenSelectionHandler
 * switches on the ordinal (0 to 14 open a destination, OCR at 12 starts OCRActivity), and DEFAULT
 * (15) marks a view model that no destination has claimed yet. The names of the navigable entries
 * are their route strings in the navigation graph.
 */
enum class ScreenRoute {
    ZalbeVikBelumDisposisiInternalScreen,
    ZalbeVikBelumDisposisiExternalScreen,
    ZalbeVikSudahDisposisiScreen,
    ZalbeVikArsipSuratScreen,
    ZalbeVikArsipPembahasanScreen,
    ZalbeVikTembusanScreen,
    SuratKeluarVerifikasiInternalSurat,
    SuratKeluarVerifikasiExternalSurat,
    SuratKeluarSiapTTDSurat,
    SuratKeluarRiwayatSurat,
    SuratKeluarTelahTTE,
    SuratKeluarPembahasanScreen,
    OCR,
    IDP,
    ES,
    DEFAULT
}
