// Part of the backend stand-in (see BackendServer): an incoming letter's detail and files, its
// disposition (recipients, instructions, sending, history, the record of a rolled-back one), archiving,
// marking done, returning and rolling back, on the letters of the Store for the position the token's
// user holds. The instructions, custom recipients and subordinate positions come from disposisi.json.
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;
import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

public final class IncomingRoutes {
    private static final Gson GSON = new Gson();
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");
    /** Where a file's generate_link (fileLink) is answered, the file's id following. */
    static final String LINK = "v1/file/link/";

    /** One disposition (or a return) of a letter, as the history shows it and a rollback undoes it. */
    public static final class Disposition {
        public String id;
        public String jenis;
        public String fromPosition;
        public String fromName;
        public String userId;
        public List<String> to = new ArrayList<>();
        public List<String> custom = new ArrayList<>();
        public List<String> notes = new ArrayList<>();
        public String createdAt;
        /** The boxes the sender and the recipients had before it (null: none), for a rollback. */
        public Map<String, String> before = new LinkedHashMap<>();
        public boolean rolledBack;
    }

    /** disposisi.json: the instructions, the custom recipients and each position's subordinates. */
    private static final class Seed {
        List<JsonObject> notes;
        List<JsonObject> custom;
        Map<String, List<JsonObject>> bawahan;
    }

    private static final Seed SEED = read("disposisi.json", Seed.class);
    /** The file a letter's file stands for when the store holds no bytes of its own. */
    private static final byte[] LETTER_PDF = bytes("letter.pdf");

    private IncomingRoutes() {
    }

    /** The answer to an incoming-letter route, or null when the request is not one. */
    static Reply dispatch(Store store, Store.User user, Request request) {
        String position = user.currentPosition().id;
        // Each GET route here ends in an id, which the route's name leaves out.
        String path = request.path();
        int slash = path.lastIndexOf('/');
        String id = path.substring(slash + 1);
        String route = request.method() + " " + (request.method().equals("GET") ? path.substring(0, Math.max(slash, 0)) : path);
        switch (route) {
            case "GET v1/zalbevik/surat_baru_id":
            case "GET v1/zalbevik/id":
            case "GET v1/zalbevik/arsip_surat_id":
            case "GET v1/zalbevik/surat_tembusan_id":
                return detail(store, request, position, id);
            case "GET v1/file/link":
                return fileLink(store, request, id);
            case "GET v1/file":
                return file(store, id);
            case "GET v1/zalbevik/riwayat_disposisi":
                return history(store, position, id);
            case "GET v1/zalbevik/tujuan_disposisi/tujuan":
                return Reply.ok("Tujuan disposisi", recipients(store, position));
            case "GET v1/zalbevik/tujuan_dispo_detail":
                return Reply.ok("Bawahan", SEED.bawahan.getOrDefault(id, List.of()));
            case "GET v1/zalbevik/tujuan_disposisi/custom":
                return Reply.ok("Tujuan lainnya", SEED.custom);
            case "GET v1/zalbevik/get_record_rollback":
                return rollbackRecord(store, request, position, id);
            case "POST v1/zalbevik/proses_dispo":
                return dispose(store, user, request);
            case "POST v1/zalbevik/proses_rollback":
                return rollback(store, user, request);
            case "POST v1/zalbevik/proses_arsip":
                return move(store, position, request, Store.BOX_ARCHIVE, "arsip", "Surat berhasil diarsipkan");
            case "POST v1/zalbevik/proses_selesai":
                return move(store, position, request, Store.BOX_ARCHIVE, "selesai", "Surat telah diselesaikan");
            default:
                return null;
        }
    }

    /** The incoming letter the position sees, or null. */
    private static Store.Letter seen(Store store, String position, String id) {
        Store.Letter letter = store.letter(id);
        return letter == null || !"zalbevik".equals(letter.tipe) || letter.box(position) == null ? null : letter;
    }

    private static Reply notFound() {
        return Reply.error(404, "Surat tidak ditemukan");
    }

