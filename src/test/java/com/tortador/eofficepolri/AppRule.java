package com.tortador.eofficepolri;

import android.content.SharedPreferences;

import androidx.test.core.app.ApplicationProvider;

import app.di.ApplicationComponent;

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
        System.setProperty("eoffice.tte.url", backend.baseUrl() + "tte/v2/index.html");
        System.setProperty("eoffice.privacy.url", backend.baseUrl() + "privacy.html");
        phone = new Phone();
    }

    /** The app's stored settings and session (the encrypted pref_eoffice). */
    public SharedPreferences prefs() {
        EOfficeApp application = ApplicationProvider.getApplicationContext();
        return ((ApplicationComponent) application.generatedComponent()).preferenceStorage.get().getPreferences();
    }

    /** From the launcher to a logged-in user, as the user does it. */
    public Phone login(String nrp, String password) {
        phone.launch();
        phone.answerPermissions(true);
        phone.type("tieNip", nrp);
        phone.type("tiePassword", password);
        phone.tap("btnLogin");
        return phone;
    }

    @Override
    protected void after() {
        phone.close();
        System.clearProperty("eoffice.api.url");
        System.clearProperty("eoffice.tte.url");
        System.clearProperty("eoffice.privacy.url");
        backend.close();
    }
}
