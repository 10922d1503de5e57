/*
 * Models a paged list of forum records as nested data classes: ListForumResponse wraps a status
 * flag, code and message, a list of Data entries and an optional Info block of page numbers and
 * links. Each Data entry nests a Surat, a list of Anggota and a User. Every property has a
 * default, so each class can be built with no arguments. The b_2 keys sometimes differ from
 * property names, as with surat_masuk_id on zalbeVikId.
 */
package com.tortador.eofficepolri.core.data.model

import c7.b_2

/**
 * ListForum has no members of its own and only groups the nested classes, which are named as
 * ListForum.Data, ListForum.Info and so on.
 */
class ListForum {
        /**
         * Only info is nullable; data defaults to an empty list, so a no-argument instance has no
         * rows, rather than a null list.
         */
        data class ListForumResponse(
            @b_2("code")
            val code: Int = 0,
            @b_2("data")
            val data: List<Data> = emptyList(),
            @b_2("info")
            val info: Info? = null,
            @b_2("message")
            val message: String = "",
            @b_2("status")
            val status: Boolean = false,
        )

        /**
         * surat and user default to empty instances, never null, while suratKeluarId, zalbeVikId,
         * lastComments and lastCommentUser may be null; tipe is an Int here but a String in Surat.
         */
        data class Data(
            @b_2("anggota")
            val anggota: List<Anggota> = emptyList(),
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
            val userId: String = "",
            @b_2("tanggal_forum")
            val tanggalForum: String = "",
            @b_2("pembuat")
            val pembuat: String = "",
            @b_2("last_comments")
            val lastComments: String? = null,
            @b_2("last_comment_user")
            val lastCommentUser: String? = null,
            @b_2("tanggal")
            val tanggal: String = "",
            @b_2("waktu")
            val waktu: String = "",
            @b_2("user")
            val user: User = User()
        )

        /**
         * Only nextPageUrl and prevPageUrl are nullable; q is typed Any and defaults to a new
         * Any().
         */
        data class Info(
            @b_2("current_page")
            val currentPage: Int = 0,
            @b_2("first_page_url")
            val firstPageUrl: String = "",
            @b_2("from")
            val from: Int = 0,
            @b_2("last_page")
            val lastPage: Int = 0,
            @b_2("last_page_url")
            val lastPageUrl: String = "",
            @b_2("links")
            val links: List<Link> = emptyList(),
            @b_2("next_page_url")
            val nextPageUrl: String? = null,
            @b_2("per_page")
            val perPage: Int = 0,
            @b_2("prev_page_url")
            val prevPageUrl: String? = null,
            @b_2("q")
            val q: Any = Any(),
            @b_2("to")
            val to: Int = 0,
            @b_2("total")
            val total: Int = 0
        )

        data class Anggota(
            @b_2("id")
            val id: String = "",
            @b_2("isAdmin")
            val isAdmin: Boolean = false,
            @b_2("user_name")
            val userName: String = ""
        )

        data class Link(
            @b_2("active")
            val active: Boolean = false,
            @b_2("label")
            val label: String = "",
            @b_2("url")
            val url: String = ""
        )

        /**
         * noSurat is the only nullable field of Surat.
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
        )

        data class User(
            @b_2("image")
            val image: String = ""
        )


}