    private static Reply detail(Store store, Request request, String position, String id) {
        Store.Letter letter = seen(store, position, id);
        if (letter == null) {
            return notFound();
        }
        letter.read_by.add(position);
        JsonObject data = LetterRoutes.item(request, letter, position);
        for (String key : new String[] {"file", "lampiran", "resume"}) {
            for (JsonElement file : data.getAsJsonArray(key)) {
                JsonObject object = file.getAsJsonObject();
                object.addProperty("surat_masuk_id", letter.id);
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 200);
        body.put("status", true);
        body.put("message", "Detail surat");
        body.put("data", data);
        body.put("note", SEED.notes);
        body.put("tujuan", recipients(store, position));
        body.put("custom", SEED.custom);
        return new Reply(200, body);
    }

    private static Store.LetterFile findFile(Store store, String fileId) {
        for (Store.Letter letter : store.letters.values()) {
            for (List<Store.LetterFile> files : List.of(letter.file, letter.lampiran, letter.resume)) {
                for (Store.LetterFile file : files) {
                    if (file.id.equals(fileId)) {
                        return file;
                    }
                }
            }
        }
        return null;
    }

    /** A letter file's generate_link: where its bytes are, with the key the signing page is given. */
    private static Reply fileLink(Store store, Request request, String fileId) {
        if (findFile(store, fileId) == null) {
            return Reply.error(404, "File tidak ditemukan");
        }
        Map<String, Object> hmac = new LinkedHashMap<>();
        hmac.put("enc", UUID.randomUUID().toString().replace("-", ""));
        hmac.put("Timeexpired", (int) (System.currentTimeMillis() / 1000) + 3600);
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("path", request.base() + "v1/file/" + fileId);
        data.put("hmac_public", hmac);
        return Reply.ok("Link file", data);
    }

    private static Reply file(Store store, String fileId) {
        Store.LetterFile file = findFile(store, fileId);
        if (file == null) {
            return Reply.error(404, "File tidak ditemukan");
        }
        return Reply.file(file.content != null ? file.content : LETTER_PDF);
    }

    /** The recipients a position can dispose to: every other user's positions, one group per user. */
    private static List<Map<String, Object>> recipients(Store store, String position) {
        List<Map<String, Object>> groups = new ArrayList<>();
        for (Store.User other : store.users.values()) {
            List<Map<String, Object>> jabatan = new ArrayList<>();
            for (Store.Position held : other.jabatan) {
                if (!held.id.equals(position)) {
                    Map<String, Object> item = new LinkedHashMap<>();
                    item.put("code", held.id);
                    item.put("id", held.id);
                    item.put("name", held.name);
                    item.put("dispo", true);
                    item.put("isPimpinan", 0);
                    item.put("jenis", 1);
                    item.put("users_count", true);
                    jabatan.add(item);
                }
            }
            if (!jabatan.isEmpty()) {
                Map<String, Object> group = new LinkedHashMap<>();
                group.put("id", "u" + other.id);
                group.put("name", other.name);
                group.put("jabatan", jabatan);
                groups.add(group);
            }
        }
        groups.sort((a, b) -> ((String) a.get("id")).compareTo((String) b.get("id")));
        return groups;
    }

    /** The name of a position, a subordinate position or a custom recipient. */
    private static String name(Store store, String id) {
        for (Store.User user : store.users.values()) {
            for (Store.Position held : user.jabatan) {
                if (held.id.equals(id)) {
                    return held.name;
                }
            }
        }
        List<JsonObject> others = new ArrayList<>(SEED.custom);
        SEED.bawahan.values().forEach(others::addAll);
        for (JsonObject other : others) {
            if (id.equals(other.get("id").getAsString())) {
                return other.get("name").getAsString();
            }
        }
        return id;
    }

    private static Reply history(Store store, String position, String id) {
        Store.Letter letter = seen(store, position, id);
        if (letter == null) {
            return notFound();
        }
        List<Map<String, Object>> data = new ArrayList<>();
        for (Disposition disposition : letter.dispositions) {
            List<String> names = new ArrayList<>();
            for (String to : disposition.to) {
                names.add(name(store, to));
            }
            for (String to : disposition.custom) {
                names.add(name(store, to));
            }
            Map<String, Object> item = new LinkedHashMap<>();
            item.put("id", disposition.id);
            item.put("created_at", disposition.createdAt);
            item.put("dari_name", disposition.fromName);
            item.put("jenis", disposition.jenis);
            item.put("note", disposition.notes);
            // The history shows its date as day-month-year.
            item.put("tanggal", LocalDateTime.parse(disposition.createdAt, STAMP).format(DateTimeFormatter.ofPattern("dd-MM-yyyy")));
            item.put("tujuan", names);
            item.put("tujuan_id", String.join(",", disposition.to));
            item.put("tujuan_name", String.join(", ", names));
            item.put("user_id", disposition.userId);
            item.put("waktu", disposition.createdAt.substring(11, 16));
            data.add(item);
        }
        return Reply.ok("Riwayat disposisi", data);
    }

    private static List<String> texts(Request request, String key) {
        List<String> texts = new ArrayList<>();
        JsonElement value = request.body().get(key);
        if (value != null && value.isJsonArray()) {
            for (JsonElement item : (JsonArray) value) {
                texts.add(item.getAsString());
            }
        }
        return texts;
    }

    private static Disposition record(Store.User user, String jenis, List<String> notes) {
        Disposition disposition = new Disposition();
        disposition.id = UUID.randomUUID().toString();
        disposition.jenis = jenis;
        disposition.fromPosition = user.currentPosition().id;
        disposition.fromName = user.currentPosition().name;
        disposition.userId = user.id;
        disposition.notes = notes;
        disposition.createdAt = LocalDateTime.now().format(STAMP);
        return disposition;
    }

    /** Sends the letter to the chosen positions (they get it as new) and moves it to the sender's disposed. */
    private static Reply dispose(Store store, Store.User user, Request request) {
        String position = user.currentPosition().id;
        Store.Letter letter = seen(store, position, request.text("surat_id"));
        if (letter == null) {
            return notFound();
        }
        List<String> to = texts(request, "jabatan_id");
        List<String> custom = texts(request, "custom");
        to.remove(position);
        if (to.isEmpty() && custom.isEmpty()) {
            return Reply.error(422, "Tujuan disposisi belum dipilih");
        }
        Disposition disposition = record(user, "disposisi", texts(request, "note"));
        disposition.to = to;
        disposition.custom = custom;
        disposition.before.put(position, letter.box(position));
        for (String recipient : to) {
            disposition.before.put(recipient, letter.box(recipient));
            letter.boxes.put(recipient, Store.BOX_NEW);
            letter.read_by.remove(recipient);
        }
        letter.boxes.put(position, Store.BOX_DISPOSED);
        letter.status_surat = "disposisi";
        letter.dispositions.add(disposition);
        return Reply.ok("Disposisi berhasil dikirim", null);
    }

    /** The position's disposition of the letter still in force, or null. */
    private static Disposition sentBy(Store.Letter letter, String position) {
        for (int i = letter.dispositions.size() - 1; i >= 0; i--) {
            Disposition disposition = letter.dispositions.get(i);
            if (disposition.jenis.equals("disposisi") && disposition.fromPosition.equals(position)
                    && !disposition.rolledBack) {
                return disposition;
            }
        }
        return null;
    }

    /** The disposition in force that sent the letter to the position, or null. */
    private static Disposition receivedBy(Store.Letter letter, String position) {
        for (int i = letter.dispositions.size() - 1; i >= 0; i--) {
            Disposition disposition = letter.dispositions.get(i);
            if (disposition.jenis.equals("disposisi") && disposition.to.contains(position) && !disposition.rolledBack) {
                return disposition;
            }
        }
        return null;
    }

    private static void restore(Store.Letter letter, String position, String box) {
        if (box == null) {
            letter.boxes.remove(position);
        } else {
            letter.boxes.put(position, box);
        }
    }

    /**
     * With a note (catatan): a letter the position disposed has that disposition undone (the
     * recipients lose it, the sender has it as before); a letter the position got is returned (it
     * leaves the position's lists and goes back to whoever disposed it, as new).
     */
    private static Reply rollback(Store store, Store.User user, Request request) {
        String position = user.currentPosition().id;
        Store.Letter letter = seen(store, position, request.text("surat_id"));
        if (letter == null) {
            return notFound();
        }
        String note = request.text("catatan").trim();
        if (note.isEmpty()) {
            return Reply.error(422, "Catatan wajib diisi");
        }
        Disposition sent = Store.BOX_DISPOSED.equals(letter.box(position)) ? sentBy(letter, position) : null;
        if (sent != null) {
            sent.rolledBack = true;
            sent.before.forEach((held, box) -> restore(letter, held, box));
            letter.status_surat = "baru";
            letter.dispositions.add(record(user, "rollback", List.of(note)));
            return Reply.ok("Disposisi berhasil dibatalkan", null);
        }
        Disposition received = receivedBy(letter, position);
        letter.boxes.remove(position);
        if (received != null) {
            received.to.remove(position);
            letter.boxes.put(received.fromPosition, Store.BOX_NEW);
            letter.read_by.remove(received.fromPosition);
        }
        letter.status_surat = "dikembalikan";
        Disposition returned = record(user, "kembali", List.of(note));
        if (received != null) {
            returned.to.add(received.fromPosition);
        }
        letter.dispositions.add(returned);
        return Reply.ok("Surat berhasil dikembalikan", null);
    }

    /** What the position chose in its last rolled-back disposition of the letter, to choose again. */
    private static Reply rollbackRecord(Store store, Request request, String position, String id) {
        Store.Letter letter = seen(store, position, id);
        if (letter == null) {
            return notFound();
        }
        for (int i = letter.dispositions.size() - 1; i >= 0; i--) {
            Disposition disposition = letter.dispositions.get(i);
            if (disposition.rolledBack && disposition.fromPosition.equals(position)) {
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("custom_note", "");
                data.put("jabatan_id", disposition.to);
                data.put("note", disposition.notes);
                data.put("surat", LetterRoutes.item(request, letter, position));
                return Reply.ok("Record rollback", data);
            }
        }
        return Reply.ok("Tidak ada rollback", null);
    }

    private static Reply move(Store store, String position, Request request, String box, String status, String message) {
        Store.Letter letter = seen(store, position, request.text("surat_id"));
        if (letter == null) {
            return notFound();
        }
        letter.boxes.put(position, box);
        letter.status_surat = status;
        return Reply.ok(message, null);
    }

    private static <T> T read(String name, Class<T> type) {
        try (InputStreamReader in = new InputStreamReader(IncomingRoutes.class.getResourceAsStream(name),
                StandardCharsets.UTF_8)) {
            return GSON.fromJson(in, type);
        } catch (IOException e) {
            throw new IllegalStateException(name, e);
        }
    }

    private static byte[] bytes(String name) {
        try (InputStream in = IncomingRoutes.class.getResourceAsStream(name)) {
            return in.readAllBytes();
        } catch (IOException e) {
            throw new IllegalStateException(name, e);
        }
    }
}
