package com.evdetia.customer.ticket.data;

import com.evdetia.customer.ticket.data.loca.ItemRQCode;
import com.evdetia.customer.ticket.utils.OperationUtils;
import com.evdetia.customer.ticket.viewmodel.GoodsItemViewModel;

import org.junit.Test;
import org.junit.runner.RunWith;

import standin.host.HostRunner;

import static org.junit.Assert.assertEquals;

@RunWith(HostRunner.class)
public class CouponAmountsTest {

    @Test
    public void savingsAreExactToTheCentAndWholeAmountsDropDecimals() {
        assertEquals("-4.1元", new ItemGoods("V", "", "s", "25.9", "30", "g", "1000", false, "").promotionPrice);
        assertEquals("-0.1元", new ItemAlreadyGoods("V", "", "s", "9.9", "10", "g", "1000", false, "").promotionPrice);
        assertEquals("-20元", new ItemInvalidGoods("V", "", "s", "30.00", "50.00", "g", "1000", false, "").promotionPrice);
        ItemGoodsInfo info = new ItemGoodsInfo(new ItemRQCode("u"), "", "s", "80.1", "100", "g", "0", "d", "007919");
        assertEquals("节省: 19.9元", info.savePrice);
        assertEquals("折后价: 80.1元", info.promotionPrice);
        assertEquals("编号:0079 19", info.couponNum);
        assertEquals("49元", new GoodsItemViewModel("g", "10", "59", "").savePrize.get());
        assertEquals(0.28, OperationUtils.div(210, 750, 2), 0);
    }
}
