package com.evdetia.common.baidu_map;

public final class R {

    private R(){}
}
