package com.tortador.eofficepolri.core.data.model

/**
 * A chat message to send: its text and the forum it goes to. The caller turns it into the request
 * body.
 */
data class ProcessCommentModel(
    val text: String = "",
    val forumId: String = ""
)
