/*
 * Holds a response made of a success flag, a code, a message and a list of Data records. Each
 * record nests a list of Dispo entries, each holding a Tujuan object, plus one JenisSurat object.
 * Every class uses @Parcelize, so the whole tree can be written to and read from a Parcel. Every
 * property has a default, so calling a constructor with no arguments gives zeros, empty strings,
 * false, empty lists and default nested objects.
 */
package com.tortador.eofficepolri.core.data.model

import android.os.Parcelable
import c7.b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class HistoryDisposisiResponse(
    @b_2("code")
    val code: Int = 0,
    @b_2("data")
    val `data`: List<Data> = listOf(),
    @b_2("message")
    val message: String = "",
    @b_2("success")
    val success: Boolean = false
) : Parcelable {
    /**
     * jenis and tujuan are plain Int values, while jenisSurat is a nested object with id 0 and an
     * empty name by default.
     */
    @Parcelize
    data class Data(
        @b_2("created_at")
        val createdAt: String = "",
        @b_2("derajat")
        val derajat: String = "",
        @b_2("dispo")
        val dispo: List<Dispo> = listOf(),
        @b_2("file")
        val file: String = "",
        @b_2("id")
        val id: Int = 0,
        @b_2("jenis")
        val jenis: Int = 0,
        @b_2("jenis_surat")
        val jenisSurat: JenisSurat = JenisSurat(),
        @b_2("klasifikasi")
        val klasifikasi: String = "",
        @b_2("no_surat")
        val noSurat: String = "",
        @b_2("pengirim")
        val pengirim: String = "",
        @b_2("perihal")
        val perihal: String = "",
        @b_2("ringkasan_isi")
        val ringkasanIsi: String = "",
        @b_2("status")
        val status: String = "",
        @b_2("tanggal")
        val tanggal: String = "",
        @b_2("tujuan")
        val tujuan: Int = 0,
        @b_2("updated_at")
        val updatedAt: String = "",
        @b_2("updated_by")
        val updatedBy: Int = 0
    ) : Parcelable {
        /**
         * note is the only nullable property in the tree, so callers must handle null there.
         * zalbeVikId is paired with the key surat_masuk_id, not with a matching name.
         */
        @Parcelize
        data class Dispo(
            @b_2("id")
            val id: Int = 0,
            @b_2("note")
            val note: String? = null,
            @b_2("proses")
            val proses: Int = 0,
            @b_2("surat_masuk_id")
            val zalbeVikId: Int = 0,
            @b_2("tujuan")
            val tujuan: Tujuan = Tujuan(),
            @b_2("tujuan_id")
            val tujuanId: Int = 0,
            @b_2("user_id")
            val userId: Int = 0
        ) : Parcelable {
            @Parcelize
            data class Tujuan(
                @b_2("id")
                val id: Int = 0,
                @b_2("name")
                val name: String = ""
            ) : Parcelable
        }
        /**
         * Has the same id and name shape as Tujuan but is a separate type.
         */
        @Parcelize
        data class JenisSurat(
            @b_2("id")
            val id: Int = 0,
            @b_2("name")
            val name: String = ""
        ) : Parcelable
    }
}
