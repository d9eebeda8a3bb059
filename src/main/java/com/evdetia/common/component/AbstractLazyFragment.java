package com.evdetia.common.component;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.View;

/**
 * Loads its data once the view exists and the fragment is visible to the user
 * ({@link #setUserVisibleHint(boolean)}, true unless a pager says otherwise); again after the view
 * is created anew.
 */
public abstract class AbstractLazyFragment extends BaseFragment {

    private boolean mViewCreated;
    private boolean mDataLoaded;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        mViewCreated = true;
        tryLoad();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        tryLoad();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        mViewCreated = false;
        mDataLoaded = false;
    }

    private void tryLoad() {
        if (mViewCreated && !mDataLoaded && getUserVisibleHint()) {
            mDataLoaded = true;
            initData();
        }
    }

    protected abstract void initData();
}
