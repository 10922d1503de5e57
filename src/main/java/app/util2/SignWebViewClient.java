package app.util2;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.net.http.SslError;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import androidx.appcompat.app.AlertDialog;

import app.util3.Intrinsics;

import com.tortador.eofficepolri.ui.main.MainActivityNew;
import com.tortador.eofficepolri.utils.WebViewActivity;

import app.kotlintext.StringsKt;

import app.kotlinstd.Unit;

import viewbinding.WebViewBinding;

public final class SignWebViewClient extends WebViewClient {

    public final WebViewActivity activity;

    public SignWebViewClient(WebViewActivity webViewActivity) {
        super();
        this.activity = webViewActivity;
    }

    @Override
    public final void onPageFinished(
            final WebView webView,
            String url
    ) {
        super.onPageFinished(webView, url);
        WebViewBinding webViewBinding = this.activity.binding;
        if (webViewBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        webViewBinding.progressBar.setVisibility(8);
    }

    @Override
    public final void onPageStarted(
            WebView _web,
            String url,
            Bitmap favicon
    ) {
        super.onPageStarted(_web, url, favicon);
        WebViewBinding webViewBinding = this.activity.binding;
        if (webViewBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        webViewBinding.progressBar.setVisibility(0);

        webViewBinding = this.activity.binding;
        if (webViewBinding == null) {
            Intrinsics.l("binding");
            throw null;
        }
        webViewBinding.progressBar.setIndeterminate(true);
    }

    @Override
    public final void onReceivedError(
            WebView webView,
            WebResourceRequest webResourceRequest,
            WebResourceError webResourceError
    ) {
        super.onReceivedError(webView, webResourceRequest, webResourceError);
        WebViewBinding webViewBinding = this.activity.binding;
        if (webViewBinding != null) {
            webViewBinding.progressBar.setVisibility(8);
        } else {
            Intrinsics.l("binding");
            throw null;
        }
    }

    @Override
    public final void onReceivedSslError(
            WebView webView,
            final SslErrorHandler sslErrorHandler,
            SslError sslError
    ) {
        Intrinsics.f("handler", sslErrorHandler);
        Intrinsics.f("error", sslError);
        final AlertDialog.Builder builder;
        if (!this.activity.isFinishing()) {
            builder = new AlertDialog.Builder(this.activity);

            sslError.getPrimaryError();
            if (this.activity.skipSslConfirmation) {
                sslErrorHandler.proceed();
            } else {
                builder.setTitle("Konfirmasi...");

                builder.setMessage("ANDA YAKIN BUAT TTE");

                final SslProceedListener proceedListener = new SslProceedListener(sslErrorHandler);
                builder.setPositiveButton("Lanjutkan", proceedListener);

                final SslCancelListener cancelListener = new SslCancelListener(sslErrorHandler);
                builder.setNegativeButton("Batal", cancelListener);

                final Dialog dialog = builder.create();
                Intrinsics.e("create(...)", dialog);
                dialog.show();
            }
        }
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String url) {

        Uri webUrl = Uri.parse(url);
        String webPath = webUrl.getPath();

        if (webPath == null) webPath = "";

        String lastUrl = webPath;

        if (StringsKt.t(lastUrl, "success", false)) {

            Intent intent = new Intent(activity, MainActivityNew.class);
            intent.putExtra("EXTRAS_NAVIGATION", "SuratKeluarSiapTTDSurat");
            intent.addFlags(67108864);
            Unit unit = Unit.INSTANCE;
            activity.startActivityForResult(intent, -1, null);
            activity.finish();
            return true;
        }

        return false;

    }

}
