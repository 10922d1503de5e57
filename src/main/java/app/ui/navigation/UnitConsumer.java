/*
 * Accepts a GetCountSuratResponse and returns Unit. The cast rejects any other type with
 * ClassCastException, and the check rejects null.
 */
package app.ui.navigation;

import kotlin.jvm.functions.Function1;
import app.kotlinstd.Unit;
import app.util3.Intrinsics;
import unnamed.GetCountSuratResponse;

public final class UnitConsumer implements Function1 {
   @Override
   public final Object invoke(Object value) {
      Intrinsics.checkNotNullParameter("it", (GetCountSuratResponse)value);
      return Unit.INSTANCE;
   }
}
