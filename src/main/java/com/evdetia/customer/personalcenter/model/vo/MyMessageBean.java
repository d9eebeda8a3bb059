/*
 * Carries one message for a message list, made up of a notice, a date, the content, a read flag, a
 * message code and extra info, all given to the constructor. Every field except the message code
 * can be changed later through setters. getType returns the item_mymessage layout as its list
 * type, and getRoundType returns 15.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.customer.common.data.dto.ExtraInfo;
import com.evdetia.customer.personalcenter.R;

/**
 * 我的消息实体类
 */
public class MyMessageBean implements RoundItem {

    public MyMessageBean(String warn, String date, String content, boolean isRead, String messageCode, ExtraInfo extraInfo) {
        this.warn = warn;
        this.date = date;
        this.content = content;
        this.isRead = isRead;
        this.messageCode = messageCode;
        this.mExtraInfo = extraInfo;
    }

    private String warn;// 温馨提示
    private String date;// 日期
    private String content;// 内容
    private boolean isRead;// 是否已读
    /**
     * There is a getter but no setter, so the code set at construction stays for the object's
     * whole life.
     */
    private String messageCode;// 消息
    private ExtraInfo mExtraInfo;// 追加信息

    public String getWarn() {
        return warn;
    }

    public void setWarn(String warn) {
        this.warn = warn;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public boolean isRead() {
        return isRead;
    }

    /**
     * This is the only boolean state here; after construction it can change only through this
     * setter.
     */
    public void setRead(boolean read) {
        isRead = read;
    }

    public String getMessageCode() {
        return messageCode;
    }

    public ExtraInfo getExtraInfo() {
        return mExtraInfo;
    }

    public void setExtraInfo(ExtraInfo mExtraInfo) {
        this.mExtraInfo = mExtraInfo;
    }

    @Override
    public int getType() {
        return R.layout.item_mymessage;
    }

    @Override
    public int getRoundType() {
        // Returns the same constant 15 that OrderBean.getRoundType returns.
        return 15;
    }
}
