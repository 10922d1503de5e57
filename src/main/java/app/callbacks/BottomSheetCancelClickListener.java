package app.callbacks;

import android.view.View;

/**
 * Wired to the gallery text: runs onGalleryClick when set, then calls V0 on the sheet.
 */
public final class BottomSheetCancelClickListener implements android.view.View.OnClickListener {
    public final PhotoProfileBottomSheet owner;

    public BottomSheetCancelClickListener(PhotoProfileBottomSheet photoProfileBottomSheet) {
        this.owner = photoProfileBottomSheet;
    }

    @Override
    public final void onClick(View view) {
        PhotoProfileBottomSheet photoProfileBottomSheet = this.owner;
        b9.a_2<O8.o_2> function0 = photoProfileBottomSheet.onGalleryClick;
        if (function0 != null) {
            function0.invoke();
        }
        photoProfileBottomSheet.V0();
    }
}
