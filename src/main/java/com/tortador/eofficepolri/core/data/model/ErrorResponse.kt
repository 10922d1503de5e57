/*
 * Gson target for an error body's "message", empty when absent.
 */
package com.tortador.eofficepolri.core.data.model

import com.google.gson.annotations.SerializedName

data class ErrorResponse(
    @SerializedName("message")
    val message: String = ""
)
