/*
 * Rewrites each registrar's component list so that every named component gets a TracedComponent as
 * its factory, leaving all other fields as they were.
 */
package app.tracing;

import com.google.firebase.components.ComponentRegistrar;

import java.util.ArrayList;
import java.util.List;

import components.Component;
import components.ComponentRegistrarProcessor;

public final class ComponentTracingProcessor implements ComponentRegistrarProcessor {
    @Override
    public final List<Component<?>> processRegistrar(ComponentRegistrar registrar) {
        ArrayList arrayList = new ArrayList();
        for (Component<?> component : registrar.getComponents()) {
            String name = component.name;
            // Components with a null name pass through unchanged; named ones are rebuilt with a
            // tracing factory that still delegates to the original component. Input order is kept
            // in the result.
            if (name != null) {
                component = new Component<>(name, component.providedInterfaces, component.dependencies, component.instantiation, component.type, new TracedComponent(name, component), component.publishedEvents);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
