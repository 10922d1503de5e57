/*
 * Accepts files whose names begin with "event", case-sensitively, and ignores the directory.
 */
package app.report;

import java.io.File;
import java.io.FilenameFilter;

public final class EventFileFilter implements FilenameFilter {
    @Override
    public boolean accept(File dir, String filename) {
        return filename.startsWith("event");
    }
}
