// Stand-in for Umeng share's UMShareAPI (not served). Third-party sign-in reports the account named
// by these system properties (there is no platform app to ask):
//   standin.auth.uid    the account id; when unset or empty the sign-in is cancelled (onCancel)
//   standin.auth.name   the nickname, standin.auth.gender the gender, standin.auth.icon the avatar URL
// The callbacks come on the main thread, onStart first.
package com.umeng.socialize;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Handler;
import android.os.Looper;

import com.umeng.socialize.bean.SHARE_MEDIA;

import java.util.HashMap;
import java.util.Map;

public class UMShareAPI {
    /** The action code for "get the account's profile" passed to UMAuthListener. */
    private static final int ACTION_GET_PROFILE = 2;
    private static UMShareAPI sInstance;

    public static UMShareAPI get(Context context) {
        if (sInstance == null) {
            sInstance = new UMShareAPI();
        }
        return sInstance;
    }

    public void getPlatformInfo(Activity activity, final SHARE_MEDIA platform, final UMAuthListener listener) {
        String uid = System.getProperty("standin.auth.uid");
        Handler main = new Handler(Looper.getMainLooper());
        main.post(() -> listener.onStart(platform));
        if (uid == null || uid.isEmpty()) {
            main.post(() -> listener.onCancel(platform, ACTION_GET_PROFILE));
            return;
        }
        final Map<String, String> data = new HashMap<>();
        data.put("uid", uid);
        data.put("name", System.getProperty("standin.auth.name", ""));
        data.put("gender", System.getProperty("standin.auth.gender", ""));
        data.put("iconurl", System.getProperty("standin.auth.icon", ""));
        main.post(() -> listener.onComplete(platform, ACTION_GET_PROFILE, data));
    }

    /** Platform apps answer through here in the real SDK; the stand-in reports at once, so nothing arrives. */
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
    }
}
