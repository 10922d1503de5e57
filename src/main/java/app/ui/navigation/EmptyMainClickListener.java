/*
 * Click listener with no visible effect: onClick reads MainActivity.Companion into a local and
 * returns.
 */
package app.ui.navigation;

import android.view.View;

import com.tortador.eofficepolri.ui.main.MainActivity;

public final class EmptyMainClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int companion = MainActivity.Companion;
    }
}
