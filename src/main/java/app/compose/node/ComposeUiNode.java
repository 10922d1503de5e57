/*
 * Copies the layout node constructor and setters from Compose's ComposeUiNode.Companion into
 * static fields, once, when the nested class initializes, for Java layouts that emit nodes.
 */
package app.compose.node;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The layout node constructor and setters of androidx.compose.ui.node.ComposeUiNode's Companion,
 * as the fields the callers read.
 */
public final class ComposeUiNode {

    private ComposeUiNode() {
    }

    public static final class Companion {

        public static final Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();

        public static final Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();

        /**
         * The field's name differs from the getter it holds: its value is the setter of the
         * resolved composition locals.
         */
        public static final Function2 setCompositionLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();

        public static final Function2 setCompositeKeyHash = androidx.compose.ui.node.ComposeUiNode.Companion.getSetCompositeKeyHash();

        private Companion() {
        }
    }
}
