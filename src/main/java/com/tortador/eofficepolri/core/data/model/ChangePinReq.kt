/*
 * PIN change request holding the new PIN, its repeat and the old PIN; @Keep stops shrinking from
 * removing or renaming it.
 */
package com.tortador.eofficepolri.core.data.model

import androidx.annotation.Keep

@Keep
data class ChangePinReq(
    val pin: String = "",
    val repin: String = "",
    val oldpin: String = ""
)
