package com.evdetia.customer.personalcenter.model.dto;

import java.util.List;

/**
 * platform/kuaidi: the tracking steps; this reply is not wrapped in BaseResponse (data null = no tracking).
 */
public class ExpressFlowBeanDO {
    private List<DataBean> data;
    private String message;

    public List<DataBean> getData() {
        return data;
    }
    public String getMessage() {
        return message;
    }

    public static class DataBean {
        private String context;

        public String getContext() {
            return context;
        }
    }
}
