/*
 * Carries a jabatan_id and password pair; @Keep stops shrinkers from renaming them.
 */
package com.tortador.eofficepolri.core.data.model

import androidx.annotation.Keep

@Keep
data class SwitchAccountReq(
    val jabatan_id: String = "",
    val password: String = ""
)
