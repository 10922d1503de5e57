package app.callback;

import com.tortador.eofficepolri.core.data.model.CustomTujuanDisposisiResponse;
import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import support.ErrorDispatcher;
import kotlin.jvm.functions.Function1;

/**
 * Branch 0 passes a CustomTujuanDisposisiResponse to delegate as success, and branch 1 passes a
 * String error message. Any other branch passes a DetailZalbeVikResponse as completion. The
 * delegate must accept the type its branch delivers.
 */
public final class CustomTujuanCallback implements Function1 {
   public final int branch;
   public final Function1 delegate;

   public CustomTujuanCallback(int branch, Function1 callback) {
      this.branch = branch;
      this.delegate = callback;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.branch) {
         case 0:
            CustomTujuanDisposisiResponse response = (CustomTujuanDisposisiResponse)input;
            Function1 onSuccess = delegate;
            c9.l_2.f("$onSuccess", onSuccess);
            c9.l_2.f("it", response);
            onSuccess.invoke(response);
            return O8.o_2.a;
         case 1:
            String message = (String)input;
            ErrorDispatcher.dispatchMessage(delegate, "$onError", message, "it", message);
            return O8.o_2.a;
         default:
            DetailZalbeVikResponse detail = (DetailZalbeVikResponse)input;
            Function1 onCompleted = delegate;
            c9.l_2.f("$onCompleted", onCompleted);
            c9.l_2.c(detail);
            onCompleted.invoke(detail);
            return O8.o_2.a;
      }
   }
}
