package com.tortador.eofficepolri.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * The signed-in user's profile. Every field is nullable with a null default, but the callers read
 * data without a null check, so the server must send it.
 */
data class GetProfileResponse(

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
	 * The keys follow the profile update body (name, alamat, no_hp). pin is the user's PIN as the
	 * server holds it.
	 */
	data class Data(

		@field:SerializedName("name")
		val name: String? = null,

		@field:SerializedName("alamat")
		val address: String? = null,

		@field:SerializedName("no_hp")
		val phone: String? = null,

		@field:SerializedName("image")
		val image: String? = null,

		@field:SerializedName("pin")
		val pin: String? = null,

		@field:SerializedName("nama_jabatan")
		val namaJabatan: String? = null
	)
}
