package jvm;

/**
 * kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity, with the arity first as the
 * callers pass it.
 */
public final class TypeIntrinsics {

    private TypeIntrinsics() {
    }

    public static Object checkFunctionArity(int arity, Object function) {
        return kotlin.jvm.internal.TypeIntrinsics.beforeCheckcastToFunctionOfArity(function, arity);
    }
}
