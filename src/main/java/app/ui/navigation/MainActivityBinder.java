/*
 * Callback contract with one method, bindActivity, which receives a MainActivityNew.
 */
package app.ui.navigation;

import com.tortador.eofficepolri.ui.main.MainActivityNew;

public interface MainActivityBinder {
    void bindActivity(MainActivityNew mainActivityNew);
}
