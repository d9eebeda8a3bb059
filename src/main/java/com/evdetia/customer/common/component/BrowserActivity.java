/*
 * Shows a web page inside the app. onCreate inflates activity_web through data binding, turns on
 * JavaScript and DOM storage for its WebView, then sets the title from the "titel" extra and loads
 * the "url" extra, each falling back to an empty string when absent. Back presses step through the
 * WebView's own history first and leave the activity only when no earlier page remains.
 */
package com.evdetia.customer.common.component;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.webkit.WebSettings;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.customer.common.R;
import com.evdetia.customer.common.databinding.ActivityWebBinding;

/**
 * Shows the page given by extra "url", titled by extra "titel" (the key ExtraInfoHelper sets).
 */
@Route(path = "/customer/browser")
public class BrowserActivity extends CustomerActivity {
    private ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_web);

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        // Links open inside this page rather than in another browser.
        binding.webView.setWebViewClient(new WebViewClient());

        String title = getIntent().getStringExtra("titel");
        binding.titleView.setTitle(title == null ? "" : title);
        String url = getIntent().getStringExtra("url");
        binding.webView.loadUrl(url == null ? "" : url);
    }

    @Override
    public void onBackPressed() {
        // Without this check the first back press would close the whole activity, even after
        // several in-page links.
        if (binding.webView.canGoBack()) {
            binding.webView.goBack();
        } else {
            super.onBackPressed();
        }
    }
}
