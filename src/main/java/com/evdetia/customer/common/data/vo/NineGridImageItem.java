/*
 * Holds the image list for a nine-grid picker row. An optional trailing entry whose object is ADD
 * acts as the add-slot. createWithAdd starts the list with only that slot. addImage inserts new
 * paths before the slot and drops the slot once the list exceeds maxCount, so the grid then shows
 * only real images. check records the grid view it is given and forwards the position to the
 * listener; notifyImage refreshes that grid and does nothing until check has run.
 */
package com.evdetia.customer.common.data.vo;

import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.widget.ninegridview.ImageInfo;
import com.evdetia.common.widget.ninegridview.NineGridView;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.R;
import com.evdetia.customer.common.data.OnClickListener;

import java.util.ArrayList;
import java.util.List;

public class NineGridImageItem implements Item {

    public static final String ADD = "add";

    public List<ImageInfo> images;
    public int maxCount = 3;

    private NineGridView mGridView;
    private OnClickListener<Integer, Boolean> mListener;

    public NineGridImageItem(List<ImageInfo> images) {
        this.images = images;
    }

    public void setListener(OnClickListener<Integer, Boolean> listener) {
        mListener = listener;
    }

    public boolean check(NineGridView view, int position, List<ImageInfo> imageInfo) {
        mGridView = view;
        // mListener must be set through setListener before this runs, and the listener's Boolean
        // result is returned as it is.
        return mListener.onClick(position);
    }

    public boolean isAdd(int position) {
        // Only the last position can count as the add-slot; a marker anywhere else in the list is
        // not recognised here.
        return position == images.size() - 1
                && ADD.equals(images.get(position).object);
    }

    public void notifyImage() {
        if (mGridView != null)
            mGridView.notifyDataChange();
    }

    @Override
    public int getType() {
        return R.layout.item_nine_grid_image;
    }

    public static boolean isAdd(ImageInfo imageInfo) {
        return ADD.equals(imageInfo.object);
    }

    public void getImage() {

    }

    public static NineGridImageItem createWithAdd() {
        List<ImageInfo> images = new ArrayList<>();
        ImageInfo imageInfo = new ImageInfo("https://ss2.bdstatic.com/70cFvnSh_Q1YnxGkpoWK1HF6hhy/it/u=1145650829,1006128369&fm=27&gp=0.jpg");
        imageInfo.object = ADD;
        images.add(imageInfo);
        return new NineGridImageItem(images);
    }

    public void addImage(String paths) {
        if (ObjectUtils.isEmpty(paths)){
            return;
        }
        ImageInfo imageInfo = new ImageInfo(paths);
        // images must be non-empty, because the last element is read without a size check.
        ImageInfo last = images.get(images.size() - 1);
        if (ADD.equals(last.object)) {
            // With maxCount 3, the list [a, b, ADD] gets c inserted at index 2, giving [a, b, c,
            // ADD]. Size 4 is greater than 3, so the add-slot is removed and three images remain.
            images.add(images.size() - 1, imageInfo);
            if (images.size() > maxCount){
                images.remove(images.size() - 1);
            }
        }else  {
            // Once the add-slot is gone, new images are appended with no maxCount check.
            images.add(imageInfo);
        }
    }
}
