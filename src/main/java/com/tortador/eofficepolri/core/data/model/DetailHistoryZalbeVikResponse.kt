/*
 * Holds the JSON reply for one record as Gson maps it. An outer envelope carries code, count,
 * message and a success flag, and wraps a nested Data record made of string and integer fields.
 * Inside Data, a list of Dari entries each pairs one string with a list of strings.
 */
package com.tortador.eofficepolri.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin generates a no-argument constructor that
 * Gson can use. Keys missing from the JSON then keep these defaults, such as 0 for code and false
 * for success.
 */
data class DetailHistoryZalbeVikResponse(
    @SerializedName("code")
    var code: Int = 0,
    @SerializedName("count")
    var count: Int = 0,
    @SerializedName("data")
    var data: Data = Data(),
    @SerializedName("message")
    var message: String = "",
    @SerializedName("success")
    var success: Boolean = false
) {
    /**
     * Only pass and tujuan are nullable here. Every other field falls back to an empty string, 0
     * or an empty list when its key is missing.
     */
    data class Data(
        @SerializedName("cc")
        var cc: String = "",
        @SerializedName("created_at")
        var createdAt: String = "",
        @SerializedName("dari")
        var dari: List<Dari> = listOf(),
        @SerializedName("derajat")
        var derajat: String = "",
        @SerializedName("file")
        var file: String = "",
        @SerializedName("id")
        var id: Int = 0,
        @SerializedName("jabatan_id")
        var jabatanId: Int = 0,
        @SerializedName("jenis")
        var jenis: Int = 0,
        @SerializedName("jenis_surat")
        var jenisSurat: Int = 0,
        @SerializedName("klasifikasi")
        var klasifikasi: String = "",
        @SerializedName("no_surat")
        var noSurat: String = "",
        @SerializedName("note")
        var note: String = "",
        @SerializedName("pass")
        var pass: String? = null,
        @SerializedName("pengirim")
        var pengirim: String = "",
        @SerializedName("perihal")
        var perihal: String = "",
        @SerializedName("ringkasan_isi")
        var ringkasanIsi: String = "",
        @SerializedName("status")
        var status: String = "",
        @SerializedName("tanggal")
        var tanggal: String = "",
        @SerializedName("teruskan")
        var teruskan: String = "",
        @SerializedName("tujuan")
        var tujuan: String? = null,
        @SerializedName("updated_at")
        var updatedAt: String = "",
        @SerializedName("updated_by")
        var updatedBy: Int = 0
    )

    /**
     * Used only as the elements of Data.dari. Each entry holds its own tujuan list, separate from
     * the nullable Data.tujuan string.
     */
    data class Dari(
        @SerializedName("dari")
        var dari: String = "",
        @SerializedName("tujuan")
        var tujuan: List<String> = listOf()
    )
}
