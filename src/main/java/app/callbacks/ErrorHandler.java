/*
 * Routes an error to an onError callback through ErrorDispatcher, with the type set at
 * construction choosing the argument's class. Types 0 and 1 take a String and make the same
 * notifyError call. Any other type takes a Throwable and uses notifyThrowable. Every branch
 * returns O8.o_2.a.
 */
package app.callbacks;

import app.dispatch.ErrorDispatcher;
import kotlin.jvm.functions.Function1;

public final class ErrorHandler implements Function1 {
    public final int type;
    public final Function1 callback;

    public ErrorHandler(int type, Function1 callback) {
        this.type = type;
        this.callback = callback;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (type) {
            case 0: {
                String str = (String) obj;
                ErrorDispatcher.notifyError(callback, "$onError", str, "it", str);
                return O8.o_2.a;
            }
            case 1: {
                String str2 = (String) obj;
                ErrorDispatcher.notifyError(callback, "$onError", str2, "it", str2);
                return O8.o_2.a;
            }
            default: {
                // A String argument fails this cast, so a handler built with any type other than 0
                // or 1 must receive only Throwables.
                Throwable throwable = (Throwable) obj;
                ErrorDispatcher.notifyThrowable(callback, "$onError", throwable, throwable);
                return O8.o_2.a;
            }
        }
    }
}
