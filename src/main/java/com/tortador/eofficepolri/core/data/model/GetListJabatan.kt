/*
 * All-nullable list response of jabatan entries. No field declares a serialized name, and ids are
 * Strings here.
 */
package com.tortador.eofficepolri.core.data.model

data class GetListJabatan(
    val code: Int? = null,
    val `data`: List<Data>? = null,
    val message: String? = null,
    val status: Boolean? = null
) {
    data class Data(
        val atasanName: String? = null,
        val bagianName: String? = null,
        val id: String? = null,
        val jenis: Int? = null,
        val name: String? = null
    )
}
