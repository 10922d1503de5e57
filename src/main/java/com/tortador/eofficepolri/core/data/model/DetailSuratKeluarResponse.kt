/*
 * Holds a response payload (code, message, status, one Data record and lists of Note, Tujuan and
 * Custom entries) and moves it between Android components through hand-written Parcelable code.
 * Each class's writeToParcel writes its fields in declaration order, and its Parcel constructor,
 * or for the outer class the CREATOR, reads them back in that same order. Nested objects write
 * themselves inline into the same parcel, and the reader calls the child's CREATOR at the matching
 * position. Reading and writing must therefore always change together. The mutable UI flags
 * isChecked, isExpanded and isEnabled travel in the parcel as well.
 */
package com.tortador.eofficepolri.core.data.model

import android.annotation.SuppressLint
import android.os.Parcel
import android.os.Parcelable
import c7.b_2

/**
 * Parcel finds this class's CREATOR in the companion object at the end of the class. That CREATOR
 * reads back in exactly the order writeToParcel writes.
 */
@SuppressLint("ParcelCreator")
data class DetailSuratKeluarResponse(
    @b_2("code")
    val code: Int? = null,
    @b_2("data")
    val `data`: Data? = null,
    @b_2("message")
    val message: String? = null,
    @b_2("note")
    val note: List<Note>? = null,
    @b_2("status")
    val status: Boolean? = null,
    @b_2("tujuan")
    val tujuan: List<Tujuan>? = null,
    @b_2("custom")
    val custom: List<Custom>? = null,
) : Parcelable {
    /**
     * A parcel of Custom holds three values and no presence flags: the id string, the name string,
     * then isChecked as 1 or 0. writeString and readString already carry null, so a null id or
     * name round-trips without a flag.
     */
    data class Custom(
        @b_2("id")
        val id: String? = null,
        @b_2("name")
        val name: String? = null,

        @Transient
        var isChecked: Boolean = false
    ) : Parcelable {
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            parcel.writeString(name)
            parcel.writeInt(if (isChecked) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Custom> = object : Parcelable.Creator<Custom> {
                override fun createFromParcel(parcel: Parcel): Custom {
                    return Custom(parcel)
                }

                // Gives Parcel an array of the requested length filled with nulls, used when typed
                // arrays of Custom are read.
                override fun newArray(size: Int): Array<Custom?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    // Nullable values are written behind a presence flag (0 = null); lists also carry their size.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // Example: code = 200 writes the ints 1 then 200, while code = null writes only 0.
        // createFromParcel reads that 0 and skips the second readInt, which keeps every later
        // field aligned.
        if (code == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(code)
        }
        if (`data` == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Data writes its own fields straight into this parcel with no length prefix.
            // Data.CREATOR must therefore be called at exactly this position when reading.
            `data`.writeToParcel(parcel, flags)
        }
        // message needs no presence flag because writeString already encodes null.
        parcel.writeString(message)
        if (note == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // Example: two notes write 1, 2, then each Note's fields in turn. An empty list writes
            // 1, 0 and reads back as an empty list rather than null, so empty and null stay
            // distinct.
            parcel.writeInt(note.size)
            note.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
        if (status == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            // status travels as a flag followed by 1 or 0, which gives three states after reading:
            // null, true or false.
            parcel.writeInt(if (status) 1 else 0)
        }
        if (tujuan == null) parcel.writeInt(0) else {
            parcel.writeInt(1)
            parcel.writeInt(tujuan.size)
            tujuan.forEach {
                it.writeToParcel(parcel, flags)
            }
        }

        // custom is the last block both written and read. Any new field must go in the same spot
        // here and in createFromParcel.
        if (custom == null) parcel.writeInt(0)
        else {
            parcel.writeInt(1)
            parcel.writeInt(custom.size)
            custom.forEach {
                it.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * 0 declares that no file descriptors are among the parcel contents.
     */
    override fun describeContents(): Int = 0

    /**
     * Note's id is an Int?, so unlike the string fields it is flag-prefixed. A Note with id 7 and
     * name "a" writes 1, 7, the string, then the checked flag.
     */
    data class Note(
        @b_2("id")
        val id: Int? = null,
        @b_2("name")
        val name: String? = null,

        @Transient
        var isChecked: Boolean = false
    ) : Parcelable {
        /**
         * The first readInt is the presence flag. Only when it is non-zero is a second int read as
         * the id, mirroring writeToParcel.
         */
        constructor(parcel: Parcel) : this(
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            if (id == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(id)
            }
            parcel.writeString(name)
            parcel.writeInt(if (isChecked) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Note> = object : Parcelable.Creator<Note> {
                override fun createFromParcel(parcel: Parcel): Note {
                    return Note(parcel)
                }

                override fun newArray(size: Int): Array<Note?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Tujuan carries an id, a nested Jabatan list and a name, plus three UI flags. isExpanded and
     * isEnabled default to true and isChecked to false. All three are written to the parcel, so
     * their current values survive a round trip.
     */
    data class Tujuan(
        @b_2("id")
        val id: String? = null,
        @b_2("jabatan")
        var jabatan: List<Jabatan>? = null,
        @b_2("name")
        val name: String? = null,

        @Transient
        var isChecked: Boolean = false,

        @Transient
        var isExpanded: Boolean = true,

        @Transient
        var isEnabled: Boolean = true
    ) : Parcelable {
        /**
         * The jabatan list is rebuilt as an ArrayList by reading its size and then calling
         * Jabatan.CREATOR that many times. Each Jabatan consumes exactly what its own
         * writeToParcel wrote, including its Bawahan list, before the next read starts.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList<Jabatan>().apply {
                repeat(parcel.readInt()) {
                    add(Jabatan.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString(),
            parcel.readInt() != 0,
            parcel.readInt() != 0,
            parcel.readInt() != 0
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(id)
            // jabatan is a var, so Kotlin cannot smart-cast the property after a null check.
            // Copying it into a local first lets size and forEach use one non-null list, so the
            // count written matches the number of items written.
            val jabatanList = jabatan
            if (jabatanList == null) parcel.writeInt(0)
            else {

                parcel.writeInt(1)
                parcel.writeInt(jabatanList.size)
                jabatanList.forEach {
                    it.writeToParcel(parcel, flags)
                }
            }
            // name is written after the list, so the reader must finish the whole nested Jabatan
            // block before it reaches this string.
            parcel.writeString(name)
            // The three UI flags are written last, in the order isChecked, isExpanded, isEnabled,
            // matching the three trailing readInt calls in the constructor.
            parcel.writeInt(if (isChecked) 1 else 0)
            parcel.writeInt(if (isExpanded) 1 else 0)
            parcel.writeInt(if (isEnabled) 1 else 0)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * Jabatan mixes nullable Boolean and Int fields, and each one is flag-prefixed while the
         * strings are not. usersCount is a Boolean? here, encoded as a flag then 1 or 0. Bawahan's
         * usersCount is an Int?, written as a flag then the raw value.
         */
        data class Jabatan(
            @b_2("bawahan")
            val bawahan: List<Bawahan>? = null,
            @b_2("dispo")
            val dispo: Boolean? = null,
            @b_2("id")
            val id: String? = null,
            @b_2("isPimpinan")
            val isPimpinan: Int? = null,
            @b_2("jenis")
            val jenis: Int? = null,
            @b_2("name")
            val name: String? = null,
            @b_2("users_count")
            val usersCount: Boolean? = null,

            @Transient
            var isChecked: Boolean = false,

            @Transient
            var isExpanded: Boolean = false,

            @Transient
            var isEnabled: Boolean = true
        ) : Parcelable {
            /**
             * The ten fields are read in this order: the bawahan block, dispo, id, isPimpinan,
             * jenis, name, usersCount, then the three UI flags. A flagged Boolean costs one int
             * when null and two when present.
             */
            constructor(parcel: Parcel) : this(
                if (parcel.readInt() == 0) null else ArrayList<Bawahan>().apply {
                    repeat(parcel.readInt()) {
                        add(Bawahan.CREATOR.createFromParcel(parcel))
                    }
                },
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0
            )

            /**
             * Example: a Jabatan with null bawahan, dispo = true and isPimpinan = null starts its
             * block with the ints 0, then 1, 1, then the id string, then 0. The jenis block and
             * the remaining fields follow.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                if (bawahan == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(bawahan.size)
                    bawahan.forEach {
                        it.writeToParcel(parcel, flags)
                    }
                }
                if (dispo == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (dispo) 1 else 0)
                }
                parcel.writeString(id)
                // isPimpinan and jenis are plain ints behind the flag, with no range enforced, so
                // any int value round-trips unchanged.
                if (isPimpinan == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(isPimpinan)
                }
                if (jenis == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(jenis)
                }
                parcel.writeString(name)
                if (usersCount == null) parcel.writeInt(0) else {
                    parcel.writeInt(1)
                    parcel.writeInt(if (usersCount) 1 else 0)
                }
                // isExpanded defaults to false here, unlike in Tujuan. Whatever its current value,
                // it is written and restored.
                parcel.writeInt(if (isChecked) 1 else 0)
                parcel.writeInt(if (isExpanded) 1 else 0)
                parcel.writeInt(if (isEnabled) 1 else 0)
            }

            override fun describeContents(): Int {
                return 0
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Jabatan> = object : Parcelable.Creator<Jabatan> {
                    override fun createFromParcel(parcel: Parcel): Jabatan {
                        return Jabatan(parcel)
                    }

                    override fun newArray(size: Int): Array<Jabatan?> {
                        return arrayOfNulls(size)
                    }
                }
            }

            /**
             * Bawahan is the deepest level and holds no list. Its parcel form is the id, a flagged
             * jenis, the name, a flagged usersCount, then isChecked.
             */
            data class Bawahan(
                @b_2("id")
                val id: String? = null,
                @b_2("jenis")
                val jenis: Int? = null,
                @b_2("name")
                val name: String? = null,
                @b_2("users_count")
                val usersCount: Int? = null,

                @Transient
                var isChecked: Boolean = false,
            ) : Parcelable {
                /**
                 * A null jenis or usersCount consumes one int and a present one consumes two,
                 * exactly as writeToParcel emitted them.
                 */
                constructor(parcel: Parcel) : this(
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readString(),
                    if (parcel.readInt() == 0) null else parcel.readInt(),
                    parcel.readInt() != 0
                )

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeString(id)
                    if (jenis == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(jenis)
                    }
                    parcel.writeString(name)
                    if (usersCount == null) parcel.writeInt(0) else {
                        parcel.writeInt(1)
                        parcel.writeInt(usersCount)
                    }
                    parcel.writeInt(if (isChecked) 1 else 0)
                }

                override fun describeContents(): Int {
                    return 0
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Bawahan> = object : Parcelable.Creator<Bawahan> {
                        override fun createFromParcel(parcel: Parcel): Bawahan {
                            return Bawahan(parcel)
                        }

                        override fun newArray(size: Int): Array<Bawahan?> {
                            return arrayOfNulls(size)
                        }
                    }
                }
            }
        }

        /**
         * The top-level reader calls Tujuan.CREATOR once for each entry in the tujuan list.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Tujuan> = object : Parcelable.Creator<Tujuan> {
                override fun createFromParcel(parcel: Parcel): Tujuan {
                    return Tujuan(parcel)
                }

                override fun newArray(size: Int): Array<Tujuan?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Data is a flat record of strings plus two File lists (file and lampiran) and a flagged
     * lihatCount, read and status. It is written field by field with no overall field count, so
     * the constructor below must list its reads in the same order.
     */
    data class Data(
        @b_2("bentuk_surat")
        val bentukSurat: String? = null,
        @b_2("created_at")
        val createdAt: String? = null,
        @b_2("dari_name")
        val dariName: String? = null,
        @b_2("derajat")
        val derajat: String? = null,
        @b_2("files")
        val file: List<File>? = null,
        @b_2("id")
        val id: String? = null,
        @b_2("jabatan_id")
        val jabatanId: String? = null,
        @b_2("jam")
        val jam: String? = null,
        @b_2("jenis_name")
        val jenisName: String? = null,
        @b_2("kka_id")
        val kkaId: String? = null,
        @b_2("klasifikasi")
        val klasifikasi: String? = null,
        @b_2("lampiran")
        val lampiran: List<File>? = null,
        @b_2("lihat_count")
        val lihatCount: Int? = null,
        @b_2("no_surat")
        val noSurat: String? = null,
        @b_2("pengirim")
        val pengirim: String? = null,
        @b_2("perihal")
        val perihal: String? = null,
        @b_2("read")
        val read: Boolean? = null,
        @b_2("status")
        val status: Int? = null,
        @b_2("status_surat")
        val statusSurat: String? = null,
        @b_2("tanggal")
        val tanggal: String? = null,
        @b_2("tanggal_surat")
        val tanggalSurat: String? = null,
        @b_2("user_id")
        val userId: String? = null,
        @b_2("tipe_surat")
        val tipeSurat: String? = null
    ) : Parcelable {
        /**
         * Both list reads go through File.CREATOR: the first ArrayList fills file, and the second,
         * after six strings, fills lampiran. Swapping two readString calls here would not fail; it
         * would silently exchange the two field values.
         */
        constructor(parcel: Parcel) : this(
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList<File>().apply {
                repeat(parcel.readInt()) {
                    add(File.CREATOR.createFromParcel(parcel))
                }
            },
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else ArrayList<File>().apply {
                repeat(parcel.readInt()) {
                    add(File.CREATOR.createFromParcel(parcel))
                }
            },
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            if (parcel.readInt() == 0) null else parcel.readInt() != 0,
            if (parcel.readInt() == 0) null else parcel.readInt(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString(),
            parcel.readString()
        )

        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(bentukSurat)
            parcel.writeString(createdAt)
            parcel.writeString(dariName)
            parcel.writeString(derajat)
            // An empty file list writes 1, 0 and reads back as an empty ArrayList, while null
            // writes only 0.
            if (file == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(file.size)
                file.forEach { it.writeToParcel(parcel, flags) }
            }
            parcel.writeString(id)
            parcel.writeString(jabatanId)
            parcel.writeString(jam)
            parcel.writeString(jenisName)
            parcel.writeString(kkaId)
            parcel.writeString(klasifikasi)

            // lampiran uses the same flag, size and entries layout as file, and it sits after
            // klasifikasi in both the write and read order.
            if (lampiran == null) parcel.writeInt(0)
            else {
                parcel.writeInt(1)
                parcel.writeInt(lampiran.size)
                lampiran.forEach { it.writeToParcel(parcel, flags) }
            }

            // lihatCount, read and status are all flag-prefixed. read becomes 1 or 0 after its
            // flag, while lihatCount and status keep their raw int.
            if (lihatCount == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(lihatCount)
            }
            parcel.writeString(noSurat)
            parcel.writeString(pengirim)
            parcel.writeString(perihal)
            if (read == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(if (read) 1 else 0)
            }
            if (status == null) parcel.writeInt(0) else {
                parcel.writeInt(1)
                parcel.writeInt(status)
            }
            // The five trailing strings end Data's block, and the top-level reader continues with
            // message right after them.
            parcel.writeString(statusSurat)
            parcel.writeString(tanggal)
            parcel.writeString(tanggalSurat)
            parcel.writeString(userId)
            parcel.writeString(tipeSurat)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * File holds one nullable Int, fileUtama, and seven strings. Only fileUtama needs a
         * presence flag.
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
            val zalbeVikId: String? = null
        ) : Parcelable {
            /**
             * The flag read decides whether a second int is consumed for fileUtama. All other
             * values are strings in declaration order, ending with zalbeVikId.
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
                // Example: fileUtama = 1 writes 1, 1 and fileUtama = null writes only 0, so the
                // reader knows whether to take another int.
                if (fileUtama == null) parcel.writeInt(0)
                else {
                    parcel.writeInt(1)
                    parcel.writeInt(fileUtama)
                }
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

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<File> = object : Parcelable.Creator<File> {
                    override fun createFromParcel(parcel: Parcel): File {
                        return File(parcel)
                    }

                    override fun newArray(size: Int): Array<File?> {
                        return arrayOfNulls(size)
                    }
                }
            }
        }

        /**
         * The top-level reader calls Data.CREATOR only when the data presence flag it just read is
         * non-zero.
         */
        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = object : Parcelable.Creator<Data> {
                override fun createFromParcel(parcel: Parcel): Data {
                    return Data(parcel)
                }

                override fun newArray(size: Int): Array<Data?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }


    /**
     * Unlike the nested types, the outer class has no Parcel constructor. Its CREATOR builds the
     * instance directly from positional arguments read inline.
     */
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<DetailSuratKeluarResponse> =
            object : Parcelable.Creator<DetailSuratKeluarResponse> {
                override fun createFromParcel(parcel: Parcel): DetailSuratKeluarResponse {
                    // Arguments are evaluated left to right, so the reads follow writeToParcel's
                    // order: code, data, message, note, status, tujuan, custom. Each list read
                    // takes the flag, then the size, then that many entries from the child
                    // CREATOR.
                    return DetailSuratKeluarResponse(
                        if (parcel.readInt() == 0) null else parcel.readInt(),
                        if (parcel.readInt() == 0) null else Data.CREATOR.createFromParcel(parcel),
                        parcel.readString(),
                        if (parcel.readInt() == 0) null else ArrayList<Note>().apply {
                            // repeat runs with the size just read, so a size of 0 yields an empty
                            // list rather than null.
                            repeat(parcel.readInt()) {
                                add(Note.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else parcel.readInt() != 0,
                        if (parcel.readInt() == 0) null else ArrayList<Tujuan>().apply {
                            // Each Tujuan read also consumes its whole nested Jabatan and Bawahan
                            // blocks before the next Tujuan begins.
                            repeat(parcel.readInt()) {
                                add(Tujuan.CREATOR.createFromParcel(parcel))
                            }
                        },
                        if (parcel.readInt() == 0) null else ArrayList<Custom>().apply {
                            // The custom block is the last data in the parcel for this object,
                            // matching the last block written.
                            repeat(parcel.readInt()) {
                                add(Custom.CREATOR.createFromParcel(parcel))
                            }
                        },
                    )
                }

                // Gives Parcel an array of the requested length filled with nulls, for reading
                // arrays of this type.
                override fun newArray(size: Int): Array<DetailSuratKeluarResponse?> {
                    return arrayOfNulls(size)
                }
            }
    }
}
