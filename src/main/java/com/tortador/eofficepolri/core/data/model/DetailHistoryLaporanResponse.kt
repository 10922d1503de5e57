/*
 * Maps a JSON report-history detail response onto Kotlin objects through Gson's SerializedName
 * keys, with the record itself nested in Data. Every parameter has a default, so a no-argument
 * constructor exists and keys missing from the JSON keep these defaults instead of becoming null.
 */
package com.tortador.eofficepolri.core.data.model

import com.google.gson.annotations.SerializedName

data class DetailHistoryLaporanResponse(
    @SerializedName("code") val code: Int = 0,
    @SerializedName("data") val data: Data = Data(),
    @SerializedName("message") val message: String = "",
    @SerializedName("success") val success: Boolean = false,
) {
    /**
     * The dari list reuses the Dari type from DetailHistoryZalbeVikResponse and is a var, so it
     * can be replaced after parsing. Catatan is the only nullable field.
     */
    data class Data(
        @SerializedName("alamat") val alamat: String = "",
        @SerializedName("catatan") val catatan: String? = null,
        @SerializedName("created_at") val createdAt: String = "",
        @SerializedName("dari") var dari: List<DetailHistoryZalbeVikResponse.Dari> = listOf(),
        @SerializedName("file") val file: String = "",
        @SerializedName("id") val id: Int = 0,
        @SerializedName("jenis") val jenis: Int = 0,
        @SerializedName("nik") val nik: String = "",
        @SerializedName("nomor") val nomor: String = "",
        @SerializedName("note") val note: String = "",
        @SerializedName("pasal") val pasal: String = "",
        @SerializedName("pelapor") val pelapor: String = "",
        @SerializedName("tanggal") val tanggal: String = "",
        @SerializedName("uraian") val uraian: String = "",
    )
}
