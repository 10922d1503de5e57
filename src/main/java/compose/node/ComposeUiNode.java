package compose.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The layout node constructor and setters of androidx.compose.ui.node.ComposeUiNode's Companion,
 * as the fields the callers read.
 */
public final class ComposeUiNode {

    /** The Companion instance, read by callers that only null-check it. */
    public static final Companion Companion = new Companion();

    private ComposeUiNode() {
    }

    public static final class Companion {

        public static final Function0 Constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

        public static final Function2 SetMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();

        public static final Function2 SetResolvedCompositionLocals = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();

        public static final Function2 SetCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

        Companion() {
        }
    }
}
