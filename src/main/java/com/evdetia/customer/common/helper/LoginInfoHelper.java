/*
 * Stores the fields of a login result under fixed keys in the default SPUtils store, and removes
 * the same seven keys on logout.
 */
package com.evdetia.customer.common.helper;

import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.customer.common.data.dto.LoginResultBean;

/**
 * 保存用户登录后获得到参数
 */
public class LoginInfoHelper {
    /**
     * loginResultBean must not be null; KEY_USER_CODE is the key PathLoginInterceptor reads to
     * decide whether a user is logged in, so an empty code counts as logged out.
     */
    public static void saveLoginInfo(LoginResultBean loginResultBean) {
        SPUtils.getInstance().put("KEY_USER_SPREAD_TATE", loginResultBean.spreadtate);
        SPUtils.getInstance().put("KEY_USER_SPREAD_TYPE", loginResultBean.spreadType);
        SPUtils.getInstance().put("KEY_USER_SPREAD_CODE", loginResultBean.spreadCode);
        SPUtils.getInstance().put("KEY_USER_CODE",loginResultBean.code);
        SPUtils.getInstance().put("KEY_USER_NAME", loginResultBean.nickName);
        SPUtils.getInstance().put("KEY_USER_MOB_NUM", loginResultBean.mobnum);
        SPUtils.getInstance().put("KEY_USER_ID", loginResultBean.id);
    }

    /**
     * Keep this key list in step with saveLoginInfo, or a stale value survives logout.
     */
    public static void clearLoginInfo() {
        SPUtils.getInstance().remove("KEY_USER_SPREAD_TATE");
        SPUtils.getInstance().remove("KEY_USER_SPREAD_TYPE");
        SPUtils.getInstance().remove("KEY_USER_SPREAD_CODE");
        SPUtils.getInstance().remove("KEY_USER_CODE");
        SPUtils.getInstance().remove("KEY_USER_NAME");
        SPUtils.getInstance().remove("KEY_USER_MOB_NUM");
        SPUtils.getInstance().remove("KEY_USER_ID");
    }
}
