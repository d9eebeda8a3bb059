/*
 * Shows the signed-in user's profile (avatar, nickname, sex, birthday and usual city), lets the
 * user edit it and sends it back to the server. onCreate reads the user code from shared
 * preferences and loads the profile. It then turns each integer from the view model's
 * uiEventLiveData into a handler call: save, date picker, city picker, city-data parsing,
 * permission check or logout. Rows in viewModel.myInfoLists sit at fixed positions (0 avatar, 1
 * name, 2 sex, 3 birthday, 4 city); loading replaces them, the pickers and image flow edit them,
 * and saveMyInfo reads them back. A new avatar goes through permission check, picker, crop and
 * compression, and its path waits in filePath until the next save.
 */
package com.evdetia.customer.personalcenter.activity;

import android.Manifest;
import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.CustomListener;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.bigkoo.pickerview.view.TimePickerView;
import com.evdetia.common.CommonAppUtils;
import com.evdetia.common.helper.DateFormatHelper;
import com.evdetia.common.network.CompleteObserver;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.AppErrorException;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.rxpermission.Permission;
import com.evdetia.common.network.rxpermission.RxPermissions;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.AppUtils;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.dialog.LContentDialog;
import com.evdetia.common.widget.dialog.LMessageDialog;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.common.utils.CropUtils;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.databinding.ActivityMyInfoBinding;
import com.evdetia.customer.personalcenter.event.RefreshMyFragmentEvent;
import com.evdetia.customer.personalcenter.listener.MyInfoListener;
import com.evdetia.customer.personalcenter.model.dto.MyInfoBeanDO;
import com.evdetia.customer.personalcenter.model.dto.SaveMyInfoBean;
import com.evdetia.customer.personalcenter.model.vo.AddressListBean;
import com.evdetia.customer.personalcenter.model.vo.ItemAvatarBean;
import com.evdetia.customer.personalcenter.model.vo.ItemMyInfoNameBean;
import com.evdetia.customer.personalcenter.model.vo.ItemMyInfoSexBean;
import com.evdetia.customer.personalcenter.model.vo.ProvinceBean;
import com.evdetia.customer.personalcenter.model.vo.TextTextIconBean;
import com.evdetia.customer.personalcenter.net.AppRequest;
import com.evdetia.customer.personalcenter.utils.CompressBitmapUtils;
import com.evdetia.customer.personalcenter.utils.Glide4Engine;
import com.evdetia.customer.personalcenter.utils.ParseProvinceDatasUtils;
import com.evdetia.customer.personalcenter.viewmodel.MyInfoViewModel;
import com.zhihu.matisse.Matisse;
import com.zhihu.matisse.MimeType;
import com.zhihu.matisse.internal.entity.CaptureStrategy;

import java.io.File;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import org.greenrobot.eventbus.EventBus;

/**
 * Registered under this path so other modules can open the screen through ARouter by path alone.
 */
@Route(path = "/personalcenter/MyInfoActivity")
public class MyInfoActivity extends CustomerActivity {

    /**
     * Passed to Matisse.forResult and matched again in onActivityResult to tell the picker result
     * apart from the crop result.
     */
    private static final int REQUEST_CODE_CHOOSE = 0x04;
    private static final int REQUEST_CODE_CROP = 5;

    /**
     * Filled only by the case 3 parse: options1Items.get(p) is a province, options2Items.get(p)
     * lists its cities, and options3Items.get(p).get(c) lists the districts of city c. They stay
     * null until the parse emits, which chooseCity checks before building the picker.
     */
    public ArrayList<ProvinceBean> options1Items;
    public ArrayList<ArrayList<String>> options2Items;
    public ArrayList<ArrayList<ArrayList<String>>> options3Items;
    /**
     * Kept as a field because the custom header buttons are wired up during build() and must call
     * returnData and dismiss on the built picker instance.
     */
    private OptionsPickerView pvOptions;
    private TimePickerView pvTime;

    private ActivityMyInfoBinding binding;
    private MyInfoViewModel viewModel;

