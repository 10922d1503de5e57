/*
 * Posted runnable that shows the item's show-more button only when the content text wraps past
 * three lines.
 */
package app.ocr;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;

import app.util2.DateViewUtils;

import viewbinding.ItemOcrBinding;

public final class ExpandTextRunnable implements Runnable {
    public final ItemOcrBinding binding;

    public ExpandTextRunnable(ItemOcrBinding binding) {
        this.binding = binding;
    }

    @Override
    public final void run() {
        ItemOcrBinding itemBinding = this.binding;

        c9.l_2.f("$this_apply", itemBinding);

        AppCompatButton showMoreButton = itemBinding.btnSelengkapnya;
        c9.l_2.e("btnSelengkapnya", showMoreButton);

        AppCompatTextView tvContent = itemBinding.tvContent;

        // Runs after layout because the line count comes from the laid-out text; 4 lines gives
        // true and shows the button, and exactly 3 gives false.
        boolean moreThan3Lines = tvContent.getLineCount() > 3;

        DateViewUtils.setVisibleOrGone(showMoreButton, moreThan3Lines);
    }
}
