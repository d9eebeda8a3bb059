/*
 * Describes one grid icon with an image string, a link string, a size in dp and optional link
 * data, and passes a click on to ExtraInfoHelper when that link data is usable.
 */
package com.evdetia.customer.personalcenter.model.vo;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.dto.ExtraInfo;
import com.evdetia.customer.common.helper.ExtraInfoHelper;
import com.evdetia.customer.personalcenter.R;

public class IconBean implements Item {

    public String url;
    public String pic;
    public ExtraInfo linkconten;

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getPic() {
        return pic;
    }

    public void setPic(String pic) {
        this.pic = pic;
    }

    public int getLength_dp() {
        return length_dp;
    }

    public void setLength_dp(int length_dp) {
        this.length_dp = length_dp;
    }

    public int length_dp;


    /**
     * Parameter order is pic then url, the reverse of the field declarations; swapping them at a
     * call site silently mixes the two strings.
     */
    public IconBean(String pic,String url,  int length_dp,ExtraInfo linkconten) {
        this.url = url;
        this.pic = pic;
        this.linkconten = linkconten;
        this.length_dp = length_dp;
    }

    /**
     * Leaves linkconten null, so onIconBeanCkick does nothing for icons built this way.
     */
    @Deprecated
    public IconBean(String pic, String url, int length_dp) {
        this.url = url;
        this.pic = pic;
        this.length_dp = length_dp;
    }

    @Override
    public int getType() {
        return R.layout.item_icon;
    }

    @Override
    public int getGridSpan() {
        return 1;
    }

    /**
     * Acts on the passed iconBean, not on this one; null link data and links of type 0 are
     * skipped.
     */
    public void onIconBeanCkick(IconBean iconBean){
        if (iconBean.linkconten != null && iconBean.linkconten.type != 0){
            ExtraInfoHelper.handleExtraInfo(iconBean.linkconten);
        }
    }
}
