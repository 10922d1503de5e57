/*
 * Bottom sheet offering four text buttons from the action layout, each given its own click
 * listener once the view exists. The three Function0 fields are public slots that the opener fills
 * before show(); DetailActionClickListener sets them to the info, detail and choose-user actions.
 * Each listener is built from a small int and receives this sheet.
 */
package app.jallanix.detail;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;

import app.callbacks.ActionButtonListener;
import app.callbacks.ActionClickListener;
import app.callbacks.DialogClickListener;
import app.callbacks.SwitchAccountClickListener;
import app.ui.sheet.BaseBottomSheet;
import com.tortador.eofficepolri.databinding.BottomsheetDetailSuratKeluarActionBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionBottomSheet extends BaseBottomSheet<BottomsheetDetailSuratKeluarActionBinding> {
    /**
     * No constructor sets these, so a sheet shown without assigning them leaves them null.
     */
    public Function0<Unit> onInfoAction, onDetailAction, onChooseUserAction;

    public ActionBottomSheet() {
        // The base class receives the shared inflater that produces this sheet's binding type.
        super(ActionBindingFactory.INFLATER);
    }

    @Override
    public final void onViewCreated(final View view, final android.os.Bundle savedInstanceState) {
        c9.l_2.f("view", view);
        final androidx.viewbinding.ViewBinding bind = this.binding;
        c9.l_2.c(bind);
        // The cast back to the action binding type matches the inflater passed to super.
        BottomsheetDetailSuratKeluarActionBinding actionSheetBinding = (BottomsheetDetailSuratKeluarActionBinding) bind;

        final DialogClickListener DialogClickListener = new DialogClickListener(1, this);
        final AppCompatTextView infoButton = actionSheetBinding.infoButton;
        infoButton.setOnClickListener(DialogClickListener);

        final ActionClickListener ActionClickListener = new ActionClickListener(2, this);
        final AppCompatTextView cancelButton = actionSheetBinding.cancelButton;
        cancelButton.setOnClickListener(ActionClickListener);

        final SwitchAccountClickListener SwitchAccountClickListener = new SwitchAccountClickListener(1, this);
        final AppCompatTextView chooseUserButton = actionSheetBinding.chooseUserButton;
        chooseUserButton.setOnClickListener(SwitchAccountClickListener);

        final ActionButtonListener ActionButtonListener = new ActionButtonListener(2, this);
        final AppCompatTextView detailButton = actionSheetBinding.detailButton;
        detailButton.setOnClickListener(ActionButtonListener);
    }
}
