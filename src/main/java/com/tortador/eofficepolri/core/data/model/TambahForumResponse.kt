package com.tortador.eofficepolri.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * The result of creating a forum. data.id is the new forum's id, which the chat screen opens.
 * Every field is nullable with a null default.
 */
data class TambahForumResponse(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: Data? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Boolean? = null
) {
	data class Data(

		@field:SerializedName("id")
		val id: String? = null
	)
}
