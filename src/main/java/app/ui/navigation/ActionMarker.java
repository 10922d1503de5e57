/*
 * Empty marker interface: it declares no methods and adds no behaviour.
 */
package app.ui.navigation;

public interface ActionMarker {}
