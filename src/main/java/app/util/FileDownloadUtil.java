package app.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;
import okhttp3.ResponseBody;

/**
 * Writes a downloaded response body (a letter's PDF, an OCR image) to a file in the app's cache
 * directory, named after the extension, and reports the progress as (bytes read, total bytes,
 * done). The total is the body's content length, -1 when the server sends none. A cancelled job
 * stops the copy with a CancellationException.
 */
public final class FileDownloadUtil {
    private static final int BUFFER_SIZE = 8192;

    private FileDownloadUtil() {
    }

    public static File saveFile(Context context, ResponseBody body, String extension, Job job,
            Function3<? super Long, ? super Long, ? super Boolean, ?> onProgress) throws IOException {
        File file = new File(context.getCacheDir(), "document." + extension);
        long total = body.contentLength();
        long read = 0L;
        try (InputStream input = body.byteStream(); OutputStream output = new FileOutputStream(file)) {
            byte[] buffer = new byte[BUFFER_SIZE];
            int count;
            while ((count = input.read(buffer)) != -1) {
                if (job != null) {
                    JobKt.ensureActive(job);
                }
                output.write(buffer, 0, count);
                read += count;
                if (onProgress != null) {
                    onProgress.invoke(read, total, false);
                }
            }
            output.flush();
        }
        if (onProgress != null) {
            onProgress.invoke(read, total, true);
        }
        return file;
    }

    // The names the download jobs of the other screens call it by.

    public static File download(Context context, ResponseBody body, String extension, Job job,
            Function3<? super Long, ? super Long, ? super Boolean, ?> onProgress) throws IOException {
        return saveFile(context, body, extension, job, onProgress);
    }

    public static File writeToFile(Context context, ResponseBody body, String extension, Job job,
            Function3<? super Long, ? super Long, ? super Boolean, ?> onProgress) throws IOException {
        return saveFile(context, body, extension, job, onProgress);
    }

    public static File writeResponseBodyToDisk(Context context, ResponseBody body, String extension, Job job,
            Function3<? super Long, ? super Long, ? super Boolean, ?> onProgress) throws IOException {
        return saveFile(context, body, extension, job, onProgress);
    }

    public static File writeResponseToFile(Context context, ResponseBody body, String extension, Job job,
            Function3<? super Long, ? super Long, ? super Boolean, ?> onProgress) throws IOException {
        return saveFile(context, body, extension, job, onProgress);
    }
}
