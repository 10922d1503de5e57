/*
 * Function1 whose behaviour is picked by kind. Kind 0 edits the Intent it is given in place and
 * returns O8.o_2.a, not the intent; every other kind casts its argument to String and does nothing
 * else. OpenMainRunnable uses kind 0 to prepare the intent that opens the main screen.
 */
package app.jallanix.detail;

import android.content.Intent;

import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;
import kotlin.jvm.functions.Function1;

/**
 * Function callback; kind 0 adds the navigation extra and clear-top flag to an intent.
 */
public final class NavigationIntentConfigurer implements Function1
{
   public final int kind;

   public NavigationIntentConfigurer(int kind) {
      super();
      this.kind = kind;
   }

   @Override
   public final Object invoke(Object value) {
      switch (this.kind) {
         case 0: {
            // The intent is changed in place, so the caller starts the very object it passed in.
            Intent intent = (Intent)value;

            int ZERO_VALUE = RevisiActivity.ZERO_VALUE;


            c9.l_2.f("$this$launchActivity", intent);

            intent.putExtra("EXTRAS_NAVIGATION", "SuratKeluarVerifikasiInternalSurat");

            intent.addFlags(67108864);
            return O8.o_2.a;
         }

         default: {
            // Any non-String argument here throws ClassCastException.
            String the_routine = (String) value;
            return O8.o_2.a;
         }
      }
   }

}
