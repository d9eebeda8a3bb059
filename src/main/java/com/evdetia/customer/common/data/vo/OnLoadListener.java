/*
 * Callback that loads for a given count and answers through the LoadCallBack it receives.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.vo.LoadCallBack;

public interface OnLoadListener {

    void onLoad(int count, LoadCallBack callBack);
}
