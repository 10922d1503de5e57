/*
 * Adapts the result of a letter-detail request to a single Function1 callback, with the behaviour
 * chosen by the variant fixed at construction. Variant 0 passes the DetailSuratKeluarResponse to
 * the callback unchanged. Any other variant treats the argument as a Throwable and hands it,
 * together with the callback, to ErrorDispatcher.reportThrowable. Every path returns
 * UnitValue.INSTANCE.
 */
package app.surat;

import kotlinstd.UnitValue;

import kotlin.jvm.functions.Function1;

import com.tortador.eofficepolri.core.data.model.DetailSuratKeluarResponse;

import helpers.ErrorDispatcher;

public final class DetailLoadHandler implements Function1 {
        // 0: loaded detail; otherwise failure.
        public final int variant;
        public final Function1 callback;

        public DetailLoadHandler(int i, Function1 callback) {
            this.variant = i;
            this.callback = callback;
        }

        @Override
        public final Object invoke(Object p1) {
            switch (this.variant) {
                case 0: {
                    DetailSuratKeluarResponse response = (DetailSuratKeluarResponse) p1;
                    this.callback.invoke(response);
                    return UnitValue.INSTANCE;
                }
                default: {
                    // If the variant does not match the argument's type, this cast throws
                    // ClassCastException.
                    Throwable error = (Throwable) p1;
                    ErrorDispatcher.reportThrowable(this.callback, "$onError", error, error);
                    return UnitValue.INSTANCE;
                }
            }
        }
    }