    // 头像文件的绝对路径
    private String filePath;
    // 裁剪输出文件的绝对路径
    private String cropPath;
    /**
     * User code read from shared preferences in onCreate; it is passed to both the load and the
     * save request.
     */
    private String code;

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_info);
        // The view model is scoped to this activity, so the layout bindings and this class share
        // the same myInfoLists rows.
        viewModel = ViewModelProviders.of(this).get(MyInfoViewModel.class);
        // Values 1, 2 and 4 are posted by the row click listeners created in getMyInfo; any value
        // outside 0 to 5 falls through the switch and does nothing.
        viewModel.uiEventLiveData.observe(this, integer -> {
            switch (integer) {
                case 0:
                    saveMyInfo(code);
                    break;
                case 1:
                    this.chooseDate();
                    break;
                case 2:
                    this.chooseCity();
                    break;
                case 3:
                    // Parses the city data off the main thread; onError has an empty body, so
                    // after a failed parse the lists stay null and the city picker only shows the
                    // retry toast.
                    new ParseProvinceDatasUtils(this).createThread().subscribe(new RequestObserver<AddressListBean>() {
                        @Override public void onNext(AddressListBean addressListBean) {
                            options1Items = addressListBean.getOptions1Items();
                            options2Items = addressListBean.getOptions2Items();
                            options3Items = addressListBean.getOptions3Items();
                        }

                        @Override public void onError(Throwable e) {
                        }
                    });
                    break;
                case 4:
                    this.checkPermission();
                    break;
                case 5:
                    exitLogin();
                    break;
            }
        });
        binding.setViewModel(viewModel);
        binding.setListener(new MyInfoListener());
        // Needed so LiveData used in the layout bindings updates the views while this activity is
        // active.
        binding.setLifecycleOwner(this);

        // An empty or missing code makes getMyInfo stop with a toast before any request is sent.
        code = SPUtils.getInstance().getString("KEY_USER_CODE");
        getMyInfo(code);
    }

    /**
     * 退出登录
     */
    private void exitLogin() {
        // Only the OK button leaves the screen; the cancel listener has an empty body.
        new LMessageDialog(MyInfoActivity.this).setMessage("确定退出当前账号？")
                .okListener(new LContentDialog.OnActionListener<CharSequence, LMessageDialog>() {
                    @Override public void onClick(LContentDialog<CharSequence, LMessageDialog> dialog, Button button) {
                        finish();
                        // Finishes this screen first and then routes to the main customer screen
                        // with an action extra of -1.
                        ARouter.getInstance().build("/client/customerMain").withInt("action", -1).navigation();
                    }
                }).cancelListener(new LContentDialog.OnActionListener<CharSequence, LMessageDialog>() {
            @Override public void onClick(LContentDialog<CharSequence, LMessageDialog> dialog, Button button) {
            }
        }).show();
    }

    /**
     * Sends the current row values. A file part is added only when filePath is set, which happens
     * only after an image was picked, cropped and compressed on this screen; otherwise the avatar
     * part is null.
     */
    private void saveMyInfo(String code) {

        MultipartBody.Part part = null;
        if (!TextUtils.isEmpty(filePath)) {
            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), new File(filePath));
            // The uploaded file name is the current millisecond count plus ".jpeg", whatever the
            // compressed file was named.
            part = MultipartBody.Part.createFormData("file", String.valueOf(System.currentTimeMillis()) + ".jpeg", requestBody);
        }
        // The casts depend on the fixed row order; a row of another type at these positions throws
        // ClassCastException here.
        String nickName = ((ItemMyInfoNameBean) viewModel.myInfoLists.get(1)).getName();
        boolean isMan = ((ItemMyInfoSexBean) viewModel.myInfoLists.get(2)).isMale.get();
        boolean isWoman = ((ItemMyInfoSexBean) viewModel.myInfoLists.get(2)).isWoman.get();
        String birthday = ((TextTextIconBean) viewModel.myInfoLists.get(3)).getLableValue();
        String permanentCity = ((TextTextIconBean) viewModel.myInfoLists.get(4)).getLableValue();

        // Same coding that getMyInfo reads: male sends "1", female sends "0", and when neither
        // flag is set sex stays null.
        String sex = null;
        if (isMan) {
            sex = "1";
        } else if (isWoman) {
            sex = "0";
        }

        // withProgress shows a progress indicator for the request, and bindLifeEvent ties the
        // subscription to this activity's lifecycle.
        AppRequest.getInstance().saveMyInfo(code, nickName, sex, birthday, permanentCity, part)
                .compose(RxHelper.<SaveMyInfoBean>withProgress(this))
                .as(RxLifecycle.<SaveMyInfoBean>bindLifeEvent(MyInfoActivity.this))
                .subscribe(new RequestObserver<SaveMyInfoBean>() {
                    // A successful save tells the "My" page to refresh before the screen closes.
                    @Override public void onNext(SaveMyInfoBean saveMyInfoBean) {
                        // 通知“我的页面”刷新
                        EventBus.getDefault().post(RefreshMyFragmentEvent.getInstance());
                        finish();
                    }

                    // On failure the error text is shown and the screen still closes, so the edits
                    // are not kept on screen.
                    @Override public void onError(Throwable e) {
                        String errorDesc = ExceptionEngine.handleMessage(e);
                        ToastUtils.showShort(errorDesc);
                        finish();
                    }
                });
    }

    /**
     * Replaces rows only for fields the server returned non-empty; rows for empty fields keep the
     * defaults already in the view model.
     */
    private void getMyInfo(String code) {
        if (TextUtils.isEmpty(code)) {
            ToastUtils.showShort("未知错误");
            return;
        }
        AppRequest.getInstance().myInfo(code)
                .compose(RxHelper.<MyInfoBeanDO>withProgress(this))
                .as(RxLifecycle.<MyInfoBeanDO>bindLifeEvent(MyInfoActivity.this))
                .subscribe(new RequestObserver<MyInfoBeanDO>() {
                    @Override public void onNext(MyInfoBeanDO myInfoBeanDO) {
                        String birthday = myInfoBeanDO.getBirthday();
                        String nickName = myInfoBeanDO.getNickName();
                        String webppath = myInfoBeanDO.getWebppath();
                        String permanentCity = myInfoBeanDO.getPermanentCity();
                        String sex = myInfoBeanDO.getSex();

                        // The birthday arrives as a string of epoch milliseconds; Long.parseLong
                        // throws NumberFormatException inside onNext if it is not numeric.
                        if (!TextUtils.isEmpty(birthday)) {
                            SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
                            // The new row again posts 1 on click, so tapping the birthday row
                            // still opens the date picker after the row is replaced.
                            viewModel.myInfoLists.set(3, new TextTextIconBean("出生日期：", sdf.format(new Date(Long.parseLong(birthday))), R.drawable.right_arrow, new TextTextIconBean.OnClickListener() {
                                @Override public void onClickListener() {
                                    viewModel.uiEventLiveData.setValue(1);
                                }
                            }, 0));
                        }
                        if (!TextUtils.isEmpty(nickName)) {
                            viewModel.myInfoLists.set(1, new ItemMyInfoNameBean(nickName));
                        }
                        if (!TextUtils.isEmpty(webppath)) {
                            // The avatar row posts 4 on click, which starts the permission check
                            // and then the image picker.
                            viewModel.myInfoLists.set(0, new ItemAvatarBean(webppath, new ItemAvatarBean.OnAvatarClickListener() {
                                @Override public void onAvatarClickListener() {
                                    viewModel.uiEventLiveData.setValue(4);
                                }
                            }));
                        }
                        if (!TextUtils.isEmpty(permanentCity)) {
                            // The city row posts 2 on click to open the city picker.
                            viewModel.myInfoLists.set(4, new TextTextIconBean("常住城市：", permanentCity, R.drawable.right_arrow, new TextTextIconBean.OnClickListener() {
                                @Override public void onClickListener() {
                                    viewModel.uiEventLiveData.setValue(2);
                                }
                            },12));
                        }
                        // "1" selects male and "0" selects female; any other non-empty value
                        // leaves both unchecked, the same as an empty value.
                        if (!TextUtils.isEmpty(sex)) {
                            viewModel.myInfoLists.set(2, new ItemMyInfoSexBean(
                                    "1".equals(sex),
                                    "0".equals(sex)));
                        } else {
                            viewModel.myInfoLists.set(2, new ItemMyInfoSexBean(false, false));
                        }
                    }

                    @Override public void onError(Throwable e) {
                        // ExceptionEngine turns the exception into display text; the rows keep
                        // their defaults.
                        String errorDesc = ExceptionEngine.handleMessage(e);
                        ToastUtils.showShort(errorDesc);
                    }
                });
    }

    /**
     * 地址选择器.
     */
    private void chooseCity() {

        // 城市数据尚未解析完成时提示稍后重试
        if (options1Items == null || options2Items == null || options3Items == null
                || options1Items.size() == 0 || options2Items.size() == 0 || options3Items.size() == 0) {
            ToastUtils.showShort("请稍后重试");
            return;
        }

        //隐藏软键盘
        if (KeyboardUtils.isSoftInputVisible(this)) {
            // Hides the soft keyboard first so it does not stay over the picker dialog.
            KeyboardUtils.hideSoftInput(this);
        }

        //条件选择器
        pvOptions = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            // Joins the three names with no separator; indices (0, 1, 2) give province 0's name,
            // then city 1 of that province, then district 2 of that city. Only the row label
            // changes; nothing is sent until saveMyInfo runs.
            @Override public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String city = options1Items.get(options1).getPickerViewText()
                        + options2Items.get(options1).get(options2)
                        + options3Items.get(options1).get(options2).get(options3);
                ((TextTextIconBean) viewModel.myInfoLists.get(4)).setLableValue(city);
            }
        }).setLayoutRes(R.layout.city_choose_dialog_head, new CustomListener() {
            // The custom header replaces the picker's default buttons, so confirm and cancel must
            // be wired up here or the dialog cannot close, since outside taps do not cancel it.
            @Override public void customLayout(View v) {
                final TextView cancelTextView = (TextView) v.findViewById(R.id.cancel_tv);
                TextView confirmTextView = (TextView) v.findViewById(R.id.confirm_tv);

                //确定
                confirmTextView.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // returnData fires onOptionsSelect with the current wheel positions;
                        // cancel dismisses without it, leaving the row unchanged.
                        pvOptions.returnData();
                        pvOptions.dismiss();
                    }
                });
                //取消
                cancelTextView.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        pvOptions.dismiss();
                    }
                });
            }
        })
                .setOutSideCancelable(false)
                .build();

        //三级选择器
        pvOptions.setPicker(options1Items, options2Items, options3Items);
        // The three-level data must be set before show, or the wheels open empty.
        pvOptions.show();
    }

    /**
     * 日期选择器.
     */
    private void chooseDate() {
        //隐藏软键盘
        if (KeyboardUtils.isSoftInputVisible(this)) {
            KeyboardUtils.hideSoftInput(this);
        }
        //时间选择器
        pvTime = new TimePickerBuilder(this, new OnTimeSelectListener() {
            // Writes the date into row 3 as yyyy-MM-dd text, and saveMyInfo sends that text as the
            // birthday.
            @Override public void onTimeSelect(Date date, View v) {
                ((TextTextIconBean) viewModel.myInfoLists.get(3)).setLableValue(DateFormatHelper.format(date, "yyyy-MM-dd"));
            }
        }).setLayoutRes(R.layout.time_choose_dialog_head, new CustomListener() {
            @Override public void customLayout(View v) {
                Button confirmTimeBt = v.findViewById(R.id.time_confirm_bt);
                Button cancelTimeBt = v.findViewById(R.id.time_cancel_bt);
                confirmTimeBt.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        // Confirm delivers the chosen date through onTimeSelect and then closes
                        // the dialog; cancel only closes it.
                        pvTime.returnData();
                        pvTime.dismiss();
                    }
                });
                cancelTimeBt.setOnClickListener(new View.OnClickListener() {
                    @Override public void onClick(View v) {
                        pvTime.dismiss();
                    }
                });
            }
        })
                .setOutSideCancelable(false)
                .build();
        pvTime.show();
    }

    /**
     * 申请相机权限做头像
     */
    private void checkPermission() {
        // requestEach emits one Permission per requested permission; the first denied one throws
        // in map, which ends the stream in onError, so chooseAvatar runs only when all three are
        // granted.
        RxPermissions rxPermissions = new RxPermissions(this);
        rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE,
                Manifest.permission.CAMERA,
                Manifest.permission.WRITE_EXTERNAL_STORAGE)
                .map(permission -> {
                    // A permission that is denied and has no rationale to show can no longer be
                    // requested from the app, so a dialog offers the app settings screen before
                    // the error is raised.
                    if (!permission.shouldShowRequestPermissionRationale && !permission.granted) {
                        new LMessageDialog(MyInfoActivity.this).setMessage("缺少必须的权限，为了保证APP的正常使用，请点击确定按钮前往设置界面开启权限").okListener(new LContentDialog.OnActionListener<CharSequence, LMessageDialog>() {
                            @Override public void onClick(LContentDialog<CharSequence, LMessageDialog> dialog, Button button) {
                                AppUtils.launchAppDetailsSettings();
                            }
                        }).show();
                        throw new AppErrorException("缺少必须权限");
                    } else if (!permission.granted) {
                        throw new AppErrorException("缺少必须权限");
                    }
                    return permission;
                })
                .subscribe(new CompleteObserver<Permission>() {
                    // Runs only after every emission passed the map check without throwing.
                    @Override public void onComplete() {
                        chooseAvatar();
                    }

                    @Override public void onError(Throwable e) {
                        String errorMessage = ExceptionEngine.handleMessage(e);
                        ToastUtils.showShort(errorMessage);
                    }
                });
    }

    /**
     * Opens the picker for a single JPEG, PNG, WEBP or BMP image, with camera capture stored
     * through the file-provider authority from the app config.
     */
    private void chooseAvatar() {
        Matisse.from(this)
                .choose(MimeType.of(MimeType.JPEG,
                        MimeType.PNG,
                        MimeType.WEBP,
                        MimeType.BMP))
                .countable(false)
                //设置是否选中后才改变数字，默认为false
                .maxSelectable(1)
                .gridExpectedSize(360)
                .restrictOrientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .thumbnailScale(0.85f)
                .theme(R.style.Matisse_Zhihu)
                .imageEngine(new Glide4Engine())
                .capture(true)
                //使用拍照功能
                .captureStrategy(new CaptureStrategy(true, CommonAppUtils.getConfig().authority))
                .forResult(REQUEST_CODE_CHOOSE);
    }

    /**
     * Two results arrive in turn: the picker result starts a crop into a new cache file, and the
     * crop result compresses that file. cropPath must stay in the field between the two calls
     * because the second result reads it.
     */
    @Override public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_CHOOSE && resultCode == RESULT_OK) {
            List<String> mSelected = Matisse.obtainPathResult(data);
            // Index 0 is the only entry, since maxSelectable is 1.
            LogUtils.e("onActivityResult", mSelected.get(0));

            // Naming the crop file by nanoTime gives each crop its own file in the external cache
            // directory.
            cropPath = new File(getExternalCacheDir(), System.nanoTime() + ".jpeg").getAbsolutePath();
            CropUtils.startUCrop(this, mSelected.get(0), cropPath);
        } else if (requestCode == 69 && resultCode == RESULT_OK) {
            // 69 为 uCrop 裁剪返回的请求码
            CompressBitmapUtils.getInstance().compressImage(this, cropPath, new CompressBitmapUtils.CompressCompleteListenner() {
                // Storing savePath in filePath is what makes the next saveMyInfo upload the new
                // image; the avatar row shows it at once.
                @Override public void onComplete(String savePath) {
                    filePath = savePath;
                    ((ItemAvatarBean) viewModel.myInfoLists.get(0)).setAvatar(savePath);
                }

                // On failure filePath keeps its previous value, so the avatar from any earlier
                // successful crop is still the one uploaded.
                @Override public void onFail() {
                    ToastUtils.showShort("图片压缩失败");
                }
            });
        }
    }

    /**
     * super is not called: back press saves, and the screen closes only when the save request
     * finishes, through either callback.
     */
    @Override public void onBackPressed() {
        saveMyInfo(code);
    }
}
