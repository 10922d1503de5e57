// Part of the backend stand-in (see BackendServer): the bodies of HTML forms and of multipart
// requests, read into the JSON object the routes read (Request.body). A text field is a string; a
// file part is an object with its filename, content_type, size and data (Base64 of its bytes).
package backend;

import backend.BackendServer.Request;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;

final class Forms {
    private Forms() {
    }

    static JsonObject parse(String contentType, byte[] body) {
        JsonObject form = new JsonObject();
        if (contentType.startsWith("application/x-www-form-urlencoded")) {
            for (String pair : new String(body, StandardCharsets.UTF_8).split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0) {
                    form.addProperty(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                            URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
                }
            }
            return form;
        }
        byte[] boundary = ("--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1"))
                .getBytes(StandardCharsets.ISO_8859_1);
        int start = indexOf(body, boundary, 0);
        while (start >= 0) {
            int headersStart = start + boundary.length + 2;
            int headersEnd = indexOf(body, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersStart);
            int next = indexOf(body, boundary, headersStart);
            if (headersEnd < 0 || next < 0) {
                break;
            }
            String headers = new String(body, headersStart, headersEnd - headersStart, StandardCharsets.UTF_8);
            byte[] content = java.util.Arrays.copyOfRange(body, headersEnd + 4, next - 2);
            String name = headers.replaceFirst("(?s).*\\bname=\"([^\"]*)\".*", "$1");
            if (headers.contains("filename=")) {
                JsonObject file = new JsonObject();
                file.addProperty("filename", headers.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1"));
                file.addProperty("content_type", headers.replaceFirst("(?si).*content-type:\\s*([^\\r\\n]*).*", "$1"));
                file.addProperty("size", content.length);
                file.addProperty("data", Base64.getEncoder().encodeToString(content));
                form.add(name, file);
            } else {
                form.addProperty(name, new String(content, StandardCharsets.UTF_8));
            }
            start = next;
        }
        return form;
    }

    /** The bytes of the named file part of a multipart body, as parse read it into the body, or null. */
    static byte[] file(Request request, String name) {
        JsonElement part = request.body().get(name);
        return part == null || !part.isJsonObject() ? null
                : Base64.getDecoder().decode(part.getAsJsonObject().get("data").getAsString());
    }

    private static int indexOf(byte[] data, byte[] pattern, int from) {
        outer:
        for (int i = Math.max(from, 0); i <= data.length - pattern.length; i++) {
            for (int j = 0; j < pattern.length; j++) {
                if (data[i + j] != pattern[j]) {
                    continue outer;
                }
            }
            return i;
        }
        return -1;
    }
}
