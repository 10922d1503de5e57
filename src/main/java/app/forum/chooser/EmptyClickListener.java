/*
 * Click handler that does nothing except read the holder's DEFAULT_STATE constant, and it is used
 * for placeholder rows.
 */
package app.forum.chooser;

import android.view.View;

public final class EmptyClickListener implements View.OnClickListener {
    @Override
    public final void onClick(View view) {
        int state = UserSearchAdapter.ViewHolder.DEFAULT_STATE;
    }
}
