/*
 * Binds a PrizeBoxViewModel to a prize-box popup layout that holds plain views and two included
 * item bindings. Which model values have changed is tracked as bits in a dirty-flag set. Setting
 * the model or calling invalidateAll raises flags and schedules a rebind, and each change reported
 * through onFieldChange raises one flag. executeBindings then takes and clears the flags under a
 * lock, re-registers listeners on the model's current observables, reads their values and pushes
 * them into visibility, text and image adapters before running the included bindings. Two click
 * callbacks send share and dismiss taps back to the model.
 */
package com.evdetia.customer.prize.databinding;

import android.arch.lifecycle.LifecycleOwner;
import android.arch.lifecycle.MutableLiveData;
import android.databinding.DataBindingComponent;
import android.databinding.ObservableField;
import android.databinding.ObservableInt;
import android.databinding.ViewDataBinding;
import android.databinding.adapters.TextViewBindingAdapter;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.evdetia.common.DataBindingAdapter;
import com.evdetia.customer.common.data.vo.BannerItem;
import com.evdetia.customer.common.widget.TagLayout;
import com.evdetia.customer.prize.BR;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.dto.GamePrizeResult;
import com.evdetia.customer.prize.data.vo.ItemShopPrizeCoupons;
import com.evdetia.customer.prize.generated.callback.OnClickListener;
import com.evdetia.customer.prize.viewmodel.PrizeBoxViewModel;
import com.evdetia.customer.prize.viewmodel.PrizeRedItemViewModel;

/**
 * Implements OnClickListener.Listener so that both click callbacks created in the constructor
 * arrive at _internalCallbackOnClick, told apart only by their source id.
 */
public class PopPrizeBoxBindingImpl extends PopPrizeBoxBinding implements OnClickListener.Listener {

    /**
     * Table of include tags shared by every instance and filled once in the static block;
     * mapBindings uses it to place each included binding into its own slot.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots 17 to 24, so the constructor
     * can fetch those views by index.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 25 is the total number of binding slots, the same count the public constructor passes to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(25);
        // The view in slot 11 hosts an include whose binding lands in slot 16, and the constructor
        // casts those slots to FrameLayout and ItemPrizeBoxPopBannerBinding, so these indices must
        // stay in step with it.
        sIncludes.setIncludes(11, 
            new String[] {"item_prize_box_pop_banner"},
            new int[] {16},
            new int[] {R.layout.item_prize_box_pop_banner});
        // Likewise slot 10 hosts the include stored in slot 15, which the constructor hands to the
        // superclass as the bannerItem binding.
        sIncludes.setIncludes(10, 
            new String[] {"item_banner_prize"},
            new int[] {15},
            new int[] {R.layout.item_banner_prize});
        // Each put pairs an id with the slot the constructor reads, for example
        // R.id.fl_banner_item with slot 24, which reaches the superclass as a FrameLayout.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rl_bg, 17);
        sViewsWithIds.put(R.id.iv_guang, 18);
        sViewsWithIds.put(R.id.iv_box_open, 19);
        sViewsWithIds.put(R.id.rl_box_open, 20);
        sViewsWithIds.put(R.id.iv_box_title, 21);
        sViewsWithIds.put(R.id.shop_prize, 22);
        sViewsWithIds.put(R.id.driver_iv, 23);
        sViewsWithIds.put(R.id.fl_banner_item, 24);
    }
    // views
    @NonNull
    private final RelativeLayout mboundView0;
    /**
     * Container of the included banner in slot 15; its visibility follows visiablePrizeMore.
     */
    @NonNull
    private final FrameLayout mboundView10;
    /**
     * Included binding from slot 16; it receives the prizeOneModel item and is rebound at the end
     * of every executeBindings pass.
     */
    @Nullable
    private final ItemPrizeBoxPopBannerBinding mboundView11;
    /**
     * Image whose visibility follows visiblePrize and whose picture is set from gamePrizeNum
     * through the shared image adapter.
     */
    @NonNull
    private final ImageView mboundView12;
    /**
     * Layout shown or hidden by visiableBoxOpen.
     */
    @NonNull
    private final RelativeLayout mboundView2;
    /**
     * Tapping this image reaches onDismiss through mCallback10.
     */
    @NonNull
    private final ImageView mboundView3;
    /**
     * Image set from gameLotteryNum.
     */
    @NonNull
    private final ImageView mboundView4;
    /**
     * Image loaded from the prize result's jpgpath.
     */
    @NonNull
    private final ImageView mboundView6;
    /**
     * Shows the prize result's commodityName.
     */
    @NonNull
    private final TextView mboundView7;
    /**
     * Shows the price line built from two string resources around promotionPrice.
     */
    @NonNull
    private final TextView mboundView8;
    /**
     * Filled by PrizeRedItemViewModel.setDiscountPrize from the originalPrice field.
     */
    @NonNull
    private final TextView mboundView9;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback11;
    /**
     * mCallback10 carries source id 1 and mCallback11 carries id 2; the switch in
     * _internalCallbackOnClick keys on these ids, so the two places must agree.
     */
    @Nullable
    private final View.OnClickListener mCallback10;

