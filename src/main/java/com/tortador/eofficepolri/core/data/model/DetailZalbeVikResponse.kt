/*
 * Describes one response payload as a tree of data classes that Android can pass between
 * components as Parcelable objects. The top level holds code, status and message beside one Data
 * record, a list of Note items, Custom entries and a Tujuan → Jabatan → Bawahan hierarchy. Every
 * annotated property is nullable with a null default, so any of them may be absent and each class
 * gets a no-argument constructor. The unannotated flags are mutable vars with fixed defaults, so
 * every freshly built object starts with the same flag values.
 */
package com.tortador.eofficepolri.core.data.model

import android.os.Parcelable
import c7.b_2
import kotlinx.parcelize.Parcelize

@Parcelize
data class DetailZalbeVikResponse(
	@field:b_2("code") val code: Int? = null,

	@field:b_2("data") val data: Data? = null,

	@field:b_2("message") val message: String? = null,

	@field:b_2("note") val note: List<Note>? = null,

	@field:b_2("status") val status: Boolean? = null,

	@field:b_2("tujuan")
	var tujuan: List<Tujuan>? = null,

	@field:b_2("custom")
	var custom: List<Custom>? = null,

	) : Parcelable {

	/**
	 * isChecked sits in the primary constructor, so it takes part in the generated equals,
	 * hashCode and copy; flipping it changes equality, and flipping it while the object is held in
	 * a hash-based set or map leaves it unfindable there.
	 */
	@Parcelize
	data class Custom(
		@field:b_2("id") val id: String? = null,
		@field:b_2("name") val name: String? = null,
		@field:Transient var isChecked : Boolean = false
	): Parcelable

	/**
	 * Four list properties (file, fileSurat, lampiran, resume) share the nested File type, so any
	 * change to File affects all four.
	 */
	@Parcelize
	data class Data(

		@field:b_2("bentuk_surat") val bentukSurat: String? = null,

		@field:b_2("created_at") val createdAt: String? = null,

		@field:b_2("dari_name") val dariName: String? = null,

		@field:b_2("derajat") val derajat: String? = null,

		@field:b_2("file") val file: List<File>? = null,

		@field:b_2("file_surat") val fileSurat: List<File>? = null,

		@field:b_2("id") val id: String? = null,

		@field:b_2("jabatan_id") val jabatanId: String? = null,

		@field:b_2("jam") val jam: String? = null,

		@field:b_2("jenis_name") val jenisName: String? = null,

		@field:b_2("kka_id") val kkaId: String? = null,

		@field:b_2("klasifikasi") val klasifikasi: String? = null,

		@field:b_2("lampiran") val lampiran: List<File>? = null,

		@field:b_2("lihat_count") val lihatCount: Int? = null,

		@field:b_2("no_surat") val noSurat: String? = null,

		@field:b_2("pengirim") val pengirim: String? = null,

		@field:b_2("perihal") val perihal: String? = null,

		@field:b_2("read") val read: Boolean? = null,

		@field:b_2("status") val status: Int? = null,

		@field:b_2("status_surat") val statusSurat: String? = null,

		@field:b_2("tanggal") val tanggal: String? = null,

		@field:b_2("tanggal_surat") val tanggalSurat: String? = null,

		@field:b_2("user_id") val userId: String? = null,

		@field:b_2("isResume") val isResume: Boolean? = null,

		@field:b_2("isLock") val isLock: Boolean? = null,

		@field:b_2("resume") val resume: List<File>? = null,

		) : Parcelable {

		/**
		 * Has no transient flags, so its equality depends only on its annotated values.
		 */
		@Parcelize
		data class File(

			@field:b_2("created_at") val createdAt: String? = null,

			@field:b_2("file_utama") val fileUtama: Int? = null,

			@field:b_2("filename") val filename: String? = null,

			@field:b_2("generate_link") val generateLink: String? = null,

			@field:b_2("id") val id: String? = null,

			@field:b_2("path") val path: String? = null,

			@field:b_2("salt") val salt: String? = null,

			@field:b_2("surat_masuk_id") val zalbeVikId: String? = null
		) : Parcelable
	}

	/**
	 * Same shape as Custom except that id is an Int rather than a String; isChecked again defaults
	 * to false and counts in equals.
	 */
	@Parcelize
	data class Note(
		@field:b_2("id") val id: Int? = null,
		@field:b_2("name") val name: String? = null,

		@field:Transient var isChecked : Boolean = false
	) : Parcelable

	/**
	 * Root of a three-level tree: each Tujuan holds Jabatan entries, each of which holds Bawahan
	 * entries. Both child lists are MutableList vars, so children can be edited in place or the
	 * whole list replaced. A new Tujuan starts expanded and enabled but unchecked.
	 */
	@Parcelize
	data class Tujuan(
		@field:b_2("id") val id: String? = null,

		@field:b_2("jabatan") var jabatan: MutableList<Tujuan.Jabatan>? = null,

		@field:b_2("name") val name: String? = null,

		@field:Transient var isChecked: Boolean = false,

		@field:Transient var isExpanded: Boolean = true,

		@field:Transient var isEnabled: Boolean = true,

	) : Parcelable {

		/**
		 * Unlike its parent Tujuan, a Jabatan starts collapsed (isExpanded false), while still
		 * enabled and unchecked.
		 */
		@Parcelize
		data class Jabatan(
			@field:b_2("code") val code: String? = null,
			@field:b_2("bawahan") var bawahan: MutableList<Tujuan.Jabatan.Bawahan>? = null,

			@field:b_2("dispo") val dispo: Boolean? = null,

			@field:b_2("id") val id: String? = null,

			@field:b_2("isPimpinan") val isPimpinan: Int? = null,

			@field:b_2("jenis") val jenis: Int? = null,

			@field:b_2("name") val name: String? = null,

			@field:b_2("users_count") val usersCount: Boolean? = null,

			@field:Transient var isChecked : Boolean = false,
			@field:Transient var isExpanded : Boolean = false,
			@field:Transient var isEnabled : Boolean = true,
		) : Parcelable {

			/**
			 * The leaf level has no child list and only one flag, isChecked, which defaults to
			 * false.
			 */
			@Parcelize
			data class Bawahan(

				@field:b_2("id") val id: String? = null,

				@field:b_2("jenis") val jenis: Int? = null,

				@field:b_2("name") val name: String? = null,

				@field:b_2("users_count") val usersCount: Int? = null,

				@field:Transient var isChecked: Boolean = false

			) : Parcelable
		}
	}
}
