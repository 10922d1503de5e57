/*
 * Models the same envelope shape as HistoryLaporanResponse: code, message, success and a list of
 * Data entries, with the same defaults of 0, empty text, an empty list and false.
 */
package com.tortador.eofficepolri.core.data.model

import c7.b_2

data class LaporanPengaduanResponse(
    @b_2("code")
    val code: Int = 0,
    @b_2("data")
    val data: List<Data> = emptyList(),
    @b_2("message")
    val message: String = "",
    @b_2("success")
    val success: Boolean = false
) {
    /**
     * Has the history entry's properties minus createdAt, thirteen in all, with catatan and note
     * again the only nullable ones. Because file is declared first here, it is component1 for
     * destructuring, unlike in the history entry.
     */
    data class Data(
        @b_2("file")
        val file: String = "",
        @b_2("alamat")
        val alamat: String = "",
        @b_2("catatan")
        val catatan: String? = null,
        @b_2("dari")
        val dari: String = "",
        @b_2("id")
        val id: Int = 0,
        @b_2("jenis")
        val jenis: Int = 0,
        @b_2("nik")
        val nik: String = "",
        @b_2("nomor")
        val nomor: String = "",
        @b_2("note")
        val note: String? = null,
        @b_2("pasal")
        val pasal: String = "",
        @b_2("pelapor")
        val pelapor: String = "",
        @b_2("tanggal")
        val tanggal: String = "",
        @b_2("uraian")
        val uraian: String = ""
    )
}
