/*
 * Shows the first-launch guide as a full-screen horizontal pager of images fetched by a content
 * request, snapping one page at a time. The start button appears only while the last page is
 * settled, or at once when there is a single page. The button, an empty result and a failed
 * request all go through stopActivity. That method stores TAG_FIRST_LAUNCH as false, so
 * AdCountdownActivity sends later launches to the main screen, then routes to the main screen and
 * finishes on arrival.
 */
package com.evdetia.customer.activity;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.PagerSnapHelper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.callback.NavCallback;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.rx.RxHelper;
import com.evdetia.common.rx.RxLifecycle;
import com.evdetia.common.utilcode.util.LogUtils;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.utilcode.util.ScreenUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.ObservableListAdapter;
import com.evdetia.customer.R;
import com.evdetia.customer.common.data.dto.ContentMesasgeBean;
import com.evdetia.customer.common.data.dto.ContentMessageParentBean;
import com.evdetia.customer.common.data.vo.ImageItem;
import com.evdetia.customer.common.net.CommonRequest;
import com.evdetia.customer.databinding.ActivityGuildPagerBinding;

import java.util.List;

@Route(path = "/client/launchGuild")
public class GuildPagerActivtiy extends AppCompatActivity {
    ActivityGuildPagerBinding binding;
    /**
     * Pages are appended here only after the content request returns. The adapter is given this
     * list during setup.
     */
    public ObservableList<Item> photos = new ObservableArrayList<>();
    /**
     * False until the first scroll callback. While false, the layout manager asks for ten screen
     * widths of extra layout space so later pages are laid out ahead, for example 10800 px on a
     * 1080 px wide screen.
     */
    private boolean isShow = false;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ScreenUtils.adaptScreen4VerticalSlide(this, 375);
        ScreenUtils.setFullScreen(this);
        binding = DataBindingUtil.setContentView(this, R.layout.activity_guild_pager);
        binding.guildRecycler.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false) {
            @Override
            protected int getExtraLayoutSpace(RecyclerView.State state) {
                return isShow ? super.getExtraLayoutSpace(state) : ScreenUtils.getScreenWidth() * 10;
            }
        });
        RecyclerView guildRecycler = binding.guildRecycler;
        guildRecycler.setAdapter(new ObservableListAdapter(photos));
        binding.guildButton.setOnClickListener(v -> {
            stopActivity(true);
        });
        // Snaps each fling to a single page, so an idle state means one page fills the screen.
        new PagerSnapHelper().attachToRecyclerView(guildRecycler);
        guildRecycler.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                // Checked only once scrolling settles. With four images, the button shows when
                // position 3 is the first visible item and hides on any other page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerView.getLayoutManager();
                    if (layoutManager.findFirstVisibleItemPosition() == layoutManager.getItemCount() - 1) {
                        binding.guildButton.setVisibility(View.VISIBLE);
                    } else {
                        binding.guildButton.setVisibility(View.GONE);
                    }
                }
            }

            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                // From the first scroll callback on, the layout manager falls back to its default
                // extra space.
                isShow = true;
                super.onScrolled(recyclerView, dx, dy);
                // Any movement hides the button, and the idle check above decides whether it
                // returns.
                if (dx != 0 || dy != 0) {
                    binding.guildButton.setVisibility(View.GONE);
                }
            }
        });
        start();
    }

    @Override
    protected void onPause() {
        overridePendingTransition(0, 0);
        super.onPause();
    }

    private void start() {
        // The request is tied to this activity's lifecycle. Each returned image becomes a
        // full-screen FIT_XY page. A single image shows the button at once without waiting for a
        // scroll to settle, and an empty list or an error leaves the guide immediately.
        CommonRequest.getInstance()
                .getContent("CGoXQPC0y412658", 0.0, 0.0, null)
                .as(RxLifecycle.bindLifeEvent(this))
                .compose(RxHelper.withProgress(this))
                .subscribe(new RequestObserver<ContentMessageParentBean>() {
                    @Override
                    public void onNext(ContentMessageParentBean userMessageParentBean) {
                        List<ContentMesasgeBean> contentMesasgeBeans = userMessageParentBean.contents;
                        if (ObjectUtils.isNotEmpty(contentMesasgeBeans)) {
                            if (contentMesasgeBeans.size() == 1) {
                                binding.guildButton.setVisibility(View.VISIBLE);
                            }
                            for (ContentMesasgeBean bean : contentMesasgeBeans) {
                                photos.add(new ImageItem(bean.jpgpath).setScaleType(ImageView.ScaleType.FIT_XY).width(ScreenUtils.getScreenWidth()).height(ScreenUtils.getScreenHeight()));
                            }
                        } else {
                            stopActivity(true);
                        }
                    }

                    @Override
                    public void onError(Throwable throwable) {
                        LogUtils.e(throwable);
                        stopActivity(true);
                    }
                });

    }

    /**
     * Every caller here passes true, so leaving always records the guide as seen. finish waits for
     * onArrival, so this screen stays until the main screen opens.
     */
    private void stopActivity(boolean isJump) {
        if (isJump) {
            SPUtils.getInstance().put("TAG_FIRST_LAUNCH", false);
        }
        RouterUtils.start("/client/customerMain", this, 0, new NavCallback() {
            @Override
            public void onArrival(Postcard postcard) {
                finish();
            }
        });
    }

    /**
     * Click-handler overload that always records the guide as seen.
     */
    public void stopActivity(View view) {
        stopActivity(true);
    }

    @Override
    public void onBackPressed() {
        // Back is disabled on the guide screen
    }
}
