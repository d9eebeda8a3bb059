/*
 * Launches the UCrop screen for a local image file with a fixed 1:1 crop. The screen uses the
 * app's blue colour for the toolbar and status bar, shows the given title, and does not let the
 * user resize the crop box freely.
 */
package com.evdetia.customer.common.utils;

import android.app.Activity;
import android.net.Uri;
import android.support.v4.app.ActivityCompat;

import com.evdetia.customer.common.R;
import com.yalantis.ucrop.UCrop;

import java.io.File;

public class CropUtils {
    /**
     * 统一的UCrop
     * @param activity
     * @param originPath 原始路径
     * @param saveCropPath 裁剪保存的路径
     */
    public static void startUCrop(Activity activity, String originPath, String saveCropPath){
        // Both paths are wrapped as file Uris: UCrop reads the source image from the second one
        // and writes the cropped result to the first.
        Uri outputCameraUri = Uri.fromFile(new File(saveCropPath));
        Uri oldUri = Uri.fromFile(new File(originPath));
        UCrop uCrop = UCrop.of(oldUri, outputCameraUri);

        UCrop.Options options = new UCrop.Options();
        //各个标签页的手势：缩放、无、无
        options.setAllowedGestures(1, 0, 0);

        //设置工具栏背景色
        options.setToolbarColor(ActivityCompat.getColor(activity, R.color.config_blue));
        //设置状态栏背景色
        options.setStatusBarColor(ActivityCompat.getColor(activity, R.color.config_blue));
        //设置标题
        options.setToolbarTitle("图片裁剪");
        //禁止自由调整裁剪框
        options.setFreeStyleCropEnabled(false);

        uCrop.withOptions(options);

        //设置宽高比
        uCrop.withAspectRatio(1, 1);
        // UCrop starts its own activity for a result, so the cropped file at saveCropPath is only
        // ready once the calling activity receives that result in onActivityResult.
        uCrop.start(activity);
    }
}
