// Stand-in for the native renderer of pdfium-android (libjniPdfium), which doesn't load on the JVM: a
// Robolectric shadow of PdfiumCore's native members (registered in robolectric.properties). It reads
// the document the app opens: the page count and each page's size come from its bytes (the page
// objects and their MediaBox); a page renders as a plain white sheet. The library's own Java code runs.
package pdfium;

import android.graphics.Bitmap;
import android.graphics.Color;
import android.os.ParcelFileDescriptor;

import com.shockwave.pdfium.PdfDocument;
import com.shockwave.pdfium.PdfiumCore;
import com.shockwave.pdfium.util.Size;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;

import java.io.FileInputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

@Implements(value = PdfiumCore.class, isInAndroidSdk = false)
public class PdfiumRenderer {
    private static final Pattern OBJECT = Pattern.compile("\\d+\\s+\\d+\\s+obj\\b(.*?)\\bendobj", Pattern.DOTALL);
    private static final Pattern PAGE = Pattern.compile("/Type\\s*/Page(?![A-Za-z])");
    private static final Pattern PAGES_COUNT = Pattern.compile("/Type\\s*/Pages\\b.*?/Count\\s+(\\d+)", Pattern.DOTALL);
    private static final Pattern MEDIA_BOX = Pattern.compile(
            "/MediaBox\\s*\\[\\s*([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s+([-\\d.]+)\\s*\\]");
    /** A page without a MediaBox of its own: US Letter, in points. */
    private static final float[] LETTER = {612, 792};

    /** Open documents (their page sizes in points) and loaded pages (document and index), by handle. */
    private static final Map<Long, List<float[]>> DOCUMENTS = new ConcurrentHashMap<>();
    private static final Map<Long, long[]> PAGES = new ConcurrentHashMap<>();
    private static final AtomicLong HANDLES = new AtomicLong(1);

    @RealObject
    private PdfiumCore core;

    /**
     * The library hands the native side the file's descriptor number, read by reflection from
     * java.io, which the JVM keeps closed: the bytes are read through the descriptor instead (which
     * is closed then, as Robolectric can't close a ParcelFileDescriptor on this JVM) and opened as
     * the in-memory document.
     */
    @Implementation
    protected PdfDocument newDocument(ParcelFileDescriptor fd, String password) throws IOException {
        byte[] bytes;
        try (FileInputStream in = new FileInputStream(fd.getFileDescriptor())) {
            bytes = in.readAllBytes();
        }
        return core.newDocument(bytes, password);
    }

    @Implementation
    protected long nativeOpenMemDocument(byte[] data, String password) throws IOException {
        String text = new String(data, StandardCharsets.ISO_8859_1);
        if (!text.startsWith("%PDF-")) {
            throw new IOException("File not in PDF format or corrupted.");
        }
        List<float[]> pages = new ArrayList<>();
        float[] inherited = LETTER;
        Matcher object = OBJECT.matcher(text);
        while (object.find()) {
            String body = object.group(1);
            Matcher box = MEDIA_BOX.matcher(body);
            float[] size = box.find() ? new float[] {
                Float.parseFloat(box.group(3)) - Float.parseFloat(box.group(1)),
                Float.parseFloat(box.group(4)) - Float.parseFloat(box.group(2))} : null;
            if (PAGE.matcher(body).find()) {
                pages.add(size);
            } else if (size != null && PAGES_COUNT.matcher(body).find()) {
                inherited = size;
            }
        }
        if (pages.isEmpty()) {
            Matcher count = PAGES_COUNT.matcher(text);
            for (int i = count.find() ? Integer.parseInt(count.group(1)) : 0; i > 0; i--) {
                pages.add(null);
            }
        }
        if (pages.isEmpty()) {
            throw new IOException("File not in PDF format or corrupted.");
        }
        for (int i = 0; i < pages.size(); i++) {
            if (pages.get(i) == null) {
                pages.set(i, inherited);
            }
        }
        long handle = HANDLES.getAndIncrement();
        DOCUMENTS.put(handle, pages);
        return handle;
    }

    @Implementation
    protected void nativeCloseDocument(long document) {
        DOCUMENTS.remove(document);
    }

    @Implementation
    protected int nativeGetPageCount(long document) {
        return DOCUMENTS.get(document).size();
    }

    @Implementation
    protected long nativeLoadPage(long document, int index) {
        long handle = HANDLES.getAndIncrement();
        PAGES.put(handle, new long[] {document, index});
        return handle;
    }

    @Implementation
    protected long[] nativeLoadPages(long document, int from, int to) {
        long[] handles = new long[to - from + 1];
        for (int i = 0; i < handles.length; i++) {
            handles[i] = nativeLoadPage(document, from + i);
        }
        return handles;
    }

    @Implementation
    protected void nativeClosePage(long page) {
        PAGES.remove(page);
    }

    @Implementation
    protected void nativeClosePages(long[] pages) {
        for (long page : pages) {
            PAGES.remove(page);
        }
    }

    private static float[] points(long page) {
        long[] at = PAGES.get(page);
        return DOCUMENTS.get(at[0]).get((int) at[1]);
    }

    @Implementation
    protected int nativeGetPageWidthPixel(long page, int dpi) {
        return (int) (points(page)[0] * dpi / 72);
    }

    @Implementation
    protected int nativeGetPageHeightPixel(long page, int dpi) {
        return (int) (points(page)[1] * dpi / 72);
    }

    @Implementation
    protected int nativeGetPageWidthPoint(long page) {
        return (int) points(page)[0];
    }

    @Implementation
    protected int nativeGetPageHeightPoint(long page) {
        return (int) points(page)[1];
    }

    @Implementation
    protected Size nativeGetPageSizeByIndex(long document, int index, int dpi) {
        float[] size = DOCUMENTS.get(document).get(index);
        return new Size((int) (size[0] * dpi / 72), (int) (size[1] * dpi / 72));
    }

    @Implementation
    protected void nativeRenderPageBitmap(long page, Bitmap bitmap, int dpi, int startX, int startY,
                                          int drawSizeHor, int drawSizeVer, boolean renderAnnot) {
        bitmap.eraseColor(Color.WHITE);
    }

    @Implementation
    protected String nativeGetDocumentMetaText(long document, String tag) {
        return "";
    }

    @Implementation
    protected long[] nativeGetPageLinks(long page) {
        return new long[0];
    }
}
