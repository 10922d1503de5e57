// Part of the backend stand-in (see BackendServer): the in-memory data the routes read and change,
// seeded from users.json, letters.json and forums.json beside this file.
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;

public final class Store {
    /** A user as users.json gives it; pin and the current position change as the app works. */
    public static final class User {
        public String id;
        public String nrp;
        public String password;
        public String name;
        public String email;
        public String no_hp;
        public String alamat;
        public String image;
        public List<Position> jabatan;
        public String pin = "";
        public int position;
        /** The passphrase of the user's electronic signature (BSrE); users.json seeds it, the profile changes it. */
        public String pass_bsre = "";

        public Position currentPosition() {
            return jabatan.get(position);
        }
    }

    /** One position (jabatan) a user holds. */
    public static final class Position {
        public String id;
        public String name;
    }

    /**
     * A letter, incoming (tipe "zalbevik") or outgoing ("suratkeluar"), as letters.json gives it;
     * the fields carry the JSON names of the app's letter models. Which list of a position it
     * stands in is its box for that position (boxes: position id -> one of the BOX_ names); read_by
     * holds the positions that opened it.
     */
    public static final class Letter {
        public String id;
        public String tipe;
        public String jenis;
        public String no_surat;
        public String perihal;
        public String pengirim;
        public String dari_name;
        public String pembuat_surat;
        public String derajat;
        public String klasifikasi;
        public String jenis_name;
        public String bentuk_surat;
        public String kka_id;
        public String tanggal;
        public String tanggal_surat;
        public String jam;
        public String created_at;
        public int status;
        public String status_surat;
        public String tipe_surat;
        public String user_id;
        public String note;
        public int lihat_count;
        public boolean isResume;
        public boolean isLock;
        public List<LetterFile> file = new ArrayList<>();
        public List<LetterFile> lampiran = new ArrayList<>();
        public List<LetterFile> resume = new ArrayList<>();
        /** Outgoing letters: the steps of its process (as the timeline route answers them), oldest first. */
        public List<Map<String, Object>> timeline = new ArrayList<>();
        /** Outgoing letters: the files sent with its process steps (revised PDFs, voice notes). */
        public List<LetterFile> uploads = new ArrayList<>();
        public Map<String, String> boxes = new ConcurrentHashMap<>();
        public Set<String> read_by = ConcurrentHashMap.newKeySet();
        /** Its dispositions, returns and rollbacks, oldest first (IncomingRoutes). */
        public transient List<IncomingRoutes.Disposition> dispositions = new java.util.concurrent.CopyOnWriteArrayList<>();

        /** Its box for the position, or null when the position doesn't see it. */
        public String box(String position) {
            return boxes.get(position);
        }

        public boolean readBy(String position) {
            return read_by.contains(position);
        }
    }

    /** A file of a letter (the letter itself, an attachment or a resume), as the app's File models. */
    public static final class LetterFile {
        public String id;
        public String filename;
        public int file_utama;
        public String path;
        public String salt;
        public String created_at;
        /** Its bytes (an upload); null: the sample letter.pdf beside this file. */
        public transient byte[] content;
    }

    /**
     * A discussion (forum) on a letter, as forums.json gives it: tipe is the letter's ("zalbevik" or
     * "suratkeluar"), user_id its maker, anggota the ids of the users in it, pesan its messages.
     */
    public static final class Forum {
        public String id;
        public String tipe;
        public String surat_id;
        public String judul;
        public String user_id;
        public List<String> anggota = new ArrayList<>();
        public String created_at;
        public List<ForumMessage> pesan = new ArrayList<>();
    }

    /** A message of a discussion. */
    public static final class ForumMessage {
        public String id;
        public String user_id;
        public String pesan;
        public String created_at;
    }

    /** The boxes of incoming letters: new (not yet disposed), disposed, archived, copies. */
    public static final String BOX_NEW = "baru";
    public static final String BOX_DISPOSED = "disposisi";
    public static final String BOX_ARCHIVE = "arsip";
    public static final String BOX_COPY = "tembusan";
    /** The boxes of outgoing letters: to verify, to sign, verified (history), signed. */
    public static final String BOX_VERIFY = "verifikasi";
    public static final String BOX_SIGN = "tte";
    public static final String BOX_VERIFIED = "riwayat";
    public static final String BOX_SIGNED = "telah_tte";

    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
    /** Uploaded files (profile photos) by the path they are served under, below the base URL. */
    public final Map<String, byte[]> files = new ConcurrentHashMap<>();
    final Map<String, Letter> letters = new ConcurrentHashMap<>();
    final Map<String, Forum> forums = new ConcurrentHashMap<>();
    final OcrRoutes.Documents ocr = OcrRoutes.Documents.seeded();

