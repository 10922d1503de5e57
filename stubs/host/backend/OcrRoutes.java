// Part of the backend stand-in (see BackendServer): the OCR tool (tools/ocr). Each user's documents, seeded
// from ocr.json beside this file; an uploaded image becomes a document whose text Tesseract reads from it
// (Debian's tesseract-ocr, run as a command).
package backend;

import backend.BackendServer.Reply;
import backend.BackendServer.Request;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

final class OcrRoutes {
    private OcrRoutes() {
    }

    /** One document as the list gives it; the file's bytes and type stay on the server. */
    static final class Document {
        String id;
        String user_id;
        String file_name;
        String path;
        String salt;
        String content;
        String status;
        String generate_link;
        String created_at;
        String updated_at;
        String deleted_at;
        /** In ocr.json: the image file beside it that the seeded document was read from. */
        transient String image;
        transient byte[] file;
        transient String type;
    }

    /** Every user's documents, oldest first. */
    static final class Documents {
        final List<Document> all = new CopyOnWriteArrayList<>();
        final AtomicInteger lastId = new AtomicInteger();

        static Documents seeded() {
            Documents documents = new Documents();
            try (InputStreamReader in = new InputStreamReader(
                    OcrRoutes.class.getResourceAsStream("ocr.json"), StandardCharsets.UTF_8)) {
                List<Map<String, String>> seeds = new Gson().fromJson(in, new TypeToken<List<Map<String, String>>>() { }.getType());
                for (Map<String, String> seed : seeds) {
                    try (InputStream image = OcrRoutes.class.getResourceAsStream(seed.get("image"))) {
                        Document document = documents.add(seed.get("user_id"), seed.get("file_name"),
                                image.readAllBytes(), "image/png", seed.get("content"));
                        document.created_at = seed.get("created_at");
                        document.updated_at = document.created_at;
                    }
                }
            } catch (IOException e) {
                throw new IllegalStateException("ocr.json", e);
            }
            return documents;
        }

        /** A new document of the user's; its status follows the text read from it (none: FAILED). */
        Document add(String userId, String fileName, byte[] file, String type, String content) {
            Document document = new Document();
            document.id = String.valueOf(lastId.incrementAndGet());
            document.user_id = userId;
            document.file_name = fileName;
            document.salt = UUID.randomUUID().toString().replace("-", "").substring(0, 16);
            document.path = "ocr/" + userId + "/" + document.salt + "-" + fileName;
            document.content = content == null || content.isEmpty() ? null : content;
            document.status = document.content == null ? "FAILED" : "DONE";
            document.generate_link = "tools/ocr/" + document.id + "/link";
            document.created_at = LocalDateTime.now().format(DateTimeFormatter.ISO_LOCAL_DATE_TIME);
            document.updated_at = document.created_at;
            document.file = file;
            document.type = type;
            all.add(document);
            return document;
        }

        Document of(Store.User user, String id) {
            for (Document document : all) {
                if (document.id.equals(id) && document.user_id.equals(user.id)) {
                    return document;
                }
            }
            return null;
        }
    }

    /** The answer to an OCR route, or null when the request is for none. */
    static Reply dispatch(Store store, Store.User user, Request request) {
        String path = request.path();
        if (!path.equals("tools/ocr") && !path.startsWith("tools/ocr/")) {
            return null;
        }
        if (path.equals("tools/ocr")) {
            return request.method().equals("POST") ? upload(store.ocr, user, request)
                    : list(store.ocr, user, request.param("q"));
        }
        String[] parts = path.split("/");
        Document document = parts.length == 4 ? store.ocr.of(user, parts[2]) : null;
        if (document == null) {
            return Reply.error(404, "File tidak ditemukan");
        }
        if (parts[3].equals("link")) {
            Map<String, Object> data = new LinkedHashMap<>();
            data.put("path", "tools/ocr/" + document.id + "/file");
            return Reply.ok("Link file", data);
        }
        return parts[3].equals("file") ? Reply.raw(200, document.type, document.file)
                : Reply.error(404, "File tidak ditemukan");
    }

    /** The user's documents, newest first; with q, those whose name or text holds it. */
    @SuppressWarnings("unchecked")
    private static Reply list(Documents documents, Store.User user, String q) {
        String needle = q == null ? "" : q.toLowerCase(Locale.ROOT);
        List<Document> found = new ArrayList<>();
        for (Document document : documents.all) {
            String text = (document.file_name + "\n" + (document.content == null ? "" : document.content))
                    .toLowerCase(Locale.ROOT);
            if (document.user_id.equals(user.id) && text.contains(needle)) {
                found.add(0, document);
            }
        }
        Reply reply = Reply.ok("Data OCR", found);
        Map<String, Object> info = new LinkedHashMap<>();
        info.put("current_page", 1);
        info.put("from", found.isEmpty() ? null : 1);
        info.put("to", found.isEmpty() ? null : found.size());
        info.put("per_page", Math.max(found.size(), 10));
        info.put("total", found.size());
        info.put("next_page_url", null);
        ((Map<String, Object>) reply.body).put("info", info);
        return reply;
    }

    private static Reply upload(Documents documents, Store.User user, Request request) {
        byte[] bytes = Forms.file(request, "file");
        if (bytes == null || bytes.length == 0) {
            return Reply.error(422, "File wajib diunggah");
        }
        JsonObject file = request.body().getAsJsonObject("file");
        Document document = documents.add(user.id, file.get("filename").getAsString(), bytes,
                file.get("content_type").getAsString(), read(bytes));
        return Reply.ok("File berhasil diunggah", document);
    }

    /** The text Tesseract reads in the image, "" when it reads none or can't read the file. */
    static String read(byte[] image) {
        Path file = null;
        try {
            file = Files.createTempFile("ocr", ".img");
            Files.write(file, image);
            ProcessBuilder command = new ProcessBuilder("tesseract", file.toString(), "stdout")
                    .redirectError(ProcessBuilder.Redirect.DISCARD);
            // One thread: its OpenMP threads spin for minutes on a busy machine.
            command.environment().put("OMP_THREAD_LIMIT", "1");
            Process tesseract = command.start();
            String text = new String(tesseract.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return tesseract.waitFor() == 0 ? text.strip() : "";
        } catch (IOException e) {
            throw new IllegalStateException("OCR needs the tesseract command (Debian's tesseract-ocr)", e);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            return "";
        } finally {
            if (file != null) {
                file.toFile().delete();
            }
        }
    }
}
