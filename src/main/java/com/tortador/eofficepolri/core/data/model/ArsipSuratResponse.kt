/*
 * Represents a response listing archived letters as a tree of data classes, and lets Android pass
 * that tree between components by flattening it into a Parcel. Each class writes its fields in a
 * fixed order in writeToParcel, and its nested Creator reads them back in exactly that order, so
 * the two must always change together. Lists are written as a count followed by each element.
 * Nested objects are written inline by calling the child's writeToParcel, and read back by the
 * matching child CREATOR. The chain runs from ArsipSuratResponse to Data, then to Dispo,
 * JenisSurat and Prose, with Dispo descending through Tujuan, Jabatan and Bagian.
 */
package com.tortador.eofficepolri.core.data.model

import android.os.Parcel
import android.os.Parcelable
import c7.b_2

/**
 * Every property has a default, so ArsipSuratResponse() yields code 0, no items, an empty message
 * and success false. The nested classes default the same way, which lets each parent supply a
 * default child object.
 */
data class ArsipSuratResponse(
    @b_2("code")
    var code: Int = 0,
    @b_2("data")
    var `data`: List<Data> = emptyList(),
    @b_2("message")
    var message: String = "",
    @b_2("success")
    var success: Boolean = false
) : Parcelable {

    /**
     * The values go out in this order: code, the item count, each item's fields, message, then
     * success as an int. For example, two Data items give code, 2, item one's fields, item two's
     * fields, message, and 1 or 0.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(code)
        // The count goes before the items so Creator knows how many Data records to read. Without
        // it, the reader could not tell where the list ends and message begins.
        parcel.writeInt(data.size)
        for (item in data) {
            item.writeToParcel(parcel, flags)
        }
        parcel.writeString(message)
        // The Boolean is stored as 1 for true and 0 for false, because it is written as a plain
        // int.
        parcel.writeInt(if (success) 1 else 0)
    }

    /**
     * Returns 0 because no field holds a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * One archived letter. note and tujuan are the only nullable fields, and they are the only
     * strings Data.Creator reads without !!. jenisSurat, dispo and proses are non-null, so they
     * are written with no null marker.
     */
    data class Data(
        @b_2("cc")
        var cc: String = "",
        @b_2("derajat")
        var derajat: String = "",
        @b_2("dispo")
        var dispo: List<Dispo> = emptyList(),
        @b_2("file")
        var `file`: String = "",
        @b_2("id")
        var id: Int = 0,
        @b_2("jabatan_id")
        var jabatanId: Int = 0,
        @b_2("jenis")
        var jenis: Int = 0,
        @b_2("jenis_surat")
        var jenisSurat: JenisSurat = JenisSurat(),
        @b_2("klasifikasi")
        var klasifikasi: String = "",
        @b_2("no_surat")
        var noSurat: String = "",
        @b_2("note")
        var note: String? = null,
        @b_2("pengirim")
        var pengirim: String = "",
        @b_2("perihal")
        var perihal: String = "",
        @b_2("proses")
        var proses: List<Prose> = emptyList(),
        @b_2("ringkasan_isi")
        var ringkasanIsi: String = "",
        @b_2("status")
        var status: String = "",
        @b_2("tanggal")
        var tanggal: String = "",
        @b_2("tujuan")
        var tujuan: String? = null
    ) : Parcelable {

        /**
         * Writes 18 fields in the constructor's declaration order, with both lists as a count
         * followed by their elements and jenisSurat inline. Inserting, removing or reordering a
         * write here without the same change in Data.Creator shifts every later read onto the
         * wrong value.
         */
        override fun writeToParcel(parcel: Parcel, flags: Int) {
            parcel.writeString(cc)
            parcel.writeString(derajat)
            parcel.writeInt(dispo.size)
            for (item in dispo) {
                item.writeToParcel(parcel, flags)
            }
            parcel.writeString(file)
            parcel.writeInt(id)
            parcel.writeInt(jabatanId)
            parcel.writeInt(jenis)
            // No size or null flag comes before the nested JenisSurat. Its two values go straight
            // into the stream, and JenisSurat.CREATOR consumes exactly those two.
            jenisSurat.writeToParcel(parcel, flags)
            parcel.writeString(klasifikasi)
            parcel.writeString(noSurat)
            // writeString accepts null and readString returns null for it, which is how a null
            // note survives the round trip.
            parcel.writeString(note)
            parcel.writeString(pengirim)
            parcel.writeString(perihal)
            parcel.writeInt(proses.size)
            for (item in proses) {
                item.writeToParcel(parcel, flags)
            }
            parcel.writeString(ringkasanIsi)
            parcel.writeString(status)
            parcel.writeString(tanggal)
            parcel.writeString(tujuan)
        }

        override fun describeContents(): Int {
            return 0
        }

        /**
         * A disposition entry. tujuan holds a full Tujuan object while tujuanId is a separate int,
         * so the parcel stores both independently.
         */
        data class Dispo(
            @b_2("id")
            var id: Int = 0,
            @b_2("note")
            var note: String? = null,
            @b_2("proses")
            var proses: Int = 0,
            @b_2("surat_masuk_id")
            var zalbeVikId: Int = 0,
            @b_2("tujuan")
            var tujuan: Tujuan = Tujuan(),
            @b_2("tujuan_id")
            var tujuanId: Int = 0,
            @b_2("user_id")
            var userId: Int = 0
        ) : Parcelable {

            /**
             * Writes seven values. The Tujuan in the middle expands inline into its own fields,
             * including the Jabatan and Bagian inside it, so Creator must read it at the same
             * point.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeString(note)
                parcel.writeInt(proses)
                parcel.writeInt(zalbeVikId)
                tujuan.writeToParcel(parcel, flags)
                parcel.writeInt(tujuanId)
                parcel.writeInt(userId)
            }

            override fun describeContents(): Int {
                return 0
            }

            /**
             * The leaf of the Dispo tree. It writes and reads exactly one int followed by one
             * string.
             */
            data class Bagian(
                @b_2("id")
                var id: Int = 0,
                @b_2("name")
                var name: String = ""
            ) : Parcelable {

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(id)
                    parcel.writeString(name)
                }

                override fun describeContents(): Int {
                    return 0
                }

                class Creator : Parcelable.Creator<Bagian> {
                    override fun createFromParcel(parcel: Parcel): Bagian {
                        // name is read with !!, so a null string at this position throws
                        // NullPointerException. writeToParcel cannot produce that here, because
                        // name is non-nullable.
                        return Bagian(
                            parcel.readInt(),
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<Bagian?> {
                        return arrayOfNulls(size)
                    }
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Bagian> = Creator()
                }
            }

            data class Jabatan(
                @b_2("bagian")
                var bagian: Bagian = Bagian(),
                @b_2("bagian_id")
                var bagianId: Int = 0,
                @b_2("id")
                var id: Int = 0,
                @b_2("isAdmin")
                var isAdmin: String = "",
                @b_2("jenis_jabatan")
                var jenisJabatan: Int = 0,
                @b_2("name")
                var name: String = ""
            ) : Parcelable {

                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    // bagian is written first, before the ints, to match the first constructor
                    // argument. Creator likewise reads Bagian through Bagian.CREATOR before
                    // bagianId.
                    bagian.writeToParcel(parcel, flags)
                    parcel.writeInt(bagianId)
                    parcel.writeInt(id)
                    // isAdmin is a String, so it is written with writeString rather than the 1/0
                    // int encoding used for success.
                    parcel.writeString(isAdmin)
                    parcel.writeInt(jenisJabatan)
                    parcel.writeString(name)
                }

                override fun describeContents(): Int {
                    return 0
                }

                class Creator : Parcelable.Creator<Jabatan> {
                    override fun createFromParcel(parcel: Parcel): Jabatan {
                        // Arguments are positional: Bagian, bagianId, id, isAdmin, jenisJabatan,
                        // name. The two readInt calls after Bagian map to bagianId and then id.
                        // Swapping those writes would therefore quietly swap the values rather
                        // than fail.
                        return Jabatan(
                            Bagian.CREATOR.createFromParcel(parcel),
                            parcel.readInt(),
                            parcel.readInt(),
                            parcel.readString()!!,
                            parcel.readInt(),
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<Jabatan?> {
                        return arrayOfNulls(size)
                    }
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Jabatan> = Creator()
                }
            }

            data class Tujuan(
                @b_2("id")
                var id: Int = 0,
                @b_2("jabatan")
                var jabatan: Jabatan = Jabatan(),
                @b_2("jabatan_id")
                var jabatanId: Int = 0,
                @b_2("name")
                var name: String = ""
            ) : Parcelable {

                /**
                 * A Tujuan comes out as ten values: id, Bagian's id and name, Jabatan's five
                 * remaining values, then jabatanId and name.
                 */
                override fun writeToParcel(parcel: Parcel, flags: Int) {
                    parcel.writeInt(id)
                    jabatan.writeToParcel(parcel, flags)
                    parcel.writeInt(jabatanId)
                    parcel.writeString(name)
                }

                override fun describeContents(): Int {
                    return 0
                }

                class Creator : Parcelable.Creator<Tujuan> {
                    override fun createFromParcel(parcel: Parcel): Tujuan {
                        // Reads the nested Jabatan between the two ints, mirroring the order in
                        // writeToParcel.
                        return Tujuan(
                            parcel.readInt(),
                            Jabatan.CREATOR.createFromParcel(parcel),
                            parcel.readInt(),
                            parcel.readString()!!
                        )
                    }

                    override fun newArray(size: Int): Array<Tujuan?> {
                        return arrayOfNulls(size)
                    }
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Tujuan> = Creator()
                }
            }

            class Creator : Parcelable.Creator<Dispo> {
                override fun createFromParcel(parcel: Parcel): Dispo {
                    // Positional arguments follow the write order: id, note, proses, zalbeVikId,
                    // tujuan, tujuanId, userId. note is read without !! because it may be null.
                    return Dispo(
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        Tujuan.CREATOR.createFromParcel(parcel),
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Dispo?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Dispo> = Creator()
            }
        }

        data class JenisSurat(
            @b_2("id")
            var id: Int = 0,
            @b_2("name")
            var name: String = ""
        ) : Parcelable {

            /**
             * The same int-then-string layout as Bagian. Data.Creator relies on it consuming
             * exactly these two values in the middle of a Data record.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeString(name)
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<JenisSurat> {
                override fun createFromParcel(parcel: Parcel): JenisSurat {
                    return JenisSurat(
                        parcel.readInt(),
                        parcel.readString()!!
                    )
                }

                override fun newArray(size: Int): Array<JenisSurat?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<JenisSurat> = Creator()
            }
        }

        /**
         * Carries nine scalar fields and no nested objects. note is the only nullable one.
         */
        data class Prose(
            @b_2("id")
            var id: Int = 0,
            @b_2("jabatan_id")
            var jabatanId: Int = 0,
            @b_2("jenis")
            var jenis: Int = 0,
            @b_2("lihat")
            var lihat: Int = 0,
            @b_2("note")
            var note: String? = null,
            @b_2("proses")
            var proses: Int = 0,
            @b_2("surat_masuk_id")
            var zalbeVikId: Int = 0,
            @b_2("tujuan_id")
            var tujuanId: Int = 0,
            @b_2("user_id")
            var userId: Int = 0
        ) : Parcelable {

            /**
             * All nine values are flat, so this sequence alone defines the layout that
             * Prose.Creator reads.
             */
            override fun writeToParcel(parcel: Parcel, flags: Int) {
                parcel.writeInt(id)
                parcel.writeInt(jabatanId)
                parcel.writeInt(jenis)
                parcel.writeInt(lihat)
                parcel.writeString(note)
                parcel.writeInt(proses)
                parcel.writeInt(zalbeVikId)
                parcel.writeInt(tujuanId)
                parcel.writeInt(userId)
            }

            override fun describeContents(): Int {
                return 0
            }

            class Creator : Parcelable.Creator<Prose> {
                override fun createFromParcel(parcel: Parcel): Prose {
                    // The ints are told apart only by position. The fifth read is note as a
                    // String, and the four ints on each side of it must keep their order on both
                    // the write and read sides.
                    return Prose(
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readString(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt()
                    )
                }

                override fun newArray(size: Int): Array<Prose?> {
                    return arrayOfNulls(size)
                }
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Prose> = Creator()
            }
        }

        class Creator : Parcelable.Creator<Data> {
            override fun createFromParcel(parcel: Parcel): Data {
                val cc = parcel.readString()!!
                val derajat = parcel.readString()!!
                // dispoSize both sizes the ArrayList and bounds the loop. With 0, the loop never
                // runs and dispo stays empty. A written count of 3 makes three Dispo.CREATOR reads
                // before file is read.
                val dispoSize = parcel.readInt()
                val dispo = ArrayList<Dispo>(dispoSize)
                for (i in 0 until dispoSize) {
                    dispo.add(Dispo.CREATOR.createFromParcel(parcel))
                }
                val file = parcel.readString()!!
                val id = parcel.readInt()
                val jabatanId = parcel.readInt()
                val jenis = parcel.readInt()
                val jenisSurat = JenisSurat.CREATOR.createFromParcel(parcel)
                val klasifikasi = parcel.readString()!!
                val noSurat = parcel.readString()!!
                // note and tujuan are read without !! because they are nullable in Data. Every
                // other string here uses !! and throws if the parcel holds null at that position.
                val note = parcel.readString()
                val pengirim = parcel.readString()!!
                val perihal = parcel.readString()!!
                // The same count-then-elements pattern as dispo. Here it sits after perihal, so
                // any change to the fields written before it moves where this count is read from.
                val prosesSize = parcel.readInt()
                val proses = ArrayList<Prose>(prosesSize)
                for (i in 0 until prosesSize) {
                    proses.add(Prose.CREATOR.createFromParcel(parcel))
                }
                val ringkasanIsi = parcel.readString()!!
                val status = parcel.readString()!!
                val tanggal = parcel.readString()!!
                val tujuan = parcel.readString()
                // Arguments are passed positionally in declaration order, so the local variables
                // must line up with Data's constructor parameters.
                return Data(
                    cc, derajat, dispo, file, id, jabatanId, jenis, jenisSurat, klasifikasi, noSurat, note,
                    pengirim, perihal, proses, ringkasanIsi, status, tanggal, tujuan
                )
            }

            override fun newArray(size: Int): Array<Data?> {
                return arrayOfNulls(size)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Data> = Creator()
        }
    }

    class Creator : Parcelable.Creator<ArsipSuratResponse> {
        /**
         * Reads code, the item count, that many Data records, message and then the success flag,
         * matching ArsipSuratResponse.writeToParcel.
         */
        override fun createFromParcel(parcel: Parcel): ArsipSuratResponse {
            val code = parcel.readInt()
            val dataSize = parcel.readInt()
            val data = ArrayList<Data>(dataSize)
            for (i in 0 until dataSize) {
                data.add(Data.CREATOR.createFromParcel(parcel))
            }
            val message = parcel.readString()!!
            // Any nonzero int becomes true, so a written 1 reads back as true and a 0 as false.
            val success = parcel.readInt() != 0
            return ArsipSuratResponse(code, data, message, success)
        }

        /**
         * Returns an array of nulls of the requested length, as the Parcelable.Creator contract
         * expects.
         */
        override fun newArray(size: Int): Array<ArsipSuratResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArsipSuratResponse> = Creator()
    }
}
