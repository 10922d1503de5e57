/*
 * Performs MainActivityNew's injection once, when its context becomes available, by binding the
 * activity through the generated MainActivityBinder component.
 */
package app.ui.navigation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.tortador.eofficepolri.ui.main.MainActivityNew;

public final class MainActivityNewInjector implements OnContextAvailableListener {
   public final MainActivityNewHiltBase owner;

   public MainActivityNewInjector(MainActivityNewHiltBase owner) {
      this.owner = owner;
   }

   @Override
   public final void onContextAvailable(Context context) {
      MainActivityNewHiltBase owner = this.owner;
      // The flag is set before binding, so later callbacks on the same instance skip the bind.
      if (!owner.injected) {
         owner.injected = true;
         ((MainActivityBinder)owner.generatedComponent()).bindActivity((MainActivityNew)owner);
      }
   }
}
