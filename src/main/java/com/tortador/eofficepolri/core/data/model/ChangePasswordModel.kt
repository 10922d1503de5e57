/*
 * Mutable form holder for the old password, the new password and its confirmation, all empty by
 * default.
 */
package com.tortador.eofficepolri.core.data.model

data class ChangePasswordModel(
    var oldPassword: String = "",
    var newPassword: String = "",
    var newPasswordConfirm: String = "",
)
