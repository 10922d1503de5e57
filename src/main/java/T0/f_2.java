package T0;

import android.content.Intent;

import androidx.core.content.IntentCompat;

import com.tortador.eofficepolri.core.data.model.DetailForum;

import java.util.ArrayList;

/**
 * Reads the participant list extra through IntentCompat with its element class.
 */
public final class f_2 {

    private f_2() {
    }

    public static ArrayList<DetailForum.Anggota> b(Intent intent) {
        return IntentCompat.getParcelableArrayListExtra(intent, "EXTRA_LIST_PARTICIPATE_USER", DetailForum.Anggota.class);
    }
}
