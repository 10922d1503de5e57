/*
 * Describes a JSON response so Gson can turn it into objects: an outer envelope with a code, a
 * count, a message and a success flag, wrapping a list of nested Data records. Each property is
 * bound to its JSON key through @SerializedName, so a Kotlin name can differ from its wire name,
 * as surat_masuk_id maps to zalbeVikId.
 */
package com.tortador.eofficepolri.core.data.model

import com.google.gson.annotations.SerializedName

/**
 * Every constructor parameter has a default, so Kotlin also generates a no-argument constructor;
 * Gson can use it, and any key missing from the JSON then stays at 0, an empty string, an empty
 * list or false.
 */
data class SuratKeluarSelesaiResponse(

	@SerializedName("code")
	var code: Int = 0,

	@SerializedName("count")
	var count: Int = 0,

	@SerializedName("data")
	var data: List<Data> = emptyList(),

	@SerializedName("message")
	var message: String = "",

	@SerializedName("success")
	var success: Boolean = false
) {
	/**
	 * Only kepadaId and zalbeVikId are declared nullable. isFile is read as an Int, not a
	 * Boolean.
	 */
	data class Data(

		@SerializedName("created_at")
		var createdAt: String = "",

		@SerializedName("derajat")
		var derajat: String = "",

		@SerializedName("id")
		var id: Int = 0,

		@SerializedName("isFile")
		var isFile: Int = 0,

		@SerializedName("isi")
		var isi: String = "",

		@SerializedName("jabatan_id")
		var jabatanId: Int = 0,

		@SerializedName("jenis_surat")
		var jenisSurat: Int = 0,

		@SerializedName("kategori")
		var kategori: Int = 0,

		@SerializedName("kepada")
		var kepada: String = "",

		@SerializedName("kepada_id")
		var kepadaId: String? = null,

		@SerializedName("klasifikasi")
		var klasifikasi: String = "",

		@SerializedName("no_surat")
		var noSurat: String = "",

		@SerializedName("perihal")
		var perihal: String = "",

		@SerializedName("status_surat")
		var statusSurat: String = "",

		@SerializedName("surat_masuk_id")
		var zalbeVikId: String? = null,

		@SerializedName("tanggal")
		var tanggal: String = "",

		@SerializedName("tipe_surat")
		var tipeSurat: Int = 0,

		@SerializedName("ttd")
		var ttd: String = "",

		@SerializedName("updated_at")
		var updatedAt: String = "",

		@SerializedName("updated_by")
		var updatedBy: Int = 0,

		@SerializedName("user_id")
		var userId: Int = 0
	)
}
