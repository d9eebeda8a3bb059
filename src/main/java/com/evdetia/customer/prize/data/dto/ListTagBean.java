/*
 * Wraps goods tags as a list of CommndityTagBean, each with an id, tagName and remark as the
 * sample shows; the bean's name field is absent there.
 */
package com.evdetia.customer.prize.data.dto;

import java.util.List;

public class ListTagBean {

    /**
     * goodsTags : [{"id":"8a0c9be9-c501-4ee4-8fcb-6efc6d0de4c0","tagName":"酸奶","remark":"arystfdy"},{"id":"81864be8-6990-4870-9597-321d69eef580","tagName":"今麦郎","remark":""},{"id":"5cf61bbf-aca0-411b-8738-a6fbf1c059d8","tagName":"农夫山泉","remark":"天然饮用水"},{"id":"6e91ca35-2ed8-4d3a-8742-acad1e0dad96","tagName":"康师傅","remark":"方便面1"}]
     */

    public List<CommndityTagBean> goodsTags;

}
