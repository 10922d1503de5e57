/*
 * Declares the backend's HTTP endpoints as a Retrofit interface. Retrofit builds the
 * implementation at runtime, and each method's annotations set the HTTP method, path, query,
 * headers and body of one request. Every method returns an RxJava 2 Observable, which sends
 * nothing until subscribed and makes a fresh call for each subscription. Paths group by prefix:
 * auth for login, PIN and position switching; v1/zalbevik and v1/suratkeluar for lists, details
 * and processing; v1/forum for discussions; tools for search and OCR. Methods with an @Url
 * parameter skip any fixed path and request whatever address the caller passes.
 */
package app.api;

import com.tortador.eofficepolri.core.data.model.ChangePinReq;
import com.tortador.eofficepolri.core.data.model.CreatePinReq;
import com.tortador.eofficepolri.core.data.model.CustomTujuanDisposisiResponse;
import com.tortador.eofficepolri.core.data.model.DetailForum;
import com.tortador.eofficepolri.core.data.model.DetailSuratKeluarResponse;
import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.core.data.model.DetailSuratPembahasanResponse;
import com.tortador.eofficepolri.core.data.model.ForumSuratResponse;
import com.tortador.eofficepolri.core.data.model.GenerateLinkFileResponse;
import com.tortador.eofficepolri.core.data.model.GetListJabatan;
import com.tortador.eofficepolri.core.data.model.GetProfileResponse;
import com.tortador.eofficepolri.core.data.model.GetRecordRollbackResponse;
import com.tortador.eofficepolri.core.data.model.ListDataOCRResponse;
import com.tortador.eofficepolri.core.data.model.ListForum;
import com.tortador.eofficepolri.core.data.model.LoginResponse;
import com.tortador.eofficepolri.core.data.model.LogoutResponse;
import com.tortador.eofficepolri.core.data.model.ProcessDisposisiResponse;
import com.tortador.eofficepolri.core.data.model.ProsesDisposisiReq;
import com.tortador.eofficepolri.core.data.model.ProsesRollbackResponse;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse;
import com.tortador.eofficepolri.core.data.model.SuratKeluarTimelineResponse;
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse;
import com.tortador.eofficepolri.core.data.model.SwitchAccountReq;
import com.tortador.eofficepolri.core.data.model.TambahForumResponse;
import com.tortador.eofficepolri.core.data.model.TujuanDisposisiDetailResponse;
import com.tortador.eofficepolri.core.data.model.TujuanDisposisiResponse;

import io.reactivex.Observable;

import unnamed.ForumListUsersResponse;
import unnamed.GetCountSuratResponse;
import unnamed.ParcelableListResponse;

public interface ApiService {
    @retrofit2.http.GET("tools/search/surat-keluar")
    Observable<SuratKeluarResponse> searchOutgoingLettersTools(@retrofit2.http.Query("q") String query);

    @retrofit2.http.Multipart
    @retrofit2.http.POST("profile_photo/{id}")
    Observable<StandartResponse> uploadProfilePhoto(@retrofit2.http.Path("id") String id, @retrofit2.http.Part okhttp3.MultipartBody.Part part);

    @retrofit2.http.PUT("v1/update_profile")
    Observable<StandartResponse> updateProfile(@retrofit2.http.Body java.util.HashMap<java.lang.String, java.lang.Object> body);

    @retrofit2.http.POST("v1/zalbevik/proses_dispo")
    Observable<ProcessDisposisiResponse> processDisposition(@retrofit2.http.Body ProsesDisposisiReq prosesDisposisiReq);

    /**
     * Returns a generic ParcelableListResponse rather than a dedicated type.
     */
    @retrofit2.http.GET("v1/zalbevik/riwayat_disposisi/{id}")
    Observable<ParcelableListResponse> getDispositionHistory(@retrofit2.http.Path("id") String id);

    @retrofit2.http.POST("auth/pin/unlock")
    Observable<StandartResponse> unlockPin(@retrofit2.http.Body CreatePinReq createPinReq);

    /**
     * Takes two path segments, type then id. listForumLetters calls the same path without the id.
     */
    @retrofit2.http.GET("v1/forum/get_surat/{tipe}/{id}")
    Observable<DetailSuratPembahasanResponse> getForumDiscussion(@retrofit2.http.Path("tipe") String type, @retrofit2.http.Path("id") String id);

    @retrofit2.http.GET("v1/suratkeluar/search_surat_keluar")
    Observable<SuratKeluarResponse> searchOutgoingLetters(@retrofit2.http.Query("q") String query);

