/*
 * Builds the palette in onCreateDialog: it reads the colour list from the arguments, turns the dp
 * sizes into pixels by screen density, and fills a grid with one swatch per colour, each wired to
 * call the listener and close. The listener is a plain field, so after the fragment is recreated
 * it stays null until set again, and a pick then only closes the dialog.
 */
package com.tortador.eofficepolri.ui.suratkeluar.baru;

import android.app.Dialog;
import android.graphics.drawable.GradientDrawable;
import android.os.Bundle;
import android.view.View;
import android.widget.GridLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import java.util.ArrayList;

/**
 * The colour palette of the revision screen: one round swatch per colour of the "ARG_COLORS"
 * argument. Picking a swatch hands its colour to the listener and closes the dialog.
 */
public final class ColorPaletteDialog extends DialogFragment {
    /**
     * Swatches wrap after four per row; nine colours give rows of 4, 4 and 1.
     */
    private static final int COLUMNS = 4;
    private static final int SWATCH_DP = 40;
    private static final int MARGIN_DP = 8;

    /** Gets the picked colour; the revision screen sets itself here before showing the dialog. */
    public ColorPickListener listener;

    /** Receives the colour picked in the palette. */
    public interface ColorPickListener {
        void onColorSelected(int color);
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Stays null when there are no arguments or no ARG_COLORS key; the grid is then left
        // empty.
        ArrayList<Integer> colors = null;
        Bundle arguments = getArguments();
        if (arguments != null) {
            colors = arguments.getIntegerArrayList("ARG_COLORS");
        }
        // Sizes round to whole pixels: at density 1.5 a 40 dp swatch is 60 px and the 8 dp margin
        // is 12 px.
        float density = requireContext().getResources().getDisplayMetrics().density;
        int swatchSize = Math.round(SWATCH_DP * density);
        int margin = Math.round(MARGIN_DP * density);

        GridLayout grid = new GridLayout(requireContext());
        grid.setColumnCount(COLUMNS);
        grid.setPadding(margin, margin, margin, margin);
        if (colors != null) {
            // Each Integer is unboxed for swatch, so a null element in the list throws a
            // NullPointerException.
            for (Integer color : colors) {
                grid.addView(swatch(color, swatchSize, margin));
            }
        }
        return new AlertDialog.Builder(requireContext())
                .setView(grid)
                .create();
    }

    private View swatch(final int color, int size, int margin) {
        View view = new View(requireContext());
        GradientDrawable circle = new GradientDrawable();
        circle.setShape(GradientDrawable.OVAL);
        circle.setColor(color);
        view.setBackground(circle);
        GridLayout.LayoutParams params = new GridLayout.LayoutParams();
        params.width = size;
        params.height = size;
        params.setMargins(margin, margin, margin, margin);
        view.setLayoutParams(params);
        view.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View clicked) {
                if (listener != null) {
                    listener.onColorSelected(color);
                }
                dismiss();
            }
        });
        return view;
    }
}
