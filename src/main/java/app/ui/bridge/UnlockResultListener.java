package app.ui.bridge;

import I3.P0_2;
import I3.R0_2;

import com.tortador.eofficepolri.ui.pin.UnlockAccountActivity;

/**
 * The activity field serves both roles, cast to UnlockAccountActivity in b and to P0_2 in invoke,
 * so one instance fits only one of them.
 */
public final class UnlockResultListener implements f.b_2, D4.s_2.a_2 {
  public UnlockResultListener(Object activity) {
    this.activity = activity;
  }

  @Override
  public void b(Object obj) {
    f.a_2 activityResult = (f.a_2) obj;
    UnlockAccountActivity this$0 = (UnlockAccountActivity) this.activity;
    int i = UnlockAccountActivity.DEFAULT_FLAG;
    c9.l_2.f("this$0", this$0);
    c9.l_2.f("result", activityResult);
    // A zero B leaves the prompt closed; any other value shows it again.
    if (activityResult.B != 0) {
      this$0.showBiometricPrompt();
    }
  }

  @Override
  public void invoke(Object obj) {
    ((R0_2.c_2) obj).A(((P0_2) activity).m);
  }

  public final Object activity;
}
