/*
 * Reads one boolean and three integers from the context through b_2.b and g_2.d, with defaults
 * false and 0. It also reads the display density and keeps all of these as final fields.
 */
package app.settings;

import H5.b_2;

import H8.g_2;

import android.content.Context;

public final class ResourceConfig
{
   /**
    * Math.round gives 5 here, and the value is stored as an int.
    */
   public static final int roundedDefault = (int) Math.round(5.1000000000000005);
   public final boolean useFlag;
   public final int primaryInt;
   public final int secondaryInt;
   public final int tertiaryInt;
   public final float density;

   public ResourceConfig(Context context)
   {
      boolean flag = b_2.b(context, 2130969031, false);

      int primary = g_2.d(context, 2130969030, 0);

      int secondary = g_2.d(context, 2130969029, 0);

      int tertiary = g_2.d(context, 2130968895, 0);

      float density = context.getResources().getDisplayMetrics().density;

      this.useFlag = flag;
      this.primaryInt = primary;
      this.secondaryInt = secondary;
      this.tertiaryInt = tertiary;
      this.density = density;
   }
}
