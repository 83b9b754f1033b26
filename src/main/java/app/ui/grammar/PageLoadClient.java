package app.ui.grammar;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.clearcut.c0_2;

import kotlin.jvm.functions.Function1;

public final class PageLoadClient extends WebViewClient {

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);

        // c0_2.f is read at every page finish, so a callback set later still fires. When it is
        // null, nothing happens.
        Function1 callback = c0_2.f;
        if (callback != null) {
            callback.invoke(Boolean.valueOf(true));
        }

    }

    /**
     * Every link loads in this same WebView, and returning true stops the default handling.
     */
    @Override
    public final boolean shouldOverrideUrlLoading(WebView webView, String str) {
        webView.loadUrl(str);
        return true;
    }
}
