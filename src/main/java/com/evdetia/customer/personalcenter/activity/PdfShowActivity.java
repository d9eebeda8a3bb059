/*
 * Shows a remote PDF through the pdf.js viewer bundled in the app's assets. The url extra is
 * checked by isWebUrl and, when it is http or https, passed to viewer.html as its file query
 * parameter; otherwise nothing is loaded. AppWebViewClients applies the same scheme check to every
 * navigation inside the WebView, and view model event 0 closes the screen.
 */
package com.evdetia.customer.personalcenter.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.databinding.DataBindingUtil;
import android.net.Uri;
import android.os.Bundle;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityPdfShowBinding;
import com.evdetia.customer.personalcenter.viewmodel.PdfShowViewModel;

@Route(path = "/personalcenter/PdfShowActivity")
public class PdfShowActivity extends CustomerActivity {

    private ActivityPdfShowBinding binding;
    private PdfShowViewModel viewModel;
    private String url;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_pdf_show);
        viewModel = ViewModelProviders.of(this).get(PdfShowViewModel.class);
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 0:
                    this.finish();
                    break;
            }
        });
        binding.setViewModel(viewModel);

        url = getIntent().getStringExtra("url");

        // The asset viewer is a JavaScript page and cannot render the PDF without JavaScript
        // enabled.
        binding.webview.getSettings().setJavaScriptEnabled(true);

        binding.webview.getSettings().setUseWideViewPort(true);
        binding.webview.getSettings().setAllowFileAccess(true);
        binding.webview.getSettings().setAllowFileAccessFromFileURLs(true);
        binding.webview.getSettings().setAllowUniversalAccessFromFileURLs(true);


        binding.webview.setWebViewClient(new AppWebViewClients() );
        // Uri.encode escapes characters such as ? and & so the whole address reaches the viewer as
        // one value of the file parameter.
        if (isWebUrl(url)) {
            binding.webview.loadUrl("file:///android_asset/pdfjs-1.9.426-dist/web/viewer.html?file=" + Uri.encode(url));
        }
    }

    private static boolean isWebUrl(String value) {
        if (value == null) {
            return false;
        }
        String scheme = Uri.parse(value.trim()).getScheme();
        return "http".equalsIgnoreCase(scheme) || "https".equalsIgnoreCase(scheme);
    }

    public class AppWebViewClients extends WebViewClient {


        @Override
        public boolean shouldOverrideUrlLoading(WebView view, String url) {
            if (isWebUrl(url)) {
                view.loadUrl(url);
            }
            return true;
        }

        @Override
        public void onPageFinished(WebView view, String url) {
            super.onPageFinished(view, url);
        }
    }

}