    @retrofit2.http.POST("v1/forum/send")
    Observable<StandartResponse> sendForumMessage(@retrofit2.http.Body java.util.HashMap<java.lang.String, java.lang.Object> body);

    @retrofit2.http.POST("v1/zalbevik/proses_selesai")
    Observable<StandartResponse> completeIncoming(@retrofit2.http.Body java.util.HashMap<java.lang.String, java.lang.Object> body);

    /**
     * Relative strings resolve against the base URL and absolute ones are used as given. Any query
     * string must be part of the passed URL, since this method adds none.
     */
    @retrofit2.http.GET
    Observable<SuratKeluarResponse> listOutgoingByUrl(@retrofit2.http.Url java.lang.String url);

    @retrofit2.http.GET("v1/zalbevik/surat_tembusan_id/{id}")
    Observable<DetailZalbeVikResponse> getCopyIncomingLetter(@retrofit2.http.Path("id") java.lang.String id);

    @retrofit2.http.GET("v1/suratkeluar/list/{id}")
    Observable<DetailSuratKeluarResponse> getJallaNix(@retrofit2.http.Path("id") java.lang.String id);

    /**
     * The fixed tte=ya stays in the URL, and only the id segment changes.
     */
    @retrofit2.http.GET("v1/suratkeluar/timeline/{id}?tte=ya")
    Observable<SuratKeluarTimelineResponse> getOutgoingTimeline(@retrofit2.http.Path("id") java.lang.String id);

    @retrofit2.http.GET("v1/zalbevik/tujuan_disposisi/custom/{id}")
    Observable<CustomTujuanDisposisiResponse> getCustomDispositionTargets(@retrofit2.http.Path("id") java.lang.String id);

    @retrofit2.http.POST("v1/forum/tambah_forum")
    Observable<TambahForumResponse> addForum(@retrofit2.http.Body java.util.HashMap<java.lang.String, java.io.Serializable> body);

    /**
     * getDataCount parses the same response type from v1/get_data/get_count.
     */
    @retrofit2.http.GET("v1/suratkeluar/counting")
    Observable<GetCountSuratResponse> getOutgoingCounts();

    /**
     * All paging values are strings. For type "x", search null, perPage "10" and page "1", the
     * request is v1/forum/get_surat/x?per_page=10&page=1, and the null s is dropped.
     */
    @retrofit2.http.GET("v1/forum/get_surat/{tipe}")
    Observable<ForumSuratResponse> listForumLetters(@retrofit2.http.Path("tipe") String type, @retrofit2.http.Query("s") String search, @retrofit2.http.Query("per_page") String perPage, @retrofit2.http.Query("page") String page);

    @retrofit2.http.GET("v1/zalbevik/surat_baru_id/{id}")
    Observable<DetailZalbeVikResponse> getNewIncomingLetter(@retrofit2.http.Path("id") java.lang.String id);

    @retrofit2.http.GET
    Observable<ForumSuratResponse> listForumLettersByUrl(@retrofit2.http.Url java.lang.String url);

    @retrofit2.http.GET
    Observable<ZalbeVikResponse> listIncomingByUrl(@retrofit2.http.Url java.lang.String url);

    /**
     * Retrofit writes the int status as decimal text in the path, so id "7" with status 1 gives
     * v1/suratkeluar/verifikator/7/1.
     */
    @retrofit2.http.POST("v1/suratkeluar/verifikator/{id}/{status}")
    Observable<StandartResponse> verifyJallaNix(@retrofit2.http.Path("id") java.lang.String id, @retrofit2.http.Path("status") int status);

    @retrofit2.http.GET("auth/get_jabatan")
    Observable<GetListJabatan> getPositions();

    /**
     * Declared exactly like listIncomingByUrl: both GET the given URL and parse a
     * ZalbeVikResponse.
     */
    @retrofit2.http.GET
    Observable<ZalbeVikResponse> listIncomingPageByUrl(@retrofit2.http.Url java.lang.String url);

    @retrofit2.http.Multipart
    @retrofit2.http.POST("tools/ocr")
    Observable<StandartResponse> uploadOcrFile(@retrofit2.http.Part okhttp3.MultipartBody.Part part);

    @retrofit2.http.GET
    @retrofit2.http.Streaming
    Observable<okhttp3.ResponseBody> downloadFile(@retrofit2.http.Url java.lang.String url);

