package unnamed;

import androidx.compose.runtime.Composer;

import shared.ComposerGroups;

/**
 * R8 outline: closes a Box layout after its content (the content group, the node, then the layout
 * and Box groups), as ComposerGroups.endLayoutGroups closes a Row.
 */
public final class c_2 {

    private c_2() {
    }

    public static void b(Composer composer) {
        ComposerGroups.endLayoutGroups(composer);
    }
}
