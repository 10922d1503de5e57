// Part of the backend stand-in (see BackendServer): the in-memory data the routes read and change,
// seeded from users.json beside this file.
package backend;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HexFormat;
import java.util.List;
import java.util.Map;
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

        public Position currentPosition() {
            return jabatan.get(position);
        }
    }

    /** One position (jabatan) a user holds. */
    public static final class Position {
        public String id;
        public String name;
    }

    final Map<String, User> users = new ConcurrentHashMap<>();
    final Map<String, String> tokens = new ConcurrentHashMap<>();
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
        return store;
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
