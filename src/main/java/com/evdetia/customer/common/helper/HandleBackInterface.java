package com.evdetia.customer.common.helper;

public interface HandleBackInterface {
    /**
     *  Fragment 是否消费了 back 按键
     */
    boolean onBackPressed();
}
