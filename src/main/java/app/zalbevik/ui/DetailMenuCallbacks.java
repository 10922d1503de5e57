/*
 * Declares an empty callback interface for the detail menu; it adds no methods.
 */
package app.zalbevik.ui;

public interface DetailMenuCallbacks {
}
