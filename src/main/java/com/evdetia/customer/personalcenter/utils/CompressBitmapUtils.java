/*
 * Compresses a chosen image file with Luban and returns the new file's path through a callback.
 * compressImage makes sure the output folder exists, then rejects missing, empty or undecodable
 * files with a toast. Only then does it start an asynchronous Luban run whose listener forwards
 * the result. The caller's listener lives in a field of the shared instance, so each call replaces
 * the listener that a still-running compression reports to.
 */
package com.evdetia.customer.personalcenter.utils;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.text.TextUtils;

import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ToastUtils;

import java.io.File;

import top.zibin.luban.CompressionPredicate;
import top.zibin.luban.Luban;
import top.zibin.luban.OnCompressListener;

public class CompressBitmapUtils {

    private static CompressBitmapUtils sCompressBitmapUtils;
    private CompressCompleteListenner mCompressCompleteListenner;

    public static CompressBitmapUtils getInstance() {
        if (sCompressBitmapUtils == null) {
            sCompressBitmapUtils = new CompressBitmapUtils();
        }
        return sCompressBitmapUtils;
    }

    public void compressImage(Context context, String filePath, CompressCompleteListenner compressCompleteListenner) {
        mCompressCompleteListenner = compressCompleteListenner;
        //1.文件路径设计,默认路径
        final String targetDir = Environment.getExternalStorageDirectory()+"/"+"Luban/image/";
        File file = new File(targetDir);
        if (!file.isDirectory()) {
            file.mkdirs();
        }
        //2.判空校验,不赘诉
        File file1 = new File(filePath);
        // Neither listener method is called on these early returns, so a caller waiting for
        // onComplete or onFail gets no answer.
        if (!file1.exists() || file1.length() == 0) {
            ToastUtils.showShort("该图片已经不存在，请选择其他图片");
            return;
        }
        //3.解码校验
        final Bitmap bitmap = BitmapFactory.decodeFile(filePath);
        // The whole file is decoded only to check that it is a readable image; the bitmap itself
        // is not passed on.
        if (bitmap == null){
            ToastUtils.showShort("该图片已经被损坏，请选择其他图片");
            return;
        }

        Luban.with(context)
                .load(file1)
                .ignoreBy(500)//忽略不压缩的大小
                .setTargetDir(targetDir)//设置压缩文件保存路径
                .setFocusAlpha(true)
                .filter(new CompressionPredicate() {
                    @Override
                    public boolean apply(String s) {
                        // Only sources with a non-empty path pass this predicate.
                        return !TextUtils.isEmpty(s);
                    }
                }).setCompressListener(new OnCompressListener() {
            @Override
            public void onStart() {
                LogUtils.e("开始压缩图片--", "=====================");
                // Sizes are logged in whole kilobytes by integer division, e.g. 1,536,000 bytes /
                // 1024 = 1500 KB.
                LogUtils.e("压缩图片--", new File(filePath).length()/1024+"KB"+new File(filePath).getPath());
            }

            @Override
            public void onSuccess(File newfile) {
                LogUtils.e("压缩图片成功:--",newfile.length()/1024+"KB"+ newfile.getPath());
                //使用回调，把压缩好的图片地址返回调用处
                 mCompressCompleteListenner.onComplete(newfile.getAbsolutePath());
            }

            @Override
            public void onError(Throwable e) {
                LogUtils.e("压缩图片失败:--!", "===============");
                // Any Luban error maps to onFail, and the cause is not passed to the caller.
                mCompressCompleteListenner.onFail();

            }
        }).launch();
    }

    public interface CompressCompleteListenner{
        void onComplete(String path);
        void onFail();
    }
}
