/*
 * Sorts files by name in descending lexical order, so "b" comes before "a".
 */
package app.report;

import java.io.File;
import java.util.Comparator;

public final class ReverseNameComparator implements Comparator {
    @Override
    public int compare(Object lhsObj, Object rhsObj) {
        File lhs = (File) lhsObj;
        File rhs = (File) rhsObj;
        return rhs.getName().compareTo(lhs.getName());
    }
}
