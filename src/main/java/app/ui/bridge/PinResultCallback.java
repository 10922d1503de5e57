package app.ui.bridge;

import activityresult.ActivityResultData;
import activityresult.ActivityResultListener;

import app.util3.Intrinsics;

import com.tortador.eofficepolri.ui.pin.PinVerificationActivity;

import player.PlaybackState;
import player.PlayerCore;

import playerutil.EventListeners;

import java.util.concurrent.ScheduledFuture;

import tasks.TaskCancelListener;
import tasks.TaskHandle;

/**
 * One object serves three callback roles, and target must match the role used: a
 * PinVerificationActivity for onResult, a ScheduledFuture for onCancel, a PlaybackState for
 * invoke.
 */
public final class PinResultCallback implements ActivityResultListener, EventListeners.Event, TaskCancelListener {
   public final Object target;

    public PinResultCallback(Object target) {
        this.target = target;
    }

    @Override
    public void onResult(Object result) {
        ActivityResultData activityResult = (ActivityResultData) result;
        int defaultFlag = PinVerificationActivity.DEFAULT_FLAG;
        PinVerificationActivity activity = (PinVerificationActivity) this.target;
        Intrinsics.checkNotNullParameter("this$0", activity);
        Intrinsics.checkNotNullParameter("result", activityResult);
        // resultCode 0 is RESULT_CANCELED. Any other code, including RESULT_OK (-1), starts
        // biometric authentication.
        if (activityResult.resultCode != 0) {
            activity.startBiometricAuth();
        }

    }

    /**
     * Passing false lets a task that is already running finish instead of being interrupted.
     */
    @Override
    public void onCancel(TaskHandle task) {
        ((ScheduledFuture) this.target).cancel(false);
    }

    @Override
    public void invoke(Object listener) {
        PlayerCore.Listener playerListener = (PlayerCore.Listener) listener;
        PlaybackState state = (PlaybackState) this.target;
        boolean active = state.active;
        playerListener.onStateChanged(state.status, active);
    }
}
