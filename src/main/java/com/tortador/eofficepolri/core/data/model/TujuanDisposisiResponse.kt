package com.tortador.eofficepolri.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * The recipients a letter can be disposed to, as the same Tujuan entries DetailZalbeVikResponse
 * carries. Every field is nullable with a null default.
 */
data class TujuanDisposisiResponse(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: List<DetailZalbeVikResponse.Tujuan>? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Boolean? = null
)
