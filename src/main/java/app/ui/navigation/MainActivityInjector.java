/*
 * Runs the one-time injection step for a HiltActivityBase once its context becomes available.
 */
package app.ui.navigation;

import android.content.Context;

import androidx.activity.contextaware.OnContextAvailableListener;
import com.tortador.eofficepolri.ui.main.MainActivity;

public final class MainActivityInjector implements OnContextAvailableListener {
   public final HiltActivityBase owner;

   public MainActivityInjector(HiltActivityBase owner) {
      this.owner = owner;
   }

   @Override
   public final void onContextAvailable(Context context) {
      HiltActivityBase owner = this.owner;
      // The flag makes any later context callback a no-op for this instance.
      if (!owner.injected) {
         owner.injected = true;
         // Both casts require the component to implement MainActivityBinder and the owner to be a
         // MainActivity; otherwise they throw ClassCastException.
         MainActivityBinder binder = (MainActivityBinder)owner.generatedComponent();
         MainActivity activity = (MainActivity)owner;
         binder.getClass();
      }
   }
}
