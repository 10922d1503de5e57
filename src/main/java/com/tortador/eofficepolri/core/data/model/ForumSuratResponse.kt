/*
 * Holds a paged reply as plain nested data classes: top-level code, status and message, a list of
 * Data items that each may carry File entries, and an Info block with page counts and Link
 * entries. Every property is nullable and defaults to null, so an instance can be built from any
 * subset of keys.
 */
package com.tortador.eofficepolri.core.data.model

import c7.b_2

/**
 * Each property carries a b_2 annotation whose string is a snake_case key, while the Kotlin name
 * is camelCase. The names do not always match, as with zalbeVikId.
 */
data class ForumSuratResponse(

	@field:b_2("code")
	val code: Int? = null,

	@field:b_2("data")
	val data: ArrayList<Data>? = null,

	@field:b_2("info")
	val info: Info? = null,

	@field:b_2("message")
	val message: String? = null,

	@field:b_2("status")
	val status: Boolean? = null
) {
	/**
	 * Two status fields differ in type: status is Int and statusSurat is String. label and created
	 * are var, so they can be reassigned after construction, while the rest are val. file may be
	 * null as well as empty.
	 */
	data class Data(

		@field:b_2("bentuk_surat")

		val bentukSurat: String? = null,

		@field:b_2("derajat")

		val derajat: String? = null,

		@field:b_2("file")

		val file: List<File>? = null,

		@field:b_2("id")

		val id: String? = null,

		@field:b_2("jabatan_id")
		val jabatanId: String? = null,

		@field:b_2("jenis_name")
		val jenisName: String? = null,

		@field:b_2("kka_id")
		val kkaId: String? = null,

		@field:b_2("klasifikasi")
		val klasifikasi: String? = null,

		@field:b_2("no_surat")
		val noSurat: String? = null,

		@field:b_2("pengirim")
		val pengirim: String? = null,

		@field:b_2("perihal")
		val perihal: String? = null,

		@field:b_2("status")
		val status: Int? = null,

		@field:b_2("status_surat")
		val statusSurat: String? = null,

        @field:b_2("tanggal")
        val tanggal: String? = null,

        @field:b_2("jam")
        val jam: String? = null,

        @field:b_2("tanggal_surat")
        val tanggalSurat: String? = null,

        @field:b_2("dari_name")
        val dariName: String? = null,

		@field:b_2("note")
		val note: String? = null,

		@field:b_2("read")
		val read: Boolean? = null,

		@field:b_2("user_id")
		val userId: String? = null,
        @field:b_2("label")
        var label:String ?= null,
        @field:b_2("created")
        var created:String ?= null,
        @field:b_2("label_type")
        val label_type: Boolean?= null,
	) {
		/**
		 * zalbeVikId is paired with the key "surat_masuk_id", so a search by key finds it.
		 */
		data class File(

			@field:b_2("created_at")
			val createdAt: String? = null,

			@field:b_2("file_utama")
			val fileUtama: Int? = null,

			@field:b_2("filename")
			val filename: String? = null,

			@field:b_2("generate_link")
			val generateLink: String? = null,

			@field:b_2("id")
			val id: String? = null,

			@field:b_2("path")
			val path: String? = null,

			@field:b_2("salt")
			val salt: String? = null,

			@field:b_2("surat_masuk_id")
			val zalbeVikId: String? = null
		)
	}

	/**
	 * Page numbers and counts are Int? while page links are String?.
	 */
	data class Info(

		@field:b_2("current_page")
		val currentPage: Int? = null,

		@field:b_2("first_page_url")
		val firstPageUrl: String? = null,

		@field:b_2("from")
		val from: Int? = null,

		@field:b_2("last_page_url")
		val lastPageUrl: String? = null,

		@field:b_2("links")
		val links: List<Link>? = null,

		@field:b_2("next_page_url")
		val nextPageUrl: String? = null,

		@field:b_2("per_page")
		val perPage: Int? = null,

		@field:b_2("prev_page_url")
		val prevPageUrl: String? = null,

		@field:b_2("to")
		val to: Int? = null,

		@field:b_2("total")
		val total: Int? = null
	){
		/**
		 * One entry of Info.links, holding an active flag, a label and a url.
		 */
		data class Link(

			@field:b_2("active")
			val active: Boolean? = null,

			@field:b_2("label")
			val label: String? = null,

			@field:b_2("url")
			val url: String? = null
		)
	}
}
