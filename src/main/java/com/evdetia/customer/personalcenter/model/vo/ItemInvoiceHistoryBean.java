/*
 * Immutable row model for one invoice record: ten string fields set once by the constructor and
 * exposed through getters, shown with the item_invoice_history layout. Every value, dates and
 * amounts included, stays text, so formatting and any parsing are left to the caller.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.personalcenter.R;

/**
 * One invoice record.
 */
public class ItemInvoiceHistoryBean implements Item {
    private String createDate;
    private String invoiceSerialNo;
    private String invoiceType;
    private String invoiceCls;
    private String invoiceContent;
    private String invoiceRise;
    /**
     * Money is text; sums or comparisons need it parsed first.
     */
    private String money;
    private String mobile;
    private String email;
    /**
     * Status stays a raw string; this class attaches no meaning to its values.
     */
    private String status;

    /**
     * Takes ten strings in a fixed order, so swapped arguments compile without complaint; match
     * each position to its field.
     */
    public ItemInvoiceHistoryBean(String createDate, String invoiceSerialNo, String invoiceType, String invoiceCls, String invoiceContent, String invoiceRise, String money, String mobile, String email, String status) {
        this.createDate = createDate;
        this.invoiceSerialNo = invoiceSerialNo;
        this.invoiceType = invoiceType;
        this.invoiceCls = invoiceCls;
        this.invoiceContent = invoiceContent;
        this.invoiceRise = invoiceRise;
        this.money = money;
        this.mobile = mobile;
        this.email = email;
        this.status = status;
    }

    public String getCreateDate() {
        return createDate;
    }

    public String getInvoiceSerialNo() {
        return invoiceSerialNo;
    }

    public String getInvoiceType() {
        return invoiceType;
    }

    public String getInvoiceCls() {
        return invoiceCls;
    }

    public String getInvoiceContent() {
        return invoiceContent;
    }

    public String getInvoiceRise() {
        return invoiceRise;
    }

    public String getMoney() {
        return money;
    }

    public String getMobile() {
        return mobile;
    }

    public String getEmail() {
        return email;
    }

    public String getStatus() {
        return status;
    }

    @Override
    public int getType() {
        return R.layout.item_invoice_history;
    }
}
