/*
 * Accepts file names that start with the prefix given at construction, case-sensitively, without
 * consulting the directory argument.
 */
package app.report;

import java.io.File;
import java.io.FilenameFilter;

public final class PrefixFileFilter implements FilenameFilter {
    public final String prefix;

    @Override
    public final boolean accept(File dir, String filename) {
        return filename.startsWith(prefix);
    }

    public PrefixFileFilter(String prefix) {
        this.prefix = prefix;
    }
}
