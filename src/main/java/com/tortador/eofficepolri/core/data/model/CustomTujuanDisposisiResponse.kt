/*
 * Parcelable response with a code, message, status flag and a list of
 * DetailZalbeVikResponse.Custom entries. Each field is annotated with b_2 and a key name, and each
 * defaults to null.
 */
package com.tortador.eofficepolri.core.data.model

import android.os.Parcelable
import c7.b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class CustomTujuanDisposisiResponse(
    @b_2("code") val code: Int? = null,
    @b_2("message") val message: String? = null,
    @b_2("status") val status: Boolean? = null,
    @b_2("data") val `data`: List<DetailZalbeVikResponse.Custom>? = null
) : Parcelable
