package shared;

import androidx.compose.runtime.Composer;

/**
 * R8 outline: closes a Row layout after its content: the content group, the node, then the two
 * layout groups.
 */
public final class ComposerGroups {

    private ComposerGroups() {
    }

    public static void endLayoutGroups(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }
}
