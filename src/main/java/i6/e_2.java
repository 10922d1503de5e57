package i6;

import android.content.Context;

import com.google.firebase.FirebaseApp;

/**
 * Firebase's start-up call (FirebaseApp.initializeApp) under the name the callers use.
 */
public final class e_2 {
    public static FirebaseApp f(Context context) {
        return FirebaseApp.initializeApp(context);
    }

    private e_2() {
    }
}
