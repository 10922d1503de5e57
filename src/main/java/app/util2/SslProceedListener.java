/*
 * A dialog button listener that answers a pending WebView SSL error by calling proceed on the
 * stored SslErrorHandler, which lets the load continue.
 */
package app.util2;

import android.content.DialogInterface;
import android.webkit.SslErrorHandler;

import app.util3.Intrinsics;

public final class SslProceedListener implements DialogInterface.OnClickListener {
    public final SslErrorHandler handler;

    public SslProceedListener(SslErrorHandler sslErrorHandler) {
        this.handler = sslErrorHandler;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int i) {
        SslErrorHandler sslErrorHandler = this.handler;
        Intrinsics.f("$handler", sslErrorHandler);
        // i is never read, so every click delivered here resolves the stored handler with proceed,
        // whichever button was pressed.
        sslErrorHandler.proceed();
    }
}