    /**
     * Any of status, q, per_page or page passed as null is left out of the query.
     */
    @retrofit2.http.GET("v1/suratkeluar/history-proses")
    Observable<SuratKeluarResponse> listOutgoingProcessHistory(@retrofit2.http.Query("status") java.lang.String status, @retrofit2.http.Query("q") java.lang.String query, @retrofit2.http.Query("per_page") java.lang.String perPage, @retrofit2.http.Query("page") java.lang.String page);

    @retrofit2.http.GET("v1/zalbevik/get_record_rollback/{id}")
    Observable<GetRecordRollbackResponse> getRecordRollback(@retrofit2.http.Path("id") java.lang.String id);

    /**
     * Uses the listOutgoingProcessHistory path plus an id segment, with status still sent as a
     * query parameter.
     */
    @retrofit2.http.GET("v1/suratkeluar/history-proses/{id}")
    Observable<DetailSuratKeluarResponse> getOutgoingProcessHistory(@retrofit2.http.Path("id") java.lang.String id, @retrofit2.http.Query("status") java.lang.String status);

    @retrofit2.http.GET
    Observable<ListForum.ListForumResponse> listForumByUrl(@retrofit2.http.Url java.lang.String url);

    @retrofit2.http.GET("tools/ocr")
    Observable<ListDataOCRResponse> listOcrData(@retrofit2.http.Query("q") java.lang.String query);

    @retrofit2.http.GET("v1/forum/history/{tipe}/{id}")
    Observable<DetailForum.DetailForumResponse> getForumHistoryDetail(@retrofit2.http.Path("tipe") java.lang.String type, @retrofit2.http.Path("id") java.lang.String id);

    /**
     * This is the multipart form of verifyJallaNix: the note goes in the part named catatan,
     * and the file goes in a self-named part.
     */
    @retrofit2.http.Multipart
    @retrofit2.http.POST("v1/suratkeluar/verifikator/{id}/{status}")
    Observable<StandartResponse> submitVerification(@retrofit2.http.Path("id") java.lang.String id, @retrofit2.http.Path("status") int status, @retrofit2.http.Part("catatan") okhttp3.RequestBody note, @retrofit2.http.Part okhttp3.MultipartBody.Part part);

    @retrofit2.http.GET("v1/zalbevik/tujuan_disposisi/tujuan/{id}")
    Observable<TujuanDisposisiResponse> getDispositionTargetRecipient(@retrofit2.http.Path("id") java.lang.String id);

    /**
     * Answers with the same LoginResponse type as login.
     */
    @retrofit2.http.POST("auth/switch_jabatan")
    Observable<LoginResponse> switchPosition(@retrofit2.http.Body SwitchAccountReq switchAccountReq);

    @retrofit2.http.GET("v1/zalbevik/arsip_surat")
    Observable<ZalbeVikResponse> searchArchivedIncomingLetters(@retrofit2.http.Query("q") String query);

    @retrofit2.http.GET("v1/forum/get_user")
    Observable<ForumListUsersResponse> getForumUsers(@retrofit2.http.Query("per_page") String perPage, @retrofit2.http.Query("q") String query);

    @retrofit2.http.GET("v1/zalbevik/surat_baru")
    Observable<ZalbeVikResponse> listNewIncomingLetters(@retrofit2.http.Query("jenis") String type, @retrofit2.http.Query("q") String query, @retrofit2.http.Query("per_page") String perPage, @retrofit2.http.Query("page") String page);

    @retrofit2.http.GET("v1/suratkeluar/list?verifikator=ya")
    Observable<SuratKeluarResponse> listVerifierOutgoing(@retrofit2.http.Query("jenis") String type, @retrofit2.http.Query("q") String query, @retrofit2.http.Query("per_page") String perPage, @retrofit2.http.Query("page") String page);

    /**
     * The trailing slash is part of the path, so the request is v1/zalbevik/?q=... when the query
     * is non-null.
     */
    @retrofit2.http.GET("v1/zalbevik/")
    Observable<ZalbeVikResponse> searchIncomingLetters(@retrofit2.http.Query("q") String query);

    /**
     * Sends the same three fixed flags as listOutgoingLetters, here for one id.
     */
    @retrofit2.http.GET("v1/suratkeluar/list/{id}?tte=ya&ready_to_upload=tidak&siap_kirim=tidak")
    Observable<DetailSuratKeluarResponse> getSignedJallaNix(@retrofit2.http.Path("id") java.lang.String id);

