package auth;

import androidx.annotation.NonNull;

import app.util3.ObjectRef;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import timber.log.Timber;

/**
 * Keeps the messaging token the login sends, once Firebase hands it over; until then, and when the
 * fetch fails, the holder keeps what it had.
 */
public final class FcmTokenListener implements OnCompleteListener<String> {
    public final ObjectRef<String> fcmToken;

    public FcmTokenListener(ObjectRef<String> fcmToken) {
        this.fcmToken = fcmToken;
    }

    @Override
    public void onComplete(@NonNull Task<String> task) {
        if (task.isSuccessful() && task.getResult() != null) {
            fcmToken.value = task.getResult();
        } else {
            Timber.w(task.getException(), "Fetching the messaging token failed");
        }
    }
}
