package composing;

import androidx.compose.runtime.Composer;

/**
 * R8 outline of a Compose Layout: closes its groups and node in the order given, true closing a
 * node and false a replaceable group.
 */
public final class NodeGroups {

    private NodeGroups() {
    }

    public static void endGroups(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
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
