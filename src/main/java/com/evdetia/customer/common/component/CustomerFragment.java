/*
 * Fragment-side copy of the reference-counted progress dialog. Show calls raise a counter and open
 * the dialog only on the step from 0 to 1, and dismiss calls lower it, never below 0, closing the
 * dialog only on reaching 0. The dialog is built once on the host activity and reused.
 */
package com.evdetia.customer.common.component;

import com.evdetia.common.component.BaseFragment;
import com.evdetia.common.widget.dialog.LProgressDialog;

public abstract class CustomerFragment extends BaseFragment {

  private LProgressDialog mProgressDialog;
  private int mProgressShowCount ;

  // -3 shows the progress dialog, -4 dismisses it
  protected boolean handleProgressEvent(int code){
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
      // Needs the fragment to be attached, since getActivity() supplies the dialog's context.
      mProgressDialog = new LProgressDialog(getActivity()).showButtons(false).dismissable(false).showSlef();
    }

    if(!mProgressDialog.isShowing()) {
      mProgressDialog.show();
    }
  }
}
