/*
 * Submits the PIN typed on CreatePinActivity. When the activity's changingPin flag is set it sends
 * a change request, and otherwise a create request. Both paths hide the button, show the progress
 * bar, set the call's schedulers with subscribeOn and observeOn, and store the subscription in the
 * repository's compositeDisposable. Before subscribing, the handlers are wrapped in adapter
 * objects: ResponseDispatcher kind 0 and ErrorDispatcher kind 0 for a change, and
 * StandardResultHandler kind 0 and CallbackDispatcher kind 0 for a create.
 */
package app.ui.bridge;

import android.view.View;
import android.widget.Button;
import android.widget.ProgressBar;

import app.callbacks.BiometricViewModel;
import app.callbacks.ConsumerBridge;
import app.callbacks.ErrorCallback;
import app.callbacks.SuccessCallback;
import app.callbacks2.ErrorConsumer;
import app.callbacks2.ErrorMapper;
import app.callbacks2.MappedErrorConsumer;
import app.callbacks2.NextConsumer;
import app.callbacks2.SuratRepository;
import app.rx.FunctionConsumer;
import app.ui.navigation.ErrorForwarder;
import app.ui.navigation.JabatanResponseCallback;
import app.ui.navigation.ResponseHandler;
import app.ui.navigation.UserProfileViewModel;
import app.util2.DateViewUtils;

import com.tortador.eofficepolri.core.data.model.ChangePinReq;
import com.tortador.eofficepolri.core.data.model.CreatePinReq;
import com.tortador.eofficepolri.ui.pin.CreatePinActivity;

import viewbinding.PinEntryBinding;
import io.reactivex.Observable;
import io.reactivex.disposables.Disposable;
import kotlin.Unit;

public final class CreatePinSubmitListener implements View.OnClickListener {
  @Override
  public final void onClick(View view) {
    CreatePinActivity this$0 = (CreatePinActivity) this.activity;
    int i = CreatePinActivity.DEFAULT_FLAG;
    c9.l_2.f("this$0", this$0);
    PinEntryBinding binding;
    Unit unit;
    Observable call;
    ChangePinReq changeReq;
    // Change path: the entered PIN fills the first two ChangePinReq fields, and the activity's
    // oldPin fills the third. The request goes through the settings view model.
    if (this$0.changingPin) {
      binding = this$0.binding;
      // Every reread of binding must be non-null. Otherwise the method ends in throw null, which
      // raises NullPointerException before any request is sent.
      if (binding != null) {
        unit = O8.o_2.a;
        String finalPin = String.valueOf(binding.pinField.getText());
        BiometricViewModel vm = (BiometricViewModel) this$0.settingsViewModel.getValue();
        changeReq = new ChangePinReq(finalPin, finalPin, this$0.oldPin);
        ResponseDispatcher dispatcher = new ResponseDispatcher(this$0, 0);
        ErrorDispatcher fallback = new ErrorDispatcher(0, this$0);
        int i2 = CreatePinActivity.DEFAULT_FLAG;
        PinEntryBinding binding2 = this$0.binding;
        if (binding2 != null) {
          Button btnCreate = binding2.button;
          c9.l_2.e("btnCreate", btnCreate);
          // The failure handlers for both paths, ErrorDispatcher kind 0 and CallbackDispatcher
          // kind 0, undo this step by showing the button and hiding the progress bar again.
          DateViewUtils.hide(btnCreate);
          PinEntryBinding binding3 = this$0.binding;
          if (binding3 != null) {
            ProgressBar pbLogin = binding3.progressBar;
            c9.l_2.e("pbLogin", pbLogin);
            DateViewUtils.show2(pbLogin);
            SuccessCallback onSuccess = new SuccessCallback(dispatcher, vm, 0);
            ErrorCallback onError = new ErrorCallback(0, fallback);
            SuratRepository repository = vm.prefs;
            // The call is taken from the view model's prefs repository. subscribeOn sets where the
            // request runs, and observeOn sets where its results are delivered.
            call = repository.apiService.changePin(changeReq).subscribeOn(L8.a_2.b).observeOn(r8.a_2.a());
            JabatanResponseCallback nextCallback = new JabatanResponseCallback(2, onSuccess);
            FunctionConsumer onNext = new FunctionConsumer(nextCallback);
            ErrorForwarder errorForwarder = new ErrorForwarder(2, onError);
            // The Disposable is stored only in the repository's compositeDisposable, so that
            // container is the one place from which this subscription can be cancelled.
            Disposable disposable = call.subscribe(onNext, new MappedErrorConsumer(0, errorForwarder));
            repository.compositeDisposable.add(disposable);
            // Returning here stops the create path below from also running.
            return;
          }
          c9.l_2.l("binding");
          throw null;
        }
        c9.l_2.l("binding");
        throw null;
      }
      c9.l_2.l("binding");
      throw null;
    }

    // Create path: the entered PIN fills both CreatePinReq fields, and the request goes through
    // the pin view model's repository.
    binding = this$0.binding;
    if (binding != null) {
      unit = O8.o_2.a;
      String v = String.valueOf(binding.pinField.getText());
      UserProfileViewModel vm2 = (UserProfileViewModel) this$0.pinViewModel.getValue();
      CreatePinReq createReq = new CreatePinReq(v, v);
      StandardResultHandler successHandler = new StandardResultHandler(0, this$0);
      CallbackDispatcher errorHandler = new CallbackDispatcher(0, this$0);
      int i3 = CreatePinActivity.DEFAULT_FLAG;
      PinEntryBinding binding4 = this$0.binding;
      if (binding4 != null) {
        Button btnCreate2 = binding4.button;
        c9.l_2.e("btnCreate", btnCreate2);
        DateViewUtils.hide(btnCreate2);
        PinEntryBinding binding5 = this$0.binding;
        if (binding5 != null) {
          ProgressBar pbLogin2 = binding5.progressBar;
          c9.l_2.e("pbLogin", pbLogin2);
          DateViewUtils.show2(pbLogin2);
          // ResponseHandler gets the view model together with StandardResultHandler kind 0, which
          // opens MainActivityNew and finishes this activity.
          ResponseHandler onSuccess2 = new ResponseHandler(vm2, 0, successHandler);
          ErrorForwarder onError2 = new ErrorForwarder(0, errorHandler);
          SuratRepository repository2 = vm2.repository;
          call = repository2.apiService.createPin(createReq).subscribeOn(L8.a_2.b).observeOn(r8.a_2.a());
          ConsumerBridge bridge = new ConsumerBridge(4, onSuccess2);
          NextConsumer onNext2 = new NextConsumer(0, bridge);
          ErrorMapper errorMapper = new ErrorMapper(0, onError2);
          Disposable disposable2 = call.subscribe(onNext2, new MappedErrorConsumer(0, errorMapper));
          repository2.compositeDisposable.add(disposable2);
          return;
        }
        c9.l_2.l("binding");
        throw null;
      }
      c9.l_2.l("binding");
      throw null;
    }
    c9.l_2.l("binding");
    throw null;
  }

  public CreatePinSubmitListener(CreatePinActivity activity) {
    this.activity = activity;
  }

  public final CreatePinActivity activity;
}
