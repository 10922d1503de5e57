package com.tortador.eofficepolri.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * The plain action result of the API. Every field is nullable with a null default, so a body
 * without a key reads as null. data is left untyped because each action answers its own payload.
 */
data class StandartResponse(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: Any? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Boolean? = null
)
