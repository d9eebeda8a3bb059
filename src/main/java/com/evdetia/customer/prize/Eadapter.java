/*
 * Supplies a two-level ExpandableListView of cities. Each CitySelectBean in the list is a group,
 * and its child beans are the rows under it. Group and child views are inflated once and reused
 * through a holder stored in the view's tag, then refilled with the city name and selected state
 * on every call. Selection is read from the beans themselves, so callers change isSelect on the
 * beans and then notify the adapter so the rows are redrawn.
 */
package com.evdetia.customer.prize;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseExpandableListAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.evdetia.customer.prize.model.CitySelectBean;

import java.util.List;

public class Eadapter extends BaseExpandableListAdapter {
    public int groupSelectPosition = 0;
    public int childSelectPosition = 0;

    private Context context;
    /**
     * The list is kept by reference, so changes the caller makes to it appear once the adapter is
     * notified.
     */
    private List<CitySelectBean> list;

    public Eadapter(Context context, List<CitySelectBean> list) {
        this.context = context;
        this.list = list;
    }

    //二级列表中的一级标签的数量,也就是有多少个组数.
    @Override
    public int getGroupCount() {
        // A null list counts as empty rather than causing a failure.
        if (list == null) return 0;
        return list.size();
    }

    //二级列表中的每个一级标签(组)中的有多少二级标签
    @Override
    public int getChildrenCount(int groupPosition) {
        if (list == null) return 0;
        // A group whose child list is null reports zero rows.
        if (list.get(groupPosition).getChildBeans() == null) return 0;
        return list.get(groupPosition).getChildBeans().size();
    }

    /**
     * Unlike the count methods, this method and getChild assume a non-null list and child list.
     * They rely on the list asking only for positions within the counts above.
     */
    @Override
    public Object getGroup(int groupPosition) {
        //得到组 用于设置组数据
        return list.get(groupPosition);
    }

    @Override
    public Object getChild(int groupPosition, int childPosition) {
        //得到子 用于设置子数据
        return list.get(groupPosition).getChildBeans().get(childPosition);
    }

    /**
     * Ids are just positions: a group's id is its index, and a child's id is its index within its
     * group.
     */
    @Override
    public long getGroupId(int groupPosition) {
        //得到组id
        return groupPosition;
    }

    @Override
    public long getChildId(int groupPosition, int childPosition) {
        //得到子id
        return childPosition;
    }

    /**
     * Returning true tells the list that these position-based ids identify items across data
     * changes.
     */
    @Override
    public boolean hasStableIds() {
        /*表示所有的子项和父项，是否都支持固定 ID。例如，如果这是真的，
          传递一个唯一的 Long 到 OnGroupExpandListener 或 OnGroupCollapseListener 能给
          为一个特定的项的唯一标识符。*/
        return true;
    }

    @Override
    public View getGroupView(int groupPosition, boolean isExpanded, View convertView, ViewGroup parent) {
        GroupViewHolder holder = null;
        // A view is inflated only when none is recycled. Otherwise, the holder saved in the tag
        // avoids repeating the findViewById lookups.
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_city_select, parent, false);
            holder = new GroupViewHolder();
            holder.tvCity = convertView.findViewById(R.id.tv_city_name);
            holder.tvCurrent = convertView.findViewById(R.id.tv_current);
            holder.ivSelect = convertView.findViewById(R.id.iv_select);
            convertView.setTag(holder);
        } else {
            holder = (GroupViewHolder) convertView.getTag();
        }

        CitySelectBean infoEntity = (CitySelectBean) getGroup(groupPosition);
        holder.tvCity.setText(infoEntity.getCityName());
        if (infoEntity.isSelect()) {
            holder.tvCurrent.setVisibility(View.VISIBLE);
        } else {
            // INVISIBLE, unlike GONE, keeps the marker's space, so the row layout does not shift
            // when selection changes.
            holder.tvCurrent.setVisibility(View.INVISIBLE);
        }
        // Both the marker's visibility and the arrow are set on every call, so a recycled view
        // never keeps state from the group it showed before.
        if (isExpanded) {
            //groupItem里面有指示箭头的标签，展开或收起时，改变每组指示箭头的方向
            holder.ivSelect.setImageResource(R.drawable.bottom_arrow);
        } else {
            holder.ivSelect.setImageResource(R.drawable.arrow_upper_icon);
        }
        return convertView;
    }

    //取得用于显示给定分组的子元素的View
    @Override
    public View getChildView(int groupPosition, int childPosition, boolean isLastChild, View convertView, ViewGroup parent) {
        ChildViewHolder holder = null;
        if (convertView == null) {
            convertView = LayoutInflater.from(context).inflate(R.layout.adapter_city_select_child, parent, false);
            holder = new ChildViewHolder();
            holder.tvCity = convertView.findViewById(R.id.tv_city_name);
            holder.ivSelect = convertView.findViewById(R.id.iv_select);
            convertView.setTag(holder);
        } else {
            holder = (ChildViewHolder) convertView.getTag();
        }
        // Children must be CityChildBean instances for this cast to hold.
        CitySelectBean.CityChildBean infoEntity = (CitySelectBean.CityChildBean) getChild(groupPosition, childPosition);
        holder.tvCity.setText(infoEntity.getCityName());
        if (infoEntity.isSelect()) {
            holder.ivSelect.setVisibility(View.VISIBLE);
        } else {
            holder.ivSelect.setVisibility(View.INVISIBLE);
        }
        return convertView;
    }

    /**
     * Returning true lets child rows receive click events.
     */
    @Override
    public boolean isChildSelectable(int groupPosition, int childPosition) {
        //设置子元素是否可以点击
        return true;
    }

    private class GroupViewHolder {
        public TextView tvCity;
        public TextView tvCurrent;
        public ImageView ivSelect;
    }

    private class ChildViewHolder {
        public TextView tvCity;
        public ImageView ivSelect;
    }
}
