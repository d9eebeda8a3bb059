// Stand-in for Umeng share's SHARE_MEDIA (com.umeng.socialize, not served): the share and sign-in
// platforms. getName() gives the constant's name, as ShareClient.SharePlatform spells them.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    QQ,
    QZONE,
    WEIXIN,
    WEIXIN_CIRCLE,
    WEIXIN_FAVORITE,
    SINA,
    SMS;

    public String getName() {
        return name();
    }
}
