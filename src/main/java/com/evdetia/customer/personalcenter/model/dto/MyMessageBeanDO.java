/*
 * Wraps the message list. Each MessageListBean carries its title and content, a timestamp, a read
 * flag, a messageCode and an optional ExtraInfo from the common data package.
 */
package com.evdetia.customer.personalcenter.model.dto;

import java.util.List;
import com.evdetia.customer.common.data.dto.ExtraInfo;

/**
 * personal/queryBusinessUserAll: the user's messages (createdate "yyyy-MM-dd HH:mm:ss").
 */
public class MyMessageBeanDO {
    private List<MessageListBean> messageList;

    public List<MessageListBean> getMessageList() {
        return messageList;
    }

    public static class MessageListBean {
        private String title;
        private String content;
        private String createdate;
        /**
         * Primitive boolean, so a message that omits newRead reads as false.
         */
        private boolean newRead;
        private String messageCode;
        /**
         * Null when the message carries no extra info, so check it before use.
         */
        private ExtraInfo extraInfo;

        public String getTitle() {
            return title;
        }
        public String getContent() {
            return content;
        }
        public String getCreatedate() {
            return createdate;
        }
        public boolean isNewRead() {
            return newRead;
        }
        public String getMessageCode() {
            return messageCode;
        }
        public ExtraInfo getExtraInfo() {
            return extraInfo;
        }
    }
}
