// Part of the backend stand-in (see BackendServer): the routes of the app's ApiService that its jobs call,
// and the privacy page the profile opens (an outside server's page, eoffice.privacy.url).
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import java.util.LinkedHashMap;
import java.util.Map;

final class Routes {
    private Routes() {
    }

    static Reply dispatch(Store store, Request request) {
        String route = request.method() + " " + request.path();
        if (route.equals("POST auth/login")) {
            return login(store, request);
        }
        if (route.equals("GET privacy.html")) {
            return Reply.raw(200, "text/html; charset=utf-8", "<!DOCTYPE html><html><body><h3>Kebijakan Privasi</h3>"
                    + "<p>Data Anda hanya dipakai untuk layanan e-Office.</p></body></html>");
        }
        Reply profile = ProfileRoutes.dispatch(store, request);
        if (profile != null) {
            return profile;
        }
        Reply outgoing = OutgoingRoutes.dispatch(store, request);
        if (outgoing != null) {
            return outgoing;
        }
        Store.User user = store.bearer(request.authorization());
        if (user == null) {
            return Reply.error(401, "Unauthenticated.");
        }
        Reply letters = LetterRoutes.dispatch(store, user, request);
        if (letters != null) {
            return letters;
        }
        Reply incoming = IncomingRoutes.dispatch(store, user, request);
        if (incoming != null) {
            return incoming;
        }
        Reply forums = ForumRoutes.dispatch(store, user, request);
        if (forums != null) {
            return forums;
        }
        Reply tools = OcrRoutes.dispatch(store, user, request);
        if (tools == null) {
            tools = SearchRoutes.dispatch(store, user, request);
        }
        if (tools != null) {
            return tools;
        }
        switch (route) {
            case "GET v1/user":
                return Reply.ok("Data user", profile(user));
            case "POST auth/pin/create":
                return createPin(user, request);
            case "POST auth/pin/unlock":
                return unlockPin(user, request);
            case "POST auth/pin/change":
                return changePin(user, request);
            case "GET auth/logout":
                store.revoke(request.authorization());
                return Reply.ok("Logout berhasil", null);
            default:
                return Reply.error(404, "Route " + route + " tidak ditemukan");
        }
    }

    private static Reply login(Store store, Request request) {
        String nrp = request.text("nrp");
        String password = request.text("password");
        if (nrp.isEmpty() || password.isEmpty()) {
            return Reply.error(422, "NRP/NIP dan password wajib diisi");
        }
        Store.User user = store.userByNrp(nrp);
        if (user == null || !user.password.equals(password)) {
            return Reply.error(400, "NRP/NIP atau password salah");
        }
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("access_token", store.issueToken(user));
        data.put("token_type", "Bearer");
        data.put("expires_in", 3600);
        data.put("double_jabatan", user.jabatan.size() > 1);
        data.put("user", loginUser(user));
        return Reply.ok("Login berhasil", data);
    }

    static Map<String, Object> loginUser(Store.User user) {
        Map<String, Object> data = profile(user);
        data.put("pin", Store.pinDigest(user.pin));
        data.put("status", 1);
        data.put("status_login", 1);
        data.put("is_admin", 0);
        return data;
    }

    private static Map<String, Object> profile(Store.User user) {
        Map<String, Object> data = new LinkedHashMap<>();
        data.put("id", user.id);
        data.put("nrp", user.nrp);
        data.put("name", user.name);
        data.put("email", user.email);
        data.put("no_hp", user.no_hp);
        data.put("alamat", user.alamat);
        // No photo is null, as the server gives it.
        data.put("image", user.image.isEmpty() ? null : user.image);
        data.put("jabatan_id", user.currentPosition().id);
        data.put("jabatan_name", user.currentPosition().name);
        data.put("nama_jabatan", user.currentPosition().name);
        return data;
    }

    /** Why a new PIN (pin, typed again as repin) is refused, or null: six digits, both the same. */
    private static Reply refusedNewPin(String pin, Request request) {
        if (!pin.matches("[0-9]{6}")) {
            return Reply.error(422, "PIN harus 6 digit angka");
        }
        if (!pin.equals(request.text("repin"))) {
            return Reply.error(422, "Konfirmasi PIN tidak sama");
        }
        return null;
    }

    private static Reply createPin(Store.User user, Request request) {
        String pin = request.text("pin");
        Reply refused = refusedNewPin(pin, request);
        if (refused != null) {
            return refused;
        }
        if (!user.pin.isEmpty()) {
            return Reply.error(400, "PIN sudah dibuat");
        }
        user.pin = pin;
        return Reply.ok("PIN berhasil dibuat", null);
    }

    private static Reply unlockPin(Store.User user, Request request) {
        if (user.pin.isEmpty()) {
            return Reply.error(400, "PIN belum dibuat");
        }
        if (!user.pin.equals(request.text("pin"))) {
            return Reply.error(400, "PIN yang anda masukkan salah");
        }
        return Reply.ok("PIN benar", null);
    }

    private static Reply changePin(Store.User user, Request request) {
        if (!user.pin.equals(request.text("oldpin"))) {
            return Reply.error(400, "PIN lama salah");
        }
        String pin = request.text("pin");
        Reply refused = refusedNewPin(pin, request);
        if (refused != null) {
            return refused;
        }
        user.pin = pin;
        return Reply.ok("PIN berhasil diubah", null);
    }
}
