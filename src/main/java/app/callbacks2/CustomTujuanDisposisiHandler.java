/*
 * Passes a typed result on to the caller's Function1 and returns Unit. Kind 0 expects a
 * CustomTujuanDisposisiResponse and labels the callback $onCompleted. Any other kind expects a
 * DetailForum.DetailForumResponse and labels it $onSuccess.
 */
package app.callbacks2;

import com.tortador.eofficepolri.core.data.model.CustomTujuanDisposisiResponse;
import com.tortador.eofficepolri.core.data.model.DetailForum;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import app.util3.Intrinsics;

public final class CustomTujuanDisposisiHandler implements Function1 {
    public final int kind;
    public final Function1 target;

    public CustomTujuanDisposisiHandler(final int kind, final Function1 target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(final Object o) {
        switch (this.kind) {
            case 0: {
                // If the upstream emits a type other than the one the kind expects, this cast
                // throws ClassCastException before the callback is reached.
                final CustomTujuanDisposisiResponse customTujuanDisposisiResponse = (CustomTujuanDisposisiResponse) o;
                final Function1 target = this.target;
                Intrinsics.f("$onCompleted", target);
                Intrinsics.c(customTujuanDisposisiResponse);
                target.invoke(customTujuanDisposisiResponse);
                return Unit.INSTANCE;
            }
            default: {
                final DetailForum.DetailForumResponse detailForumResponse = (DetailForum.DetailForumResponse) o;
                final Function1 target2 = this.target;
                Intrinsics.f("$onSuccess", target2);
                // Unlike kind 0, which calls Intrinsics.c with the response alone, this branch
                // passes the response with the label "it" to Intrinsics.f.
                Intrinsics.f("it", detailForumResponse);
                target2.invoke(detailForumResponse);
                return Unit.INSTANCE;
            }
        }
    }
}
