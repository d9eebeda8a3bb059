/*
 * Drives a three-level expandable region list (type 0 top level, type 1 second level, type 2 third
 * level) kept as one flat list in CitySelectViewModel, where an expanded item's sub-items sit
 * directly after it. onItemClick dispatches by type. The level handlers collapse the previously
 * open branch through removeItem, insert the clicked item's sub-items through addItem, and correct
 * the clicked flat position for rows removed above it. showNameAndTable turns the open positions
 * into a region code and names, persists them, and snapshots them into the old fields that addItem
 * and getLocalPosition later read.
 */
package com.evdetia.customer.prize.utils;

import android.view.View;

import com.evdetia.common.rx.RxRepository;
import com.evdetia.common.utilcode.util.SPUtils;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.location.CustomerLocation;
import com.evdetia.customer.prize.data.vo.CityProvinceItem;
import com.evdetia.customer.prize.viewmodel.CitySelectViewModel;

import java.util.List;

public class ExpandableClickListener {

    /****各级的位置****/
    private int parentPosition = -1;
    /**
     * Index inside the open top-level item's mCity, not a flat list index; its row is
     * parentPosition + childPosition + 1.
     */
    private int childPosition = -1;
    /**
     * Index inside the open second-level item's mCity.
     */
    private int grandsonPosition = -1;

    /****未点击前的位置****/
    private int oldParentPosition = -1;
    /**
     * Copies of the three positions taken at the last committed selection in showNameAndTable.
     */
    private int oldChildPosition = -1;
    private int oldGrandsonPosition = -1;

    private CitySelectViewModel viewModel;
    /**
     * Positions computed here are read back from this list after viewModel inserts and removes
     * rows, so it has to reflect those edits.
     */
    private List<Item> list;


    public ExpandableClickListener(CitySelectViewModel viewModel) {
        this.viewModel = viewModel;
    }

    public void onItemClick(List<Item> list, CityProvinceItem cityProvinceItem, int allPosition) {
        this.list = list;
        if (cityProvinceItem.getItemType() == 0) {//大陆
            onPatentClick(cityProvinceItem, allPosition);
        } else if (cityProvinceItem.getItemType() == 1) {//省
            onChildClick(cityProvinceItem, allPosition);
        } else if (cityProvinceItem.getItemType() == 2) {//市或其他
            onGrandsonClick(cityProvinceItem, allPosition);
        }
    }

    /**
     * 一级点击
     *
     * @param cityProvinceItem
     */
    private void onPatentClick(CityProvinceItem cityProvinceItem, int allPosition) {
        {
            // A new top-level click discards lower-level positions, because they were relative to
            // the previous parent.
            childPosition = -1;
            grandsonPosition = -1;
            if (cityProvinceItem.isSelect.get()) {
                parentPosition = -1;
                removeItem(cityProvinceItem, allPosition);
            } else {
                if (parentPosition != -1) {
                    CityProvinceItem childCity = (CityProvinceItem) list.get(parentPosition);
                    int removeAllSubmenuCount = removeItem(childCity, parentPosition);
                    // Rows removed above the clicked item move it up: with the parent at 2 holding
                    // 5 open rows, a click at 9 becomes 4.
                    if (allPosition > parentPosition) {//同一级的,找到上次子布局中已打开的子布局，并隐藏。
                        allPosition -= removeAllSubmenuCount;
                    }
                }
                parentPosition = allPosition;
                if (cityProvinceItem.setSelect(true)) {
                    showNameAndTable();
                } else {
                    addItem(cityProvinceItem, allPosition);
                }

            }
        }
    }

    private void onChildClick(CityProvinceItem cityProvinceItem, int allPosition) {
        {
            if (cityProvinceItem.isSelect.get()) {//判断 点击的是否已选中，如果选中，则关闭该子布局
                childPosition = -1;
                removeItem(cityProvinceItem, allPosition);
            } else {
                if (childPosition != -1) {
                    // The open child's flat row is parentPosition + childPosition + 1. Collapsing
                    // it and clearing its selection in the parent's mCity closes the previous
                    // second-level branch.
                    CityProvinceItem childCity = (CityProvinceItem) list.get(parentPosition + (childPosition + 1));
                    int removeAllSubmenuCount = removeItem(childCity, parentPosition + (childPosition + 1));
                    ((CityProvinceItem) list.get(parentPosition)).mCity.get(childPosition).setSelect(false);
                    if (allPosition > parentPosition + (childPosition + 1)) {//同一级的,找到上次子布局中已打开的子布局，并隐藏。
                        allPosition -= removeAllSubmenuCount;
                    }
                }
                // Converts the flat position to an index in the parent's mCity: a parent at 3 and
                // a click at 7 give 3.
                childPosition = allPosition - parentPosition - 1;
                // A city chosen under another item is not this item's; addItem restores this one's.
                grandsonPosition = -1;
                if (cityProvinceItem.setSelect(true)) {//如果没有子布局，
                    showNameAndTable();
                } else {
                    addItem(cityProvinceItem, allPosition);
                }
            }
        }
    }

