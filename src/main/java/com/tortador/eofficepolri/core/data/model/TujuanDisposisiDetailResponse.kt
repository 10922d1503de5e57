package com.tortador.eofficepolri.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * The subordinates (bawahan) of one jabatan. data is a MutableList because the caller puts it into
 * Jabatan.bawahan as it is. Every field is nullable with a null default.
 */
data class TujuanDisposisiDetailResponse(

	@field:SerializedName("code")
	val code: Int? = null,

	@field:SerializedName("data")
	val data: MutableList<DetailZalbeVikResponse.Tujuan.Jabatan.Bawahan>? = null,

	@field:SerializedName("message")
	val message: String? = null,

	@field:SerializedName("status")
	val status: Boolean? = null
)
