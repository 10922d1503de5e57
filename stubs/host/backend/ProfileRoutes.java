// Part of the backend stand-in (see BackendServer): the routes of the user's profile and account (edit,
// photo, password, signing passphrase, positions) and the profile photos it serves.
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class ProfileRoutes {
    /** Where uploaded photos are served, below the base URL; the photo itself needs no token. */
    private static final String PHOTOS = "storage/profile_photo/";

    private ProfileRoutes() {
    }

    /** The reply to a profile route, or null when the request is for another route. */
    static Reply dispatch(Store store, Request request) {
        String route = request.method() + " " + request.path();
        if (route.startsWith("GET " + PHOTOS)) {
            byte[] file = store.files.get(request.path());
            return file == null ? Reply.error(404, "File tidak ditemukan") : Reply.file(file);
        }
        boolean upload = route.startsWith("POST profile_photo/");
        if (!upload && !List.of("PUT v1/update_profile", "PUT v1/update_bsre", "GET auth/get_jabatan",
                "POST auth/switch_jabatan").contains(route)) {
            return null;
        }
        Store.User user = store.bearer(request.authorization());
        if (user == null) {
            return Reply.error(401, "Unauthenticated.");
        }
        if (upload) {
            return uploadPhoto(store, user, request);
        }
        switch (route) {
            case "PUT v1/update_profile":
                return request.text("change_pass").equals("1") ? changePassword(user, request) : updateProfile(user, request);
            case "PUT v1/update_bsre":
                if (request.text("pass_bsre").isEmpty()) {
                    return Reply.error(422, "Passphrase wajib diisi");
                }
                user.pass_bsre = request.text("pass_bsre");
                return Reply.ok("Passphrase berhasil disimpan", null);
            case "GET auth/get_jabatan":
                return Reply.ok("Data jabatan", positions(user));
            default:
                return switchPosition(store, user, request);
        }
    }

    private static Reply updateProfile(Store.User user, Request request) {
        if (request.text("name").isBlank()) {
            return Reply.error(422, "Nama wajib diisi");
        }
        user.name = request.text("name");
        user.no_hp = request.text("no_hp");
        user.alamat = request.text("alamat");
        return Reply.ok("Profile berhasil diubah", null);
    }

    private static Reply changePassword(Store.User user, Request request) {
        if (!user.password.equals(request.text("pass_old"))) {
            return Reply.error(400, "Password lama salah");
        }
        String password = request.text("new_pass");
        if (password.isEmpty() || !password.equals(request.text("cek_pass"))) {
            return Reply.error(422, "Konfirmasi password tidak sama");
        }
        user.password = password;
        return Reply.ok("Password berhasil diubah", null);
    }

    /** A multipart upload's part "file" becomes the user's photo. */
    private static Reply uploadPhoto(Store store, Store.User user, Request request) {
        if (!request.path().equals("profile_photo/" + user.id)) {
            return Reply.error(403, "Tidak boleh mengubah foto pengguna lain");
        }
        byte[] photo = Forms.file(request, "file");
        if (photo == null || photo.length == 0) {
            return Reply.error(422, "File foto wajib diisi");
        }
        String path = PHOTOS + user.id + "-" + (store.files.size() + 1) + ".jpg";
        store.files.put(path, photo);
        user.image = request.base() + path;
        return Reply.ok("Foto profile berhasil diubah", null);
    }

    private static List<Map<String, Object>> positions(Store.User user) {
        List<Map<String, Object>> positions = new ArrayList<>();
        for (Store.Position position : user.jabatan) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("id", position.id);
            data.put("name", position.name);
            data.put("jenis", 1);
            positions.add(data);
        }
        return positions;
    }

    /** The user goes on under another of their positions, with a new token (the old one ends). */
    private static Reply switchPosition(Store store, Store.User user, Request request) {
        if (!user.password.equals(request.text("password"))) {
            return Reply.error(400, "Password salah");
        }
        for (int i = 0; i < user.jabatan.size(); i++) {
            if (user.jabatan.get(i).id.equals(request.text("jabatan_id"))) {
                user.position = i;
                store.revoke(request.authorization());
                Map<String, Object> data = new LinkedHashMap<>();
                data.put("access_token", store.issueToken(user));
                data.put("token_type", "Bearer");
                data.put("expires_in", 3600);
                data.put("double_jabatan", user.jabatan.size() > 1);
                data.put("user", Routes.loginUser(user));
                return Reply.ok("Jabatan berhasil diganti", data);
            }
        }
        return Reply.error(404, "Jabatan tidak ditemukan");
    }
}
