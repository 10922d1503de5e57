/*
 * Action that opens the disposition screen for the letter shown in the detail activity. A
 * ZalbeVikBranchCallback built from the held response is invoked on the intent before launch, so
 * it can fill the intent from that response. The activity and response are null-checked with their
 * captured names before use.
 */
package app.zalbevik.ui;

import android.content.Intent;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.DisposisiActivity;

import app.callback.ZalbeVikBranchCallback;
import app.kotlinstd.Unit;
import app.util3.Intrinsics;
import androidx.activity.ComponentActivity;
import functions.Action;

public final class OpenDisposisiLambda implements Action {
  public final DetailZalbeVikNewActivity activity;

  public final DetailZalbeVikResponse response;

  public OpenDisposisiLambda(DetailZalbeVikNewActivity activity, DetailZalbeVikResponse response) {
    this.activity = activity;
    this.response = response;
  }

  @Override
  public final Object invoke() {
    int flags = DetailZalbeVikNewActivity.NO_FLAGS;
    ComponentActivity host = activity;
    Intrinsics.checkParameterIsNotNull("this$0", host);
    DetailZalbeVikResponse data = this.response;
    Intrinsics.checkParameterIsNotNull("$data", data);
    ZalbeVikBranchCallback extras = new ZalbeVikBranchCallback(3, data);
    Intent intent = new Intent(host, DisposisiActivity.class);
    extras.invoke(intent);
    // A negative request code makes this a plain launch; onActivityResult is not called for it.
    host.startActivityForResult(intent, -1, null);
    return Unit.INSTANCE;
  }
}
