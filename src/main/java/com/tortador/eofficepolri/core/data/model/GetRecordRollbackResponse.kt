/*
 * Models a nested JSON response as Gson-bound data classes: an outer envelope with code, status
 * and message wraps a Data object, Data holds two string lists and one Surat, and Surat holds a
 * list of File entries. Gson fills each property from the key named in its @SerializedName
 * annotation, so Kotlin property names can differ from the JSON keys. The classes carry no
 * behaviour and are only read after deserialization.
 */
package com.tortador.eofficepolri.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every property is nullable with a null default, so Kotlin also generates a no-argument
 * constructor that Gson can use. A key missing from the JSON leaves its property null instead of
 * failing, so callers must null-check code, data, message and status before use.
 */
data class GetRecordRollbackResponse(

    @field:SerializedName("code")
    val code: Int? = null,

    @field:SerializedName("data")
    val data: Data? = null,

    @field:SerializedName("message")
    val message: String? = null,

    @field:SerializedName("status")
    val status: Boolean? = null
) {

    /**
     * jabatanId and note here are lists of strings, while Surat declares its own jabatan_id as a
     * single String. The two keys are mapped separately, and Gson cannot put a JSON array into
     * that String field.
     */
    data class Data(

        @field:SerializedName("custom_note")
        val customNote: String? = null,

        @field:SerializedName("jabatan_id")
        val jabatanId: List<String>? = null,

        @field:SerializedName("note")
        val note: List<String>? = null,

        @field:SerializedName("surat")
        val surat: Surat? = null
    ) {

        /**
         * Properties typed Any? (dariHistory, deletedAt, pass and the elements of lampiran) accept
         * any JSON shape. Gson fills them with generic values, such as a map for an object, a
         * Double for any number and a String for text, so readers must check the runtime type
         * before casting. Int fields such as arsipkan, baruCount and status need numeric JSON
         * values.
         */
        data class Surat(

            @field:SerializedName("arsipkan")
            val arsipkan: Int? = null,

            @field:SerializedName("baru_count")
            val baruCount: Int? = null,

            @field:SerializedName("bentuk_surat")
            val bentukSurat: String? = null,

            @field:SerializedName("created_at")
            val createdAt: String? = null,

            @field:SerializedName("dari_history")
            val dariHistory: Any? = null,

            @field:SerializedName("dari_name")
            val dariName: String? = null,

            @field:SerializedName("deleted_at")
            val deletedAt: Any? = null,

            @field:SerializedName("derajat")
            val derajat: String? = null,

            @field:SerializedName("file")
            val file: List<File>? = null,

            @field:SerializedName("id")
            val id: String? = null,

            @field:SerializedName("jabatan_id")
            val jabatanId: String? = null,

            @field:SerializedName("jam")
            val jam: String? = null,

            @field:SerializedName("jenis_name")
            val jenisName: String? = null,

            @field:SerializedName("kka_id")
            val kkaId: String? = null,

            @field:SerializedName("klasifikasi")
            val klasifikasi: String? = null,

            @field:SerializedName("lampiran")
            val lampiran: List<Any?>? = null,

            @field:SerializedName("no_surat")
            val noSurat: String? = null,

            @field:SerializedName("note")
            val note: String? = null,

            @field:SerializedName("pass")
            val pass: Any? = null,

            @field:SerializedName("pembuat_surat")
            val pembuatSurat: String? = null,

            @field:SerializedName("pengirim")
            val pengirim: String? = null,

            @field:SerializedName("perihal")
            val perihal: String? = null,

            @field:SerializedName("status")
            val status: Int? = null,

            @field:SerializedName("status_surat")
            val statusSurat: String? = null,

            @field:SerializedName("surat_keluar_id")
            val suratKeluarId: String? = null,

            @field:SerializedName("tanggal")
            val tanggal: String? = null,

            @field:SerializedName("tanggal_surat")
            val tanggalSurat: String? = null,

            @field:SerializedName("tipe")
            val tipe: String? = null,

            @field:SerializedName("tujuan_cc")
            val tujuanCc: String? = null,

            @field:SerializedName("updated_at")
            val updatedAt: String? = null,

            @field:SerializedName("updated_by")
            val updatedBy: String? = null,

            @field:SerializedName("user_id")
            val userId: String? = null
        ) {

            // The JSON key surat_masuk_id is read into zalbeVikId, so code reading that value must
            // use this property name. fileUtama is typed Int, so a JSON boolean under that key
            // would not bind to it.
            data class File(

                @field:SerializedName("created_at")
                val createdAt: String? = null,

                @field:SerializedName("file_utama")
                val fileUtama: Int? = null,

                @field:SerializedName("filename")
                val filename: String? = null,

                @field:SerializedName("generate_link")
                val generateLink: String? = null,

                @field:SerializedName("id")
                val id: String? = null,

                @field:SerializedName("path")
                val path: String? = null,

                @field:SerializedName("salt")
                val salt: String? = null,

                @field:SerializedName("surat_masuk_id")
                val zalbeVikId: String? = null
            )
        }
    }
}
