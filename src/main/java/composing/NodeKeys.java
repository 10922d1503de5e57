package composing;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * R8 outline of a Compose Layout: stores a layout node's compound key hash and applies it to the node through the given setter.
 */
public final class NodeKeys {

    private NodeKeys() {
    }

    public static void updateKeyHash(int hash, Composer composer, int appliedHash, Function2<?, ?, Unit> setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
        composer.apply(Integer.valueOf(appliedHash), (Function2<Object, Integer, Unit>) setter);
    }
}
