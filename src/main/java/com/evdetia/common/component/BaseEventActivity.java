/*
 * Observes a view model's UI events on this activity's lifecycle and discards each value.
 */
package com.evdetia.common.component;

public class BaseEventActivity extends BaseActivity {

    protected void bindEvent(UiEventViewModel uiEventViewModel) {
        uiEventViewModel.observe(this, status -> {});
    }
}
