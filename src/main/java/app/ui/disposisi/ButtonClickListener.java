package app.ui.disposisi;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;

import java.util.ArrayList;

/**
 * The submit button of the custom disposition screen: returns the chosen recipients under
 * EXTRAS_SURAT (RESULT_OK) and closes the screen.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final ArrayList<DetailZalbeVikResponse.Custom> selected;
    public final Activity activity;

    public ButtonClickListener(ArrayList<DetailZalbeVikResponse.Custom> selected, Activity activity) {
        this.selected = selected;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Intent data = new Intent();
        data.putParcelableArrayListExtra("EXTRAS_SURAT", new ArrayList<>(this.selected));
        this.activity.setResult(Activity.RESULT_OK, data);
        this.activity.finish();
    }
}