    /**
     * mapBindings walks the view tree under root and fills a 25-slot array using the include and
     * id tables; the private constructor then takes typed views from that array.
     */
    public PopPrizeBoxBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private PopPrizeBoxBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 13 is the number of observable slots this binding can register, matching the local field
        // ids 0 to 12 handled in onFieldChange; the views that follow become fields kept by the
        // superclass.
        super(bindingComponent, root, 13
            , (ItemBannerPrizeBinding) bindings[15]
            , (ImageView) bindings[13]
            , (ImageView) bindings[14]
            , (ImageView) bindings[23]
            , (FrameLayout) bindings[24]
            , (LinearLayout) bindings[19]
            , (ImageView) bindings[21]
            , (ImageView) bindings[1]
            , (ImageView) bindings[18]
            , (ImageView) bindings[5]
            , (FrameLayout) bindings[11]
            , (RelativeLayout) bindings[17]
            , (FrameLayout) bindings[20]
            , (TagLayout) bindings[22]
            );
        // Clears the tag that mapBindings used to locate each bound view.
        this.bannerLeftIv.setTag(null);
        this.bannerRightIv.setTag(null);
        this.ivCase.setTag(null);
        this.ivShare.setTag(null);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (FrameLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (ItemPrizeBoxPopBannerBinding) bindings[16];
        // Registers the included binding as a child of this one.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (ImageView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (ImageView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.prizeOne.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback11 = new OnClickListener(this, 2);
        mCallback10 = new OnClickListener(this, 1);
        // invalidateAll raises the full-refresh flag, so the first pass reads every model value
        // and also attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops any other pending flags; 0x4000 is part of every mask
                // tested in executeBindings, so it forces every branch, including the listener
                // setup that tests 0x4000 alone.
                mDirtyFlags = 0x4000L;
        }
        // The included bindings keep their own flags, so each must be invalidated separately.
        bannerItem.invalidateAll();
        mboundView11.invalidateAll();
        // Schedules executeBindings rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Only mDirtyFlags is read under the lock; the checks on the included bindings run outside
        // it and rely on each child's own state.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (bannerItem.hasPendingBindings()) {
            return true;
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.popModel is accepted; any other id changes nothing and returns false, telling
        // the caller that the variable does not belong to this layout.
        if (BR.popModel == variableId) {
            setPopModel((PrizeBoxViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPopModel(@Nullable PrizeBoxViewModel PopModel) {
        this.mPopModel = PopModel;
        synchronized(this) {
            // 0x2000 is part of every value mask, so a new model re-reads all its observables and
            // moves every registration to the new model's fields; with a null model each read
            // falls back to null or 0.
            mDirtyFlags |= 0x2000L;
        }
        // Lets observers of this binding's popModel property react to the swap.
        notifyPropertyChanged(BR.popModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // The included bindings get the same owner, so they share the lifecycle that governs
        // LiveData observation, including the mGamePrizeResultMutableLiveData registered in
        // executeBindings.
        super.setLifecycleOwner(lifecycleOwner);
        bannerItem.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // For every case except 10, localFieldId is the index passed to updateRegistration or
        // updateLiveDataRegistration in executeBindings, so case n must cast to the type
        // registered at index n; case 10 is the included bannerItem binding.
        switch (localFieldId) {
            case 0 :
                return onChangePopModelOriginalPrice((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangePopModelMGamePrizeResultMutableLiveData((MutableLiveData<GamePrizeResult>) object, fieldId);
            case 2 :
                return onChangePopModelVisibleBannerBar((ObservableInt) object, fieldId);
            case 3 :
                return onChangePopModelVisiablePrizeOne((ObservableInt) object, fieldId);
            case 4 :
                return onChangePopModelVisiableBox((ObservableInt) object, fieldId);
            case 5 :
                return onChangePopModelBannerItem((ObservableField<BannerItem>) object, fieldId);
            case 6 :
                return onChangePopModelVisiblePrize((ObservableInt) object, fieldId);
            case 7 :
                return onChangePopModelGameLotteryNum((ObservableInt) object, fieldId);
            case 8 :
                return onChangePopModelGamePrizeNum((ObservableInt) object, fieldId);
            case 9 :
                return onChangePopModelVisiablePrizeMore((ObservableInt) object, fieldId);
            case 10 :
                return onChangeBannerItem((ItemBannerPrizeBinding) object, fieldId);
            case 11 :
                return onChangePopModelPrizeOneModel((ObservableField<ItemShopPrizeCoupons>) object, fieldId);
            case 12 :
                return onChangePopModelVisiableBoxOpen((ObservableInt) object, fieldId);
        }
        // An unknown slot reports no change, so no rebind follows.
        return false;
    }
    private boolean onChangePopModelOriginalPrice(ObservableField<String> PopModelOriginalPrice, int fieldId) {
        // Reacts only to BR._all, the id sent when a whole observable value changes, as on
        // originalPrice.set; it then raises 0x1 and returns true to request a rebind, while any
        // other field id is ignored.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopModelMGamePrizeResultMutableLiveData(MutableLiveData<GamePrizeResult> PopModelMGamePrizeResultMutableLiveData, int fieldId) {
        // A new LiveData value also arrives as BR._all; flag 0x2 drives the image path, the
        // commodity name and the price text together.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopModelVisibleBannerBar(ObservableInt PopModelVisibleBannerBar, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopModelVisiablePrizeOne(ObservableInt PopModelVisiablePrizeOne, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopModelVisiableBox(ObservableInt PopModelVisiableBox, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopModelBannerItem(ObservableField<BannerItem> PopModelBannerItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopModelVisiblePrize(ObservableInt PopModelVisiblePrize, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopModelGameLotteryNum(ObservableInt PopModelGameLotteryNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopModelGamePrizeNum(ObservableInt PopModelGamePrizeNum, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopModelVisiablePrizeMore(ObservableInt PopModelVisiablePrizeMore, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeBannerItem(ItemBannerPrizeBinding BannerItem, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopModelPrizeOneModel(ObservableField<ItemShopPrizeCoupons> PopModelPrizeOneModel, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePopModelVisiableBoxOpen(ObservableInt PopModelVisiableBoxOpen, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies the flags and zeroes them inside the lock, so a change reported while views are
        // being written raises fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null or 0, and a view gets that default when popModel or one of its
        // observables is null; 0 equals View.VISIBLE, so a missing visibility field leaves the
        // view shown.
        String popModelBannerItemImgPath = null;
        BannerItem popModelBannerItem = null;
        PrizeBoxViewModel popModel = mPopModel;
        ObservableField<String> popModelOriginalPrice = null;
        String popModelOriginalPricePrize = null;
        String commodity = null;
        ObservableInt popModelVisibleBannerBar = null;
        int popModelVisibleBannerBarGet = 0;
        String mboundView8AndroidStringSub = null;
        ItemShopPrizeCoupons popModelPrizeOneModelGet = null;
        String mboundView8AndroidStringYuan = null;
        ObservableInt popModelVisiblePrize = null;
        int popModelVisiblePrizeGet = 0;
        ObservableInt popModelVisiablePrizeOne = null;
        int popModelVisiablePrizeOneGet = 0;
        ObservableInt popModelGamePrizeNum = null;
        int popModelGamePrizeNumGet = 0;
        ObservableInt popModelVisiableBox = null;
        int popModelVisiableBoxGet = 0;
        ObservableField<BannerItem> popModelBannerItem1 = null;
        MutableLiveData<GamePrizeResult> popModelMGamePrizeResultMutableLiveData = null;
        ObservableField<ItemShopPrizeCoupons> popModelPrizeOneModel = null;
        GamePrizeResult popModelMGamePrizeResultMutableLiveDataGetValue = null;
        String popModelMGamePrizeResultMutableLiveDataGetValuePromotionPrice = null;
        ObservableInt popModelGameLotteryNum = null;
        int popModelGameLotteryNumGet = 0;
        ObservableInt popModelVisiablePrizeMore = null;
        int popModelVisiablePrizeMoreGet = 0;
        String mboundView8AndroidStringSubPromotionPrice = null;
        String mboundView8AndroidStringSubPromotionPriceYuan = null;
        ObservableInt popModelVisiableBoxOpen = null;
        int popModelVisiableBoxOpenGet = 0;

        // 0x7bff holds bits 0 to 14 except 0x400, so a pass raised only by the included banner
        // binding skips this read phase.
        if ((dirtyFlags & 0x7bffL) != 0) {


            // Each mask is one value flag plus 0x2000 (model replaced) and 0x4000 (full refresh):
            // 0x6001 = 0x4000 | 0x2000 | 0x1, so originalPrice is re-read when it changes, when
            // the model is swapped or after invalidateAll.
            if ((dirtyFlags & 0x6001L) != 0) {

                    if (popModel != null) {
                        // read popModel.originalPrice
                        popModelOriginalPrice = popModel.originalPrice;
                    }
                    // Moves listener slot 0 onto the current originalPrice and drops any listener
                    // on a previous object; passing null only unregisters, so the field is watched
                    // again only after a later pass re-runs this branch.
                    updateRegistration(0, popModelOriginalPrice);


                    if (popModelOriginalPrice != null) {
                        // read popModel.originalPrice.get()
                        popModelOriginalPricePrize = popModelOriginalPrice.get();
                    }
            }
            if ((dirtyFlags & 0x6002L) != 0) {

                    if (popModel != null) {
                        // read popModel.mGamePrizeResultMutableLiveData
                        popModelMGamePrizeResultMutableLiveData = popModel.mGamePrizeResultMutableLiveData;
                    }
                    // LiveData takes its own registration call, and it is observed through the
                    // lifecycle owner set on this binding.
                    updateLiveDataRegistration(1, popModelMGamePrizeResultMutableLiveData);


                    if (popModelMGamePrizeResultMutableLiveData != null) {
                        // read popModel.mGamePrizeResultMutableLiveData.getValue()
                        popModelMGamePrizeResultMutableLiveDataGetValue = popModelMGamePrizeResultMutableLiveData.getValue();
                    }


                    // With no prize result yet, the name, image path and price stay null.
                    if (popModelMGamePrizeResultMutableLiveDataGetValue != null) {
                        // read popModel.mGamePrizeResultMutableLiveData.getValue().promotionPrice
                        popModelMGamePrizeResultMutableLiveDataGetValuePromotionPrice = popModelMGamePrizeResultMutableLiveDataGetValue.promotionPrice;
                        // read popModel.mGamePrizeResultMutableLiveData.getValue().commodityName
                        commodity = popModelMGamePrizeResultMutableLiveDataGetValue.commodityName;
                        // read popModel.mGamePrizeResultMutableLiveData.getValue().jpgpath
                        popModelBannerItemImgPath = popModelMGamePrizeResultMutableLiveDataGetValue.jpgpath;
                    }


                    // read @string/sub + promotionPrice
                    mboundView8AndroidStringSub = mboundView8.getResources().getString(R.string.sub);
                    // Java concatenation turns a null promotionPrice into the text null, so this
                    // line is always built; a price of 9.9 gives the sub string, then 9.9, then
                    // the yuan string.
                    mboundView8AndroidStringSubPromotionPrice = (mboundView8AndroidStringSub) + (popModelMGamePrizeResultMutableLiveDataGetValuePromotionPrice);
                    // read @string/sub + promotionPrice + @string/yuan
                    mboundView8AndroidStringYuan = mboundView8.getResources().getString(R.string.yuan);
                    mboundView8AndroidStringSubPromotionPriceYuan = (mboundView8AndroidStringSubPromotionPrice) + (mboundView8AndroidStringYuan);
            }
            if ((dirtyFlags & 0x6004L) != 0) {

                    if (popModel != null) {
                        // read popModel.visibleBannerBar
                        popModelVisibleBannerBar = popModel.visibleBannerBar;
                    }
                    updateRegistration(2, popModelVisibleBannerBar);


                    if (popModelVisibleBannerBar != null) {
                        // read popModel.visibleBannerBar.get()
                        popModelVisibleBannerBarGet = popModelVisibleBannerBar.get();
                    }
            }
            if ((dirtyFlags & 0x6008L) != 0) {

                    if (popModel != null) {
                        // read popModel.visiablePrizeOne
                        popModelVisiablePrizeOne = popModel.visiablePrizeOne;
                    }
                    updateRegistration(3, popModelVisiablePrizeOne);


                    if (popModelVisiablePrizeOne != null) {
                        // read popModel.visiablePrizeOne.get()
                        popModelVisiablePrizeOneGet = popModelVisiablePrizeOne.get();
                    }
            }
            if ((dirtyFlags & 0x6010L) != 0) {

                    if (popModel != null) {
                        // read popModel.visiableBox
                        popModelVisiableBox = popModel.visiableBox;
                    }
                    updateRegistration(4, popModelVisiableBox);


                    if (popModelVisiableBox != null) {
                        // read popModel.visiableBox.get()
                        popModelVisiableBoxGet = popModelVisiableBox.get();
                    }
            }
            if ((dirtyFlags & 0x6020L) != 0) {

                    if (popModel != null) {
                        // read popModel.bannerItem
                        popModelBannerItem1 = popModel.bannerItem;
                    }
                    updateRegistration(5, popModelBannerItem1);


                    if (popModelBannerItem1 != null) {
                        // read popModel.bannerItem.get()
                        popModelBannerItem = popModelBannerItem1.get();
                    }
            }
            if ((dirtyFlags & 0x6040L) != 0) {

                    if (popModel != null) {
                        // read popModel.visiblePrize
                        popModelVisiblePrize = popModel.visiblePrize;
                    }
                    updateRegistration(6, popModelVisiblePrize);


                    if (popModelVisiblePrize != null) {
                        // read popModel.visiblePrize.get()
                        popModelVisiblePrizeGet = popModelVisiblePrize.get();
                    }
            }
            if ((dirtyFlags & 0x6080L) != 0) {

                    if (popModel != null) {
                        // read popModel.gameLotteryNum
                        popModelGameLotteryNum = popModel.gameLotteryNum;
                    }
                    updateRegistration(7, popModelGameLotteryNum);


                    if (popModelGameLotteryNum != null) {
                        // read popModel.gameLotteryNum.get()
                        popModelGameLotteryNumGet = popModelGameLotteryNum.get();
                    }
            }
            if ((dirtyFlags & 0x6100L) != 0) {

                    if (popModel != null) {
                        // read popModel.gamePrizeNum
                        popModelGamePrizeNum = popModel.gamePrizeNum;
                    }
                    updateRegistration(8, popModelGamePrizeNum);


                    if (popModelGamePrizeNum != null) {
                        // read popModel.gamePrizeNum.get()
                        popModelGamePrizeNumGet = popModelGamePrizeNum.get();
                    }
            }
            if ((dirtyFlags & 0x6200L) != 0) {

                    if (popModel != null) {
                        // read popModel.visiablePrizeMore
                        popModelVisiablePrizeMore = popModel.visiablePrizeMore;
                    }
                    updateRegistration(9, popModelVisiablePrizeMore);


                    if (popModelVisiablePrizeMore != null) {
                        // read popModel.visiablePrizeMore.get()
                        popModelVisiablePrizeMoreGet = popModelVisiablePrizeMore.get();
                    }
            }
            if ((dirtyFlags & 0x6800L) != 0) {

                    if (popModel != null) {
                        // read popModel.prizeOneModel
                        popModelPrizeOneModel = popModel.prizeOneModel;
                    }
                    updateRegistration(11, popModelPrizeOneModel);


                    if (popModelPrizeOneModel != null) {
                        // read popModel.prizeOneModel.get()
                        popModelPrizeOneModelGet = popModelPrizeOneModel.get();
                    }
            }
            // 0x7000 is the same pattern as the other masks: 0x1000 for visiableBoxOpen plus
            // 0x2000 and 0x4000.
            if ((dirtyFlags & 0x7000L) != 0) {

                    if (popModel != null) {
                        // read popModel.visiableBoxOpen
                        popModelVisiableBoxOpen = popModel.visiableBoxOpen;
                    }
                    updateRegistration(12, popModelVisiableBoxOpen);


                    if (popModelVisiableBoxOpen != null) {
                        // read popModel.visiableBoxOpen.get()
                        popModelVisiableBoxOpenGet = popModelVisiableBoxOpen.get();
                    }
            }
        }
        // The write phase tests the same masks as the read phase, so a view is touched only when
        // its source was just re-read; outside its branch a local still holds its default.
        if ((dirtyFlags & 0x6020L) != 0) {

            // Passes the banner item to the included binding, which shows it when
            // executeBindingsOn runs below.
            this.bannerItem.setItem(popModelBannerItem);
        }
        if ((dirtyFlags & 0x6004L) != 0) {

            // Both banner side images take the single visibility value from visibleBannerBar.
            this.bannerLeftIv.setVisibility(popModelVisibleBannerBarGet);
            this.bannerRightIv.setVisibility(popModelVisibleBannerBarGet);
        }
        if ((dirtyFlags & 0x6010L) != 0) {

            this.ivCase.setVisibility(popModelVisiableBoxGet);
        }
        // Listeners are attached only on a full refresh because they never change; they read
        // popModel at tap time, so a model swap needs no re-attachment.
        if ((dirtyFlags & 0x4000L) != 0) {

            // ivShare gets mCallback11 (id 2, share) and mboundView3 gets mCallback10 (id 1,
            // onDismiss).
            DataBindingAdapter.setOnClick(this.ivShare, mCallback11);
            DataBindingAdapter.setOnClick(this.mboundView3, mCallback10);
        }
        if ((dirtyFlags & 0x6200L) != 0) {

            this.mboundView10.setVisibility(popModelVisiablePrizeMoreGet);
        }
        if ((dirtyFlags & 0x6800L) != 0) {

            // Hands the current prizeOneModel item to the included binding, which applies it in
            // executeBindingsOn at the end of this pass.
            this.mboundView11.setItem(popModelPrizeOneModelGet);
        }
        if ((dirtyFlags & 0x6040L) != 0) {

            this.mboundView12.setVisibility(popModelVisiblePrizeGet);
        }
        if ((dirtyFlags & 0x6100L) != 0) {

            // Passes the gamePrizeNum int and two zeros to the shared image adapter; this flag is
            // separate from visiblePrize, so the picture and the visibility of mboundView12 update
            // independently.
            DataBindingAdapter.bindingImgeView(this.mboundView12, popModelGamePrizeNumGet, 0, 0);
        }
        if ((dirtyFlags & 0x7000L) != 0) {

            this.mboundView2.setVisibility(popModelVisiableBoxOpenGet);
        }
        if ((dirtyFlags & 0x6080L) != 0) {

            DataBindingAdapter.bindingImgeView(this.mboundView4, popModelGameLotteryNumGet, 0, 0);
        }
        // One flag drives three views because the image path, name and price all come from the
        // same prize result.
        if ((dirtyFlags & 0x6002L) != 0) {

            DataBindingAdapter.bindingImage(this.mboundView6, popModelBannerItemImgPath, 0, 0, false, false);
            TextViewBindingAdapter.setText(this.mboundView7, commodity);
            TextViewBindingAdapter.setText(this.mboundView8, mboundView8AndroidStringSubPromotionPriceYuan);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            // Passes the ObservableField itself rather than its value, so a null model or field
            // reaches setDiscountPrize as null.
            PrizeRedItemViewModel.setDiscountPrize(this.mboundView9, popModelOriginalPrice);
        }
        if ((dirtyFlags & 0x6008L) != 0) {

            this.prizeOne.setVisibility(popModelVisiablePrizeOneGet);
        }
        // The included bindings run last so that they see items set earlier in this pass; each one
        // does work only if it has pending flags.
        executeBindingsOn(bannerItem);
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // localize variables for thread safety
        PrizeBoxViewModel popModel = mPopModel;
        // popModel != null
        boolean popModelJavaLangObjectNull = false;



        // A tap while no model is set does nothing, and a source id other than 1 or 2 matches no
        // case and is ignored.
        switch(sourceId) {
            // Source id 2 comes from mCallback11 on ivShare.
            case 2: {
                // popModel != null
                popModelJavaLangObjectNull = (popModel) != (null);
                if (popModelJavaLangObjectNull) {
                    popModel.share();
                }
                break;
            }
            // Source id 1 comes from mCallback10 on mboundView3.
            case 1: {
                // popModel != null
                popModelJavaLangObjectNull = (popModel) != (null);
                if (popModelJavaLangObjectNull) {
                    popModel.onDismiss();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): popModel.originalPrice
        flag 1 (0x2L): popModel.mGamePrizeResultMutableLiveData
        flag 2 (0x4L): popModel.visibleBannerBar
        flag 3 (0x8L): popModel.visiablePrizeOne
        flag 4 (0x10L): popModel.visiableBox
        flag 5 (0x20L): popModel.bannerItem
        flag 6 (0x40L): popModel.visiblePrize
        flag 7 (0x80L): popModel.gameLotteryNum
        flag 8 (0x100L): popModel.gamePrizeNum
        flag 9 (0x200L): popModel.visiablePrizeMore
        flag 10 (0x400L): bannerItem
        flag 11 (0x800L): popModel.prizeOneModel
        flag 12 (0x1000L): popModel.visiableBoxOpen
        flag 13 (0x2000L): popModel
        flag 14 (0x4000L): null
    flag mapping end*/
}
