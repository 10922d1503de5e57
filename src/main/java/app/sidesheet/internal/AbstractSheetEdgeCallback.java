/*
 * Abstract base for sheet edge callbacks that adds no members to SheetEdgeCallback.
 */
package app.sidesheet.internal;

public abstract class AbstractSheetEdgeCallback implements SheetEdgeCallback {
}
