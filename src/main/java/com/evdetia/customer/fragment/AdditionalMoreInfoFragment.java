/*
 * Registration screen that lets the user pick or photograph one avatar image and stores its path
 * in the shared RegisterViewModel. Action code 41 from the view model starts the flow. Storage and
 * camera permissions are requested one by one through RxPermissions. A denial ends the stream with
 * an error toast, and only a full grant completes it and opens the Matisse picker. The picker's
 * result returns through onActivityResult under REQUEST_CODE_CHOOSE, and the first path is written
 * to viewModel.photo.
 */
package com.evdetia.customer.fragment;

import android.Manifest;
import android.app.Activity;
import android.arch.lifecycle.Observer;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.network.CompleteObserver;
import com.evdetia.common.network.exception.AppErrorException;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.rxpermission.Permission;
import com.evdetia.common.network.rxpermission.RxPermissions;
import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.dialog.LMessageDialog;
import com.evdetia.customer.R;
import com.evdetia.customer.databinding.FragmentAdditionalMoreinfoBinding;
import com.evdetia.customer.viewmodel.RegisterViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.util.List;

public class AdditionalMoreInfoFragment extends Fragment {
    /**
     * Links the Matisse result received in onActivityResult back to the request made in checkPic.
     */
    private static final int REQUEST_CODE_CHOOSE = 2334;
    RegisterViewModel viewModel;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        FragmentAdditionalMoreinfoBinding binding = DataBindingUtil.inflate(inflater, R.layout.fragment_additional_moreinfo, container, false);

        viewModel = ViewModelProviders.of(getActivity()).get(RegisterViewModel.class);

        viewModel.observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(@Nullable Integer integer) {
                int eAction = integer;

                // Any action code other than 41 is ignored by this fragment.
                if (eAction == 41) {
                    checkPermissionAndStart();
                }
            }
        });
        binding.setViewModel(viewModel);
        binding.setLifecycleOwner(this);


        return binding.getRoot();
    }

    /**
     * 检查权限，并选择头像
     */
    private void checkPermissionAndStart() {
        // requestEach emits one Permission per requested permission. The map throws on the first
        // one that is denied, which ends the stream in onError. onComplete, and with it the
        // picker, is reached only when all three permissions are granted.
        new RxPermissions(this)
                .requestEach(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.CAMERA, Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .map(permission -> {
                    // Denied with no rationale to show means the system will not prompt again, so
                    // the settings dialog is shown in addition to the error.
                    if (!permission.shouldShowRequestPermissionRationale && !permission.granted) {
                        showSettingDialog();
                        throw new AppErrorException("缺少必须权限");
                    }

                    if (!permission.granted) {
                        throw new AppErrorException("缺少必须权限");
                    }
                    return permission;
                })
                .subscribe(new CompleteObserver<Permission>() {
                    @Override
                    public void onComplete() {
                        // Reached only when none of the three emissions threw in map.
                        checkPic();
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        // Also receives the AppErrorException thrown in map for a denied
                        // permission, so each denial ends in a toast.
                        ToastUtils.showShort(ExceptionEngine.handleMessage(throwable));
                    }
                });
    }

    private void showSettingDialog() {
        // OK opens this app's system settings page, while cancel exits the app completely.
        new LMessageDialog(getContext())
                .setMessage("缺少必须的权限,为了保证APP的正常使用，请点击确定按钮前往设置界面开启权限")
                .okListener((dialog, button) -> AppUtils.launchAppDetailsSettings())
                .cancelListener(((dialog, button) -> AppUtils.exitApp()))
                .show();
    }

    private void checkPic() {
        // Allows JPEG, PNG, BMP and WebP, one image at most, and camera capture inside the picker.
        // The capture strategy uses the authority from the common app config.
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG, MimeType.PNG, MimeType.BMP, MimeType.WEBP))
                .countable(true)
                .maxSelectable(1)
                .theme(R.style.Matisse_Zhihu)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED)
                .thumbnailScale(0.85f)
                .capture(true)
                .captureStrategy(new CaptureStrategy(true,
                        CommonAppUtils.getConfig().authority))
                .forResult(REQUEST_CODE_CHOOSE);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Results for other request codes, and picks that were not RESULT_OK, are passed on to the
        // base class.
        if (REQUEST_CODE_CHOOSE == requestCode && resultCode == Activity.RESULT_OK) {
            List<String> path = Matisse.obtainPathResult(data);

            // Only the first path is used, matching maxSelectable(1). A result with no paths
            // leaves photo unchanged.
            if (ObjectUtils.isNotEmpty(path)) {
                String photo = path.get(0);

                viewModel.photo.setValue(photo);
            }
        } else {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