    static Store seeded() {
        Store store = new Store();
        try (InputStreamReader in = new InputStreamReader(
                Store.class.getResourceAsStream("users.json"), StandardCharsets.UTF_8)) {
            List<User> users = new Gson().fromJson(in, new TypeToken<List<User>>() { }.getType());
            for (User user : users) {
                store.users.put(user.id, user);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("users.json", e);
        }
        try (InputStreamReader in = new InputStreamReader(
                Store.class.getResourceAsStream("letters.json"), StandardCharsets.UTF_8)) {
            List<Letter> letters = new Gson().fromJson(in, new TypeToken<List<Letter>>() { }.getType());
            for (Letter letter : letters) {
                store.letters.put(letter.id, letter);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("letters.json", e);
        }
        try (InputStreamReader in = new InputStreamReader(
                Store.class.getResourceAsStream("forums.json"), StandardCharsets.UTF_8)) {
            List<Forum> forums = new Gson().fromJson(in, new TypeToken<List<Forum>>() { }.getType());
            for (Forum forum : forums) {
                store.forums.put(forum.id, forum);
            }
        } catch (java.io.IOException e) {
            throw new IllegalStateException("forums.json", e);
        }
        return store;
    }

    public Letter letter(String id) {
        return letters.get(id);
    }

    public Forum forum(String id) {
        return forums.get(id);
    }

    /** The discussions of the type (tipe) the user is in, the latest message (or the newest) first. */
    public List<Forum> forumsOf(User user, String tipe) {
        List<Forum> found = new ArrayList<>();
        for (Forum forum : forums.values()) {
            if (forum.tipe.equals(tipe) && forum.anggota.contains(user.id)) {
                found.add(forum);
            }
        }
        found.sort(Comparator.comparing(Store::lastActivity).reversed());
        return found;
    }

    /** When the discussion's latest message came, or when it was made if it has none. */
    static String lastActivity(Forum forum) {
        return forum.pesan.isEmpty() ? forum.created_at : forum.pesan.get(forum.pesan.size() - 1).created_at;
    }

    /**
     * The letters of the type (tipe) in the position's box, of the jenis when one is given, newest
     * first (tanggal, then jam, then id).
     */
    public List<Letter> lettersIn(String position, String tipe, String box, String jenis) {
        List<Letter> found = new ArrayList<>();
        for (Letter letter : letters.values()) {
            if (letter.tipe.equals(tipe) && box.equals(letter.box(position))
                    && (jenis == null || jenis.isEmpty() || jenis.equals(letter.jenis))) {
                found.add(letter);
            }
        }
        found.sort(Comparator.comparing((Letter l) -> l.tanggal + " " + l.jam)
                .thenComparing(l -> Integer.parseInt(l.id)).reversed());
        return found;
    }

    public User userByNrp(String nrp) {
        for (User user : users.values()) {
            if (user.nrp.equals(nrp)) {
                return user;
            }
        }
        return null;
    }

    public User user(String id) {
        return users.get(id);
    }

    /** A new bearer token for the user. */
    String issueToken(User user) {
        String token = UUID.randomUUID().toString().replace("-", "");
        tokens.put(token, user.id);
        return token;
    }

    /** The user an "Authorization: Bearer <token>" header names, or null. */
    User bearer(String authorization) {
        if (authorization == null || !authorization.startsWith("Bearer ")) {
            return null;
        }
        return userOfToken(authorization.substring("Bearer ".length()).trim());
    }

    /** The user a token was issued to, or null. */
    public User userOfToken(String token) {
        String id = tokens.get(token);
        return id == null ? null : users.get(id);
    }

    /** Ends every session (the server's tokens expire). */
    public void revokeAll() {
        tokens.clear();
    }

    void revoke(String authorization) {
        tokens.remove(authorization.substring("Bearer ".length()).trim());
    }

    /** What the login answer carries as user.pin: a digest when a PIN is set, "" when none is. */
    static String pinDigest(String pin) {
        if (pin.isEmpty()) {
            return "";
        }
        try {
            byte[] digest = MessageDigest.getInstance("SHA-256").digest(pin.getBytes(StandardCharsets.UTF_8));
            return HexFormat.of().formatHex(digest);
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
