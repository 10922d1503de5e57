// Part of the backend stand-in (see BackendServer): an outgoing letter's detail, its timeline and
// verifiers, its files and their signed links, the verifier's steps (approve, revise with a note and
// a file), and the electronic-signature (TTE) page, which checks the user's signing passphrase and
// marks the letter signed. Answered from the letters of the Store for the position the user holds.
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.security.GeneralSecurityException;
import java.time.LocalDateTime;
import java.time.ZoneOffset;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HexFormat;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.UUID;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

final class OutgoingRoutes {
    /** The key of the signed file links (hmac_public.enc) for this run of the server. */
    private static final byte[] LINK_KEY = UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8);
    private static final String DETAIL = "v1/suratkeluar/list/";
    private static final String HISTORY = "v1/suratkeluar/history-proses/";
    private static final String TIMELINE = "v1/suratkeluar/timeline/";
    static final String LINK = "v1/suratkeluar/generate_link/";
    private static final String FILE = "v1/suratkeluar/file/";
    private static final String VERIFY = "v1/suratkeluar/verifikator/";
    private static final String PAGE = "tte/v2/";

    private OutgoingRoutes() {
    }

    /** The answer to an outgoing-letter route, or null when the request is not one. */
    static Reply dispatch(Store store, Request request) {
        String path = request.path();
        String method = request.method();
        if (path.startsWith(PAGE)) {
            return signingPage(store, request, path.substring(PAGE.length()));
        }
        boolean ours = path.startsWith(DETAIL) || path.startsWith(HISTORY) || path.startsWith(TIMELINE)
                || path.startsWith(LINK) || path.startsWith(FILE) || path.startsWith(VERIFY)
                || path.equals("v1/suratkeluar/tte/auth");
        Store.User user = store.bearer(request.authorization());
        if (!ours || user == null) {
            return null;
        }
        String position = user.currentPosition().id;
        if (method.equals("POST") && path.equals("v1/suratkeluar/tte/auth")) {
            return user.pass_bsre.isEmpty() ? Reply.error(400, "Passphrase TTE belum diatur di profil")
                    : Reply.ok("Silakan masukkan passphrase TTE", null);
        }
        if (method.equals("POST") && path.startsWith(VERIFY)) {
            String[] parts = path.substring(VERIFY.length()).split("/");
            return parts.length == 2 ? verify(store, user, request, parts[0], parts[1]) : null;
        }
        if (!method.equals("GET")) {
            return null;
        }
        if (path.startsWith(FILE)) {
            Store.LetterFile file = file(store, position, path.substring(FILE.length()));
            byte[] data = file == null ? null : bytes(file);
            return data == null ? Reply.error(404, "File tidak ditemukan") : Reply.raw(200, "application/pdf", data);
        }
        if (path.startsWith(LINK)) {
            Store.LetterFile file = file(store, position, path.substring(LINK.length()));
            if (file == null) {
                return Reply.error(404, "File tidak ditemukan");
            }
            Map<String, Object> data = new LinkedHashMap<>();
            String link = request.base() + FILE + file.id;
            data.put("path", link);
            data.put("hmac_public", Map.of("enc", sign(link), "Timeexpired", 3600));
            return Reply.ok("Link file", data);
        }
        String id = path.substring(path.lastIndexOf('/') + 1);
        Store.Letter letter = outgoing(store, id, position);
        if (letter == null) {
            return Reply.error(404, "Surat tidak ditemukan");
        }
        if (path.startsWith(TIMELINE)) {
            Map<String, Object> body = new LinkedHashMap<>();
            body.put("code", 200);
            body.put("status", true);
            body.put("message", "Timeline surat");
            body.put("data", timeline(store, letter));
            body.put("list_verifikator", verifiers(store, letter));
            return new Reply(200, body);
        }
        if (path.startsWith(HISTORY) && !List.of(Store.BOX_VERIFIED, Store.BOX_SIGNED).contains(letter.box(position))) {
            return Reply.error(404, "Surat tidak ditemukan di riwayat");
        }
        letter.read_by.add(position);
        JsonObject data = LetterRoutes.item(request, letter, position);
        data.add("files", data.get("file"));
        return Reply.ok("Detail surat", data);
    }

    /** The outgoing letter the position sees, or null. */
    private static Store.Letter outgoing(Store store, String id, String position) {
        Store.Letter letter = store.letter(id);
        return letter != null && letter.tipe.equals("suratkeluar") && letter.box(position) != null ? letter : null;
    }

    /** A file of an outgoing letter the position sees (the letter's own or one sent with a step), or null. */
    private static Store.LetterFile file(Store store, String position, String fileId) {
        for (Store.Letter letter : store.letters.values()) {
            if (outgoing(store, letter.id, position) == null) {
                continue;
            }
            List<Store.LetterFile> files = new ArrayList<>(letter.file);
            files.addAll(letter.lampiran);
            files.addAll(letter.uploads);
            for (Store.LetterFile file : files) {
                if (file.id.equals(fileId)) {
                    return file;
                }
            }
        }
        return null;
    }

    /** An uploaded file's bytes, or the letter PDF beside this class for a seeded one. */
    private static byte[] bytes(Store.LetterFile file) {
        if (file.content != null) {
            return file.content;
        }
        try (InputStream in = OutgoingRoutes.class.getResourceAsStream("letter.pdf")) {
            return in == null ? null : in.readAllBytes();
        } catch (IOException e) {
            return null;
        }
    }

    /**
     * A verifier's step: 2 approves the letter, 3 sends it back for revision with a note (catatan)
     * and a file (the revised PDF, or a voice note). A letter to verify moves to the position's
     * history; the step joins its timeline, its file the letter's files.
     */
    private static Reply verify(Store store, Store.User user, Request request, String id, String status) {
        String position = user.currentPosition().id;
        Store.Letter letter = outgoing(store, id, position);
        if (letter == null) {
            return Reply.error(404, "Surat tidak ditemukan");
        }
        String title;
        String message;
        switch (status) {
            case "2":
                title = "Disetujui";
                message = "Surat berhasil disetujui";
                break;
            case "3":
                title = "Revisi";
                message = "Revisi surat berhasil dikirim";
                JsonElement part = request.body().get("file");
                if (part != null && part.isJsonObject()) {
                    JsonObject upload = part.getAsJsonObject();
                    Store.LetterFile file = new Store.LetterFile();
                    file.id = "u" + letter.id + "-" + (letter.uploads.size() + 1);
                    file.filename = upload.get("filename").getAsString();
                    file.path = "surat/" + letter.id + "/" + file.filename;
                    file.created_at = now();
                    file.content = Base64.getDecoder().decode(upload.get("data").getAsString());
                    letter.uploads.add(file);
                }
                break;
            default:
                return Reply.error(422, "Status tidak dikenal");
        }
        letter.status = Integer.parseInt(status);
        if (Store.BOX_VERIFY.equals(letter.box(position))) {
            letter.boxes.put(position, Store.BOX_VERIFIED);
        }
        step(letter, user, title, request.text("catatan"));
        return Reply.ok(message, null);
    }

    /** Adds a step to the letter's timeline, done now by the user in the position held. */
    private static void step(Store.Letter letter, Store.User user, String title, String note) {
        Map<String, Object> entry = new LinkedHashMap<>();
        entry.put("id", String.valueOf(letter.timeline.size() + 2));
        entry.put("avatar", user.image);
        entry.put("catatan", note);
        entry.put("jabatan", user.currentPosition().name);
        entry.put("jabatan_id", user.currentPosition().id);
        entry.put("timeUnix", (int) LocalDateTime.now().toEpochSecond(ZoneOffset.UTC));
        entry.put("title", title);
        entry.put("waktu", now());
        letter.timeline.add(entry);
    }

    /** The letter's making (from its maker and date), then its recorded steps. */
    private static List<Map<String, Object>> timeline(Store store, Store.Letter letter) {
        List<Map<String, Object>> entries = new ArrayList<>();
        Map<String, Object> made = new LinkedHashMap<>();
        made.put("id", "1");
        made.put("avatar", "");
        made.put("catatan", "");
        made.put("jabatan", letter.pembuat_surat);
        made.put("jabatan_id", "");
        made.put("timeUnix", (int) LocalDateTime.parse(letter.created_at.replace(' ', 'T')).toEpochSecond(ZoneOffset.UTC));
        made.put("title", "Surat dibuat");
        made.put("waktu", letter.created_at);
        entries.add(made);
        entries.addAll(letter.timeline);
        return entries;
    }

    /** The positions the letter passes, in their order, each by its name. */
    private static List<Map<String, Object>> verifiers(Store store, Store.Letter letter) {
        List<Map<String, Object>> verifiers = new ArrayList<>();
        for (String position : new TreeMap<>(letter.boxes).keySet()) {
            for (Store.User user : store.users.values()) {
                for (Store.Position held : user.jabatan) {
                    if (held.id.equals(position)) {
                        verifiers.add(Map.of("id", position, "urutan", verifiers.size() + 1,
                                "verifikator", held.name + " (" + user.name + ")"));
                    }
                }
            }
        }
        return verifiers;
    }

    /**
     * The signing page the app opens (index.html, with the letter's id, the session token, the
     * file's link and its signature enc), its form's answer (sign) and the page signing ends on
     * (success).
     */
    private static Reply signingPage(Store store, Request request, String page) {
        Map<String, String> form = new LinkedHashMap<>();
        for (String key : List.of("id", "token", "files", "enc")) {
            form.put(key, request.method().equals("POST") ? request.text(key) : request.param(key));
        }
        Store.User user = store.userOfToken(form.get("token"));
        Store.Letter letter = user == null ? null : outgoing(store, form.get("id"), user.currentPosition().id);
        if (page.equals("success")) {
            return html(200, "<h3>Tanda Tangan Elektronik</h3><p>Surat berhasil ditandatangani</p>");
        }
        if (letter == null || !sign(form.get("files")).equals(form.get("enc"))) {
            return html(403, "<h3>Tanda Tangan Elektronik</h3><p>Tautan tanda tangan tidak sah</p>");
        }
        String position = user.currentPosition().id;
        String error = "";
        if (page.equals("sign") && request.method().equals("POST")) {
            String passphrase = request.text("passphrase");
            if (!Store.BOX_SIGN.equals(letter.box(position))) {
                error = "Surat tidak menunggu tanda tangan Anda";
            } else if (passphrase.isEmpty()) {
                error = "Passphrase wajib diisi";
            } else if (!passphrase.equals(user.pass_bsre)) {
                error = "Passphrase yang Anda masukkan salah";
            } else {
                letter.boxes.put(position, Store.BOX_SIGNED);
                letter.status_surat = Store.BOX_SIGNED;
                step(letter, user, "Ditandatangani secara elektronik", "");
                Reply done = html(303, "");
                done.headers.put("Location", request.base() + PAGE + "success?id=" + letter.id);
                return done;
            }
        } else if (!page.equals("index.html")) {
            return html(404, "<p>Halaman tidak ditemukan</p>");
        }
        StringBuilder hidden = new StringBuilder();
        form.forEach((key, value) -> hidden.append("<input type=\"hidden\" name=\"").append(key)
                .append("\" value=\"").append(escape(value)).append("\">"));
        return html(200, "<h3>Tanda Tangan Elektronik</h3><p>" + escape(letter.no_surat) + "</p><p>"
                + escape(letter.perihal) + "</p>" + (error.isEmpty() ? "" : "<p class=\"error\">" + error + "</p>")
                + "<form method=\"post\" action=\"sign\">" + hidden
                + "<label>Passphrase</label><input type=\"password\" name=\"passphrase\">"
                + "<button type=\"submit\">Tanda Tangani</button></form>");
    }

    private static Reply html(int status, String body) {
        return Reply.raw(status, "text/html; charset=utf-8", "<!DOCTYPE html><html><body>" + body + "</body></html>");
    }

    private static String escape(String text) {
        return text == null ? "" : text.replace("&", "&amp;").replace("<", "&lt;").replace("\"", "&quot;");
    }

    /** The signature (enc) of a file link. */
    private static String sign(String link) {
        try {
            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(LINK_KEY, "HmacSHA256"));
            return HexFormat.of().formatHex(mac.doFinal(link.getBytes(StandardCharsets.UTF_8)));
        } catch (GeneralSecurityException e) {
            throw new IllegalStateException(e);
        }
    }

    private static String now() {
        return LocalDateTime.now().format(DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
    }
}
