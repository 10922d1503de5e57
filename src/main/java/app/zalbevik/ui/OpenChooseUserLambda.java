/*
 * Action that opens the user chooser from the detail screen. An IntentExtrasOrErrorHandler built
 * with the activity is invoked on the intent before launch. startActivityForResult with request
 * code -1 behaves like startActivity, so no result comes back to this activity.
 */
package app.zalbevik.ui;

import android.content.Intent;

import com.tortador.eofficepolri.ui.forum.user.ChooseUserActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;

import app.kotlinstd.Unit;
import app.util3.Intrinsics;
import androidx.activity.ComponentActivity;
import functions.Action;

public final class OpenChooseUserLambda implements Action {
  public final DetailZalbeVikNewActivity activity;

  public OpenChooseUserLambda(DetailZalbeVikNewActivity activity) {
    this.activity = activity;
  }

  @Override
  public final Object invoke() {
    int flags = DetailZalbeVikNewActivity.NO_FLAGS;
    ComponentActivity host = activity;
    Intrinsics.checkParameterIsNotNull("this$0", host);
    IntentExtrasOrErrorHandler handler = new IntentExtrasOrErrorHandler(0, host);
    Intent intent = new Intent(host, ChooseUserActivity.class);
    handler.invoke(intent);
    host.startActivityForResult(intent, -1, null);
    return Unit.INSTANCE;
  }
}
