/*
 * Couples a page-showing part with an indicator-dot part so that neither references the other
 * directly. The constructor hands itself to both, and each then reaches the other and the shared
 * Context only through this delegate. Data given to setPagerData goes to the pager, whose page
 * count then sizes the dots, which are reset to position 0. Scroll events and settled positions
 * travel from pager to dots through onPagerScrolled and updatePoints, while a dot selection
 * travels back to the pager as a relative step through onCheckChange.
 */
package com.evdetia.common.widget.bannerview;

import android.content.Context;
import android.view.View;

public class
BannerDelegate<T> {

    private Pager<T> pager;
    private Points points;
    private Context context;

    /**
     * Both parts receive this delegate here, and their getDelegate and getContext calls depend on
     * it.
     */
    public BannerDelegate(Context context, Pager<T> pager, Points points) {
        this.context = context;
        this.pager = pager;
        pager.setDelegate(this);
        this.points = points;
        points.setDelegate(this);
    }

    /**
     * checked is a step relative to the current page, not an absolute index.
     */
    public void onCheckChange(int checked) {
        pager.checkChange(checked);
    }

    public View getPoints() {
        return points.getView();
    }

    public View getPager() {
        return pager.getView();
    }

    public void setCount(int count) {
        points.setCount(count);
    }

    public void updatePoints(int currentPosition) {
        points.updatePoints(currentPosition);
    }

    public Context getContext() {
        return context;
    }

    /**
     * Order matters: the pager must hold the data before getPagerSize is read, and the dots must
     * be rebuilt by setCount before updatePoints checks one.
     */
    public void setPagerData(T data) {
        pager.setData(data);
        points.setCount(pager.getPagerSize());
        points.updatePoints(0);
    }

    public int getCount() {
        return points.getCount();
    }

    public void onPagerScrolled(int dx, int dy) {
        points.onPagerScrolled(dx, dy);
    }

    abstract static class Pager<T> {

        private BannerDelegate delegate;

        abstract int getPagerSize();

        public abstract View getView();

        public abstract void setData(T data);

        public void setDelegate(BannerDelegate delegate) {
            this.delegate = delegate;
        }

        public BannerDelegate getDelegate() {
            return delegate;
        }

        public Context getContext() {
            return getDelegate().getContext();
        }

        abstract void checkChange(int playCount);
    }

    abstract static class Points {

        private BannerDelegate delegate;
        private int count;

        public abstract void updatePoints(int currentPosition);

        public abstract void addPoints();

        public abstract View getView();

        public abstract void onPagerScrolled(int dx, int dy);

        public abstract void removeAllPoints();

        public void setDelegate(BannerDelegate delegate) {
            this.delegate = delegate;
        }

        public BannerDelegate getDelegate() {
            return delegate;
        }

        /**
         * Old dots are removed first, and count is stored before addPoints because subclasses read
         * it through getCount.
         */
        public void setCount(int count) {
            removeAllPoints();
            this.count = count;
            addPoints();
        }

        public int getCount() {
            return count;
        }

        public Context getContext() {
            return getDelegate().getContext();
        }
    }

}
