/*
 * An image cell in a selectable image list that keeps a reference to the ListItemPersonalCenter
 * that owns it, so it can remove itself. The constructors set the image source (url), an optional
 * attached object and an optional starting selection passed to Selectable. delete removes the cell
 * from its owner. When meno is set, delete then adds an AddImageItem if the list is empty or no
 * longer ends with one.
 */
package com.evdetia.customer.personalcenter.model.vo;

import android.view.View;

import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.customer.common.data.vo.Selectable;
import com.evdetia.customer.personalcenter.R;

public class SelectImageItem extends Selectable {

    /**
     * This single-object form stores its argument as url and leaves objetc null.
     */
    public SelectImageItem(Object objetc, ListItemPersonalCenter<SelectImageItem> listItem) {
        this.url = objetc;
        mListItemPersonalCenter = listItem;
    }

    public SelectImageItem(Object url, Object objetc, ListItemPersonalCenter<SelectImageItem> listItem) {
        this.url = url;
        mListItemPersonalCenter = listItem;
        this.objetc = objetc;
    }

    /**
     * Passes the selection flag to Selectable; like the first form, it leaves objetc null.
     */
    public SelectImageItem(Object objetc, boolean selected,ListItemPersonalCenter<SelectImageItem> listItem){
        super(selected);
        this.url = objetc;
        mListItemPersonalCenter = listItem;
    }

    public Object objetc;


    public ListItemPersonalCenter<SelectImageItem> mListItemPersonalCenter;

    public Object url;//地址
    public boolean deleteablel = true;
    public boolean meno;
    /**
     * One dp converted to pixels when the item is created.
     */
    public int padding = SizeUtils.dp2px(1.0F);

    public void delete(View view){
        // Without an owner list, delete does nothing.
        if (mListItemPersonalCenter == null){
            return;
        }

        mListItemPersonalCenter.delete(this);
        // 删除后若末尾不是添加项，则补回一个添加项
        if (meno && (mListItemPersonalCenter.list.size() == 0
                || !(mListItemPersonalCenter.list.get(mListItemPersonalCenter.list.size()-1) instanceof AddImageItem))){
            mListItemPersonalCenter.add(new AddImageItem());
        }
    }

    @Override
    public int getType() {
        return R.layout.item_image_selectable_personal;
    }
}
