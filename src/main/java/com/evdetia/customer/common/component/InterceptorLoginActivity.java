/*
 * Stands between a route and the login screen by starting the /client/login route for a result.
 * When login succeeds, it opens the stored path, if there is one, and finishes with RESULT_OK. On
 * any other result it finishes with RESULT_CANCELED, first opening the stored path anyway when the
 * even extra was true.
 */
package com.evdetia.customer.common.component;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.evdetia.common.helper.RouterUtils;

@Route(path = "/customer/interceptorLogin")
public class InterceptorLoginActivity extends AppCompatActivity {

  /**
   * Request code that onActivityResult matches to pick out the login result.
   */
  public static final int CODE_FOR_LOGIN = 0x20;
  private String mInterceptorPath;
  private boolean mEven;

  @Override
  protected void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    Intent intent = getIntent();
    if (intent != null) {
      mInterceptorPath = intent.getStringExtra("path");
      mEven = intent.getBooleanExtra("even", false);
    }

    RouterUtils.start("/client/login", this, CODE_FOR_LOGIN, null);
  }

  @Override
  protected void onActivityResult(int requestCode, int resultCode, Intent data) {
    super.onActivityResult(requestCode, resultCode, data);
    if (requestCode == CODE_FOR_LOGIN && resultCode == RESULT_OK) {
      // With no stored path, a successful login reports OK and closes this screen.
      if (mInterceptorPath == null) {
        setResult(RESULT_OK);
        finish();
        return;
      }
      RouterUtils.startWith(mInterceptorPath);
      setResult(RESULT_OK);
      finish();
    } else {
      if (mEven){
        RouterUtils.startWith(mInterceptorPath);
      }

      setResult(RESULT_CANCELED);
      finish();
    }
  }

}
