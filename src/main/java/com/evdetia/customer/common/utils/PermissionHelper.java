/*
 * Requests runtime permissions through RxPermissions, for an activity or a fragment, and turns
 * each denial into an error. Each emitted Permission is checked in turn. A denial that Android
 * will no longer prompt for shows DialogHelper's settings dialog and fails with
 * PermissionDeniedAppOpException. Any other denial fails with PermissionDeniedException, and only
 * granted results pass through. An exception thrown inside map ends the stream, so the first
 * denied permission stops the Observable.
 */
package com.evdetia.customer.common.utils;

import android.support.v4.app.Fragment;

import com.evdetia.common.component.FragmentActivity;
import com.evdetia.common.network.exception.PermissionDeniedAppOpException;
import com.evdetia.common.network.exception.PermissionDeniedException;
import com.evdetia.common.network.rxpermission.Permission;
import com.evdetia.common.network.rxpermission.RxPermissions;

import io.reactivex.Observable;

public class PermissionHelper {
    //FragmentActivity
    public static Observable<Permission> requestPermission(FragmentActivity activity, String... permissions) {
        return new RxPermissions(activity)
                .requestEach(permissions)
                .map(permission -> {
                    // This test must come before the plain !granted check. A permanently denied
                    // permission is also not granted, so testing !granted first would skip the
                    // settings dialog and the AppOp exception.
                    if (!permission.shouldShowRequestPermissionRationale && !permission.granted) {
                        //权限被记录为拒绝
                        DialogHelper.showPermissionSettingDialog(activity);
                        throw new PermissionDeniedAppOpException("缺少必须权限");
                    }
                    if (!permission.granted) {
                        //缺少权限
                        throw new PermissionDeniedException("缺少必须权限");
                    } else {
                        return permission;
                    }
                });
    }
    //Fragment
    public static Observable<Permission> requestPermission(Fragment fragment, String... permissions) {
        return new RxPermissions(fragment).requestEach(permissions)
                .map(permission -> {
                    if (!permission.shouldShowRequestPermissionRationale && !permission.granted) {
                        DialogHelper.showPermissionSettingDialog(fragment.getActivity());
                        throw new PermissionDeniedAppOpException("缺少必须权限");
                    }
                    if (!permission.granted) {
                        //缺少权限
                        throw new PermissionDeniedException("缺少必须权限");
                    } else {
                        return permission;
                    }
                });
    }
}
