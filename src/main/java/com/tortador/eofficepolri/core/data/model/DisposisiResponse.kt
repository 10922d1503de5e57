/*
 * Gson fills this model from a "data" array of groups and a "note" array; each group nests its own
 * item list under "kelompok", and each item carries a kelompokId.
 */
package com.tortador.eofficepolri.core.data.model

import com.google.gson.annotations.SerializedName

data class DisposisiResponse(
    @SerializedName("data")
    val data: List<Kelompok> = emptyList(),

    @SerializedName("note")
    val notes: List<Notes> = emptyList()
) {
    data class Notes(
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("name")
        val name: String = ""
    )
    data class Kelompok(
        @SerializedName("id")
        val id: Int = 0,

        @SerializedName("name")
        val name: String = "",

        @SerializedName("kelompok")
        val kelompok: List<Data> = emptyList(),
    ) {
        /**
         * All parameters have defaults, so keys absent from the JSON leave 0 or empty strings, not
         * nulls.
         */
        data class Data(
            @SerializedName("id")
            val id: Int = 0,

            @SerializedName("kelompok_id")
            val kelompokId: Int = 0,

            @SerializedName("name")
            val name: String = "",
        )
    }
}
