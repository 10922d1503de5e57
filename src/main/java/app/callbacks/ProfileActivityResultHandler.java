package app.callbacks;

import com.tortador.eofficepolri.ui.profile.ProfileActivity;

public final class ProfileActivityResultHandler implements f.b_2, O3.a_2.d_2 {
    public final Object target;

    public ProfileActivityResultHandler(Object obj) {
        this.target = obj;
    }

    // Maps a time in microseconds to a sample index, clamped to the stream's range
    @Override
    public long a(long j) {
        O3.q_2 metadata = (O3.q_2) this.target;
        // Multiplying before dividing keeps precision: an input of 500000 with e = 48000 gives
        // 24000 before clamping.
        return D4.V_2.k(j * metadata.e / 1000000L, 0L, metadata.j - 1L);
    }

    @Override
    public void b(Object obj) {
        f.a_2 result = (f.a_2) obj;
        ProfileActivity profileActivity = (ProfileActivity) this.target;
        // Only a B of -1 unchecks the switch and turns the setting off; other values change
        // nothing.
        if (result.B == -1) {
            profileActivity.mBinding.switchSetting.setChecked(false);
            profileActivity.getViewModel().setEnabled(false);
        }
    }
}
