package com.tortador.eofficepolri.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * The result of returning a letter (rollback), in the shape of StandartResponse. Every field is nullable with a
 * null default.
 */
data class ProsesRollbackResponse(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: Any? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Boolean? = null
)
