/*
 * Runs the login screen. It shows either a verification-code login fragment or a password login
 * fragment, reacts to integer action codes emitted by LoginViewModel, and handles third-party
 * sign-in through the UMeng social SDK. handleUiEvent switches fragments, opens the register or
 * password-recovery routes with the entered phone, or on code 5 starts AssociatorStatusService,
 * returns RESULT_OK and closes. For WeChat or QQ, the SDK result arrives in onComplete, which asks
 * the server whether the platform uid is bound, then either opens RegisterActivity in bind mode or
 * calls loginByThird. currentFragment is shared state read or written by the fragment switches,
 * the keyboard listener and the restore path.
 */
package com.evdetia.customer.activity;

import android.arch.lifecycle.ViewModelProviders;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.helper.ViewModelHelper;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.network.response.BaseResponse;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.FragmentUtils;
import com.evdetia.common.utilcode.util.KeyboardUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.customer.R;
import com.evdetia.customer.common.component.CustomerActivity;
import com.evdetia.customer.common.data.dto.LoginResultBean;
import com.evdetia.customer.common.utils.NotchUtils;
import com.evdetia.customer.common.utils.SoftKeyBoardListener;
import com.evdetia.customer.databinding.ActivityLoginBinding;
import com.evdetia.customer.fragment.LoginPasswordFragment;
import com.evdetia.customer.fragment.LoginVerifyFragment;
import com.evdetia.customer.model.CheckThirdBean;
import com.evdetia.customer.net.AppRequest;
import com.evdetia.customer.service.AssociatorStatusService;
import com.evdetia.customer.viewmodel.LoginViewModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import io.reactivex.Observable;

import java.util.Map;

@Route(path = "/client/login")
public class LoginActivity extends CustomerActivity implements UMAuthListener {

    private ActivityLoginBinding binding;
    private LoginViewModel mViewModel;
    /**
     * The fragment currently shown in fragment_frame. The keyboard listener casts it to pick an
     * animation, and each replace uses it as the fragment to swap out.
     */
    private Fragment currentFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        binding = DataBindingUtil.setContentView(this, R.layout.activity_login);
        binding.setLifecycleOwner(this);
        mViewModel = ViewModelProviders.of(this).get(LoginViewModel.class);
        ViewModelHelper.bindNetwork(this, mViewModel);
        // Every action code from the view model is routed to handleUiEvent.
        mViewModel.observe(this, this::handleUiEvent);
        binding.setViewModel(mViewModel);

        // On first creation the verification-code login is shown by default. After recreation the
        // fragment manager has already restored the fragment, so it is looked up by container id
        // instead of being added a second time, which keeps currentFragment pointing at what is on
        // screen.
        if (savedInstanceState == null) {
            currentFragment = new LoginVerifyFragment();
            FragmentUtils.add(getSupportFragmentManager(), currentFragment, R.id.fragment_frame);
        } else {
            currentFragment = getSupportFragmentManager().findFragmentById(R.id.fragment_frame);
        }
        SoftKeyBoardListener.setListener(this, new SoftKeyBoardListener.OnSoftKeyBoardChangeListener() {
            @Override
            public void keyBoardShow(int height) {

                if (currentFragment != null) {
                    // When the keyboard shows, the verify fragment is raised only on devices
                    // without a notch. The password fragment is always raised, with 25 passed to
                    // its animator.
                    if (currentFragment instanceof LoginVerifyFragment && !NotchUtils.hasNotch(LoginActivity.this)) {
                        ((LoginVerifyFragment) currentFragment).layoutTopAnimator();
                    } else if (currentFragment instanceof LoginPasswordFragment) {
                        ((LoginPasswordFragment) currentFragment).layoutTopAnimator(25);
                    }
                }
            }

            @Override
            public void keyBoardHide(int height) {

                if (currentFragment != null) {
                    // Hiding the keyboard moves either fragment back down regardless of notch. For
                    // the password fragment, its view model's listPop is also dismissed when one
                    // exists.
                    if (currentFragment instanceof LoginVerifyFragment) {
                        ((LoginVerifyFragment) currentFragment).layoutDownAnimator();
                    } else if (currentFragment instanceof LoginPasswordFragment) {
                        ((LoginPasswordFragment) currentFragment).layoutDownAnimator();
                        if (((LoginPasswordFragment) currentFragment).binding.getViewModel().listPop != null) {
                            ((LoginPasswordFragment) currentFragment).binding.getViewModel().listPop.dismiss();
                        }
                    }
                }
            }
        });

