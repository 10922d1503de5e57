/*
 * Takes a profile response, saves its PIN through the view model's repository, then runs the
 * success action.
 */
package app.ui.account;

import com.tortador.eofficepolri.core.data.model.GetProfileResponse;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SavePinCallback implements Function1 {
    public final Function0 onSuccess;
    public final PinViewModel owner;

    public SavePinCallback(PinViewModel pinViewModel, OpenMainAction openMainAction) {
        this.owner = pinViewModel;
        this.onSuccess = openMainAction;
    }

    @Override
    public final Object invoke(Object obj) {
        GetProfileResponse getProfileResponse = (GetProfileResponse) obj;
        // getData() is dereferenced directly, so a response without data throws
        // NullPointerException; a null PIN is saved as an empty string.
        String pin = getProfileResponse.getData().getPin();
        if (pin == null) {
            pin = "";
        }
        this.owner.repository.savePin(pin);
        // Saving comes first, so the success action runs only after savePin returns.
        this.onSuccess.invoke();
        return Unit.INSTANCE;
    }
}
