// Part of the backend stand-in (see BackendServer): the routes of the discussions on letters (forums)
// beside their lists (LetterRoutes): the letters a discussion can be started on, the users that can
// be invited, starting one, all of a user's discussions, a discussion's messages and sending one.
// The discussions and their messages are the Store's.
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDateTime;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class ForumRoutes {
    private static final String LETTERS = "v1/forum/get_surat/";
    private static final DateTimeFormatter STAMP = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    private ForumRoutes() {
    }

    /** The answer to a forum route, or null when the request is not one. */
    static Reply dispatch(Store store, Store.User user, Request request) {
        String path = request.path();
        if (request.method().equals("POST")) {
            switch (path) {
                case "v1/forum/tambah_forum":
                    return create(store, user, request);
                case "v1/forum/send":
                    return send(store, user, request);
                default:
                    return null;
            }
        }
        if (path.equals("v1/forum/get_user")) {
            return users(store, user, request);
        }
        if (path.equals("v1/forum/history/")) {
            return all(store, user);
        }
        if (path.startsWith("v1/forum/history/") && path.split("/").length == 5) {
            return forum(store, user, request, path.split("/")[4]);
        }
        if (path.startsWith(LETTERS)) {
            String[] parts = path.substring(LETTERS.length()).split("/", -1);
            if (List.of(parts).contains("")) {
                return Reply.error(404, "Surat tidak ditemukan"); // without a type or an id
            }
            return parts.length == 1 ? letters(store, user, request, parts[0]) : letter(store, user, request, parts[0], parts[1]);
        }
        return null;
    }

    /** The letter of the type (zalbevik or suratkeluar) if the user's position sees it, or null. */
    private static Store.Letter seen(Store store, Store.User user, String tipe, String id) {
        Store.Letter letter = store.letter(id);
        if (letter == null || !letter.tipe.equals(tipe) || letter.box(user.currentPosition().id) == null) {
            return null;
        }
        return letter;
    }

    /** The letters of the type that the position sees, narrowed by s, newest first. */
    private static Reply letters(Store store, Store.User user, Request request, String tipe) {
        String position = user.currentPosition().id;
        List<Store.Letter> letters = new ArrayList<>();
        for (Store.Letter letter : store.letters.values()) {
            if (seen(store, user, tipe, letter.id) != null && LetterRoutes.matches(letter, request.param("s"))) {
                letters.add(letter);
            }
        }
        letters.sort(Comparator.comparing((Store.Letter letter) -> letter.created_at).reversed());
        JsonArray data = new JsonArray();
        for (Store.Letter letter : letters) {
            JsonObject item = LetterRoutes.item(request, letter, position);
            item.addProperty("created", letter.created_at);
            item.addProperty("label", letter.derajat);
            item.addProperty("label_type", false);
            data.add(item);
        }
        return list(data.isEmpty() ? "Data tidak ditemukan" : "Data ditemukan", data);
    }

    /** One letter with its files, as the discussion's letter screen reads it. */
    private static Reply letter(Store store, Store.User user, Request request, String tipe, String id) {
        Store.Letter letter = seen(store, user, tipe, id);
        if (letter == null) {
            return Reply.error(404, "Surat tidak ditemukan");
        }
        JsonObject data = LetterRoutes.item(request, letter, user.currentPosition().id);
        data.addProperty("created", letter.created_at);
        data.addProperty("label", letter.derajat);
        data.addProperty("label_type", false);
        data.add("file_surat", data.remove("file"));
        data.add("lampirans", data.remove("lampiran"));
        return Reply.ok("Data ditemukan", data);
    }

    /** The users other than the one asking whose name holds q, per_page of them at most. */
    private static Reply users(Store store, Store.User user, Request request) {
        String query = request.param("q").toLowerCase(Locale.ROOT);
        int limit = request.param("per_page").isEmpty() ? 10 : Integer.parseInt(request.param("per_page"));
        List<Store.User> users = new ArrayList<>(store.users.values());
        users.sort(Comparator.comparing((Store.User found) -> found.name));
        JsonArray data = new JsonArray();
        for (Store.User found : users) {
            if (!found.id.equals(user.id) && found.name.toLowerCase(Locale.ROOT).contains(query) && data.size() < limit) {
                JsonObject item = new JsonObject();
                item.addProperty("id", found.id);
                item.addProperty("name", found.name);
                item.addProperty("nrp", found.nrp);
                item.addProperty("jabatan_name", found.currentPosition().name);
                data.add(item);
            }
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 200);
        body.put("status", true);
        body.put("message", data.isEmpty() ? "Data tidak ditemukan" : "Data ditemukan");
        body.put("count", data.size());
        body.put("data", data);
        return new Reply(200, body);
    }

    /** A new discussion on a letter (tipe 1: outgoing, 2: incoming), with its maker and the users invited. */
    private static Reply create(Store store, Store.User user, Request request) {
        String tipe = request.text("tipe").equals("1") ? "suratkeluar" : "zalbevik";
        Store.Letter letter = seen(store, user, tipe, request.text("surat_id"));
        if (letter == null) {
            return Reply.error(404, "Surat tidak ditemukan");
        }
        Store.Forum forum = new Store.Forum();
        forum.tipe = tipe;
        forum.surat_id = letter.id;
        forum.judul = request.text("judul");
        forum.user_id = user.id;
        forum.anggota.add(user.id);
        forum.created_at = STAMP.format(LocalDateTime.now());
        JsonElement invited = request.body().get("user");
        if (invited != null && invited.isJsonArray()) {
            for (JsonElement id : invited.getAsJsonArray()) {
                if (store.user(id.getAsString()) != null && !forum.anggota.contains(id.getAsString())) {
                    forum.anggota.add(id.getAsString());
                }
            }
        }
        if (forum.judul.isEmpty() || forum.anggota.size() < 2) {
            return Reply.error(422, forum.judul.isEmpty() ? "Judul wajib diisi" : "Peserta wajib dipilih");
        }
        synchronized (store.forums) {
            forum.id = String.valueOf(store.forums.size() + 1);
            store.forums.put(forum.id, forum);
        }
        JsonObject data = new JsonObject();
        data.addProperty("id", forum.id);
        return Reply.ok("Pembahasan berhasil dibuat", data);
    }

    /** All the discussions the user is in, of both types, the latest message (or the newest) first. */
    private static Reply all(Store store, Store.User user) {
        List<Store.Forum> forums = new ArrayList<>(store.forumsOf(user, "zalbevik"));
        forums.addAll(store.forumsOf(user, "suratkeluar"));
        forums.sort(Comparator.comparing(Store::lastActivity).reversed());
        JsonArray data = new JsonArray();
        for (Store.Forum forum : forums) {
            data.add(LetterRoutes.forum(store, forum));
        }
        return list(data.isEmpty() ? "Data tidak ditemukan" : "Data ditemukan", data);
    }

    /** A discussion the user is in: its members and letter (with its files), its messages latest first. */
    private static Reply forum(Store store, Store.User user, Request request, String id) {
        Store.Forum forum = store.forum(id);
        if (forum == null || !forum.anggota.contains(user.id)) {
            return Reply.error(404, "Pembahasan tidak ditemukan");
        }
        JsonObject data = LetterRoutes.forum(store, forum);
        JsonObject letter = LetterRoutes.item(request, store.letter(forum.surat_id), user.currentPosition().id);
        data.getAsJsonObject("surat").add("file_surat", letter.get("file"));
        for (JsonElement each : data.getAsJsonArray("anggota")) {
            Store.User member = store.user(each.getAsJsonObject().get("id").getAsString());
            each.getAsJsonObject().addProperty("foto_profile", photo(request, member));
        }
        List<Store.ForumMessage> pesan;
        synchronized (store.forums) {
            pesan = new ArrayList<>(forum.pesan);
        }
        JsonArray messages = new JsonArray();
        for (Store.ForumMessage message : pesan) {
            Store.User sender = store.user(message.user_id);
            LocalDateTime sent = LocalDateTime.parse(message.created_at, STAMP);
            JsonObject item = new JsonObject();
            item.addProperty("id", message.id);
            item.addProperty("pesan", message.pesan);
            item.addProperty("self", sender.id.equals(user.id));
            item.addProperty("user_name", sender.name);
            item.addProperty("foto_profile", photo(request, sender));
            item.addProperty("tanggal", message.created_at.substring(0, 10));
            item.addProperty("time", message.created_at.substring(11, 16));
            item.addProperty("waktu", message.created_at.substring(11, 16));
            item.addProperty("unix_time", sent.atZone(ZoneId.systemDefault()).toEpochSecond());
            messages.add(item);
        }
        JsonArray latestFirst = new JsonArray();
        for (int i = messages.size() - 1; i >= 0; i--) {
            latestFirst.add(messages.get(i));
        }
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 200);
        body.put("status", true);
        body.put("message", "Data ditemukan");
        body.put("data", data);
        body.put("pesan", latestFirst);
        return new Reply(200, body);
    }

    /** A message from the user to a discussion they are in; an empty one is refused. */
    private static Reply send(Store store, Store.User user, Request request) {
        Store.Forum forum = store.forum(request.text("forum_id"));
        if (forum == null || !forum.anggota.contains(user.id)) {
            return Reply.error(404, "Pembahasan tidak ditemukan");
        }
        String text = request.text("pesan").trim();
        if (text.isEmpty()) {
            return Reply.error(422, "Pesan tidak boleh kosong");
        }
        Store.ForumMessage message = new Store.ForumMessage();
        message.user_id = user.id;
        message.pesan = text;
        message.created_at = STAMP.format(LocalDateTime.now());
        synchronized (store.forums) {
            int count = 0;
            for (Store.Forum each : store.forums.values()) {
                count += each.pesan.size();
            }
            message.id = String.valueOf(count + 1);
            forum.pesan.add(message);
        }
        return Reply.ok("Pesan terkirim", null);
    }

    /** The user's photo: the profile's, or where the stand-in would keep it (it holds none). */
    private static String photo(Request request, Store.User user) {
        return user.image.isEmpty() ? request.base() + "foto_profile/" + user.id + ".jpg" : user.image;
    }

    private static Reply list(String message, JsonArray data) {
        JsonObject info = new JsonObject();
        info.addProperty("current_page", 1);
        info.addProperty("total", data.size());
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("code", 200);
        body.put("status", true);
        body.put("message", message);
        body.put("data", data);
        body.put("info", info);
        return new Reply(200, body);
    }
}
