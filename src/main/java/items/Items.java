package items;

/**
 * Holder of ItemCallback, the second interface of app.callbacks2.SwitchCallbackConsumer (an R8
 * merge of an Rx consumer with another callback). The tree implements no member of it, so it
 * declares none.
 */
public final class Items {
    private Items() {
    }

    public interface ItemCallback {
    }
}
