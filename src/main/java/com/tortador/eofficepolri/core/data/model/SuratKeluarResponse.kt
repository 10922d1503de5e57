/*
 * Maps a paged outgoing-letter answer for Gson: the outer class holds a list of Data entries and
 * one Info block, each Data holds its attached files as File entries, and Info holds its page
 * links as Link entries. Each property reads the JSON key named in its @SerializedName on the
 * backing field, so renaming a Kotlin property keeps the key, while editing the annotation string
 * changes what is read. Unlike the incoming-letter Data, these classes are not Parcelable, and
 * Data carries extra keys such as pembuat_surat and link.
 */
package com.tortador.eofficepolri.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * A page of outgoing letters. Every field is nullable with a null default, so absent keys read as
 * null. info carries the paging block; a null or empty next_page_url means there is no next page.
 */
data class SuratKeluarResponse(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: ArrayList<Data>? = null,

	@field:SerializedName("info")
	val info: Info? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Boolean? = null
) {
	/**
	 * One letter of the list. status here is an Int, while the outer status is a Boolean. link is
	 * the letter's file link, which the list hands to the preview screen as EXTRAS_LINK.
	 */
	data class Data(

		@field:SerializedName("bentuk_surat")
		val bentukSurat: String? = null,

		@field:SerializedName("derajat")
		val derajat: String? = null,

		@field:SerializedName("file")
		val file: List<File>? = null,

		@field:SerializedName("id")
		val id: String? = null,

		@field:SerializedName("jabatan_id")
		val jabatanId: String? = null,

		@field:SerializedName("jenis_name")
		val jenisName: String? = null,

		@field:SerializedName("kka_id")
		val kkaId: String? = null,

		@field:SerializedName("klasifikasi")
		val klasifikasi: String? = null,

		@field:SerializedName("no_surat")
		val noSurat: String? = null,

		@field:SerializedName("pengirim")
		val pengirim: String? = null,

		@field:SerializedName("perihal")
		val perihal: String? = null,

		@field:SerializedName("status")
		val status: Int? = null,

		@field:SerializedName("status_surat")
		val statusSurat: String? = null,

		@field:SerializedName("tanggal")
		val tanggal: String? = null,

		@field:SerializedName("jam")
		val jam: String? = null,

		@field:SerializedName("tanggal_surat")
		val tanggalSurat: String? = null,

		@field:SerializedName("dari_name")
		val dariName: String? = null,

		@field:SerializedName("pembuat_surat")
		val pembuatSurat: String? = null,

		@field:SerializedName("note")
		val note: String? = null,

		@field:SerializedName("read")
		val read: Boolean? = null,

		@field:SerializedName("user_id")
		val userId: String? = null,

		@field:SerializedName("link")
		val link: String? = null
	) {
		/**
		 * One attached file of a letter. The property zalbeVikId reads the surat_masuk_id key, so
		 * search by the key string when tracing it; fileUtama is read as an Int.
		 */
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

	/**
	 * The paging block, taken as sent: nothing here computes or checks the numbers, so
	 * currentPage, from, to, perPage and total are null whenever the body omits them, and a reader
	 * must supply its own default.
	 */
	data class Info(

		@field:SerializedName("current_page")
		val currentPage: Int? = null,

		@field:SerializedName("first_page_url")
		val firstPageUrl: String? = null,

		@field:SerializedName("from")
		val from: Int? = null,

		@field:SerializedName("last_page_url")
		val lastPageUrl: String? = null,

		@field:SerializedName("links")
		val links: List<Link>? = null,

		@field:SerializedName("next_page_url")
		val nextPageUrl: String? = null,

		@field:SerializedName("per_page")
		val perPage: Int? = null,

		@field:SerializedName("prev_page_url")
		val prevPageUrl: String? = null,

		@field:SerializedName("to")
		val to: Int? = null,

		@field:SerializedName("total")
		val total: Int? = null
	) {
		/**
		 * One entry of info.links: its label, its url, which can be null, and whether it is the
		 * active page.
		 */
		data class Link(

			@field:SerializedName("active")
			val active: Boolean? = null,

			@field:SerializedName("label")
			val label: String? = null,

			@field:SerializedName("url")
			val url: String? = null
		)
	}
}
