/*
 * Callback that receives only the clicked view, for a jump action.
 */
package com.evdetia.customer.prize.interfaces;

import android.view.View;

public interface PrizeEggJumpClickListener {

    void onJumpListener(View view);
}
