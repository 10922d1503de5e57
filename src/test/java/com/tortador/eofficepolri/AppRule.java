package com.tortador.eofficepolri;

import backend.BackendServer;

import device.AndroidKeyStoreProvider;

import org.junit.rules.ExternalResource;

import start.Phone;

/**
 * What each test of a job needs, as the start gives it: the device's keystore stand-in, the backend
 * stand-in with the app's base URL pointed at it, and the phone that runs the app.
 */
public final class AppRule extends ExternalResource {
    public BackendServer backend;
    public Phone phone;

    @Override
    protected void before() throws Throwable {
        AndroidKeyStoreProvider.install();
        backend = BackendServer.start(0);
        System.setProperty("eoffice.api.url", backend.baseUrl());
        phone = new Phone();
    }

    @Override
    protected void after() {
        System.clearProperty("eoffice.api.url");
        backend.close();
    }
}
