/*
 * Models a login reply as nested data classes: LoginResponse holds a code, message, status flag
 * and a Data object, and Data holds token details and a User. Every property is nullable with a
 * null default, so an instance can be built from any subset of fields, and callers must null-check
 * each value before use.
 */
package com.tortador.eofficepolri.core.data.model

import c7.b_2

/**
 * The code and status values are independent here; nothing in this class keeps them consistent
 * with each other.
 */
data class LoginResponse(
    @b_2("code")
    val code: Int? = null,
    @b_2("data")
    val data: Data? = null,
    @b_2("message")
    val message: String? = null,
    @b_2("status")
    val status: Boolean? = null
) {
    /**
     * As a data class, its generated toString includes accessToken, so logging a Data or its
     * parent prints the token text.
     */
    data class Data(
        @b_2("access_token")
        val accessToken: String? = null,
        @b_2("expires_in")
        val expiresIn: Int? = null,
        @b_2("token_type")
        val tokenType: String? = null,
        @b_2("double_jabatan")
        val doubleJabatan: Boolean? = null,
        @b_2("user")
        val user: User? = null
    ) {
        /**
         * Fields typed Any? carry no type guarantee, and generated equality compares them with
         * whatever equals their runtime objects define.
         */
        data class User(
            @b_2("alamat")
            val alamat: String? = null,
            @b_2("created_at")
            val createdAt: String? = null,
            @b_2("deleted_at")
            val deletedAt: Any? = null,
            @b_2("disabled_at")
            val disabledAt: Any? = null,
            @b_2("email")
            val email: String? = null,
            @b_2("email_verified_at")
            val emailVerifiedAt: Any? = null,
            @b_2("firebase_token")
            val firebaseToken: Any? = null,
            @b_2("id")
            val id: String? = null,
            @b_2("image")
            val image: String? = null,
            @b_2("is_admin")
            val isAdmin: Int? = null,
            @b_2("jabatan_id")
            val jabatanId: String? = null,
            @b_2("jabatan_name")
            val jabatanName: String? = null,
            @b_2("name")
            val name: String? = null,
            @b_2("no_hp")
            val noHp: Any? = null,
            @b_2("nrp")
            val nrp: Any? = null,
            @b_2("pin")
            val pin: String? = null,
            @b_2("remember_token")
            val rememberToken: Any? = null,
            @b_2("salt")
            val salt: Any? = null,
            @b_2("status")
            val status: Int? = null,
            @b_2("status_login")
            val statusLogin: Int? = null,
            @b_2("updated_at")
            val updatedAt: Any? = null,
            @b_2("updated_by")
            val updatedBy: Any? = null,
        )
    }
}
