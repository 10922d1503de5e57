package com.tortador.eofficepolri.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * The result of the logout call, in the shape of StandartResponse. Every field is nullable with a
 * null default.
 */
data class LogoutResponse(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: Any? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Boolean? = null
)
