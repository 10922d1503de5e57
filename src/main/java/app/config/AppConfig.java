package app.config;

import android.app.Service;

import app.di.EmptyInjectable;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

/**
 * Hilt's builder of the service component. No service has anything injected, so the component it
 * builds is the empty one and the service is not kept.
 */
public final class AppConfig implements ServiceComponentBuilder {
    @Override
    public AppConfig service(Service service) {
        return this;
    }

    @Override
    public ServiceComponent build() {
        return new EmptyInjectable();
    }
}
