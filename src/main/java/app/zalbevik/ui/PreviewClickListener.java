/*
 * Opens the preview screen for one letter when its view is clicked. A LinkExtraOrCompleteHandler
 * built from the held data is invoked on the intent before launch, so it can fill the intent from
 * that data. Request code -1 means nothing is returned to the detail activity.
 */
package app.zalbevik.ui;

import android.content.Intent;
import android.view.View;

import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse;
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity;
import com.tortador.eofficepolri.ui.zalbevik.detail.PreviewZalbeVikActivity;

import app.util3.Intrinsics;
import androidx.activity.ComponentActivity;

public final class PreviewClickListener implements View.OnClickListener {
  public final DetailZalbeVikNewActivity activity;

  public final DetailZalbeVikResponse.Data data;

  public PreviewClickListener(DetailZalbeVikNewActivity activity, DetailZalbeVikResponse.Data data) {
    this.activity = activity;
    this.data = data;
  }

  @Override
  public final void onClick(View view) {
    int flags = DetailZalbeVikNewActivity.NO_FLAGS;
    ComponentActivity host = activity;
    // Both captured values are null-checked with their names before any intent is built.
    Intrinsics.checkParameterIsNotNull("this$0", host);
    DetailZalbeVikResponse.Data data = this.data;
    Intrinsics.checkParameterIsNotNull("$data", data);
    LinkExtraOrCompleteHandler builder = new LinkExtraOrCompleteHandler(0, data);
    Intent intent = new Intent(host, PreviewZalbeVikActivity.class);
    builder.invoke(intent);
    host.startActivityForResult(intent, -1, null);
  }
}
