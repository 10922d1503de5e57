package E;

import androidx.compose.runtime.Composer;

/**
 * R8 outline: closes the groups and the node of a layout in the order given, true closing a node
 * and false a replaceable group.
 */
public final class e_2 {

    public static void a(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        end(composer, first);
        end(composer, second);
        end(composer, third);
        end(composer, fourth);
    }

    private static void end(Composer composer, boolean node) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceableGroup();
        }
    }
}
