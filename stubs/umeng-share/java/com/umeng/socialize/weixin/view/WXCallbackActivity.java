// Stand-in for Umeng share's WXCallbackActivity (not served): the screen WeChat opens to hand back a
// share or sign-in. The stand-in reports those itself (ShareAction, UMShareAPI), so this screen
// only closes.
package com.umeng.socialize.weixin.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

public class WXCallbackActivity extends Activity {
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        finish();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        finish();
    }
}
