/*
 * Adapts the outcome of a profile request to a Function1 callback. The no-argument constructor
 * fixes variant 0, uses StringIdConsumer.INSTANCE as the callback and sends String error messages
 * through ErrorDispatcher.reportString. The one-argument constructor fixes variant 1 and forwards
 * a GetProfileResponse to the given callback.
 */
package app.surat;

import kotlinstd.UnitValue;

import kotlin.jvm.functions.Function1;

import com.tortador.eofficepolri.core.data.model.GetProfileResponse;

import helpers.ErrorDispatcher;

import ui.suratkeluar.StringIdConsumer;

public final class ProfileLoadHandler implements Function1 {
        // 0: error message; otherwise loaded profile.
        public final int variant;
        public final Function1 callback;

        /**
         * On the error path the callback cannot be chosen by the caller; it is always
         * StringIdConsumer.INSTANCE.
         */
        public ProfileLoadHandler() {
            this.variant = 0;
            this.callback = StringIdConsumer.INSTANCE;
        }

        public ProfileLoadHandler(Function1 callback) {
            this.variant = 1;
            this.callback = callback;
        }

        @Override
        public final Object invoke(Object p1) {
            switch (this.variant) {
                case 0: {
                    String message = (String) p1;
                    ErrorDispatcher.reportString(this.callback, "$onError", message, "it", message);
                    return UnitValue.INSTANCE;
                }
                default: {
                    GetProfileResponse response = (GetProfileResponse) p1;
                    this.callback.invoke(response);
                    return UnitValue.INSTANCE;
                }
            }
        }
    }
