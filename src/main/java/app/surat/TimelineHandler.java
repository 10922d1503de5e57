/*
 * Adapts timeline-related request outcomes to one Function1 callback, selected by variant. Variant
 * 0 forwards a SuratKeluarTimelineResponse and variant 1 a StandartResponse, both unchanged. Any
 * other variant treats the argument as a Throwable and reports it with the callback through
 * ErrorDispatcher.reportThrowable. Because the same callback field carries different response
 * types depending on the variant, each callback must accept the type its variant delivers.
 */
package app.surat;

import kotlinstd.UnitValue;

import kotlin.jvm.functions.Function1;

import com.tortador.eofficepolri.core.data.model.StandartResponse;
import com.tortador.eofficepolri.core.data.model.SuratKeluarTimelineResponse;

import helpers.ErrorDispatcher;

public final class TimelineHandler implements Function1 {
        // 0: timeline loaded; 1: request completed; otherwise failure.
        public final int variant;
        public final Function1 callback;

        public TimelineHandler(int i, Function1 callback) {
            this.variant = i;
            this.callback = callback;
        }

        @Override
        public final Object invoke(Object p1) {
            switch (this.variant) {
                case 0: {
                    SuratKeluarTimelineResponse response = (SuratKeluarTimelineResponse) p1;
                    this.callback.invoke(response);
                    return UnitValue.INSTANCE;
                }
                case 1: {
                    StandartResponse response = (StandartResponse) p1;
                    this.callback.invoke(response);
                    return UnitValue.INSTANCE;
                }
                default: {
                    Throwable error = (Throwable) p1;
                    ErrorDispatcher.reportThrowable(this.callback, "$onError", error, error);
                    return UnitValue.INSTANCE;
                }
            }
        }
    }
