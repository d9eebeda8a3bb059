/*
 * Wraps the Umeng share SDK behind one shared object. init and the set* platform-key methods
 * configure the SDK globally. The share methods then build a ShareAction for web, text or image
 * content and relay the SDK callbacks to a ShareListener as platform names. A SharePlatform string
 * picks one target to share to directly; a null or unknown string opens the SDK's platform-choice
 * panel instead. Activities that start shares must pass their results through onActivityResult.
 */
package com.evdetia.share;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.annotation.StringDef;

import com.evdetia.share.listener.ShareListener;
import com.umeng.commonsdk.UMConfigure;
import com.umeng.socialize.PlatformConfig;
import com.umeng.socialize.ShareAction;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.UMShareListener;
import com.umeng.socialize.bean.SHARE_MEDIA;
import com.umeng.socialize.media.UMImage;
import com.umeng.socialize.media.UMWeb;

import java.io.File;

public class ShareClient {

    /**
     * Holds the single instance, created lazily by getInstance and reused by every later call.
     */
    private static ShareClient Instance;

    /**
     * The instance is made on the first call when the field is still null; every later call
     * returns that same object.
     */
    public static ShareClient getInstance() {
        if (Instance == null) {
            Instance = new ShareClient();
        }
        return Instance;
    }

    //初始化分享
    public void init(@NonNull Context context, String umAppkey, String umCannel, int deviceType, String pushSecret) {
        // Forwards the key, channel, device type and push secret unchanged to UMConfigure.
        UMConfigure.init(context, umAppkey, umCannel, deviceType, pushSecret);
    }

    //开启log
    public void setLogEnabled(boolean logEnabled) {
        UMConfigure.setLogEnabled(logEnabled);
        // Encryption is switched by the same flag as logging, so enabling logs also enables
        // encryption.
        UMConfigure.setEncryptEnabled(logEnabled);
    }

    /**
     * Passes a null platform, which makes swichPlatform return null, so the share opens the
     * platform-choice panel.
     */
    public void shareWeb(Activity context, @Nullable String webUrl, @Nullable Object CoverUrl, @Nullable String Title, @Nullable String Desc, ShareListener shareListener) {
        shareWeb(context, webUrl, CoverUrl, Title, Desc, shareListener, null);
    }

    public void shareText(Activity context, String text, ShareListener shareListener) {
        shareText(context, text, shareListener, null);
    }

    public void shareImg(@NonNull final Activity context, @Nullable String text, @Nullable Object cover_url, final ShareListener shareListener) {
        shareImg(context, text, cover_url, shareListener, null);
    }


