package app.tracing;

import android.os.Trace;

import components.Component;
import components.ComponentContainer;
import components.ComponentFactory;

/** Wraps a component's factory so that each instantiation is recorded as a trace section named after the component. */
public final class TracedComponent implements ComponentFactory {
    public final Component component;
    public final String sectionName;

    public TracedComponent(String str, Component component) {
        this.sectionName = str;
        this.component = component;
    }

    @Override
    public final Object create(ComponentContainer componentContainer) {
        // endSection sits in finally so every beginSection is closed even when the wrapped factory
        // throws. Android trace sections must end on the thread that began them.
        try {
            Trace.beginSection(this.sectionName);
            return this.component.factory.create(componentContainer);
        } finally {
            Trace.endSection();
        }
    }
}
