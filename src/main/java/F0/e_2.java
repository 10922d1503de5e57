package F0;

import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * R8 name of androidx.compose.ui.node.ComposeUiNode. f is its Companion; a_2 holds the node
 * constructor and the setters that a Layout hands to Updater.set.
 */
public final class e_2 {

    public static final ComposeUiNode.Companion f = ComposeUiNode.Companion;

    private e_2() {
    }

    public static final class a_2 {

        public static final Function0<ComposeUiNode> b_4 = ComposeUiNode.Companion.getConstructor();

        public static final Function2<ComposeUiNode, MeasurePolicy, Unit> e = ComposeUiNode.Companion.getSetMeasurePolicy();

        public static final Function2<ComposeUiNode, CompositionLocalMap, Unit> d_4 = ComposeUiNode.Companion.getSetResolvedCompositionLocals();

        public static final Function2<ComposeUiNode, Integer, Unit> f = ComposeUiNode.Companion.getSetCompositeKeyHash();

        private a_2() {
        }
    }
}
