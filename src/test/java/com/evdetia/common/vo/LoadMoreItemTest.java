/*
 * Checks two load-more helpers whose loaders report back at once, inside the load call itself. A
 * LoadMoreItem whose loader reports loadSuccess(false) is expected to end with mText showing
 * "没有更多". A CustomerLoadMoreItem whose loads each report more data is expected to pass page 1 to
 * its loader on the first load and page 2 on the second.
 */
package com.evdetia.common.vo;

import com.evdetia.customer.common.data.vo.CustomerLoadMoreItem;

import org.junit.Test;
import org.junit.runner.RunWith;

import java.util.ArrayList;
import java.util.List;

import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;

@RunWith(HostRunner.class)
public class LoadMoreItemTest {

    @Test
    public void aResultReportedWithinTheLoadIsKept() {
        LoadMoreItem item = new LoadMoreItem(callBack -> {
            callBack.loadSuccess(false);
            return false;
        });
        item.load();
        assertEquals("没有更多", item.mText.get());

        List<Integer> pages = new ArrayList<>();
        CustomerLoadMoreItem customer = new CustomerLoadMoreItem((page, callBack) -> {
            pages.add(page);
            callBack.loadSuccess(true);
        });
        customer.load();
        customer.load();
        assertEquals("[1, 2]", pages.toString());
    }
}
