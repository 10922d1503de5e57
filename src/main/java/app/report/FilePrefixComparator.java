/*
 * Orders files by the first FILE_NAME_PREFIX_LENGTH characters of their names only, so names that
 * differ after that prefix compare equal, and a shorter name makes substring throw.
 */
package app.report;

import java.io.File;
import java.util.Comparator;

public final class FilePrefixComparator implements Comparator {
    @Override
    public int compare(Object leftObj, Object rightObj) {
        File left = (File) leftObj;
        File right = (File) rightObj;
        String leftName = left.getName();
        String rightName = right.getName();
        int prefixLength = ReportPersistence.FILE_NAME_PREFIX_LENGTH;
        return leftName.substring(0, prefixLength).compareTo(rightName.substring(0, prefixLength));
    }
}
