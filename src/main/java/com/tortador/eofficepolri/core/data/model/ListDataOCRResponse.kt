package com.tortador.eofficepolri.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * A page of the user's OCR documents. Every field is nullable with a null default, so absent keys
 * read as null. info carries the paging block; a null or empty next_page_url means there is no
 * next page.
 */
data class ListDataOCRResponse(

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
	 * One uploaded document and the text read from it. status is the OCR state as text
	 * ("ON_PROGRESS", "FAILED", "DONE"). expand and viewType belong to the list only and are not
	 * read from JSON: expand tells whether the full content is shown, and viewType is 0 for the
	 * loading row the list appends while the next page loads.
	 */
	data class Data(

		@field:SerializedName("id")
		val id: String? = null,

		@field:SerializedName("user_id")
		val userId: String? = null,

		@field:SerializedName("file_name")
		val fileName: String? = null,

		@field:SerializedName("path")
		val path: String? = null,

		@field:SerializedName("salt")
		val salt: String? = null,

		@field:SerializedName("content")
		val content: String? = null,

		@field:SerializedName("status")
		val status: String? = null,

		@field:SerializedName("generate_link")
		val generateLink: String? = null,

		@field:SerializedName("created_at")
		val createdAt: String? = null,

		@field:SerializedName("updated_at")
		val updatedAt: String? = null,

		@field:SerializedName("deleted_at")
		val deletedAt: String? = null,

		@field:Transient
		var expand: Boolean = false,

		@field:Transient
		val viewType: Int = 1
	)

	/**
	 * Every field may be null, so page arithmetic needs a fallback value.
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
