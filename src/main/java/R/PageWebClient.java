/*
 * Routes a WebView's page-finished and URL-loading events, plus four static logging helpers, into
 * Utils.rL. Each method packs its receiver (null for the statics), its arguments, an index and an
 * id into one Object array. The instance keeps the hosting activity and the ad item it was built
 * with, so the dispatched code can reach both through this client.
 */
package R;

import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.netease.nis.sdkwrapper.Utils;
import com.spu.bte.gbk.AdItem;
import com.spu.app.web.WebViewActivity;

// Method bodies run inside the protected SDK wrapper, picked by the index and id passed along.
public final class PageWebClient extends WebViewClient {
    /**
     * Set once in the constructor and final, so one client serves a single ad item for its whole
     * life.
     */
    public final AdItem adItem;
    public final WebViewActivity host;

    public static final void logInit(final WebViewActivity webViewActivity) {
        Utils.rL(new Object[]{null, webViewActivity, 90, 1760433389101L});
    }

    public static final void logRequest(final WebViewActivity webViewActivity, final AdItem adItem, final PageEvent pageEvent) {
        Utils.rL(new Object[]{null, webViewActivity, adItem, pageEvent, 91, 1760433389102L});
    }

    public static final void logNavigation(final AdItem adItem, final WebView webView, final WebViewActivity webViewActivity) {
        Utils.rL(new Object[]{null, adItem, webView, webViewActivity, 92, 1760433389103L});
    }

    public static final void logError(final WebViewActivity webViewActivity, final AdItem adItem, final PageEvent pageEvent) {
        Utils.rL(new Object[]{null, webViewActivity, adItem, pageEvent, 93, 1760433389104L});
    }

    @Override // android.webkit.WebViewClient
    public final void onPageFinished(WebView view, String url) {
        Utils.rL(new Object[]{this, view, url, 94, 1760433389105L});
    }

    @Override // android.webkit.WebViewClient
    public final boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        // Utils.rL returns Object. A null result throws NullPointerException on unboxing, and any
        // non-Boolean throws ClassCastException, so the dispatched handling must always produce a
        // Boolean.
        return ((Boolean) Utils.rL(new Object[]{this, view, request, 95, 1760433389106L})).booleanValue();
    }

    public PageWebClient(WebViewActivity webViewActivity, AdItem adItem) {
        this.host = webViewActivity;
        this.adItem = adItem;
    }
}
