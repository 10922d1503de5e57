package app.ui.navigation

/**
 * The keys of the main screen's coach-mark tour: each marks one view (the menu button, then the
 * drawer entries) and names the tooltip shown next to it. The tour runs from Menu through
 * PembahasanSuratKeluar; OCR, IDP and ES mark drawer entries without a tooltip of their own.
 */
enum class CoachMarkTarget {
    Menu,
    ZalbeVikInternal,
    ZalbeVikExternal,
    SudahDisposisi,
    ArsipSurat,
    TembusanSurat,
    ArsipPembahasanSurat,
    SuratKeluarInternal,
    SuratKeluarExternal,
    TTEPolri,
    RiwayatSurat,
    SuratTelahTTE,
    PembahasanSuratKeluar,
    OCR,
    IDP,
    ES
}
