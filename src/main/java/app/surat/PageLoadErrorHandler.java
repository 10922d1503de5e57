package app.surat;

import androidx.lifecycle.N_2;

import app.callback.ZalbeVikViewModel;
import kotlinstd.UnitValue;

import functions.Callback;

/**
 * Error path for the letter list loads. The owner must match the variant's view model type.
 */
public final class PageLoadErrorHandler implements Callback {
        // 0: outgoing letters view model; otherwise incoming letters view model.
        public final int variant;
        public final Callback onError;
        public final N_2 owner;

        public PageLoadErrorHandler(Callback callback, N_2 n_2, int i) {
            this.variant = i;
            this.onError = callback;
            this.owner = n_2;
        }

        @Override
        public final Object invoke(Object p1) {
            String message = (String) p1;
            switch (this.variant) {
                case 0: {
                    // The cast comes before onError. A wrong owner type therefore throws before
                    // the error callback runs.
                    SuratKeluarViewModel viewModel = (SuratKeluarViewModel) owner;
                    // The error is reported before loading is cleared, so isLoading is still true
                    // while onError runs.
                    onError.invoke(message);
                    viewModel.isLoading.h(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
                default: {
                    ZalbeVikViewModel viewModel = (ZalbeVikViewModel) owner;
                    onError.invoke(message);
                    viewModel.isLoading.h(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
            }
        }
    }
