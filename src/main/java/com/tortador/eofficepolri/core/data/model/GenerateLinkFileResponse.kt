/*
 * Gson model for a generated file link: a status, code and message, plus a path and an HMAC block
 * with an encoded value and expiry. Every level is nullable and needs null checks.
 */
package com.tortador.eofficepolri.core.data.model

import com.google.gson.annotations.SerializedName

data class GenerateLinkFileResponse(
    @SerializedName("code")
    val code: Int? = null,

    @SerializedName("data")
    val `data`: Data? = null,

    @SerializedName("message")
    val message: String? = null,

    @SerializedName("status")
    val status: Boolean? = null
) {

    data class Data(
        @SerializedName("hmac_public")
        val hmacPublic: HmacPublic? = null,

        @SerializedName("path")
        val path: String? = null
    ) {
        data class HmacPublic(
            @SerializedName("enc")
            val enc: String? = null,

            @SerializedName("Timeexpired")
            val timeexpired: Int? = null
        )
    }
}
