/*
 * Models a forum detail reply: a top-level DetailForumResponse holds one Data record and a list of
 * Pesan messages, and Data in turn holds Anggota members and a Surat that may carry File entries.
 * Every nested class implements Parcelable by hand. Each constructor taking a Parcel must read
 * fields in exactly the order its writeToParcel writes them. Nested objects are written inline by
 * calling their writeToParcel directly and read back through their CREATOR, so the whole tree
 * travels as one flat stream with no per-object markers. Every constructor parameter has a
 * default, so an empty instance can be built without arguments.
 */
package com.tortador.eofficepolri.core.data.model

import android.os.Parcel
import android.os.Parcelable
import c7.b_2

/**
 * The outer class holds no fields or methods of its own; it only groups the nested models under
 * one name.
 */
class DetailForum {
    data class DetailForumResponse(
        @b_2("code")
        val code: Int = 0,
        @b_2("data")
        val data: Data = Data(),
        @b_2("message")
        val message: String = "",
        @b_2("pesan")
        val pesan: List<Pesan> = listOf(),
        @b_2("status")
        val status: Boolean = false
    ) : Parcelable {
        /**
         * Reads code, the inline Data, message, a count followed by that many Pesan, then status,
         * where any nonzero int is true; a null message in the parcel makes the !! throw.
         */
        constructor(parcel: Parcel) : this(
            parcel.readInt(),
            Data.CREATOR.createFromParcel(parcel),
            parcel.readString()!!,
            List(parcel.readInt()) { Pesan.CREATOR.createFromParcel(parcel) },
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(code)
            // Data is non-null, so it is written inline with no presence flag, and the reader
            // calls Data.CREATOR directly.
            data.writeToParcel(parcel, flags)
            parcel.writeString(message)
            // The count must come before the elements: the constructor builds List(count) and
            // calls Pesan.CREATOR once per slot, so a count of 3 reads three Pesan back to back.
            parcel.writeInt(pesan.size)
            pesan.forEach { it.writeToParcel(parcel, flags) }
            // Booleans travel as 1 or 0, matching the reader's != 0 check.
            parcel.writeInt(if (status) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Naming the companion CREATOR exposes it as the static CREATOR field that Parcelable
         * consumers look up on the class.
         */
        companion object CREATOR : Parcelable.Creator<DetailForumResponse> {
            override fun createFromParcel(parcel: Parcel): DetailForumResponse {
                return DetailForumResponse(parcel)
            }

            /**
             * Returns an array filled with nulls; the caller fills in the slots.
             */
            override fun newArray(size: Int): Array<DetailForumResponse?> {
                return arrayOfNulls(size)
            }
        }
    }

    data class Anggota(
        @b_2("id")
        val id: String = "",
        @b_2("isAdmin")
        val isAdmin: Boolean = false,
        @b_2("user_name")
        val userName: String = "",
        @b_2("foto_profile")
        val fotoProfile: String = "",
    ) : Parcelable {
        /**
         * The order is id, isAdmin as an int, userName, then fotoProfile. All three strings use
         * !!, so a null read throws instead of falling back to the empty-string default.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeInt(if (isAdmin) 1 else 0)
            parcel.writeString(userName)
            parcel.writeString(fotoProfile)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Anggota> {
            override fun createFromParcel(parcel: Parcel): Anggota {
                return Anggota(parcel)
            }

            override fun newArray(size: Int): Array<Anggota?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Only suratKeluarId and zalbeVikId may be null; every other field defaults to an empty value.
     */
    data class Data(
        @b_2("anggota")
        val anggota: List<Anggota> = listOf(),
        @b_2("id")
        val id: String = "",
        @b_2("judul")
        val judul: String = "",
        @b_2("surat")
        val surat: Surat = Surat(),
        @b_2("surat_keluar_id")
        val suratKeluarId: String? = null,
        @b_2("surat_masuk_id")
        val zalbeVikId: String? = null,
        @b_2("tipe")
        val tipe: Int = 0,
        @b_2("tipe_name")
        val tipeName: String = "",
        @b_2("user_id")
        val userId: String = ""
    ) : Parcelable {
        /**
         * The anggota count comes first, then each Anggota inline. suratKeluarId and zalbeVikId
         * are read without !! because they may be null. The remaining strings are declared
         * non-null and throw on a null read.
         */
        constructor(parcel: Parcel) : this(
            List(parcel.readInt()) { Anggota.CREATOR.createFromParcel(parcel) },
            parcel.readString()!!,
            parcel.readString()!!,
            Surat.CREATOR.createFromParcel(parcel),
            parcel.readString(),
            parcel.readString(),
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!
        )

        /**
         * Must mirror the constructor's order. writeString accepts the two nullable ids, and
         * readString returns null for them again.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeInt(anggota.size)
            anggota.forEach { it.writeToParcel(parcel, flags) }
            parcel.writeString(id)
            parcel.writeString(judul)
            // Surat is written inline between judul and suratKeluarId, so inserting a field here
            // shifts every later read.
            surat.writeToParcel(parcel, flags)
            parcel.writeString(suratKeluarId)
            parcel.writeString(zalbeVikId)
            parcel.writeInt(tipe)
            parcel.writeString(tipeName)
            parcel.writeString(userId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                return Data(parcel)
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * noSurat and fileSurat are the only nullable fields; fileSurat separates a missing list
     * (null) from an empty one.
     */
    data class Surat(
        @b_2("created_at")
        val createdAt: String = "",
        @b_2("derajat")
        val derajat: String = "",
        @b_2("id")
        val id: String = "",
        @b_2("klasifikasi")
        val klasifikasi: String = "",
        @b_2("no_surat")
        val noSurat: String? = null,
        @b_2("perihal")
        val perihal: String = "",
        @b_2("tanggal")
        val tanggal: String = "",
        @b_2("tipe")
        val tipe: String = "",
        @b_2("file_surat")
        val fileSurat: List<File>? = null,
    ) : Parcelable {
        /**
         * Arguments are evaluated left to right, so the presence flag is read before the count.
         * For example, two files arrive as 1, 2, file, file, while null arrives as a single 0 with
         * no count.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            if (parcel.readInt() == 0) null
            else List(parcel.readInt()) { File.CREATOR.createFromParcel(parcel) }
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdAt)
            parcel.writeString(derajat)
            parcel.writeString(id)
            parcel.writeString(klasifikasi)
            parcel.writeString(noSurat)
            parcel.writeString(perihal)
            parcel.writeString(tanggal)
            parcel.writeString(tipe)
            // The 1/0 flag is what lets null survive the round trip; an empty list is written as 1
            // followed by 0.
            if (fileSurat != null) {
                parcel.writeInt(1)
                parcel.writeInt(fileSurat.size)
                fileSurat.forEach { list ->
                    list.writeToParcel(parcel, flags)
                }
            } else
                parcel.writeInt(0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<Surat> {
            override fun createFromParcel(parcel: Parcel): Surat {
                return Surat(parcel)
            }

            override fun newArray(size: Int): Array<Surat?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Every field is nullable, so any of them may be missing.
     */
    data class File(
        @b_2("created_at")
        val createdAt: String? = null,
        @b_2("file_utama")
        val fileUtama: Int? = null,
        @b_2("filename")
        val filename: String? = null,
        @b_2("generate_link")
        val generateLink: String? = null,
        @b_2("id")
        val id: String? = null,
        @b_2("path")
        val path: String? = null,
        @b_2("salt")
        val salt: String? = null,
        @b_2("surat_masuk_id")
        val zalbeVikId: String? = null,
    ) : Parcelable {
        /**
         * When the flag is 0, the second readInt is skipped. A null fileUtama therefore uses one
         * int and a value of 5 uses two (1, 5); the reads stay aligned with the write side.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(createdAt)
            // The let block evaluates to Unit, which is never null, so the elvis branch runs only
            // when fileUtama itself is null.
            fileUtama?.let {
                parcel.writeInt(1)
                parcel.writeInt(it)
            } ?: parcel.writeInt(0)
            // The remaining strings go through writeString, which accepts null, and the reader
            // uses readString without !!.
            parcel.writeString(filename)
            parcel.writeString(generateLink)
            parcel.writeString(id)
            parcel.writeString(path)
            parcel.writeString(salt)
            parcel.writeString(zalbeVikId)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object CREATOR : Parcelable.Creator<File> {
            override fun createFromParcel(parcel: Parcel): File {
                return File(parcel)
            }

            override fun newArray(size: Int): Array<File?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * A single message entry; self and unixTime are the only non-string fields.
     */
    data class Pesan(
        @b_2("id")
        val id: String = "",
        @b_2("pesan")
        val pesan: String = "",
        @b_2("self")
        val self: Boolean = false,
        @b_2("tanggal")
        val tanggal: String = "",
        @b_2("time")
        val time: String = "",
        @b_2("unix_time")
        val unixTime: Int = 0,
        @b_2("user_name")
        val userName: String = "",
        @b_2("waktu")
        val waktu: String = "",
        @b_2("foto_profile")
        val fotoProfile: String = "",
    ) : Parcelable {
        /**
         * The order is id, pesan, self as an int, tanggal, time, unixTime, userName, waktu, then
         * fotoProfile. Every string uses !!, so a null in any of them throws.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt(),
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(pesan)
            // self is written as 1 or 0, and the reader treats any nonzero value as true.
            parcel.writeInt(if (self) 1 else 0)
            parcel.writeString(tanggal)
            parcel.writeString(time)
            // unixTime is an Int, so it is written with writeInt in the same position the
            // constructor reads it with readInt.
            parcel.writeInt(unixTime)
            parcel.writeString(userName)
            parcel.writeString(waktu)
            parcel.writeString(fotoProfile)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Like the other CREATORs, this is what DetailForumResponse's constructor calls once per
         * counted message.
         */
        companion object CREATOR : Parcelable.Creator<Pesan> {
            override fun createFromParcel(parcel: Parcel): Pesan {
                return Pesan(parcel)
            }

            override fun newArray(size: Int): Array<Pesan?> {
                return arrayOfNulls(size)
            }
        }
    }
}
