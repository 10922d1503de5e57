// Part of the backend stand-in (see BackendServer): reads a part of a multipart/form-data request body.
package backend;

import backend.BackendServer.Request;

import java.nio.charset.StandardCharsets;
import java.util.Arrays;

final class Multipart {
    private Multipart() {
    }

    /** One part: the file name it was sent with (or null), its content type, its bytes. */
    record Part(String filename, String type, byte[] bytes) {
    }

    /** The part of that name in the request's multipart body, or null. */
    static Part part(Request request, String name) {
        String type = request.contentType();
        int at = type == null ? -1 : type.indexOf("boundary=");
        if (at < 0 || !type.startsWith("multipart/")) {
            return null;
        }
        byte[] delimiter = ("\r\n--" + type.substring(at + "boundary=".length()).replace("\"", ""))
                .getBytes(StandardCharsets.ISO_8859_1);
        byte[] raw = request.raw();
        // The body starts with the delimiter less its leading CRLF.
        int start = indexOf(raw, Arrays.copyOfRange(delimiter, 2, delimiter.length), 0);
        while (start >= 0) {
            int headersFrom = start + delimiter.length - 2 + 2;
            int headersTo = indexOf(raw, "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1), headersFrom);
            int end = indexOf(raw, delimiter, Math.max(headersTo, headersFrom));
            if (headersTo < 0 || end < 0) {
                return null;
            }
            String headers = new String(raw, headersFrom, headersTo - headersFrom, StandardCharsets.UTF_8);
            if (name.equals(attribute(headers, "name"))) {
                String partType = "application/octet-stream";
                for (String line : headers.split("\r\n")) {
                    if (line.toLowerCase().startsWith("content-type:")) {
                        partType = line.substring("content-type:".length()).trim();
                    }
                }
                return new Part(attribute(headers, "filename"), partType, Arrays.copyOfRange(raw, headersTo + 4, end));
            }
            start = end + 2;
        }
        return null;
    }

    /** The value of name="..." in the part's Content-Disposition header, or null. */
    private static String attribute(String headers, String key) {
        String marker = " " + key + "=\"";
        int from = headers.indexOf(marker);
        if (from < 0) {
            marker = ";" + key + "=\"";
            from = headers.indexOf(marker);
        }
        if (from < 0) {
            return null;
        }
        from += marker.length();
        return headers.substring(from, headers.indexOf('"', from));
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
