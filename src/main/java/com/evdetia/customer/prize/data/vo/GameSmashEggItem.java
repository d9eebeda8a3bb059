/*
 * Runs an egg-smashing game inside a recycler item, and repeats every step on each view currently
 * bound to it. A tap on the single or seven-egg button must pass the listener's onPreGame check
 * and then the ticket checks. After that it resets the views and sets the started state. From
 * there, a chain of animator listeners plays the button effect, raises the hammer and loops it.
 * Those listeners are attached only to the first bound view. Pressing the hammer plays the swing,
 * and its end sets off the blast and egg animations, whose own end calls gameOver.
 */
package com.evdetia.customer.prize.data.vo;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.AnimatorSet;
import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.databinding.BindingAdapter;
import android.databinding.DataBindingUtil;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.graphics.Typeface;
import android.graphics.drawable.AnimationDrawable;
import android.support.v4.content.res.ResourcesCompat;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.utilcode.util.Utils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.dto.GameCommodityResult;
import com.evdetia.customer.prize.data.dto.GameEggResult;
import com.evdetia.customer.prize.data.dto.GameLotteryResult;
import com.evdetia.customer.prize.data.dto.GamePrizeResult;
import com.evdetia.customer.prize.data.dto.ListGameAppointResult;
import com.evdetia.customer.prize.data.dto.ListGameFreeResult;
import com.evdetia.customer.prize.databinding.ItemGameSmathEggBinding;

import java.util.ArrayList;
import java.util.HashSet;

public class GameSmashEggItem implements Item {

    /**
     * Status values rise in play order, so checkCanNotStart can refuse a start with a single
     * greater-than test: play and end both block.
     */
    public static final int STATUS_READY = 1;
    public static final int STATUS_STARTED = 2;
    public static final int STATUS_PLAY = 3;
    public static final int STATUS_END = 4;
    /**
     * Unlike the observable fields, height is a plain int, so changing it does not notify views
     * that are already bound.
     */
    public int height = ViewGroup.LayoutParams.WRAP_CONTENT;
    public ObservableBoolean closed = new ObservableBoolean(false);
    public ObservableField<CharSequence> ticketText = new ObservableField<>();
    public ObservableField<CharSequence> titleText = new ObservableField<>("敬请期待");
    /**
     * When false, onBind gives the seven-egg button no click listener, resetGame shows the
     * disabled image and checkCanNotStart refuses count 7.
     */
    public boolean allEnable = true;
    /**
     * Every view bound to this item right now. Each animation step loops over this set so all
     * copies stay in the same state. onBind adds entries and onRecycler removes them.
     */
    private HashSet<ItemGameSmathEggBinding> bindings = new HashSet<>();
    /**
     * The view whose animation widgets carry the shared listeners. Its events drive the whole set,
     * so each step fires once rather than once per view.
     */
    private ItemGameSmathEggBinding firstBinding;
    private GamePlayListener mGamePlayListener;
    private int ticketNum;
    private int todayNum;
    private int mStatus = STATUS_READY;

    public int getStatus() {
        return mStatus;
    }

    /**
     * Single-egg start. onPreGame may veto first, then checkCanNotStart(1) tests status and
     * tickets, and only then is onGameStart called. Setting bammerCount to 1 makes a second tap on
     * this button do nothing until gameOver clears it.
     */
    private View.OnClickListener mOnceClickListener = v -> {
        if (mGamePlayListener != null) {
            if (!mGamePlayListener.onPreGame(GameSmashEggItem.this)) {
                return;
            }
        }
        if (checkCanNotStart(1)) {
            return;
        }
        if (mGamePlayListener != null) {
            mGamePlayListener.onGameStart(GameSmashEggItem.this);
        }
        bammerCount = 1;
        // resetGame puts the status back to ready, so the started status has to be set after this
        // call.
        resetGame(EGG_SINGLE);
        mStatus = STATUS_STARTED;
        for (ItemGameSmathEggBinding binding : bindings) {
            binding.gamePlayStartOnce.playAnimation();
            binding.gamePlayOnce.setImageResource(R.drawable.game_play_once);
        }
    };

