/*
 * Ties a NetWorkViewModel to an owner's lifecycle by registering an observer that forwards every
 * lifecycle event to updateLife.
 */
package com.evdetia.common.helper;

import android.arch.lifecycle.GenericLifecycleObserver;
import android.arch.lifecycle.Lifecycle;
import android.arch.lifecycle.LifecycleOwner;

import com.evdetia.common.component.NetWorkViewModel;

public class ViewModelHelper {

    public static void bindNetwork(LifecycleOwner owner, NetWorkViewModel viewModel) {
        // 自动更新生命周期
        owner.getLifecycle().addObserver(new GenericLifecycleObserver() {
            // ON_DESTROY still reaches the view model before the observer removes itself. Each
            // bindNetwork call adds its own observer.
            @Override
            public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
                // 更新生命周期
                viewModel.updateLife(event);
                // 移除自己防止重复调用
                if (event.equals(Lifecycle.Event.ON_DESTROY))
                    owner.getLifecycle().removeObserver(this);
            }
        });
    }
}