    private void onGrandsonClick(CityProvinceItem cityProvinceItem, int allPosition) {
        // Clicking the already chosen third-level item does nothing.
        if (cityProvinceItem.isSelect.get()) {
            return;
        }
        if (grandsonPosition != -1) {
            //取消上次选中的三级项
            CityProvinceItem children = ((CityProvinceItem) list.get(parentPosition)).mCity.get(childPosition);
            children.mCity.get(grandsonPosition).setSelect(false);
        }
        // With the parent at 3 and child index 2 at row 6, a click at row 8 gives 8 - 3 - 3 - 1 =
        // 1.
        grandsonPosition = allPosition - parentPosition - (childPosition + 1) - 1;
        cityProvinceItem.setSelect(true);
        showNameAndTable();
    }

    public void showNameAndTable() {//修改底部导航的展示

        if (oldParentPosition == -1) {//第一次进，直接显示当前点击的选中
            ((CityProvinceItem) list.get(parentPosition)).isCurrentCity.set(View.VISIBLE);
        } else {
            // When the new parent sits above the previous one, rows now open under the new parent
            // push the old one down. An old parent at 10, a new parent at 2 with 4 sub-items and a
            // chosen child holding 3 give 10 + 4 + 3 = 17.
            if (this.parentPosition < oldParentPosition) {//表明子布局在父布局之前，这样的话，要算上原本子布局的个数
                CityProvinceItem child = (CityProvinceItem) list.get(parentPosition);
                if (child.mCity.size() > 0) {
                    oldParentPosition += child.mCity.size();
                    if (childPosition == -1) {

                    } else {
                        CityProvinceItem grandson = child.mCity.get(childPosition);
                        if (grandson.mCity.size() > 0) {
                            oldParentPosition += grandson.mCity.size();
                        }
                    }
                }
            }
            ((CityProvinceItem) list.get(oldParentPosition)).isCurrentCity.set(View.GONE);
            ((CityProvinceItem) list.get(oldParentPosition)).setSelect(false);
            ((CityProvinceItem) list.get(parentPosition)).isCurrentCity.set(View.VISIBLE);
            ((CityProvinceItem) list.get(parentPosition)).setSelect(true);
        }

        // The snapshot is taken before the range checks below, so it is updated even when the
        // method then returns without saving.
        oldParentPosition = parentPosition;
        oldChildPosition = childPosition;
        oldGrandsonPosition = grandsonPosition;

        // Any position outside the current list ends the call without writing a region.
        if (parentPosition != -1 && parentPosition >= list.size()) {
            return;
        }
        if (childPosition != -1 && childPosition >= ((CityProvinceItem) list.get(parentPosition)).mCity.size()) {
            return;
        }
        if (grandsonPosition != -1 && grandsonPosition >= ((CityProvinceItem) list.get(parentPosition)).mCity.get(childPosition).mCity.size()) {
            return;
        }
        String code = null;
        String name = null;
        String allName = "";
        // The deepest chosen level supplies code and name, while allName joins every level with a
        // dash. A, B and C give the code and name of C and allName A-B-C. With only a parent
        // chosen, allName is just its name.
        if (parentPosition != -1) {
            code = ((CityProvinceItem) list.get(parentPosition)).code;
            name = ((CityProvinceItem) list.get(parentPosition)).cityName.get();
            allName = allName + name;
        }
        if (childPosition != -1) {
            code = ((CityProvinceItem) list.get(parentPosition)).mCity.get(childPosition).code;
            name = ((CityProvinceItem) list.get(parentPosition)).mCity.get(childPosition).cityName.get();
            allName = allName + "-" + name;
        }
        if (grandsonPosition != -1) {
            code = ((CityProvinceItem) list.get(parentPosition)).mCity.get(childPosition).mCity.get(grandsonPosition).code;
            name = ((CityProvinceItem) list.get(parentPosition)).mCity.get(childPosition).mCity.get(grandsonPosition).cityName.get();
            allName = allName + "-" + name;
        }
        // The location held in RxRepository is updated only when one exists, but the preferences
        // are written regardless.
        CustomerLocation customerLocation = (CustomerLocation) RxRepository.getRepository("KEY_SHOW_GO_TOP").getActualData();
        if (customerLocation != null) {
            customerLocation.setCustomerCode(code);
        }

        SPUtils.getInstance().put("KEY_USER_AREA_CODE", code);
        SPUtils.getInstance().put("KEY_USER_AREA_NAME", name);
        SPUtils.getInstance().put("KEY_USER_AREA_ALL_NAME", allName);
        viewModel.toCheckCity();
    }

