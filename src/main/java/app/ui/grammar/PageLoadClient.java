package app.ui.grammar;

import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.google.android.gms.internal.clearcut.PageSlots;

import kotlin.jvm.functions.Function1;

public final class PageLoadClient extends WebViewClient {

    @Override
    public final void onPageFinished(WebView webView, String str) {
        super.onPageFinished(webView, str);

        // PageSlots.grammarPageLoaded is read at every page finish, so a callback set later still fires. When it is
        // null, nothing happens.
        Function1 callback = PageSlots.grammarPageLoaded;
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