    /**
     * Builds a UMWeb link card; title, description and thumbnail are set only when their arguments
     * are non-null. shareListener must be non-null, because every callback except onStart calls it
     * without a check.
     */
    public void shareWeb(Activity context, @Nullable String webUrl, @Nullable Object CoverUrl, @Nullable String Title, @Nullable String Desc, final ShareListener shareListener, @Nullable @SharePlatform String platform) {
        SHARE_MEDIA platformName = swichPlatform(platform);
        UMWeb web = new UMWeb(webUrl);
        if (CoverUrl != null) {
            // The cover is dispatched by runtime type: File, then String, then Bitmap; anything
            // else is cast to int and used as a resource id. For example, Integer R.drawable.x
            // works, but a Uri throws ClassCastException here.
            web.setThumb(CoverUrl instanceof File ? new UMImage(context, (File) CoverUrl) :
                    (CoverUrl instanceof String ? new UMImage(context, (String) CoverUrl) :
                            (CoverUrl instanceof Bitmap ? new UMImage(context, (Bitmap) CoverUrl) :
                                    new UMImage(context, (int) CoverUrl)
                            )
                    ));
        }
        if (Title != null) {
            web.setTitle(Title);
        }
        if (Desc != null) {
            web.setDescription(Desc);
        }
        // The SDK callbacks are reduced to the platform name through getName(); onStart is
        // ignored, so the listener hears only result, error or cancel.
        ShareAction shareAction = new ShareAction(context)
                .withMedia(web)
                .setCallback(new UMShareListener() {
                    @Override
                    public void onStart(SHARE_MEDIA share_media) {
                    }

                    @Override
                    public void onResult(SHARE_MEDIA share_media) {
                        shareListener.onResult(share_media.getName());
                    }

                    @Override
                    public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                        // throwable.getMessage() can be null, and it is forwarded as is.
                        shareListener.onError(share_media.getName(), throwable.getMessage());
                    }

                    @Override
                    public void onCancel(SHARE_MEDIA share_media) {
                        shareListener.onCancel(share_media.getName());
                    }
                });
        // A known platform shares at once with no UI choice; a null platform opens the SDK panel
        // so the user picks one.
        if (platformName != null) {
            shareAction.setPlatform(platformName);
            shareAction.share();
        } else {
            shareAction.open();
        }
    }

    /**
     * Shares plain text, using the same platform handling and callback mapping as shareWeb.
     */
    public void shareText(Activity context, String text, final ShareListener shareListener, @Nullable @SharePlatform String platform) {
        SHARE_MEDIA platformName = swichPlatform(platform);
        ShareAction shareAction = new ShareAction(context).withText(text).setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                shareListener.onResult(share_media.getName());
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                shareListener.onError(share_media.getName(), throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                shareListener.onCancel(share_media.getName());
            }
        });
        if (platformName != null) {
            shareAction.setPlatform(platformName);
            shareAction.share();
        } else {
            shareAction.open();
        }
    }

    /**
     * Media and text are attached only when non-null, so passing both as null hands the SDK an
     * action with no content.
     */
    public void shareImg(@NonNull final Activity context, @Nullable String text, @Nullable Object cover_url, final ShareListener shareListener, @Nullable @SharePlatform String platform) {
        SHARE_MEDIA platformType = swichPlatform(platform);
        ShareAction shareAction = new ShareAction(context);
        if (cover_url != null) {
            // Uses the same type dispatch as the web thumbnail: File, String or Bitmap, otherwise
            // an int resource id.
            shareAction.withMedia(cover_url instanceof File ? new UMImage(context, (File) cover_url) :
                    (cover_url instanceof String ? new UMImage(context, (String) cover_url) :
                            (cover_url instanceof Bitmap ? new UMImage(context, (Bitmap) cover_url) :
                                    new UMImage(context, (int) cover_url)
                            )
                    ));
        }
        if (text != null) {
            shareAction.withText(text);
        }
        shareAction.setCallback(new UMShareListener() {
            @Override
            public void onStart(SHARE_MEDIA share_media) {
            }

            @Override
            public void onResult(SHARE_MEDIA share_media) {
                shareListener.onResult(share_media.getName());
            }

            @Override
            public void onError(SHARE_MEDIA share_media, Throwable throwable) {
                shareListener.onError(share_media.getName(), throwable.getMessage());
            }

            @Override
            public void onCancel(SHARE_MEDIA share_media) {
                shareListener.onCancel(share_media.getName());
            }
        });
        if (platformType != null) {
            shareAction.setPlatform(platformType);
            shareAction.share();
        } else {
            shareAction.open();
        }
    }

    //activity响应
    public void onActivityResult(@NonNull Activity context, int requestCode, int resultCode, @Nullable Intent data) {
        // Hands the activity result to UMShareAPI so the SDK can complete share or authorisation
        // flows that went through another app.
        UMShareAPI.get(context).onActivityResult(requestCode, resultCode, data);
    }

    /**
     * This method and the set* methods below it each store credentials in Umeng's global
     * PlatformConfig for one platform.
     */
    public void setDropbox(final String DropboxAppKey, final String Secret) {
        PlatformConfig.setDropbox(DropboxAppKey, Secret);
    }

    public void setVKontakte(final String VKontakteAppId, final String Secret) {
        PlatformConfig.setVKontakte(VKontakteAppId, Secret);
    }

    public void setDing(final String DingId) {
        PlatformConfig.setDing(DingId);
    }

    public void setKakao(final String KakaoAppKey) {
        PlatformConfig.setKakao(KakaoAppKey);
    }

    public void setPinterest(final String PinterestClientId) {
        PlatformConfig.setPinterest(PinterestClientId);
    }

    public void setLaiwang(final String LaiwangId, final String Secret) {
        PlatformConfig.setLaiwang(LaiwangId, Secret);
    }

    public void setAlipay(final String alipayKey) {
        PlatformConfig.setAlipay(alipayKey);
    }

    public void setTwitter(final String twitterId, final String Secret) {
        PlatformConfig.setTwitter(twitterId, Secret);
    }

    public void setQQZone(final String qqID, final String qqKey) {
        PlatformConfig.setQQZone(qqID, qqKey);
    }

    public void setYixin(final String Appid) {
        PlatformConfig.setYixin(Appid);
    }

    /**
     * The third argument is the redirect URL that Sina Weibo registers for this app.
     */
    public void setSinaWeibo(final String sinaId, final String sinaKey, final String url) {
        PlatformConfig.setSinaWeibo(sinaId, sinaKey, url);
    }

    /**
     * Sets WeChat credentials; WeChat sharing through the SDK returns through the wxapi callback
     * activity.
     */
    public void setWeixin(final String wchatId, final String wchatKey) {
        PlatformConfig.setWeixin(wchatId, wchatKey);
    }

    //转换分享平台
    private SHARE_MEDIA swichPlatform(@NonNull @SharePlatform String platform) {
        if (SharePlatform.QQ.equals(platform)) {
            return SHARE_MEDIA.QQ;
        } else if (SharePlatform.QZONE.equals(platform)) {
            return SHARE_MEDIA.QZONE;
        } else if (SharePlatform.WEIXIN.equals(platform)) {
            return SHARE_MEDIA.WEIXIN;
        } else if (SharePlatform.WEIXIN_CIRCLE.equals(platform)) {
            return SHARE_MEDIA.WEIXIN_CIRCLE;
        } else if (SharePlatform.WEIXIN_FAVORITE.equals(platform)) {
            return SHARE_MEDIA.WEIXIN_FAVORITE;
        } else if (SharePlatform.SINA.equals(platform)) {
            return SHARE_MEDIA.SINA;
        } else if (SharePlatform.SMS.equals(platform)) {
            return SHARE_MEDIA.SMS;
        }

        return null;
    }


    /**
     * StringDef lets lint flag arguments that are not one of these seven strings; at runtime any
     * String is accepted, and unknown values map to null.
     */
    @StringDef({SharePlatform.QQ, SharePlatform.QZONE, SharePlatform.WEIXIN, SharePlatform.WEIXIN_CIRCLE, SharePlatform.WEIXIN_FAVORITE, SharePlatform.SINA, SharePlatform.SMS})
    public @interface SharePlatform {
        // Fields in an annotation type are implicitly public static final, so these constants can
        // be used from anywhere.
        String QQ = "QQ";
        String QZONE = "QZONE";
        String WEIXIN = "WEIXIN";
        String WEIXIN_CIRCLE = "WEIXIN_CIRCLE";
        String WEIXIN_FAVORITE = "WEIXIN_FAVORITE";
        String SINA = "SINA";
        String SMS = "SMS";
    }
}
