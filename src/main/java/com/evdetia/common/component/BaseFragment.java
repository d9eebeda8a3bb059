/*
 * Base for fragments that reapplies the 375-unit design-width scaling to the host activity on
 * attach. It picks vertical or horizontal scaling from the current orientation, and subclasses
 * must return a non-null content view.
 */
package com.evdetia.common.component;

import android.content.Context;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.utilcode.util.ScreenUtils;

/**
 * Fragment基类
 */

public abstract class BaseFragment extends Fragment {
    public static final int DESIGN_PX = 375;

    @NonNull
    @Override
    public abstract View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState);

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        // Scales the host activity from getActivity() rather than the context argument; after
        // super.onAttach the fragment has its activity.
        if (ScreenUtils.isPortrait()) {
            ScreenUtils.adaptScreen4VerticalSlide(getActivity(), DESIGN_PX);
        } else {
            ScreenUtils.adaptScreen4HorizontalSlide(getActivity(), DESIGN_PX);
        }
    }

    @Override
    public void onDetach() {
        super.onDetach();
    }
}
