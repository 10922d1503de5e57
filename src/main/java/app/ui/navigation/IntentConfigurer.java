package app.ui.navigation;

import android.content.Intent;

import kotlin.jvm.functions.Function1;
import app.kotlinstd.Unit;
import app.util3.Intrinsics;
import com.tortador.eofficepolri.ui.profile.ProfileActivity;

/**
 * Kind 0 accepts a String and does nothing. Any other kind fills an Intent with a fixed page
 * address and a skip-check flag.
 */
public final class IntentConfigurer implements Function1 {
   public final int kind;

   public IntentConfigurer(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch(this.kind) {
         case 0: {
            String text = (String)value;
            return Unit.INSTANCE;
         }
         default: {
            Intent intent = (Intent)value;
            String[] storagePermissions = ProfileActivity.STORAGE_PERMISSIONS;
            Intrinsics.checkNotNullParameter("$this$launchActivity", intent);
            // The key names must match what the launched activity reads from its extras.
            // The privacy page is a setting (eoffice.privacy.url), its default the page the app was built with.
            intent.putExtra("EXTRAS_URL", System.getProperty("eoffice.privacy.url", "https://portal.example/privacy.html"));
            intent.putExtra("EXTRAS_SKIP_URL_CHECK", true);
            return Unit.INSTANCE;
         }
      }
   }
}
