/*
 * Shows one fixed web page in a WebView, picked by the integer "type" extra of the launching
 * intent, with JavaScript, DOM storage and app cache turned on. onCreate binds the layout,
 * configures the view, picks title and address from the type, starts the load and then installs a
 * WebViewClient. That client's only added behavior is a redirect in onPageStarted. onBackPressed
 * later reads the same binding, so back steps through the page history before the activity closes.
 */
package com.evdetia.customer.common.component;

import android.databinding.DataBindingUtil;
import android.graphics.Bitmap;
import android.net.http.SslError;
import android.os.Bundle;
import android.view.View;
import android.webkit.SslErrorHandler;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.customer.common.CommonConstant;
import com.evdetia.customer.common.R;
import com.evdetia.customer.common.databinding.ActivityWebBinding;

@Route(path = "/cusotmer/WebActivity")
public class WebActivity extends CustomerActivity {
    /**
     * Set in onCreate and read again by onBackPressed, so back handling relies on onCreate having
     * run first.
     */
    private ActivityWebBinding binding;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this,R.layout.activity_web);
        // A click on the web view itself finishes the activity.
        binding.webView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        WebSettings settings = binding.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setAppCacheEnabled(true);
        // LOAD_DEFAULT uses cached content as the HTTP cache headers allow and fetches from the
        // network when it is missing or stale.
        settings.setCacheMode(WebSettings.LOAD_DEFAULT);
        settings.setDomStorageEnabled(true);

        String url = "";
        // A missing extra reads as 0. For 0 or any value outside 1 to 6 no branch runs, so the
        // title is left as the layout set it and the empty url goes to loadUrl.
        int type = getIntent().getIntExtra("type",0);
        if(1==type){
            binding.titleView.setTitle("帮助中心");
            // Each branch sets a title and builds the address from CommonConstant.HOST_WEB plus a
            // hash route. Types 2 to 6 share the Agreement route and differ only in the code query
            // value.
            url = "http://" + CommonConstant.HOST_WEB + "/#/help?code=1";
        }else if(2==type){
            binding.titleView.setTitle("法律声明");
            url = "http://" +CommonConstant.HOST_WEB+  "/#/Agreement?code=op0a79tODRuC";
        }else if(3==type){
            binding.titleView.setTitle("隐私政策");
            url = "http://" +  CommonConstant.HOST_WEB +"/#/Agreement?code=f8pmVc69zGae";
        }else if(4==type){
            binding.titleView.setTitle("服务协议");
            url = "http://" +  CommonConstant.HOST_WEB +"/#/Agreement?code=DkrSlHaxMj4J";
        }else if(5==type){
            binding.titleView.setTitle("平台服务协议");
            url = "http://" +  CommonConstant.HOST_WEB +"/#/Agreement?code=JBUhGqjSmTkY";
        }else if(6==type){
            binding.titleView.setTitle("隐私声明");
            url = "http://" +  CommonConstant.HOST_WEB +"/#/Agreement?code=xT8PBh19fF0y";
        }
        binding.webView.loadUrl(url);
        LogUtils.e(url);
        // Apart from onPageStarted, every override here only calls super, so navigation, load
        // errors and SSL errors keep WebView's default handling.
        binding.webView.setWebViewClient(new WebViewClient(){
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
                return super.shouldOverrideUrlLoading(view, request);
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // A page whose address contains this substring is replaced by loading a fixed
                // portal page. That portal address does not contain the substring, so the redirect
                // does not trigger again on it.
                if(url.contains("aaa")){
                    view.loadUrl("http://portal.example/#/");
                }
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                return super.shouldOverrideUrlLoading(view, url);
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
            }

            @Override
            public void onReceivedSslError(WebView view, SslErrorHandler handler, SslError error) {
                super.onReceivedSslError(view, handler, error);
            }
        });


    }

    @Override
    public void onBackPressed() {
        // Back first walks the WebView's own history. For example, after following two links, two
        // presses return to the first page and a third closes the activity.
        if (binding.webView.canGoBack()){
            binding.webView.goBack();
        }else{
            super.onBackPressed();
        }
    }
}