        // The title bar's left button only finishes the activity and sets no result.
        binding.registerTitle.setLeftOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /**
     * 处理界面事件
     */
    @SuppressWarnings("all")
    private void handleUiEvent(Integer action) {

        // A code consumed by handleProgressEvent stops here. Every other code, including ones not
        // matched below, hides the soft keyboard before acting.
        if (handleProgressEvent(action)) return;
        KeyboardUtils.hideSoftInput(this);
        switch (action) {
            case 1:
                // Java evaluates arguments left to right, so replace receives the old fragment and
                // the field already names the new one when the call runs. Codes 1 and 2 switch to
                // verification login and password login.
                FragmentUtils.replace(currentFragment, currentFragment = new LoginVerifyFragment());
                break;
            case 2:
                FragmentUtils.replace(currentFragment, currentFragment = new LoginPasswordFragment());
                break;
            case 3:
                // Codes 3 and 4 open the register and password-recovery routes, carrying the phone
                // typed so far in the route query so those screens can put it into their own view
                // models.
                RouterUtils.startWith("/client/register" + "?phone=s" + binding.getViewModel().phone.getValue());
                break;
            case 4:
                RouterUtils.startWith("/client/retrievePassword" + "?phone=s" + binding.getViewModel().phone.getValue());
                break;
            case 5:
                // 检查用户绑定的会员卡
                Intent intent = new Intent(this, AssociatorStatusService.class);
                // Code 5 starts the service, then sets RESULT_OK before finish so the activity
                // that launched this one receives a success result.
                startService(intent);
                setResult(RESULT_OK);
                finish();
                break;
            case 11:
                // Codes 11 and 13 request WeChat or QQ user info from the social SDK, and the
                // outcome comes back through this class's UMAuthListener methods. Code 12 only
                // shows a toast.
                UMShareAPI.get(this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.WEIXIN, this);
                break;
            case 12:
                ToastUtils.showShort("暂不支持微博登录");
                break;
            case 13:
                UMShareAPI.get(this).getPlatformInfo(LoginActivity.this, SHARE_MEDIA.QQ, this);
                break;
            default:
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // The SDK's authorization returns through this activity result. Forwarding it lets the SDK
        // deliver the outcome to onComplete, onError or onCancel.
        UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onStart(SHARE_MEDIA share_media) {

    }

    @Override
    public void onComplete(SHARE_MEDIA share_media, int i, Map<String, String> map) {

        // The uid from the SDK's user map has hyphens and every occurrence of the substrings and
        // and or removed. For example, a-b-or1 becomes ab1. This stripped uid is used for both the
        // bind check and the later login.
        String uid = map.get("uid");
        uid = uid.replace("-", "");
        uid = uid.replace("and", "");
        uid = uid.replace("or", "");
        final String name = map.get("name");
        final String gender = map.get("gender");
        final String iconUrl = map.get("iconurl");
        Observable<BaseResponse<CheckThirdBean>> observable = null;
        // Each platform has its own bind-check endpoint. Any other platform leaves observable
        // null, and the method returns without a request.
        switch (share_media) {
            case WEIXIN:
                observable = AppRequest.getInstance().checkWechatBind(uid);
                break;
            case QQ:
                observable = AppRequest.getInstance().checkQQBind(uid);
                break;
            case SINA:
                observable = AppRequest.getInstance().checkWeiboBind(uid);
                break;
        }

        if (observable == null) {
            return;
        }

        final String finalUid = uid;
        observable
                .as(RxLifecycle.bindLifeEvent(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<BaseResponse<CheckThirdBean>>() {
                    @Override
                    public void onNext(BaseResponse<CheckThirdBean> baseResponse) {
                        // Code 0 opens RegisterActivity with VALUE_BIND, which makes that screen
                        // leave registration mode. The uid is passed under KEY_WECHAT_ID whatever
                        // the platform was. Code 20018 goes on to loginByThird.
                        if (baseResponse.getCode() == 0) {
                            // 未绑定
                            Intent intent = new Intent(LoginActivity.this, RegisterActivity.class);
                            intent.putExtra(RegisterActivity.KEY_FOR_ACTION, RegisterActivity.VALUE_BIND);
                            intent.putExtra(RegisterActivity.KEY_WECHAT_ID, finalUid);
                            startActivity(intent);
                        } else if (baseResponse.getCode() == 20018) {
                            // 已绑定直接登录
                            loginByThird(share_media, finalUid);
                        } else {
                            // Any other response code shows the server's message. Errors raised by
                            // the request itself go to onError and are shown through
                            // ExceptionEngine's message.
                            ToastUtils.showShort(baseResponse.getMessage());
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    @Override
    public void onError(SHARE_MEDIA share_media, int i, Throwable throwable) {
        // SDK authorization failures are only printed; the user sees no toast.
        throwable.printStackTrace();
    }

    /**
     * A cancelled authorization is ignored, leaving the user on the login screen.
     */
    @Override
    public void onCancel(SHARE_MEDIA share_media, int i) {

    }

    /**
     * Uses the same platform dispatch as the bind check but calls the login endpoints. A returned
     * LoginResultBean is handed to the view model to store, failures are shown as a toast, and an
     * unknown platform sends no request.
     */
    private void loginByThird(SHARE_MEDIA share_media, String uid) {
        Observable<LoginResultBean> observable = null;
        switch (share_media) {
            case WEIXIN:
                observable = AppRequest.getInstance().loginByWechat(uid);
                break;
            case QQ:
                observable = AppRequest.getInstance().loginByQQ(uid);
                break;
            case SINA:
                observable = AppRequest.getInstance().loginByWeibo(uid);
                break;
        }

        if (observable == null) {
            return;
        }

        observable
                .as(RxLifecycle.bindLifeEvent(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<LoginResultBean>() {
                    @Override
                    public void onNext(LoginResultBean loginResultBean) {
                        // 登录成功，保存登录信息
                        mViewModel.saveLoginResult(loginResultBean);
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }
}