    /**
     * Deletes every visible descendant row of the item, always at position + 1, since each removal
     * shifts the next row into that slot; selected sub-items are recursed into first. It returns
     * the number of rows removed: 3 sub-items, one of them open with 2, give 5, and a null or
     * childless item gives 0. The item and its sub-items end deselected.
     */
    private int removeItem(CityProvinceItem cityProvinceItem, int position) {
        int removeCount = 0;
        if (cityProvinceItem != null && cityProvinceItem.mCity != null && cityProvinceItem.mCity.size() > 0) {//移除子布局
            cityProvinceItem.setSelect(false);
            for (CityProvinceItem subItem : cityProvinceItem.mCity) {//遍历循环，删除子布局下的内容
                if (subItem.isSelect.get()) {
                    removeCount += removeItem(subItem, position);
                }
                subItem.setSelect(false);
                viewModel.removeItem(position + 1);
                removeCount += 1;

            }
        }
        return removeCount;
    }

    private void addItem(CityProvinceItem cityProvinceItem, int position) {
        if (cityProvinceItem != null && cityProvinceItem.mCity != null && cityProvinceItem.mCity.size() > 0) {//添加子布局
            for (CityProvinceItem subItem : cityProvinceItem.mCity) {//遍历循环，添加子布局下的内容
                // Sub-items go to position + 1, position + 2 and so on, directly under the item.
                viewModel.addItem(++position, subItem);
            }
        }

        // Re-expanding the same top-level item restores the earlier chosen child only when that
        // child has no sub-items of its own, and marks it selected again.
        if (cityProvinceItem.getItemType() == 0) {
            if (oldParentPosition == parentPosition && oldChildPosition != -1) {//当展开的是父一级的小规则时
                //如果点击的一级布局下的二级布局少，且在二级布局收缩后展开二级布局时，展开操作会将之前展开的二级布局的下的三级布局也重新展开
                if (cityProvinceItem.mCity.get(oldChildPosition).mCity.size() == 0) {//表明当前父页面没有展开
                    childPosition = oldChildPosition;
                    //展开时的关闭的步骤
                    cityProvinceItem.mCity.get(oldChildPosition).setSelect(true);
                }
                //在三级布局展开的情况下，展开三级布局旁边的二级布局，不应该导致之前的二级布局的三级布局重新打开
            }
        } else if (cityProvinceItem.getItemType() == 1) {
            // For a second-level item, the earlier grandson is restored only if this exact item
            // object was the chosen child and that grandson has no sub-items.
            if (oldParentPosition == parentPosition && oldChildPosition != -1 && oldGrandsonPosition != -1
                    && ((CityProvinceItem) list.get(oldParentPosition)).mCity.get(oldChildPosition) == cityProvinceItem) {//当展开的是父一级的小规则时
                if (cityProvinceItem.mCity.get(oldGrandsonPosition).mCity.size() == 0) {//表明当前父页面没有展开
                    grandsonPosition = oldGrandsonPosition;
                    cityProvinceItem.mCity.get(oldGrandsonPosition).setSelect(true);
                }
                //在三级布局展开的情况下，展开三级布局旁边的二级布局，不应该导致之前的二级布局的三级布局重新打开
            }
        }
    }

    /**
     * Flat row of the last committed selection, counting only levels still open: parent 3, child 2
     * and grandson 1 give 3 + 3 + 2 = 8. With nothing chosen it returns 0.
     */
    public int getLocalPosition() {
        int position = 0;
        if (oldParentPosition != -1) {
            position = position + oldParentPosition;
            if (oldChildPosition == -1) {

            } else {
                CityProvinceItem child = (CityProvinceItem) list.get(oldParentPosition);
                if (child.isSelect.get()) {
                    position = position + oldChildPosition + 1;
                    if (oldGrandsonPosition == -1) {

                    } else {
                        CityProvinceItem grandson = child.mCity.get(oldChildPosition);
                        if (grandson.isSelect.get()) {
                            position = position + oldGrandsonPosition + 1;
                        }
                    }
                }
            }
        }
        return position;
    }
}
