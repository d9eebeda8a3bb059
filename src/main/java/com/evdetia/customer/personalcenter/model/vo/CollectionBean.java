/*
 * Backs one row of a shop list that can be edited, swiped and checked. It holds the shop's code,
 * name, icon, distance, description, prize and seat counts, up to three products, and callbacks
 * for cancel, delete and check-box taps. getStrikeText and getSubText build styled price strings
 * for binding, and toShop routes to a shop detail page. Only the checked flag notifies data
 * binding; the other setters and the public fields change values silently.
 */
package com.evdetia.customer.personalcenter.model.vo;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.text.Spannable;
import android.text.TextUtils;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.evdetia.common.utilcode.util.SpanUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.widget.ASwipeLayout;

/**
 * Extends BaseObservable so data binding can watch isChecked, and implements Item so the list can
 * ask the row for its layout.
 */
public class CollectionBean extends BaseObservable implements Item {
    /**
     * 列表中的下标
     */
    private int position;
    /**
     * 店铺id
     */
    private String shopCode;
    /**
     * icon
     */
    private String icon;
    /**
     * 店铺名称
     */
    private String name;
    /**
     * 距离
     */
    private String distance;
    /**
     * 描述
     */
    private String prizeDescribe;
    /**
     * 摇奖座位数
     */
    private int shakeSeat;
    /**
     * 下面两个商品的第一行文字的字号
     */
    private int firstSubTextSize;
    /**
     * 摇签张数
     */
    private String prizeNum;
    /**
     * 彩蛋个数
     */
    private String coloursEggNum;
    /**
     * 展示的三个商品
     */
    public ProductItem mProductFirst;
    /**
     * mProductSecond and mProductThird share the shape of the first; each is public, also has a
     * getter and setter, and may be null.
     */
    public ProductItem mProductSecond;
    public ProductItem mProductThird;

    /**
     * 是否进入编辑模式
     */
    public boolean isEdit;
    /**
     * item是否被滑动
     */
    public boolean isScroll;
    /**
     * item是否被选中
     */
    public boolean isChecked;

    /**
     * @param position              选择的下标
     * @param shopCode              店铺id
     * @param icon                  icon
     * @param name                  店铺名称
     * @param distance              距离
     * @param prizeDescribe         描述
     * @param shakeSeat             摇奖座位数
     * @param firstSubTextSize      下面两个商品的第一行文字的字号
     * @param prizeNum              摇签张数
     * @param coloursEggNum         彩蛋个数
     * @param isEdit                是否进入编辑状态
     * @param isScroll              item是否被滑动
     * @param isChecked             item是否被选中
     * @param mOnCancelClickListener   取消的点击
     * @param mOnDeleteClickListener   删除的点击
     * @param mOnCheckBoxClickListener 选择框的点击
     */
    public CollectionBean(int position, String shopCode, String icon, String name,
                          String distance, String prizeDescribe, int shakeSeat,
                          int firstSubTextSize, String prizeNum, String coloursEggNum,
                          boolean isEdit, boolean isScroll, boolean isChecked,
                          onCancelClickListener mOnCancelClickListener,
                          onDeleteClickListener mOnDeleteClickListener,
                          onCheckBoxClickListener mOnCheckBoxClickListener) {
        // The three products are not constructor arguments, so they stay null until set through
        // their setters or the public fields; listeners passed as null stay null.
        this.position = position;
        this.shopCode = shopCode;
        this.icon = icon;
        this.name = name;
        this.distance = distance;
        this.prizeDescribe = prizeDescribe;
        this.shakeSeat = shakeSeat;
        this.firstSubTextSize = firstSubTextSize;
        this.prizeNum = prizeNum;
        this.coloursEggNum = coloursEggNum;
        this.isEdit = isEdit;
        this.isScroll = isScroll;
        this.isChecked = isChecked;
        this.mOnCancelClickListener = mOnCancelClickListener;
        this.mOnDeleteClickListener = mOnDeleteClickListener;
        this.mOnCheckBoxClickListener = mOnCheckBoxClickListener;



    }

    /**
     * Leaves every string, product and listener null, the ints zero and the flags false.
     */
    public CollectionBean() {

    }
    /**
     * position is whatever index the caller last set; nothing here realigns it when items move.
     */
    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    /**
     * The scroll and edit setters do not notify observers, so a bound view does not refresh from
     * these changes alone.
     */
    public boolean isScroll() {
        return isScroll;
    }

