/*
 * Adapts the outcomes of a letter-detail request to one Function1 callback, selected by variant.
 * Variant 0 sends a String error message through ErrorDispatcher.reportString, and variant 1 sends
 * a Throwable through ErrorDispatcher.reportThrowable. Every other value forwards a
 * DetailSuratKeluarResponse to the callback unchanged. All branches return UnitValue.INSTANCE.
 */
package app.surat;

import kotlinstd.UnitValue;

import kotlin.jvm.functions.Function1;

import com.tortador.eofficepolri.core.data.model.DetailSuratKeluarResponse;

import helpers.ErrorDispatcher;

public final class DetailRequestHandler implements Function1 {
        // 0: error message; 1: failure; otherwise loaded detail.
        public final int variant;
        public final Function1 callback;

        public DetailRequestHandler(int i, Function1 callback) {
            this.variant = i;
            this.callback = callback;
        }

        @Override
        public final Object invoke(Object p1) {
            // Unlike DetailLoadHandler, success is the default case here. Any variant other than 0
            // or 1, for example 5, expects a DetailSuratKeluarResponse.
            switch (this.variant) {
                case 0: {
                    String message = (String) p1;
                    ErrorDispatcher.reportString(this.callback, "$onError", message, "it", message);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    Throwable error = (Throwable) p1;
                    ErrorDispatcher.reportThrowable(this.callback, "$onError", error, error);
                    return UnitValue.INSTANCE;
                }
                default: {
                    DetailSuratKeluarResponse response = (DetailSuratKeluarResponse) p1;
                    this.callback.invoke(response);
                    return UnitValue.INSTANCE;
                }
            }
        }
    }
