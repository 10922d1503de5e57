/*
 * Models a JSON response that Gson fills by matching each SerializedName key: a top-level code,
 * message and status wrap one nested Data record. Data carries the record's text fields plus two
 * lists of attached files.
 */
package com.tortador.eofficepolri.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * Because every property defaults to null, Kotlin emits a no-argument constructor, so any key
 * absent from the JSON leaves its property null.
 */
data class DetailSuratPembahasanResponse(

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
	 * Both lists and their elements are nullable, so callers must check each entry.
	 */
	data class Data(

		@field:SerializedName("created")
		val created: String? = null,

		@field:SerializedName("created_at")
		val createdAt: String? = null,

		@field:SerializedName("derajat")
		val derajat: String? = null,

		@field:SerializedName("file_surat")
		val fileSurat: List<FileSurat?>? = null,

		@field:SerializedName("id")
		val id: String? = null,

		@field:SerializedName("klasifikasi")
		val klasifikasi: String? = null,

		@field:SerializedName("label")
		val label: String? = null,

		@field:SerializedName("label_type")
		val labelType: Boolean? = null,

		@field:SerializedName("lampirans")
		val lampirans: List<Lampiran?>? = null,

		@field:SerializedName("no_surat")
		val noSurat: String? = null,

		@field:SerializedName("perihal")
		val perihal: String? = null,

		@field:SerializedName("tanggal")
		val tanggal: String? = null,

		@field:SerializedName("tipe")
		val tipe: String? = null
	) {
		/**
		 * With generateLinkAudio typed Any?, Gson stores whatever JSON type arrives, such as a
		 * String, a map or a Double.
		 */
		data class FileSurat(

			@field:SerializedName("filename")
			val filename: String? = null,

			@field:SerializedName("generate_link")
			val generateLink: String? = null,

			@field:SerializedName("generate_link_audio")
			val generateLinkAudio: Any? = null,

			@field:SerializedName("id")
			val id: String? = null
		)

		/**
		 * Lampiran matches FileSurat field for field, yet as a separate type it cannot be passed
		 * where FileSurat is expected.
		 */
		data class Lampiran(

			@field:SerializedName("filename")
			val filename: String? = null,

			@field:SerializedName("generate_link")
			val generateLink: String? = null,

			@field:SerializedName("generate_link_audio")
			val generateLinkAudio: Any? = null,

			@field:SerializedName("id")
			val id: String? = null
		)
	}
}
