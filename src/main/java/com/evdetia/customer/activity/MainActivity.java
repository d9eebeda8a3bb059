/*
 * Declares an activity that only runs the base CustomerActivity creation and adds no layout or
 * behaviour of its own.
 */
package com.evdetia.customer.activity;

import android.os.Bundle;

import com.evdetia.customer.common.component.CustomerActivity;

public class MainActivity extends CustomerActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

}
