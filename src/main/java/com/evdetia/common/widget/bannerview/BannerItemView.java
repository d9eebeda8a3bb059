/*
 * A ViewGroup that shows a banner of Item pages, with a row of indicator dots laid over its bottom
 * edge. The constructor reads the infinite, auto-scroll and scroll-speed attributes and builds a
 * RecyclerItemBannerPager and a BannerPoints joined by a BannerDelegate. It then adds the pager
 * view as child 0 and the dots as child 1, and measuring and layout both rely on that order.
 * Public setters either forward scrolling control to the pager or store dot placement and request
 * a new layout. setBannerList passes the list through the delegate.
 */
package com.evdetia.common.widget.bannerview;

import android.content.Context;
import android.content.res.TypedArray;
import android.databinding.ObservableList;
import android.os.Build;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.R;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.widget.recyclerview.Item;

@SuppressWarnings("ALL")
public class BannerItemView extends ViewGroup {

    private BannerDelegate<ObservableList<Item>> delegate;

    /**
     * onLayout matches pointLocation against these three values.
     */
    public static final int POINT_LOCATION_LEFT = 0;
    public static final int POINT_LOCATION_MID = 1;
    public static final int POINT_LOCATION_RIGHT = 2;

    //指示点在靠左或靠右时相对边缘向左偏移的距离
    private int offset = 30;
    //指示点的位置
    private int pointLocation = BannerItemView.POINT_LOCATION_MID;
    //指示点底边距离bannerItemview的底边的距离 默认为10dp
    private int pointerBottom = SizeUtils.dp2px(10);

    private RecyclerItemBannerPager mBannerPager;
    /**
     * Starts at 0, so the constructor's first setMillisecondsPerInch call reaches the pager unless
     * the attribute is also 0, in which case the pager keeps its own default of 25.
     */
    private float millisecondsPerInch;

    public BannerItemView(Context context) {
        this(context, null);
    }

    public BannerItemView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerItemView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        // Defaults when the attributes are absent: infinite scrolling on, auto-scroll off, 25
        // milliseconds per inch.
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.BannerItemView, defStyleAttr, 0);
        boolean bannerInfinite = typedArray.getBoolean(R.styleable.BannerItemView_bannerInfinite, true);
        boolean autoScroll = typedArray.getBoolean(R.styleable.BannerItemView_bannerAutoScroll, false);
        float msp = typedArray.getFloat(R.styleable.BannerItemView_millisecondsPerInch, 25);
        typedArray.recycle();

        // delegate is always null at this point in the constructor, so this block runs once per
        // view.
        if (delegate == null) {
            mBannerPager = new RecyclerItemBannerPager(bannerInfinite);
            // Must follow creation of mBannerPager because the value is forwarded to it.
            setMillisecondsPerInch(msp);
            mBannerPager.setAutoScroll(autoScroll);
            delegate = new BannerDelegate<>(getContext(), mBannerPager, new BannerPoints());
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            setNestedScrollingEnabled(false);
        }

        // The pager must be added before the dots, since onMeasure and onLayout address them as
        // children 0 and 1.
        initBannerView();
        initPointers();
    }

    /**
     * Unlike setPointerLocation, this requests a layout even when the value is unchanged.
     */
    public void setPointLocation(int location) {
        this.pointLocation = location;
        requestLayout();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Children are measured with this view's own specs. The height is then forced to the
        // pager's measured height, so the dots add no height and are drawn over the pager.
        measureChildren(widthMeasureSpec, heightMeasureSpec);
        // 高度取轮播页（第0个子View）的测量高度
        int pagerHeightMeasureSpec = MeasureSpec.makeMeasureSpec(getChildAt(0).getMeasuredHeight(),
                MeasureSpec.EXACTLY);

        super.onMeasure(widthMeasureSpec, pagerHeightMeasureSpec);
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int measuredWidth = getMeasuredWidth();
        int measuredHeight = getMeasuredHeight();
        int paddingLeft = getPaddingLeft();
        int paddingRight = getPaddingRight();
        int paddingTop = getPaddingTop();

        // Content width: a measured width of 1080 with 20 px padding on each side gives w = 1040.
        int w = measuredWidth - paddingRight - paddingLeft;

        View pagerView = getChildAt(0);
        pagerView.layout(paddingLeft, paddingTop, paddingLeft + w, paddingTop + pagerView.getMeasuredHeight());

        View pointerView = getChildAt(1);
        int pointerViewWith = pointerView.getMeasuredWidth();
        // The dots' bottom edge sits pointerBottom above the full measured height; bottom padding
        // is not subtracted.
        int bottom = measuredHeight - pointerBottom;
        int top = measuredHeight - pointerView.getMeasuredHeight() - pointerBottom;
        switch (pointLocation) {
            case POINT_LOCATION_LEFT:
                // Starts offset pixels left of the padding edge: with 20 px padding and offset 30,
                // the dots start at -10.
                pointerView.layout(paddingLeft - offset, top, paddingLeft - offset + pointerViewWith, bottom);
                break;
            case POINT_LOCATION_MID:
                // Centred on the full measured width with padding ignored: a 1080 px view with 60
                // px of dots gives left = 510.
                int left = (measuredWidth - pointerViewWith) / 2;
                pointerView.layout(left, top, left + pointerViewWith, bottom);
                break;
            case POINT_LOCATION_RIGHT:
                // With w = 1040, dots 60 px wide and offset 30, the dots span from 950 to 1010.
                pointerView.layout(w - pointerViewWith - offset, top, w - offset, bottom);
                break;
        }
    }

    public void setPointerBottom(int pointerBottom) {
        // An equal value returns early so no redundant layout pass is requested.
        if (this.pointerBottom == pointerBottom) return;
        this.pointerBottom = pointerBottom;
        requestLayout();
    }

    public void setPointerLocation(int pointLocationNew) {
        if (this.pointLocation == pointLocationNew) return;
        this.pointLocation = pointLocationNew;
        requestLayout();
    }

    public void setMillisecondsPerInch(float millisecondsPerInch) {
        // The cached value skips forwarding when nothing changed.
        if (this.millisecondsPerInch == millisecondsPerInch) {
            return;
        }
        this.millisecondsPerInch = millisecondsPerInch;
        mBannerPager.setMillisecondsPerInch(millisecondsPerInch);
    }

    /**
     * Moves one page forward with a smooth scroll; the pager view already exists because the
     * constructor created it.
     */
    public void toNext() {
        mBannerPager.toNext();
    }

    public void setAutoScroll(boolean autoScroll) {
        mBannerPager.setAutoScroll(autoScroll);
    }

    public void toPrevious() {
        mBannerPager.toPrevious();
    }

    private void initBannerView() {
        addView(delegate.getPager());
    }

    private void initPointers() {
        addView(delegate.getPoints());
    }

    /**
     * The delegate gives the list to the pager, then rebuilds the dots for its size and checks the
     * first one.
     */
    public void setBannerList(ObservableList<Item> banners) {
        delegate.setPagerData(banners);
    }
}
