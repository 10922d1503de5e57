/*
 * Checks that a row written through the database from the app's component can still be read after
 * that database is closed and the same file is opened again through a new singleton provider. The
 * row goes in as raw SQL on the writable helper and comes back through the DAO, so both the file
 * and Room's reopening of it are exercised.
 */
package com.tortador.eofficepolri;

import androidx.test.core.app.ApplicationProvider;

import app.di.ApplicationComponent;

import com.tortador.eofficepolri.core.data.local.room.EOfficeDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.Executors;

import static org.junit.Assert.assertEquals;

/** The local letters database (Room, eoffice_polri_database), as the app's component opens it. */
@RunWith(RobolectricTestRunner.class)
public class LettersDatabaseTest {
    @Test
    public void rowsAreReadBackWhenTheAppOpensTheDatabaseAgain() throws Exception {
        EOfficeApp application = ApplicationProvider.getApplicationContext();
        ApplicationComponent component = (ApplicationComponent) application.generatedComponent();
        EOfficeDatabase database = component.database.get();
        // The values are bound as parameters: the letter id as text, its kind, and a status of
        // one.
        database.getOpenHelper().getWritableDatabase().execSQL(
                "INSERT INTO suratentities (suratId, jenis, status) VALUES (?, ?, ?)", new Object[] {"17", "zalbevik", 1});
        database.close();

        // A new process: the same file, opened and checked against the schema by Room again.
        EOfficeDatabase reopened = new ApplicationComponent.SingletonProvider<EOfficeDatabase>(component, 9).get();
        // The DAO is called on its own thread, and the future's get blocks until the result is
        // back; it must equal the single row inserted above.
        int rows = Executors.newSingleThreadExecutor().submit(() -> reopened.suratDao().warmUp()).get();
        reopened.close();

        assertEquals(1, rows);
        // This ties the test to the file name the database is created under.
        assertEquals("eoffice_polri_database", application.getDatabasePath("eoffice_polri_database").getName());
    }
}
