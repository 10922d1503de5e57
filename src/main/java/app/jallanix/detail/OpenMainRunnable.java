/*
 * Runnable that leaves RevisiActivity for the main screen: it builds an Intent for
 * MainActivityNew, lets NavigationIntentConfigurer kind 0 add the navigation extra and flag,
 * starts it, then finishes the activity it was built with.
 */
package app.jallanix.detail;

import android.content.Intent;

import com.tortador.eofficepolri.ui.main.MainActivityNew;
import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;

public final class OpenMainRunnable implements Runnable {
   public final RevisiActivity activity;


   public OpenMainRunnable(RevisiActivity activity) {
      super();
      this.activity = activity;
   }

   /**
    * Opens the main screen with the navigation extra and closes this activity.
    */
   @Override
   public final void run() {
      int ZERO_VALUE = RevisiActivity.ZERO_VALUE;

      RevisiActivity this$0 = activity;
      c9.l_2.f("this$0", this$0);
      NavigationIntentConfigurer configurer = new NavigationIntentConfigurer(0);

      Intent intent = new Intent(this$0, MainActivityNew.class);
      configurer.invoke(intent);

      // A negative request code means no result is delivered back, so this acts like a plain
      // start.
      this$0.startActivityForResult(intent, -1, null);

      // Finished only after the new activity was started, so the main screen is already launching
      // when this one closes.
      this$0.finish();
   }
}
