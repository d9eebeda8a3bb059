/*
 * Applies an inner item's wrapper handlers to the first child of a container view, so nested items
 * are handled along with the outer view. wrapperHandle gets that child through getChild and passes
 * it to the item's excuteHanders.
 */
package com.evdetia.common.vo;

import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.WrapperItem;

/**
 * 子项Handler{@link ChildItemWrapperHandler#item}是ItemView的根Item <br/>
 * 这是用于在构建时处理嵌套处理器，处理{@link ChildItemWrapperHandler#item}时还需要处理它的wrapperHanlder <br/>
 * 在{@link ChildItemWrapperHandler#wrapperHandle(View)}方法中，完成对这个item的包裹处理 <br/>
 */
public class ChildItemWrapperHandler implements WrapperHandler {

    private Item item;

    public ChildItemWrapperHandler(Item item) {
        this.item = item;
    }

    /**
     * 获取view作为子项
     *
     * @param view container，必须是{@link ViewGroup}
     * @return container的第一个子View
     */
    public View getChild(View view) {
        // The cast fails unless the view is a ViewGroup, and a container with no children gives
        // null.
        return ((ViewGroup) view).getChildAt(0);
    }

    @Override
    public void wrapperHandle(View view) {
        // Items that are not WrapperItem instances have no handlers, so nothing is done for them.
        if (item instanceof WrapperItem) {
            ((WrapperItem) item).excuteHanders(
                    getChild(view)
            );
        }
    }
}
