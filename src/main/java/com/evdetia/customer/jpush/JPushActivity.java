/*
 * Declares an activity with no behaviour beyond CustomerActivity's.
 */
package com.evdetia.customer.jpush;

import com.evdetia.customer.common.component.CustomerActivity;

public class JPushActivity extends CustomerActivity {
}
