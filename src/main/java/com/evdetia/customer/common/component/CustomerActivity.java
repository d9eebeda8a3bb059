/*
 * Base activity for customer screens that sets the status bar through the base class hooks and
 * sends layout-resource content through setContentView(View), so overrides of that method see it
 * too. It also owns one reusable progress dialog driven by a show counter: the dialog opens only
 * when the count goes from 0 to 1 and closes only when it returns to 0.
 */
package com.evdetia.customer.common.component;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.component.BaseActivity;
import com.evdetia.common.utilcode.util.BarUtils;
import com.evdetia.common.widget.dialog.LProgressDialog;
import com.evdetia.customer.common.barutils.StatusBarUtil;

public abstract class CustomerActivity extends BaseActivity {

  private LProgressDialog mProgressDialog;
  /**
   * Open show requests not yet matched by a dismiss; kept at 0 or above.
   */
  private int mProgressShowCount ;

  @Override
  protected void onCreate(Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
  }

  @Override
  protected void setStatusBarLightMode() {
    StatusBarUtil.setImmersiveStatusBar(this,true);
  }

  @Override
  protected void onResume() {
    super.onResume();
  }

  @Override
  protected void setStatusBar() {
    BarUtils.setStatusBarColor(this, Color.WHITE);
  }

  @Override
  public void setContentView(int layoutResID) {
    setContentView(LayoutInflater.from(this).inflate(layoutResID,null));
  }

  @Override
  public void setContentView(View view, ViewGroup.LayoutParams params) {
    super.setContentView(view,params);
  }

  @Override
  public void setContentView(View view) {
    super.setContentView(view);
  }

  // -3 shows the progress dialog, -4 dismisses it
  protected boolean handleProgressEvent(int code){
    // Returns true only for the two progress codes, so a caller can tell whether the event was
    // consumed.
    if(code == -3){
      showProgressDialog();
      return true;
    }else if(code == -4){
      dismissProgressDialog();
      return true;
    }
    return false;
  }

  protected void dismissProgressDialog() {
    // Example: two shows leave the count at 2; the first dismiss gives 1 and returns here, and the
    // second gives 0 and closes the dialog.
    int showCount = changeProgressShowCount(false);
    if(showCount != 0){
      return;
    }
    if(mProgressDialog!=null && mProgressDialog.isShowing()) {
      mProgressDialog.dismiss();
    }
  }

  private int changeProgressShowCount(boolean increase) {
    if(increase){
      mProgressShowCount++;
    }else{
      mProgressShowCount--;
      // An unmatched dismiss clamps at 0, so a later show still reaches 1 and opens the dialog.
      if(mProgressShowCount<0){
        mProgressShowCount = 0;
      }
    }

    return mProgressShowCount;
  }

  protected void showProgressDialog() {
    int showCount = changeProgressShowCount(true);
    if(showCount!=1){
      return;
    }
    if(mProgressDialog==null){
      // Built lazily on the first show, then kept and reused for later shows.
      mProgressDialog = new LProgressDialog(this).showButtons(false).dismissable(false).showSlef();
    }

    if(!mProgressDialog.isShowing()) {
      mProgressDialog.show();
    }
  }
}