    @retrofit2.http.GET("v1/zalbevik/tujuan_dispo_detail/{id}")
    Observable<TujuanDisposisiDetailResponse> getDispositionTargetRecipientDetail(@retrofit2.http.Path("id") java.lang.String id);

    /**
     * For listOutgoingLetters("abc", "10", "2") the request becomes
     * v1/suratkeluar/list?tte=ya&ready_to_upload=tidak&siap_kirim=tidak&q=abc&per_page=10&page=2.
     */
    @retrofit2.http.GET("v1/suratkeluar/list?tte=ya&ready_to_upload=tidak&siap_kirim=tidak")
    Observable<SuratKeluarResponse> listOutgoingLetters(@retrofit2.http.Query("q") java.lang.String query, @retrofit2.http.Query("per_page") java.lang.String perPage, @retrofit2.http.Query("page") java.lang.String page);

    @retrofit2.http.PUT("v1/update_bsre")
    Observable<StandartResponse> updateBsre(@retrofit2.http.Body java.util.HashMap<java.lang.String, java.lang.String> body);

    /**
     * A bare POST with no body and no parameters.
     */
    @retrofit2.http.POST("v1/suratkeluar/tte/auth")
    Observable<StandartResponse> requestTteAuth();

    @retrofit2.http.GET("v1/zalbevik/surat_tembusan")
    Observable<ZalbeVikResponse> listCopyIncomingLetters(@retrofit2.http.Query("q") String query, @retrofit2.http.Query("per_page") String perPage, @retrofit2.http.Query("page") String page);

    /**
     * POST with no body: the id fills the path and tte=ya stays fixed.
     */
    @retrofit2.http.POST("v1/suratkeluar/tte/upload-to-bsre/{id}?tte=ya")
    Observable<StandartResponse> uploadToBsre(@retrofit2.http.Path("id") java.lang.String id);

    @retrofit2.http.GET("v1/get_data/get_count")
    Observable<GetCountSuratResponse> getDataCount();

    @retrofit2.http.POST("auth/pin/change")
    Observable<StandartResponse> changePin(@retrofit2.http.Body ChangePinReq changePinReq);

    @retrofit2.http.GET("v1/forum/history/{tipe}")
    Observable<ListForum.ListForumResponse> listForumHistoryByType(@retrofit2.http.Path("tipe") String type);

    /**
     * Unlike the other map-bodied POSTs, which return StandartResponse, this one parses a
     * ProsesRollbackResponse.
     */
    @retrofit2.http.POST("v1/zalbevik/proses_rollback")
    Observable<ProsesRollbackResponse> rollbackProcess(@retrofit2.http.Body java.util.HashMap<java.lang.String, java.lang.Object> body);

    @retrofit2.http.GET
    Observable<ListDataOCRResponse> listOcrByUrl(@retrofit2.http.Url java.lang.String url);

    @retrofit2.http.GET("auth/logout")
    Observable<LogoutResponse> logoutUser();

    @retrofit2.http.POST("v1/zalbevik/proses_arsip")
    Observable<StandartResponse> archiveIncomingLetters(@retrofit2.http.Body java.util.HashMap<java.lang.String, java.lang.Object> body);

    @retrofit2.http.POST("auth/pin/create")
    Observable<StandartResponse> createPin(@retrofit2.http.Body CreatePinReq createPinReq);

    @retrofit2.http.GET("v1/user")
    Observable<GetProfileResponse> getProfile();

    /**
     * The only method here with a fixed header: every login request sends No-Authentication: true.
     * The body map holds string values only.
     */
    @retrofit2.http.Headers({"No-Authentication: true"})
    @retrofit2.http.POST("auth/login")
    Observable<LoginResponse> login(@retrofit2.http.Body java.util.HashMap<java.lang.String, java.lang.String> body);

    @retrofit2.http.GET
    Observable<GenerateLinkFileResponse> getGeneratedFileLink(@retrofit2.http.Url java.lang.String url);

    /**
     * getNewIncomingLetter, getCopyIncomingLetter and getArchivedIncomingLetter return this same
     * type from their own paths.
     */
    @retrofit2.http.GET("v1/zalbevik/id/{id}")
    Observable<DetailZalbeVikResponse> getIncomingLetter(@retrofit2.http.Path("id") java.lang.String id);

    @retrofit2.http.GET("v1/zalbevik/arsip_surat_id/{id}")
    Observable<DetailZalbeVikResponse> getArchivedIncomingLetter(@retrofit2.http.Path("id") java.lang.String id);
}
