package E;

import androidx.compose.runtime.Composer;

import composing.NodeGroups;

/** R8 outline of a Compose Layout under another name: NodeGroups.endGroups. */
public final class e_2 {

    private e_2() {
    }

    public static void a(Composer composer, boolean first, boolean second, boolean third, boolean fourth) {
        NodeGroups.endGroups(composer, first, second, third, fourth);
    }
}
