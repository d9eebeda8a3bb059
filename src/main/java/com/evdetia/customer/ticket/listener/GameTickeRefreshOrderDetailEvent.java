/*
 * Holds no state: one shared instance is built eagerly and returned by getInstance, so every
 * caller gets the same object.
 */
package com.evdetia.customer.ticket.listener;

/**
 * 游戏券刷新订单详情事件
 */

public class GameTickeRefreshOrderDetailEvent {

    private static final GameTickeRefreshOrderDetailEvent ourInstance = new GameTickeRefreshOrderDetailEvent();

    public static GameTickeRefreshOrderDetailEvent getInstance() {
        return ourInstance;
    }

    private GameTickeRefreshOrderDetailEvent() {
    }
}
