/*
 * Holds a response with a code, a message, a status flag, a list of timeline entries and a list of
 * verifiers, and lets it travel between Android components as a Parcel. Each class writes its
 * fields in declaration order and reads them back in the same order through a secondary
 * constructor reached from its CREATOR. Nullable numbers, booleans and lists are preceded by an
 * int flag, 0 for null and 1 for present. Nested entries are written inline through their own
 * writeToParcel and rebuilt through their CREATOR, so the outer and inner layouts must stay in
 * step.
 */
package com.tortador.eofficepolri.core.data.model

import android.os.Parcelable

data class SuratKeluarTimelineResponse(

    @c7.b_2("code")
    val code: Int? = null,

    @c7.b_2("data")
    val data: List<Data>? = null,

    @c7.b_2("message")
    val message: String? = null,

    @c7.b_2("status")
    val status: Boolean? = null,

    @c7.b_2("list_verifikator")
    val listVerifikator: List<Verifikator>? = null

) : Parcelable {
    data class Data constructor(

        @c7.b_2("avatar")
        val avatar: String? = null,

        @c7.b_2("catatan")
        val catatan: String? = null,

        @c7.b_2("id")
        val id: String? = null,

        @c7.b_2("jabatan")
        val jabatan: String? = null,

        @c7.b_2("jabatan_id")
        val jabatanId: String? = null,

        @c7.b_2("timeUnix")
        val timeUnix: Int? = null,

        @c7.b_2("title")
        val title: String? = null,

        @c7.b_2("waktu")
        val waktu: String? = null

    ) : Parcelable {
        /**
         * Reads fields in exactly the order writeToParcel writes them, and a string written as
         * null reads back as null.
         */
        constructor(parcel: android.os.Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) = with(parcel) {
            writeString(avatar)
            writeString(catatan)
            writeString(id)
            writeString(jabatan)
            writeString(jabatanId)
            // The flag before the value keeps zero and null apart: 0 is written as [1, 0] and null
            // as [0].
            if (timeUnix == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(timeUnix)
            }
            writeString(title)
            writeString(waktu)

        }

        override fun describeContents(): Int = 0

        /**
         * Used through CREATOR, both by Android and by the outer constructor when it rebuilds each
         * entry of data.
         */
        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: android.os.Parcel): Data =
                Data(parcel)

            override fun newArray(size: Int): Array<Data?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }

    data class Verifikator constructor(

        @c7.b_2("id")
        val id: String? = null,

        @c7.b_2("urutan")
        val urutan: Int? = null,

        @c7.b_2("verifikator")
        val verifikator: String? = null

    ) : Parcelable {
        /**
         * Same layout as writeToParcel below: id, then the flag and an optional urutan, then
         * verifikator.
         */
        constructor(parcel: android.os.Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: android.os.Parcel, flags: Int) = with(parcel) {
            writeString(id)
            if (urutan == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(urutan)
            }
            writeString(verifikator)

        }

        override fun describeContents(): Int = 0

        class Creator : Parcelable.Creator<Verifikator> {
            override fun createFromParcel(parcel: android.os.Parcel): Verifikator =
                Verifikator(parcel)

            override fun newArray(size: Int): Array<Verifikator?> = arrayOfNulls(size)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Verifikator> = Creator()
        }
    }

    /**
     * For a list, the flag is followed by its size and then that many entries, for example flag 1
     * and size 2, then two Data records read back to back.
     */
    constructor(parcel: android.os.Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        if (parcel.readInt() == 0) null else mutableListOf<Data>().apply {
            repeat(parcel.readInt()) {
                add(Data.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readString(),
        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
        if (parcel.readInt() == 0) null else mutableListOf<Verifikator>().apply {
            repeat(parcel.readInt()) {
                add(Verifikator.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: android.os.Parcel, flags: Int) = with(parcel) {
        if (code == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        // An empty list still writes flag 1 and size 0, so it reads back as an empty list rather
        // than null.
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            // Entries are written inline, so every value after this list is read correctly only if
            // Data reads exactly what it wrote.
            data.forEach { v ->
                v.writeToParcel(parcel, flags)
            }
        }
        writeString(message)
        if (status == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(if (status) 1 else 0)
        }
        if (listVerifikator == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(listVerifikator.size)
            // Verifikator entries are written last, so the reading constructor must also read them
            // last.
            listVerifikator.forEach { v ->
                v.writeToParcel(parcel, flags)
            }
        }

    }

    override fun describeContents(): Int = 0

    class Creator : Parcelable.Creator<SuratKeluarTimelineResponse> {
        override fun createFromParcel(parcel: android.os.Parcel): SuratKeluarTimelineResponse =
            SuratKeluarTimelineResponse(parcel)

        override fun newArray(size: Int): Array<SuratKeluarTimelineResponse?> = arrayOfNulls(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<SuratKeluarTimelineResponse> = Creator()
    }
}
