/*
 * Shows the user's game ticket count and today's count, fetched for the stored user code, with
 * buttons that open the purchase-history and buy-ticket screens. loadData runs on view creation,
 * on every resume and on refresh from TicketMainFragment. It writes both numbers into
 * ObservableFields as spans in a bundled font. The isRefresh flag marks a fetch started by
 * onRefresh, so only that fetch, or an empty user code, calls the parent's onStopRefresh when it
 * finishes or fails.
 */
package com.evdetia.customer.ticket.component;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableField;
import android.graphics.Typeface;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.content.res.ResourcesCompat;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.data.server.ServerListGameTicket;
import com.evdetia.customer.ticket.databinding.FragmentGameTicketBinding;
import com.evdetia.customer.ticket.net.TicketRequest;

@Route(path = "/ticket/GameTicketFragment")
public class GameTicketFragment extends BaseFragment {

    private FragmentGameTicketBinding mBinding;
    /**
     * Bound by the layout through setView(this) and replaced with a styled span on each successful
     * response.
     */
    public ObservableField<CharSequence> ticketNum = new ObservableField<>();
    /**
     * Holds the server's todayNum.
     */
    public ObservableField<CharSequence> remnant = new ObservableField<>();
    /**
     * Bundled font applied to both counts; loaded once per view creation.
     */
    private Typeface mTypeface;
    private String mCode;
    /**
     * Set by onRefresh and cleared after the response or error, so only fetches started by a
     * refresh stop the parent's spinner.
     */
    private boolean isRefresh;


    @NonNull
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.fragment_game_ticket, container, false);
        mBinding.setView(this);
        mCode = SPUtils.getInstance().getString("KEY_USER_CODE");
        loadData(mCode);
        mTypeface = ResourcesCompat.getFont(Utils.getApp(), R.font.hyjian);
        return mBinding.getRoot();
    }

    /**
     * 游戏购票记录
     */
    public void onPayHistory(View view){
        ARouter.getInstance()
                .build("/personalcenter/PurchaseHistoryActivity")
                .navigation();
    }

    /**
     * 购买游戏券
     */
    public void onPay(View view){
        ARouter.getInstance()
                .build("/ticket/BuyGameTicketActivity")
                .navigation();
    }

    public void onRefresh(){
        isRefresh = true;
        loadData(mCode);
    }

    private void loadData(String code){
        // Without a user code no request is sent, and the parent's refresh is stopped right away
        // whether or not isRefresh is set, so a refresh does not wait on a response that will
        // never come.
        if (ObjectUtils.isEmpty(code)){
            if ((TicketMainFragment)getParentFragment() != null){
                ((TicketMainFragment)getParentFragment()).onStopRefresh();
            }
            return;
        }

        TicketRequest.getInstance().loadListGameTicket(code)
                .as(RxLifecycle.bindLifeEvent(this))
                .subscribe(new RequestObserver<ServerListGameTicket>() {
                    @Override
                    public void onNext(ServerListGameTicket data) {
                        // Each count is turned into text and wrapped in a span carrying mTypeface;
                        // for example, ticketNum 5 becomes the string "5" in the bundled font.
                        ticketNum.set(new SpanUtils().append(String.valueOf(data.ticketNum))
                                .setTypeface(mTypeface)
                                .create());
                        remnant.set(new SpanUtils().append(String.valueOf(data.todayNum))
                                .setTypeface(mTypeface)
                                .create());
                        if (isRefresh){
                            if ((TicketMainFragment)getParentFragment() != null){
                                ((TicketMainFragment)getParentFragment()).onStopRefresh();
                            }
                            isRefresh = false;
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Errors change no displayed value; the last counts stay on screen.
                        if (isRefresh){
                            if ((TicketMainFragment)getParentFragment() != null){
                                ((TicketMainFragment)getParentFragment()).onStopRefresh();
                            }
                            isRefresh = false;
                        }
                    }
                });


    }

    @Override
    public void onResume() {
        super.onResume();
        loadData(mCode);
    }
}
