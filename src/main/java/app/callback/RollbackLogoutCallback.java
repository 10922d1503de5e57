/*
 * Forwards a finished response to one onCompleted function, with branch choosing the expected
 * type. Branch 0 expects a ProsesRollbackResponse, branch 1 a LogoutResponse, and any other value
 * a StandartResponse. Each branch casts its input and invokes the delegate with it unchanged, so
 * input of the wrong type fails with ClassCastException.
 */
package app.callback;

import com.tortador.eofficepolri.core.data.model.LogoutResponse;
import com.tortador.eofficepolri.core.data.model.ProsesRollbackResponse;
import com.tortador.eofficepolri.core.data.model.StandartResponse;
import kotlin.jvm.functions.Function1;

public final class RollbackLogoutCallback implements Function1 {
   public final int branch;
   public final Function1 delegate;

   public RollbackLogoutCallback(int branch, Function1 onCompleted) {
      this.branch = branch;
      this.delegate = onCompleted;
   }

   @Override
   public final Object invoke(Object input) {
      switch(this.branch) {
         case 0:
            ProsesRollbackResponse rollback = (ProsesRollbackResponse)input;
            Function1 rollbackCompleted = delegate;
            c9.l_2.f("$onCompleted", rollbackCompleted);
            c9.l_2.f("it", rollback);
            rollbackCompleted.invoke(rollback);
            return O8.o_2.a;
         case 1:
            LogoutResponse logout = (LogoutResponse)input;
            Function1 logoutCompleted = delegate;
            c9.l_2.f("$onCompleted", logoutCompleted);
            // Branch 1 and the default branch call c9.l_2.c on the response, where branch 0 calls
            // c9.l_2.f with the label "it".
            c9.l_2.c(logout);
            logoutCompleted.invoke(logout);
            return O8.o_2.a;
         default:
            StandartResponse response = (StandartResponse)input;
            Function1 completed = delegate;
            c9.l_2.f("$onCompleted", completed);
            c9.l_2.c(response);
            completed.invoke(response);
            return O8.o_2.a;
      }
   }
}
