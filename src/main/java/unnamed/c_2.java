package unnamed;

import androidx.compose.runtime.Composer;

/**
 * R8 outline: closes a Box layout after its content: the content group, the node, then the layout
 * and Box groups.
 */
public final class c_2 {

    private c_2() {
    }

    public static void b(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
