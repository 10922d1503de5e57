package com.tortador.eofficepolri.ui.suratkeluar.baru;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import app.jallanix.detail.ActionItemClickListener;

/**
 * A list of actions offered in a bottom sheet: one row per label of the "ARG_ITEMS" argument. A tap
 * hands the row's position to the sheet's listener (ActionItemClickListener).
 */
public final class ActionItems {
    private ActionItems() {
    }

    /** Receives the position of the tapped action. */
    public interface ActionItemListener {
        void onItemClick(int position);
    }

    /** The sheet; the caller sets the listener before showing it. */
    public static final class ActionItemSheet extends BottomSheetDialogFragment {
        private static final int PADDING_DP = 16;

        public ActionItemListener listener;

        @Override
        public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
            LinearLayout list = new LinearLayout(requireContext());
            list.setOrientation(LinearLayout.VERTICAL);
            int padding = Math.round(PADDING_DP * getResources().getDisplayMetrics().density);
            Bundle arguments = getArguments();
            String[] items = arguments != null ? arguments.getStringArray("ARG_ITEMS") : null;
            if (items != null) {
                for (int position = 0; position < items.length; position++) {
                    TextView row = new TextView(requireContext());
                    row.setText(items[position]);
                    row.setPadding(padding, padding, padding, padding);
                    row.setOnClickListener(new ActionItemClickListener(this, position));
                    list.addView(row);
                }
            }
            return list;
        }
    }
}
