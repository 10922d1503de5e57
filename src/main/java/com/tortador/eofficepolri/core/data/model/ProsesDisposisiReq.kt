package com.tortador.eofficepolri.core.data.model

import androidx.annotation.Keep

/**
 * The body of a disposition: the letter, the chosen recipient jabatan ids, the notes and the ids of
 * the custom recipients. The property names are the JSON keys; jabatan_id and note are the keys the
 * rollback record gives back.
 */
@Keep
data class ProsesDisposisiReq(
    val surat_id: String = "",
    val jabatan_id: List<String> = emptyList(),
    val note: List<String> = emptyList(),
    val custom: List<String> = emptyList()
)
