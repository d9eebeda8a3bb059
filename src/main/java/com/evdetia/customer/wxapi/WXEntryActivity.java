/*
 * Subclasses the Umeng WeChat callback activity and adds no code of its own.
 */
package com.evdetia.customer.wxapi;

import com.umeng.socialize.weixin.view.WXCallbackActivity;

public class WXEntryActivity extends WXCallbackActivity {
}
