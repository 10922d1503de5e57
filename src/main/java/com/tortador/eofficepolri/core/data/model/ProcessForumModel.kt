package com.tortador.eofficepolri.core.data.model

/**
 * What a new forum is made of: the letter, the ids of the invited users, the title and the type
 * (1 for an outgoing letter, 2 otherwise). The caller turns it into the request body.
 */
data class ProcessForumModel(
    val suratId: String = "",
    val user: ArrayList<String> = arrayListOf(),
    val judul: String = "",
    val tipe: Int? = null
)
