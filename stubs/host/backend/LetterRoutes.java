// Part of the backend stand-in (see BackendServer): the letter lists of the app's ApiService (incoming
// and outgoing, searched by q and paged by per_page and page), the lists of discussions on letters,
// and the drawer's counts, answered from the letters of the Store for the position the token's user
// holds and from the discussions the user is in.
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class LetterRoutes {
    private static final Gson GSON = new Gson();
    /** The page size when the request names none. */
    private static final int PER_PAGE = 10;

    private LetterRoutes() {
    }

    /** The answer to a letter route, or null when the request is not one. */
    static Reply dispatch(Store store, Store.User user, Request request) {
        if (!request.method().equals("GET")) {
            return null;
        }
        String position = user.currentPosition().id;
        switch (request.path()) {
            case "v1/zalbevik/surat_baru":
                return page(store, request, position, "zalbevik", Store.BOX_NEW, request.param("jenis"));
            case "v1/zalbevik":
            case "v1/zalbevik/":
                return page(store, request, position, "zalbevik", Store.BOX_DISPOSED, null);
            case "v1/zalbevik/arsip_surat":
                return page(store, request, position, "zalbevik", Store.BOX_ARCHIVE, null);
            case "v1/zalbevik/surat_tembusan":
                return page(store, request, position, "zalbevik", Store.BOX_COPY, null);
            case "v1/suratkeluar/list":
                if (request.param("verifikator").equals("ya")) {
                    return page(store, request, position, "suratkeluar", Store.BOX_VERIFY, request.param("jenis"));
                }
                return page(store, request, position, "suratkeluar", Store.BOX_SIGN, null);
            case "v1/suratkeluar/history-proses":
                String box = request.param("status").equals("10") ? Store.BOX_SIGNED : Store.BOX_VERIFIED;
                return page(store, request, position, "suratkeluar", box, null);
            case "v1/forum/history/zalbevik":
            case "v1/forum/history/suratkeluar":
                List<JsonObject> forums = new ArrayList<>();
                for (Store.Forum forum : store.forumsOf(user, request.path().substring("v1/forum/history/".length()))) {
                    forums.add(forum(store, forum));
                }
                return page(request, forums);
            case "v1/get_data/get_count":
            case "v1/suratkeluar/counting":
                return counts(store, user, position);
            default:
                return null;
        }
    }

    /** Whether the letter's number, subject, sender or maker holds the query (any case). */
    static boolean matches(Store.Letter letter, String query) {
        String q = query.toLowerCase(Locale.ROOT);
        for (String field : new String[] {letter.no_surat, letter.perihal, letter.pengirim, letter.dari_name,
                letter.pembuat_surat}) {
            if (field != null && field.toLowerCase(Locale.ROOT).contains(q)) {
                return true;
            }
        }
        return false;
    }

    /**
     * A letter as the list and detail models read it, for the position that sees it: each of its
     * files with the generate_link it is served at (IncomingRoutes, OutgoingRoutes), and as its link
     * that of its main file.
     */
    static JsonObject item(Request request, Store.Letter letter, String position) {
        JsonObject item = GSON.toJsonTree(letter).getAsJsonObject();
        item.remove("boxes");
        item.remove("read_by");
        item.addProperty("jabatan_id", position);
        item.addProperty("read", letter.readBy(position));
        String links = request.base() + (letter.tipe.equals("suratkeluar") ? OutgoingRoutes.LINK : IncomingRoutes.LINK);
        for (String key : new String[] {"file", "lampiran", "resume"}) {
            for (JsonElement element : item.getAsJsonArray(key)) {
                JsonObject file = element.getAsJsonObject();
                String link = links + file.get("id").getAsString();
                file.addProperty("generate_link", link);
                if (key.equals("file") && file.get("file_utama").getAsInt() == 1) {
                    item.addProperty("link", link);
                }
            }
        }
        return item;
    }

    /** One page of the position's letters in the box, narrowed by q, as the list models read it. */
    private static Reply page(Store store, Request request, String position, String tipe, String box, String jenis) {
        List<JsonObject> letters = new ArrayList<>();
        for (Store.Letter letter : store.lettersIn(position, tipe, box, jenis)) {
            if (matches(letter, request.param("q"))) {
                letters.add(item(request, letter, position));
            }
        }
        return page(request, letters);
    }

    /** A discussion as the forum list model reads it. */
    static JsonObject forum(Store store, Store.Forum forum) {
        Store.Letter letter = store.letter(forum.surat_id);
        boolean outgoing = forum.tipe.equals("suratkeluar");
        JsonObject surat = new JsonObject();
        surat.addProperty("id", letter.id);
        surat.addProperty("no_surat", letter.no_surat);
        surat.addProperty("perihal", letter.perihal);
        surat.addProperty("derajat", letter.derajat);
        surat.addProperty("klasifikasi", letter.klasifikasi);
        surat.addProperty("tanggal", letter.tanggal);
        surat.addProperty("created_at", letter.created_at);
        surat.addProperty("tipe", letter.tipe);
        JsonObject item = new JsonObject();
        item.addProperty("id", forum.id);
        item.addProperty("judul", forum.judul);
        item.addProperty("tipe", outgoing ? 1 : 2);
        item.addProperty("tipe_name", outgoing ? "Surat Keluar" : "Surat Masuk");
        item.add("surat", surat);
        item.addProperty(outgoing ? "surat_keluar_id" : "surat_masuk_id", letter.id);
        item.addProperty("user_id", forum.user_id);
        item.addProperty("pembuat", store.user(forum.user_id).name);
        item.addProperty("tanggal_forum", forum.created_at.substring(0, 10));
        String last = Store.lastActivity(forum);
        item.addProperty("tanggal", last.substring(0, 10));
        item.addProperty("waktu", last.substring(11, 16));
        if (!forum.pesan.isEmpty()) {
            Store.ForumMessage message = forum.pesan.get(forum.pesan.size() - 1);
            item.addProperty("last_comments", message.pesan);
            item.addProperty("last_comment_user", store.user(message.user_id).name);
        }
        JsonArray anggota = new JsonArray();
        for (String id : forum.anggota) {
            JsonObject member = new JsonObject();
            member.addProperty("id", id);
            member.addProperty("isAdmin", id.equals(forum.user_id));
            member.addProperty("user_name", store.user(id).name);
            anggota.add(member);
        }
        item.add("anggota", anggota);
        JsonObject maker = new JsonObject();
        maker.addProperty("image", store.user(forum.user_id).image);
        item.add("user", maker);
        return item;
    }

    /** The page of the items that per_page and page name, with the paging block of the list models. */
    static Reply page(Request request, List<JsonObject> items) {
        int perPage = number(request.param("per_page"), PER_PAGE);
        int lastPage = Math.max(1, (items.size() + perPage - 1) / perPage);
        int current = number(request.param("page"), 1);
        int from = Math.min((current - 1) * perPage, items.size());
        int to = Math.min(from + perPage, items.size());
        List<JsonObject> data = items.subList(from, to);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("current_page", current);
        info.put("first_page_url", pageUrl(request, 1));
        info.put("from", from + 1);
        info.put("last_page", lastPage);
        info.put("last_page_url", pageUrl(request, lastPage));
        info.put("links", List.of());
        info.put("next_page_url", current < lastPage ? pageUrl(request, current + 1) : null);
        info.put("per_page", perPage);
        info.put("prev_page_url", current > 1 ? pageUrl(request, current - 1) : null);
        info.put("q", request.param("q"));
        info.put("to", to);
        info.put("total", items.size());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 200);
        body.put("status", true);
        body.put("message", items.isEmpty() ? "Data tidak ditemukan" : "Data ditemukan");
        body.put("data", data);
        body.put("info", info);
        return new Reply(200, body);
    }

    /** The request's URL with the page number set. */
    private static String pageUrl(Request request, int page) {
        StringBuilder url = new StringBuilder(request.base()).append(request.path()).append("?page=").append(page);
        request.query().forEach((key, value) -> {
            if (!key.equals("page")) {
                url.append('&').append(key).append('=').append(URLEncoder.encode(value, StandardCharsets.UTF_8));
            }
        });
        return url.toString();
    }

    private static int number(String text, int fallback) {
        try {
            return Math.max(1, Integer.parseInt(text));
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /**
     * The drawer's counts: the position's letters in each box, and of those the unread; the user's
     * discussions.
     */
    private static Reply counts(Store store, Store.User user, String position) {
        Map<String, Object> zalbevik = new LinkedHashMap<>();
        count(zalbevik, "belum_dispo_internal", store.lettersIn(position, "zalbevik", Store.BOX_NEW, "internal"), position);
        count(zalbevik, "belum_dispo_eksternal", store.lettersIn(position, "zalbevik", Store.BOX_NEW, "eksternal"), position);
        zalbevik.put("pembahasan_surat_masuk", store.forumsOf(user, "zalbevik").size());
        Map<String, Object> suratkeluar = new LinkedHashMap<>();
        count(suratkeluar, "verifikasi_internal", store.lettersIn(position, "suratkeluar", Store.BOX_VERIFY, "internal"), position);
        count(suratkeluar, "verifikasi_eksternal", store.lettersIn(position, "suratkeluar", Store.BOX_VERIFY, "eksternal"), position);
        suratkeluar.put("pembahasan_surat_keluar", store.forumsOf(user, "suratkeluar").size());
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("zalbevik", zalbevik);
        data.put("suratkeluar", suratkeluar);
        data.put("tte", store.lettersIn(position, "suratkeluar", Store.BOX_SIGN, null).size());
        return Reply.ok("Jumlah surat", data);
    }

    private static void count(Map<String, Object> counts, String key, List<Store.Letter> letters, String position) {
        counts.put(key, letters.size());
        counts.put(key + "_unread", letters.stream().filter(letter -> !letter.readBy(position)).count());
    }
}
