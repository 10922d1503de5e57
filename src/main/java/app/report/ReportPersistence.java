/*
 * Stores serialized event reports as files under the FileStore directories and lists them back.
 * persistEvent writes one event file per call into the session's directory, naming it with a
 * per-instance counter. It then trims that directory to the event limit from the settings by
 * deleting the lowest-sorted files. listReportFiles and listSessionIds return stored reports and
 * session names in a fixed order, and the static helpers read and write files as UTF-8 text or
 * delete them.
 */
package app.report;

import B6.j;

import u6.l_2;

import w6.F_2;

import x6.a_2;

import android.util.Log;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.OutputStreamWriter;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;
import java.util.NavigableSet;
import java.util.TreeSet;
import java.util.concurrent.atomic.AtomicInteger;

public final class ReportPersistence {
    public static final a_2 reportTransformer = new a_2();
    public static final ReverseNameComparator reverseNameComparator = new ReverseNameComparator();

    public final FileStore fileStore;
    /**
     * Starts at 0 for each instance, and getAndIncrement hands out a distinct number on every
     * call, even across threads.
     */
    public final AtomicInteger eventCounter = new AtomicInteger(0);
    public final j settingsProvider;
    public final l_2 storage;

    public static final Charset utf8 = Charset.forName("UTF-8");
    /**
     * 15 is the 5 characters of "event" plus the 10 zero-padded counter digits.
     */
    public static final int FILE_NAME_PREFIX_LENGTH = 15;
    public static final EventFileFilter eventFileFilter = new EventFileFilter();

    public ReportPersistence(FileStore fileStore, B6.g_2 settingsController, l_2 reportMetadata) {
        this.fileStore = fileStore;
        this.settingsProvider = settingsController;
        this.storage = reportMetadata;
    }

    public static void deleteFiles(List list) {
        for (File file : (List<File>) list) {
            file.delete();
        }
    }

    public static String readFile(File file) throws IOException {
        byte[] buffer = new byte[8192];
        ByteArrayOutputStream output = new ByteArrayOutputStream();
        try (FileInputStream input = new FileInputStream(file)) {
            while (true) {
                int read = input.read(buffer);
                // The loop stops at end of file, where read returns -1.
                if (read > 0) {
                    output.write(buffer, 0, read);
                } else {
                    break;
                }
            }
        }
        // All bytes are collected before decoding, so a multi-byte UTF-8 character split across
        // two 8 KB reads still decodes correctly.
        return new String(output.toByteArray(), utf8);
    }

    public static void writeFile(File file, String content) throws IOException {
        // FileOutputStream replaces any existing content, and try-with-resources closes the writer
        // even when write throws.
        try (OutputStreamWriter writer = new OutputStreamWriter(new FileOutputStream(file), utf8)) {
            writer.write(content);
        }
    }

    public final ArrayList listReportFiles() {
        ArrayList merged = new ArrayList();
        FileStore store = this.fileStore;
        File opt = store.priorityReportsDir;
        List files1 = FileStore.safeList(opt.listFiles());
        merged.addAll(files1);
        File pending = store.pendingReportsDir;
        List files2 = FileStore.safeList(pending.listFiles());
        merged.addAll(files2);
        // Priority and pending reports are sorted together by name in descending order, and
        // reports from reportsDir follow after them in their own descending order.
        Collections.sort(merged, reverseNameComparator);
        File invalid = store.reportsDir;
        List files3 = FileStore.safeList(invalid.listFiles());
        Collections.sort(files3, reverseNameComparator);
        merged.addAll(files3);
        return merged;
    }

    public final NavigableSet listSessionIds() {
        FileStore store = this.fileStore;
        String[] names = store.sessionsDir.list();
        List files = FileStore.safeList(names);
        // The TreeSet drops duplicate names and sorts the rest, and the descending view turns
        // names b, c, a into c, b, a.
        TreeSet sorted = new TreeSet(files);
        NavigableSet descending = sorted.descendingSet();
        return descending;
    }

    public final void persistEvent(F_2.e_2.d_2 data, String reportId, boolean isCrash) {
        FileStore store = this.fileStore;
        int maxEvents = ((B6.g_2) this.settingsProvider).b().a.a;
        String json = a_2.a.a(data);
        int count = this.eventCounter.getAndIncrement();
        Object[] args = { Integer.valueOf(count) };
        // Zero padding keeps name order equal to counter order: count 42 becomes 0000000042, which
        // sorts before 0000000100.
        String formatted = String.format(Locale.US, "%010d", args);
        // Crash events pass "_" into the name, and other events pass nothing extra.
        String priorityStr = isCrash ? "_" : "";
        String normalPrefix = "event";
        String fileName = E.c_2.a(normalPrefix, formatted, priorityStr);
        try {
            File targetFile = store.getSessionFile(reportId, fileName);
            writeFile(targetFile, json);
        } catch (IOException e) {
            Log.w("FirebaseCrashlytics", "Could not persist event for session " + reportId, e);
        }
        SessionFilter filter = new SessionFilter();
        File baseDir = store.sessionsDir;
        File sessionDir = new File(baseDir, reportId);
        // The session directory is created so that the listing below runs against an existing
        // directory.
        sessionDir.mkdirs();
        File dir = sessionDir;
        File[] fullListing = dir.listFiles(filter);
        List files = FileStore.safeList(fullListing);
        Collections.sort(files, new FilePrefixComparator());
        int listSize = files.size();
        // Drop the oldest event files beyond the configured limit
        for (File eventFile : (List<File>) files) {
            // The files are in ascending prefix order, so with 5 files and a limit of 3, the first
            // two are deleted and the loop stops when 3 remain.
            if (listSize <= maxEvents) {
                break;
            }
            FileStore.recursiveDelete(eventFile);
            listSize--;
        }
    }
}
