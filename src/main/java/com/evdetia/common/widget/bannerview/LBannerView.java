/*
 * ViewPager that shows a list of images, one CENTER_CROP ImageView per page, loaded with Glide.
 * Its adapter is created in the constructor and reads mImages, which setBannerList replaces.
 * Because getItemPosition always returns POSITION_NONE, each replacement makes the pager destroy
 * and rebuild every page instead of keeping the old images.
 */
package com.evdetia.common.widget.bannerview;

import android.content.Context;
import android.support.annotation.NonNull;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

/**
 * Image banner: one page per image (url, resource id, file... anything Glide loads).
 */
public class LBannerView extends ViewPager {
    /**
     * Entries can be any model Glide accepts, such as a url or a resource id.
     */
    private final List<Object> mImages = new ArrayList<>();

    public LBannerView(@NonNull Context context) {
        this(context, null);
    }

    public LBannerView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return mImages.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int position) {
                ImageView image = new ImageView(container.getContext());
                image.setScaleType(ImageView.ScaleType.CENTER_CROP);
                // ViewPager's own LayoutParams default to match_parent, so each page fills the
                // pager.
                container.addView(image, new LayoutParams());
                // Loads asynchronously; the page is returned before the image arrives.
                Glide.with(image).load(mImages.get(position)).into(image);
                return image;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
                container.removeView((View) object);
            }

            @Override
            public int getItemPosition(@NonNull Object object) {
                return POSITION_NONE;
            }
        });
    }

    public void setBannerList(List images) {
        mImages.clear();
        // Copies the entries, so later changes to the caller's list are not seen until the next
        // call; null just empties the banner.
        if (images != null) mImages.addAll(images);
        getAdapter().notifyDataSetChanged();
    }
}
