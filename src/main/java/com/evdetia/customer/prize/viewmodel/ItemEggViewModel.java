/*
 * Backs one egg-prize entry. It exposes the item's image path and commodity name as observable
 * fields. A click plays a 500 ms scale pulse, and only when the pulse ends does it open the goods
 * info route, reset the view's scale and notify the optional jump listener. A static binding
 * adapter loads the "eggGlide" URL into an ImageView with Glide.
 */
package com.evdetia.customer.prize.viewmodel;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.databinding.BindingAdapter;
import android.databinding.ObservableField;
import android.text.TextUtils;
import android.view.View;
import android.view.animation.LinearInterpolator;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.evdetia.common.helper.RouterUtils;
import com.evdetia.customer.prize.data.dto.GameEggResult;
import com.evdetia.customer.prize.interfaces.PrizeEggJumpClickListener;

public class ItemEggViewModel  {
    private GameEggResult item;
    private PrizeEggJumpClickListener jumpListener;

    /**
     * Both fields are set once in the constructor and never changed afterwards.
     */
    public final ObservableField<String> imgPath = new ObservableField<>();
    public final ObservableField<String> name = new ObservableField<>();

    public ItemEggViewModel(GameEggResult item, PrizeEggJumpClickListener listener) {
        this.item = item;
        this.jumpListener = listener;

        imgPath.set(item.jpgpath);
        name.set(item.commodityName);
    }

    public void onEggClick(final View view) {
        // Keyframes 1, 0.95, 1, 1.05 shrink the view slightly and then overshoot; the X and Y
        // animators run together under a linear interpolator.
        ObjectAnimator animY = ObjectAnimator.ofFloat(view, "scaleY", 1f, 0.95f, 1f, 1.05f);
        ObjectAnimator animX = ObjectAnimator.ofFloat(view, "scaleX", 1f, 0.95f, 1f, 1.05f);
        AnimatorSet animatorSet = new AnimatorSet();
        LinearInterpolator linearInterpolator = new LinearInterpolator();
        animatorSet.setInterpolator(linearInterpolator);
        animatorSet.play(animX).with(animY);
        animatorSet.setDuration(500);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Navigation waits for the animation end; the route carries the item's commodity,
                // activity and game ticket codes.
                RouterUtils.startWith("/ticket/GoodsInfoActivity?source=i2?goodsId=s" + item.commodityCode +"?activityCode=s"+item.activityCode + "?ticketCode=s" + item.gameTicketCode);
                // The animation finishes at 1.05, so the scale is reset to 1 here.
                view.setScaleX(1);
                view.setScaleY(1);
                // The listener is optional and is only called when it is non-null.
                if (jumpListener != null) {
                    jumpListener.onJumpListener(view);
                }
            }
        });
        animatorSet.start();
    }

    /**
     * An empty or null URL leaves the ImageView untouched; any other value is loaded by Glide with
     * the view's context.
     */
    @BindingAdapter(value = {"eggGlide"})
    public static void setEggGlide(ImageView i,String url){
        if (!TextUtils.isEmpty(url)) {
            Glide.with(i.getContext()).load(url).into(i);
        }
    }
}