    public void setScroll(boolean scroll) {
        isScroll = scroll;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    @Bindable
    public boolean isChecked() {
        return isChecked;
    }

    public void setChecked(boolean checked) {
        isChecked = checked;
        // Notifying after the assignment lets a bound check box pick up the new state; writing the
        // public isChecked field directly skips this step.
        notifyPropertyChanged(BR.checked);
    }

    public onCancelClickListener getOnCancelClickListener() {
        return mOnCancelClickListener;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDistance() {
        return distance;
    }

    public void setDistance(String distance) {
        this.distance = distance;
    }

    public String getPrizeDescribe() {
        return prizeDescribe;
    }

    public void setPrizeDescribe(String prizeDescribe) {
        this.prizeDescribe = prizeDescribe;
    }

    public ProductItem getProductFirst() {
        return mProductFirst;
    }

    public void setProductFirst(ProductItem productFirst) {
        this.mProductFirst = productFirst;
    }

    public ProductItem getProductSecond() {
        return mProductSecond;
    }

    public void setProductSecond(ProductItem productSecond) {
        this.mProductSecond = productSecond;
    }

    public ProductItem getProductThird() {
        return mProductThird;
    }

    public void setProductThird(ProductItem productThird) {
        this.mProductThird = productThird;
    }

    /**
     * shakeSeat is an int and reads zero when never set, whereas prizeNum and coloursEggNum are
     * strings and read null.
     */
    public int getShakeSeat() {
        return shakeSeat;
    }

    public void setShakeSeat(int shakeSeat) {
        this.shakeSeat = shakeSeat;
    }

    /**
     * Stored as given; no unit conversion happens here.
     */
    public int getFirstSubTextSize() {
        return firstSubTextSize;
    }

    public void setFirstSubTextSize(int firstSubTextSize) {
        this.firstSubTextSize = firstSubTextSize;
    }

    public String getPrizeNum() {
        return prizeNum;
    }

    public void setPrizeNum(String prizeNum) {
        this.prizeNum = prizeNum;
    }

    public String getColoursEggNum() {
        return coloursEggNum;
    }

    public void setColoursEggNum(String coloursEggNum) {
        this.coloursEggNum = coloursEggNum;
    }

    public String getShopCode() {
        return shopCode;
    }

    public void setShopCode(String shopCode) {
        this.shopCode = shopCode;
    }

    public void setOnCancelClickListener(onCancelClickListener mOnCancelClickListener) {
        this.mOnCancelClickListener = mOnCancelClickListener;
    }

    public onDeleteClickListener getOnDeleteClickListener() {
        return mOnDeleteClickListener;
    }

    public void setOnDeleteClickListener(onDeleteClickListener mOnDeleteClickListener) {
        this.mOnDeleteClickListener = mOnDeleteClickListener;
    }

    public onCheckBoxClickListener getOnCheckBoxClickListener() {
        return mOnCheckBoxClickListener;
    }

    public void setOnCheckBoxClickListener(onCheckBoxClickListener mOnCheckBoxClickListener) {
        this.mOnCheckBoxClickListener = mOnCheckBoxClickListener;
    }

    /**
     * The listeners are public fields as well as having accessors, and any of them may be null.
     */
    public onCancelClickListener mOnCancelClickListener;
    public onDeleteClickListener mOnDeleteClickListener;
    public onCheckBoxClickListener mOnCheckBoxClickListener;


    /**
     * The layout resource id doubles as the item type, so every instance reports item_collection.
     */
    @Override
    public int getType() {
        return R.layout.item_collection;
    }

    /**
     * summary:划线文字
     *
     * @param text  内容
     */

    public Spannable getStrikeText(String text) {
        // A null or empty amount gives an empty spannable rather than the prefix and unit with
        // nothing between them.
        if(TextUtils.isEmpty(text)) {
            return new SpanUtils().append("").create();
        }
        // setStrikethrough follows each of the three appends, so the prefix, the amount and the
        // unit are all struck. For text "39", the result reads 原价39元 with a line through all of
        // it.
        return new SpanUtils().append("原价").setStrikethrough().append(text).setStrikethrough().append("元").setStrikethrough().create();
    }

    /**
     * summary:折多少元
     *
     * @param text 内容
     */

    public Spannable getSubText(String text) {
        // Same empty guard as getStrikeText: null or empty input gives an empty spannable.
        if(TextUtils.isEmpty(text)) {
            return new SpanUtils().append("").create();
        }
        // No styling is applied; for text "5", the result is 减免5元.
        return new SpanUtils().append("减免").append(text).append("元").create();
    }

    /**
     * summary:跳转到店铺，传递的内容有：  店铺名称     店铺id
     */
    public void toShop(CollectionBean markingHallBean) {
        // Reads the name and shop code from the argument rather than from this bean, and a null
        // argument throws before any navigation. Both values are sent as string extras keyed
        // shopName and shopCode.
        ARouter.getInstance().build("/prize/shopDetail")
                .withString("shopName", markingHallBean.getName())
                .withString("shopCode", markingHallBean.getShopCode())
                .navigation();
    }

    /**
     * 表示商品规格实体bean
     */
    public static class ProductItem {

        /**
         * Holds one product as three strings; original and sub match the text arguments that
         * getStrikeText and getSubText take.
         */
        public String name;
        public String original;
        public String sub;

        public String getSub() {
            return sub;
        }

        public void setSub(String sub) {
            this.sub = sub;
        }

        public String getOriginal() {
            return original;
        }

        public void setOriginal(String original) {
            this.original = original;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }


    /**
     * The cancel callback receives the row's ASwipeLayout along with the bean.
     */
    public interface onCancelClickListener {
        void onCancelClick(CollectionBean collectionBean, ASwipeLayout swipeLayout);
    }

    public interface onDeleteClickListener {
        void onDeleteClick(CollectionBean collectionBean);
    }

    /**
     * The check-box callback receives an ImageView along with the bean.
     */
    public interface onCheckBoxClickListener {
        void onCheckBoxClickListener(CollectionBean collectionBean, ImageView img);
    }
}
