/*
 * Handles an error message from a page load by forwarding it to the callback and then clearing the
 * owning view model's isLoading flag. The variant only decides whether the owner is cast to
 * SuratKeluarViewModel (0) or to ZalbeVikViewModel (any other value). Apart from that cast, both
 * branches perform the same two steps in the same order.
 */
package app.surat;

import androidx.lifecycle.ViewModel;

import app.callback.ZalbeVikViewModel;
import kotlinstd.UnitValue;

import kotlin.jvm.functions.Function1;

public final class PageLoadErrorHandler implements Function1 {
        // 0: outgoing letters view model; otherwise incoming letters view model.
        public final int variant;
        public final Function1 onError;
        public final ViewModel owner;

        /**
         * Argument order (callback, owner, variant) differs from the field order, so callers must
         * pass the variant last.
         */
        public PageLoadErrorHandler(Function1 callback, ViewModel n_2, int i) {
            this.variant = i;
            this.onError = callback;
            this.owner = n_2;
        }

        @Override
        public final Object invoke(Object p1) {
            String message = (String) p1;
            switch (this.variant) {
                case 0: {
                    SuratKeluarViewModel viewModel = (SuratKeluarViewModel) owner;
                    onError.invoke(message);
                    // If the callback throws, this line is not reached and isLoading keeps its
                    // previous value.
                    viewModel.isLoading.postValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
                default: {
                    ZalbeVikViewModel viewModel = (ZalbeVikViewModel) owner;
                    onError.invoke(message);
                    viewModel.isLoading.postValue(Boolean.FALSE);
                    return UnitValue.INSTANCE;
                }
            }
        }
    }
