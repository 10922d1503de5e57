/*
 * Click listener for RevisiActivity: each click drops the stroke just below pdfView.strokeIndex
 * from pdfView.strokes, lowers the index by one, and redraws the view through openRenderer and
 * invalidate. Nothing happens once the index reaches 0.
 */
package app.jallanix.detail;

import android.view.View;

import viewbinding.RevisiBinding;

import com.tortador.eofficepolri.ui.suratkeluar.baru.RevisiActivity;
import com.tortador.eofficepolri.utils.MyPdfView;

import java.util.ArrayList;

/**
 * Removes the last drawn stroke from the PDF view.
 */
public final class RemoveLastPageClickListener implements android.view.View.OnClickListener {
	
   public final RevisiActivity activity;

   public RemoveLastPageClickListener(RevisiActivity binding_this_) {
      super();
      this.activity = binding_this_;
   }

   @Override
   public final void onClick(View view) {
      int ZERO_VALUE = RevisiActivity.ZERO_VALUE;
      RevisiActivity this$0 = this.activity;
      c9.l_2.f("this$0", this$0);
      RevisiBinding binding = this$0.binding;
      if (binding == null) {
         c9.l_2.l("binding");
         throw null;
      }
      MyPdfView pdfView = binding.pdfView;
      // Example: with strokeIndex 3, stroke 2 is removed and the index becomes 2; with strokeIndex
      // 0, index is -1 and the click does nothing.
      int index = pdfView.strokeIndex - 1;
      if (index >= 0) {
         ArrayList strokes = pdfView.strokes;
         pdfView.strokeIndex = index;
         // strokes must hold at least strokeIndex entries, or remove throws
         // IndexOutOfBoundsException.
         strokes.remove(index);
         pdfView.openRenderer();
         pdfView.invalidate();
      }
   }
}
