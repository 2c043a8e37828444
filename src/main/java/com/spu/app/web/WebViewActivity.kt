package com.spu.app.web

import android.app.Activity
import android.os.Bundle
import android.webkit.WebView
import R.CountdownTimerHelper
import R.PageWebClient
import com.google.gson.Gson
import com.spu.bte.gbk.AdItem

/**
 * Shows the page in the intent's data in a WebView for the ad item in [EXTRA_ITEM] (JSON), and
 * counts down [EXTRA_LENGTH] milliseconds.
 */
class WebViewActivity : Activity() {
    lateinit var webView: WebView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val item = Gson().fromJson(intent.getStringExtra(EXTRA_ITEM), AdItem::class.java)
        webView = WebView(this)
        webView.webViewClient = PageWebClient(this, item)
        setContentView(webView)
        webView.loadUrl(intent.dataString.orEmpty())
        CountdownTimerHelper(this, intent.getLongExtra(EXTRA_LENGTH, 0L)).start()
    }

    companion object {
        const val EXTRA_ITEM = "item"
        const val EXTRA_LENGTH = "length"
    }
}
