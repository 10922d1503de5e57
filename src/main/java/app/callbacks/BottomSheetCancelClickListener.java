/*
 * Handles a tap on the photo sheet's gallery row: it runs the sheet's onGalleryClick callback when
 * one has been assigned, then dismisses the sheet.
 */
package app.callbacks;

import android.view.View;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BottomSheetCancelClickListener implements android.view.View.OnClickListener {
    public final PhotoProfileBottomSheet owner;

    public BottomSheetCancelClickListener(PhotoProfileBottomSheet photoProfileBottomSheet) {
        this.owner = photoProfileBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        PhotoProfileBottomSheet photoProfileBottomSheet = this.owner;
        Function0<Unit> function0 = photoProfileBottomSheet.onGalleryClick;
        if (function0 != null) {
            function0.invoke();
        }
        // Dismissal happens even when no callback is set, so the tap always closes the sheet.
        photoProfileBottomSheet.dismiss();
    }
}