    /**
     * Seven-egg start, in the same order as the single one. Switching from single to seven while
     * still started is allowed, because bammerCount 1 differs from 7.
     */
    private View.OnClickListener mMoreOnClickListener = v -> {
        if (mGamePlayListener != null) {
            if (!mGamePlayListener.onPreGame(GameSmashEggItem.this)) {
                return;
            }
        }
        if (checkCanNotStart(7)) {
            return;
        }
        if (mGamePlayListener != null) {
            mGamePlayListener.onGameStart(GameSmashEggItem.this);
        }
        bammerCount = 7;
        resetGame(EGG_ALL);
        mStatus = STATUS_STARTED;
        for (ItemGameSmathEggBinding binding : bindings) {
            binding.gamePlayStartMore.playAnimation();
            binding.gamePlayMore.setImageResource(R.drawable.game_play_more);
        }
    };

    public void close() {
        closed.set(true);
    }

    public void open() {
        closed.set(false);
    }

    public void setGamePlayListener(GamePlayListener gamePlayListener) {
        this.mGamePlayListener = gamePlayListener;
    }

    public void setMatch(boolean match) {
        height = match ? ViewGroup.LayoutParams.MATCH_PARENT : ViewGroup.LayoutParams.WRAP_CONTENT;
    }

    /**
     * Start-button effect listeners: the effect view is shown while it plays, and when it ends the
     * hammer rise plays on each view.
     */
    private AnimatorListenerAdapter mPlayOnceAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            for (ItemGameSmathEggBinding binding : bindings) {
                binding.gamePlayStartOnce.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            for (ItemGameSmathEggBinding binding : bindings) {
                binding.gamePlayStartOnce.setVisibility(View.GONE);
                binding.bammerArise.playAnimation();
            }
        }
    };
    private AnimatorListenerAdapter mPlayMoreAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            for (ItemGameSmathEggBinding binding : bindings) {
                binding.gamePlayStartMore.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            for (ItemGameSmathEggBinding binding : bindings) {
                binding.gamePlayStartMore.setVisibility(View.GONE);
                binding.bammerArise.playAnimation();
            }
        }
    };

    /**
     * Once the hammer has risen, the idle clip bammer1.json replaces it and loops without end
     * until a press swaps in the swing clip.
     */
    private AnimatorListenerAdapter mBammerAriseAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            for (ItemGameSmathEggBinding binding : bindings) {
                binding.bammerArise.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            for (ItemGameSmathEggBinding binding : bindings) {
                binding.animationBammer.setAnimation("bammer1.json");
                binding.animationBammer.setRepeatCount(ValueAnimator.INFINITE);
                binding.animationBammer.playAnimation();
            }
        }
    };

    /**
     * Fires for both the idle and the swing clips. Of these, only the swing, set to play with no
     * repeats, reaches its end in the flow shown here. At that end the hammer is stopped on frame
     * 0, and the blast and egg animations start.
     */
    private AnimatorListenerAdapter mBammerAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            for (ItemGameSmathEggBinding binding : bindings) {
                binding.animationBammer.setVisibility(View.VISIBLE);
                binding.bammerArise.setVisibility(View.GONE);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            for (ItemGameSmathEggBinding binding : bindings) {
                binding.animationBammer.pauseAnimation();
                binding.animationBammer.setFrame(0);
                binding.animationKaboom.playAnimation();
                binding.animationView.playAnimation();
                binding.gameTablePak.pauseAnimation();
            }
        }

        @Override
        public void onAnimationRepeat(Animator animation) {
        }
    };

    private AnimatorListenerAdapter mTablePakAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            for (ItemGameSmathEggBinding binding : bindings) {
                binding.gameTablePak.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {

        }
    };

    /**
     * Swaps the default egg image for the egg animation as soon as that animation starts.
     */
    private AnimatorListenerAdapter mGameViewAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            for (ItemGameSmathEggBinding binding : bindings) {
                binding.animationView.setVisibility(View.VISIBLE);
                binding.animationDefault.setVisibility(View.INVISIBLE);
            }
        }
    };

    /**
     * When the blast ends, the tab frame animation starts on each view. gameOver runs once,
     * outside the per-view loop.
     */
    private AnimatorListenerAdapter mKaboomAnimatorListener = new AnimatorListenerAdapter() {
        @Override
        public void onAnimationStart(Animator animation) {
            for (ItemGameSmathEggBinding binding : bindings) {
                binding.animationKaboom.setVisibility(View.VISIBLE);
            }
        }

        @Override
        public void onAnimationEnd(Animator animation) {
            for (ItemGameSmathEggBinding binding : bindings) {
                binding.animationKaboom.setVisibility(View.INVISIBLE);
                ((AnimationDrawable) binding.imageTab.getDrawable()).start();
            }

            gameOver();
        }
    };

    /**
     * Pauses the swing once it passes 75 percent of its progress, so the hammer stays raised while
     * the finger is held down. The paused flag stops it from pausing again on later frames.
     */
    private class GameAnimatorUpdateListener implements ValueAnimator.AnimatorUpdateListener {

        public boolean paused;

        @Override
        public void onAnimationUpdate(ValueAnimator animation) {
            float v = (float) animation.getAnimatedValue();
            if (!paused && v > 0.75F) {
                paused = true;
                for (ItemGameSmathEggBinding binding : bindings) {
                    binding.animationBammer.pauseAnimation();
                }
            }
        }
    }

    private GameAnimatorUpdateListener updateListener = new GameAnimatorUpdateListener();

    /**
     * Means no mode has been chosen. It equals neither 1 nor 7, so either button may start.
     */
    private static final int BAMMER_COUNT = -1;

    private int bammerCount = BAMMER_COUNT;

    public final ObservableInt reduceCishu = new ObservableInt(0);

    public final ObservableInt reduceNum = new ObservableInt(0);

    @BindingAdapter("reduceNum")
    public static void playReduceA(View view, int reduceNum){

    }

    public void doNothing(){

    }

    /**
     * Hammer press handler. A down event in the started state loads the single-pass swing and adds
     * the update listener. An up or cancel in the play state removes that listener, resumes the
     * swing if it was held at 75 percent, and lets it run to its end. Every event is consumed by
     * returning true.
     */
    private View.OnTouchListener mBammerTouchListener = (v, event) -> {
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                if (mStatus != STATUS_STARTED) {
                    return true;
                }
                updateListener.paused = false;
                mStatus = STATUS_PLAY;
                for (ItemGameSmathEggBinding binding : bindings) {
                    binding.animationBammer.setAnimation("bammer2.json");
                    binding.animationBammer.setRepeatCount(0);
                    binding.animationBammer.playAnimation();
                    binding.animationBammer.addAnimatorUpdateListener(updateListener);
                }
                break;
            case MotionEvent.ACTION_CANCEL:
            case MotionEvent.ACTION_UP:
                if (mStatus != STATUS_PLAY) {
                    return true;
                }
                for (ItemGameSmathEggBinding binding : bindings) {
                    binding.animationBammer.removeUpdateListener(updateListener);
                    if (updateListener.paused) {
                        binding.animationBammer.resumeAnimation();
                    }
                    updateListener.paused = true;
                }
                break;
        }
        return true;
    };

    /**
     * Returns true to refuse a start. The checks run in this order: status past started, same mode
     * already chosen, seven-egg mode disabled, item closed, today's count, then the total count.
     * Each ticket shortfall shows a short toast. Example: todayNum 5, ticketNum 25 and count 7
     * stops at the today check.
     */
    private boolean checkCanNotStart(int count) {
        if (mStatus > STATUS_STARTED) {
            return true;
        }
        if (bammerCount == count) {
            return true;
        }
        if (count == 7){
            if (!allEnable){
                return true;
            }
        }
        if (closed.get()){
            return true;
        }
        if (todayNum < count) {
            ToastUtils.showShort("今日可用集朵券数量不足");
            return true;
        }
        if (ticketNum < count) {
            ToastUtils.showShort("可用集朵券数量不足");
            return true;
        }
        return false;
    }

    /**
     * Registers the view and resets every bound view to the seven-egg layout, so a bind during
     * play returns the game to ready. The seven-egg button is wired only if allEnable is true at
     * bind time.
     */
    @SuppressLint("ClickableViewAccessibility")
    public void onBind(View view) {
        ItemGameSmathEggBinding binding = DataBindingUtil.getBinding(view);
        if (binding == null) {
            return;
        }

        bindings.add(binding);

        resetGame(EGG_ALL);

        binding.gamePlayOnce.setOnClickListener(mOnceClickListener);
        if (allEnable) {
            binding.gamePlayMore.setOnClickListener(mMoreOnClickListener);
        }

        if (firstBinding == null) {
            firstBinding = binding;

            // Old listeners are cleared before new ones are added, so a reused view never fires
            // the same step twice.
            binding.gamePlayStartOnce.removeAllAnimatorListeners();
            binding.gamePlayStartOnce.addAnimatorListener(mPlayOnceAnimatorListener);
            binding.gamePlayStartMore.removeAllAnimatorListeners();
            binding.gamePlayStartMore.addAnimatorListener(mPlayMoreAnimatorListener);

            binding.bammerArise.removeAllAnimatorListeners();
            binding.bammerArise.addAnimatorListener(mBammerAriseAnimatorListener);

            binding.animationBammer.removeAllAnimatorListeners();
            binding.animationBammer.addAnimatorListener(mBammerAnimatorListener);

            binding.gameTablePak.removeAllAnimatorListeners();
            binding.gameTablePak.addAnimatorListener(mTablePakAnimatorListener);

            binding.animationView.removeAllAnimatorListeners();
            binding.animationView.addAnimatorListener(mGameViewAnimatorListener);

            binding.animationKaboom.removeAllAnimatorListeners();
            binding.animationKaboom.addAnimatorListener(mKaboomAnimatorListener);
        }

        binding.animationBammer.setOnTouchListener(mBammerTouchListener);
    }

    /**
     * Undoes onBind for this view. If it was the first binding, the slot is cleared so the next
     * bind takes over the animator listeners.
     */
    @Override
    public void onRecycler(View view) {
        ItemGameSmathEggBinding binding = DataBindingUtil.getBinding(view);
        if (binding == null) {
            return;
        }

        if (firstBinding == binding) {
            firstBinding = null;
        }

        bindings.remove(binding);

        binding.gamePlayOnce.setOnClickListener(null);
        binding.gamePlayMore.setOnClickListener(null);

        binding.gamePlayStartOnce.removeAllAnimatorListeners();
        binding.gamePlayStartMore.removeAllAnimatorListeners();
        binding.bammerArise.removeAllAnimatorListeners();
        binding.animationBammer.removeAllAnimatorListeners();
        binding.gameTablePak.removeAllAnimatorListeners();
        binding.animationView.removeAllAnimatorListeners();
        binding.animationKaboom.removeAllAnimatorListeners();

        binding.animationBammer.setOnTouchListener(null);
    }

    /**
     * Holds -1 until resetGame runs with at least one bound view. subTicketNumber changes nothing
     * while it is -1.
     */
    private int mType = -1;

    /**
     * Moves the view 40 pixels up while fading it from opaque to clear, both over 300 ms.
     */
    public void playReduceAnimator(View view) {
        view.setVisibility(View.VISIBLE);
        AnimatorSet animatorSet = new AnimatorSet();
        ObjectAnimator move = ObjectAnimator.ofFloat(view, "translationY", -40);
        move.setDuration(300);
        ObjectAnimator alpha = ObjectAnimator.ofFloat(view, "alpha", 1, 0);
        alpha.setDuration(300);
        animatorSet.play(move).with(alpha);
        animatorSet.addListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                // Hiding the view and zeroing its translation leave it ready for the next run,
                // which starts alpha again from 1.
                view.setVisibility(View.INVISIBLE);
                view.setTranslationY(0);
            }
        });
        animatorSet.start();
    }

    /**
     * Ends the round. Clearing bammerCount lets either button be chosen next, but the end status
     * still blocks any start until resetGame sets ready again.
     */
    private void gameOver() {
        mStatus = STATUS_END;
        bammerCount = BAMMER_COUNT;
        if (mGamePlayListener != null) {
            mGamePlayListener.onGameEnd(this);
        }
        for (ItemGameSmathEggBinding binding : bindings) {
            playReduceAnimator(binding.llReduceNum);
        }
    }

    private static final int EGG_SINGLE = 0;
    private static final int EGG_ALL = 1;

    public int getGameType() {
        return mType;
    }

    /**
     * The public reset always selects the single-egg layout.
     */
    public void resetGame() {
        resetGame(EGG_SINGLE);
    }

    /**
     * Stops and rewinds the tab frame animation, restores the start-button images and shows the
     * default egg. It then loads the egg clip for the given mode, and cancels and hides the
     * hammer, blast and table views. mType is set inside the loop, so with no bound views it keeps
     * its old value.
     */
    private void resetGame(int type) {
        mStatus = STATUS_READY;
        for (ItemGameSmathEggBinding binding : bindings) {
            ((AnimationDrawable) binding.imageTab.getDrawable()).stop();
            ((AnimationDrawable) binding.imageTab.getDrawable()).selectDrawable(0);

            binding.gamePlayOnce.setImageResource(R.drawable.game_play_once_with_bammer);
            binding.gamePlayMore.setImageResource(allEnable ? R.drawable.game_play_more_with_bammer : R.drawable.geme_play_more_not_enable);

            binding.animationDefault.setVisibility(View.VISIBLE);
            binding.animationView.setVisibility(View.INVISIBLE);
            mType = type;
            binding.animationView.setAnimation(mType == EGG_SINGLE ? "egg_single.json" : "egg_all.json");
            binding.bammerArise.cancelAnimation();
            binding.bammerArise.setVisibility(View.GONE);

            binding.animationBammer.cancelAnimation();
            binding.animationBammer.setVisibility(View.GONE);
            binding.gameTablePak.cancelAnimation();
            binding.gameTablePak.setVisibility(View.GONE);
            binding.animationKaboom.cancelAnimation();
            binding.animationKaboom.setVisibility(View.GONE);
        }
    }

    @Override
    public int getType() {
        return R.layout.item_game_smath_egg;
    }

    /**
     * Each count setter rebuilds ticketText, so bound text follows the new value.
     */
    public void setTicketNum(int ticketNum) {
        this.ticketNum = ticketNum;
        ticketText.set(buildTicketText());
    }

    public int getTicketNum() {
        return ticketNum;
    }

    public void setTodayNum(int todayNum) {
        this.todayNum = todayNum;
        ticketText.set(buildTicketText());
    }

    public int getTodayNum() {
        return todayNum;
    }

    /**
     * 您还有 25 张集朵券   今日还可用 5 张
     */
    public CharSequence buildTicketText() {
        // The two counts are drawn at size 16 in the font resource; the text around them keeps its
        // default style.
        Typeface typeface = ResourcesCompat.getFont(Utils.getApp(), R.font.hyjian);
        return new SpanUtils()
                .append("您还有 ")
                .append(String.valueOf(ticketNum)).setFontSize(16, true).setTypeface(typeface)
                .append(" 张集朵券   今日还可用 ")
                .append(String.valueOf(todayNum)).setFontSize(16, true).setTypeface(typeface)
                .append(" 张")
                .create();
    }

    /**
     * If onPreGame returns false, the start is cancelled before any ticket check. onGameStart
     * follows only when the checks pass, and onGameEnd comes from gameOver after the blast.
     */
    public interface GamePlayListener {
        boolean onPreGame(GameSmashEggItem item);

        void onGameStart(GameSmashEggItem item);

        /**
         * 游戏结束
         */
        void onGameEnd(GameSmashEggItem item);
    }

    /**
     * Takes 1 or 7 off both counts, according to mType, with no lower bound. For example, todayNum
     * 5 and ticketNum 25 in seven-egg mode become -2 and 18.
     */
    public void subTicketNumber(){
        if (mType == EGG_SINGLE) {
            setTodayNum(todayNum - 1);
            setTicketNum(ticketNum - 1);
        } else if (mType == EGG_ALL) {
            setTodayNum(todayNum - 7);
            setTicketNum(ticketNum - 7);
        }
    }

    /**
     * Builds a result from fixed literal values: ten commodities whose names end in their index 0
     * to 9, each with promotion price 50 plus that index. The egg and lottery lists are left
     * empty.
     */
    public static ListGameFreeResult getFreeResult() {
        ListGameFreeResult result = new ListGameFreeResult();
        result.eggResult = new ArrayList<>();
        result.commodityResult = new ArrayList<>();
        result.lotteryResult = new ArrayList<>();
        for (int j = 0; j < 10; j++) {
            GameCommodityResult commodityResult1 = new GameCommodityResult();
            commodityResult1.commodityName = "麻辣小龙虾麻辣小龙虾麻辣小龙虾麻辣小龙虾麻辣小龙虾麻辣小龙虾麻辣小龙虾麻辣小龙虾" + j;
            commodityResult1.marketPrice = "4500";
            commodityResult1.promotionPrice = (j + 50) + "";
            commodityResult1.webppath = "http://img1.imgtn.bdimg.com/it/u=914615735,2354105804&fm=26&gp=0.jpg";
            result.commodityResult.add(commodityResult1);
        }
        return result;
    }

    /**
     * Builds from fixed values: three eggs named 0 to 2, one commodity, seven lottery entries with
     * default fields and one goods prize. Each nested loop runs once, adding exactly one item.
     */
    public static ListGameAppointResult getAppointResult() {
        ListGameAppointResult result = new ListGameAppointResult();
        result.goodsResult = new ArrayList<>();
        result.eggResult = new ArrayList<>();
        result.commodityResult = new ArrayList<>();
        result.lotteryResult = new ArrayList<>();

        for (int j = 0; j < 3; j++) {
            GameEggResult eggResult = new GameEggResult();
            eggResult.webppath = "http://img3.imgtn.bdimg.com/it/u=2701200392,1078448491&fm=26&gp=0.jpg";
            eggResult.jpgpath = "http://img3.imgtn.bdimg.com/it/u=2701200392,1078448491&fm=26&gp=0.jpg";
            eggResult.commodityName = j + "";
            result.eggResult.add(eggResult);
        }
        for (int i = 0; i < 1; i++) {
            for (int j = 0; j < 1; j++) {
                GameCommodityResult commodityResult1 = new GameCommodityResult();
                commodityResult1.commodityName = "麻辣烫小龙虾麻辣烫小龙虾";
                commodityResult1.marketPrice = "4500";
                commodityResult1.promotionPrice = "50";
                commodityResult1.webppath = "http://img1.imgtn.bdimg.com/it/u=914615735,2354105804&fm=26&gp=0.jpg";
                result.commodityResult.add(commodityResult1);
            }
        }
        for (int j = 0; j < 7; j++) {
            GameLotteryResult lotteryResult1 = new GameLotteryResult();
            result.lotteryResult.add(lotteryResult1);
        }
        for (int i = 0; i < 1; i++) {
            for (int j = 0; j < 1; j++) {
                GamePrizeResult goodsResult1 = new GamePrizeResult();
                goodsResult1.commodityName = "Apple Macbook Air 13寸";
                goodsResult1.marketPrice = "1,3000";
                goodsResult1.promotionPrice = "13000";
                goodsResult1.webppath="https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1212001690,2839634752&fm=26&gp=0.jpg";
                result.goodsResult.add(goodsResult1);
            }
        }
        return result;
    }
}
