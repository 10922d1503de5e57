/*
 * Holds one untyped target and offers two unrelated operations on it, each casting target to the
 * type it needs: FlacStreamMetadata for time-to-sample mapping, ProfileActivity for the activity
 * result. Only the method matching the object given at construction runs without a
 * ClassCastException.
 */
package app.callbacks;

import com.tortador.eofficepolri.ui.profile.ProfileActivity;
import com.google.android.exoplayer2.extractor.BinarySearchSeeker;
import com.google.android.exoplayer2.extractor.FlacStreamMetadata;
import com.google.android.exoplayer2.util.Util;

public final class ProfileActivityResultHandler implements androidx.activity.result.ActivityResultCallback {
    public final Object target;

    public ProfileActivityResultHandler(Object obj) {
        this.target = obj;
    }

    // Maps a time in microseconds to a sample index, clamped to the stream's range
    public long timeUsToTargetTime(long j) {
        FlacStreamMetadata metadata = (FlacStreamMetadata) this.target;
        // Example: 2,000,000 microseconds at a 44,100 Hz sample rate gives 88,200, which is then
        // clamped into 0 to totalSamples minus 1.
        return Util.constrainValue(j * metadata.sampleRate / 1000000L, 0L, metadata.totalSamples - 1L);
    }

    @Override
    public void onActivityResult(Object obj) {
        androidx.activity.result.ActivityResult result = (androidx.activity.result.ActivityResult) obj;
        ProfileActivity profileActivity = (ProfileActivity) this.target;
        // -1 is Activity.RESULT_OK; on it the biometric switch is unchecked and the view model's
        // flag cleared together so they agree, while other result codes change nothing.
        if (result.getResultCode() == -1) {
            profileActivity.mBinding.switchBiometric.setChecked(false);
            profileActivity.getViewModel().setEnabled(false);
        }
    }
}
