/*
 * PIN creation request holding the PIN and its repeat; @Keep stops shrinking from removing or
 * renaming it.
 */
package com.tortador.eofficepolri.core.data.model

import androidx.annotation.Keep

@Keep
data class CreatePinReq(
    val pin: String = "",
    val repin: String = ""
)
