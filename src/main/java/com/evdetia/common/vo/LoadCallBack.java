/*
 * Reports how a load ended: success, with whether more data remains, or failure.
 */
package com.evdetia.common.vo;

public interface LoadCallBack {
  void loadSuccess(boolean hasMore);
  void loadFailed();
}
