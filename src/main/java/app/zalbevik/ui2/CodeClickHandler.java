package app.zalbevik.ui2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/**
 * Takes (code, position) and passes them to the owner's action, with the holder's adapter position as the third
 * argument. Does nothing when no action is set.
 */
public final class CodeClickHandler implements Function2 {
    public final TujuanAdapter owner;
    public final TujuanAdapter.TujuanViewHolder viewHolder;

    public CodeClickHandler(TujuanAdapter tujuanAdapter, TujuanAdapter.TujuanViewHolder tujuanViewHolder) {
        this.owner = tujuanAdapter;
        this.viewHolder = tujuanViewHolder;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        // p0 must be a String and p1 an Integer, or the casts throw.
        String code = (String) p0;
        Integer position = (Integer) p1;
        TujuanAdapter tujuanAdapter = this.owner;
        TujuanAdapter.TujuanViewHolder tujuanViewHolder = this.viewHolder;
        Function3 action = tujuanAdapter.action;
        if (action != null) {
            action.invoke(code, position, Integer.valueOf(tujuanViewHolder.getBindingAdapterPosition()));
        }
        return Unit.INSTANCE;
    }
}
