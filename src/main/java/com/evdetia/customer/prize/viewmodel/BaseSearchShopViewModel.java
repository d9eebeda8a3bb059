/*
 * Base view model for a shop search screen with a tabbed filter panel: category, distance, sort
 * order and tag. Each tab index maps to a list of option items in filterFunctionMap.
 * handFilterFunction opens, switches or closes the panel by copying the chosen list into the
 * observable filterItems. Picking an option through onFilterItemClick or the tag panel's confirm
 * button goes to sortPrize. sortPrize stores the value in filterType, filterDistance, filterKey or
 * filterTag, closes the panel and calls the subclass's search(). start() fetches the tag and
 * industry lists from the network to fill tab 3 and tab 0.
 */
package com.evdetia.customer.prize.viewmodel;

import android.databinding.ObservableArrayList;
import android.databinding.ObservableList;
import android.graphics.Color;
import android.graphics.Rect;
import android.support.v7.widget.GridLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.ArrayMap;
import android.view.View;

import com.evdetia.common.databinding.BaseObservableListViewModel;
import com.evdetia.common.network.RequestObserver;
import com.evdetia.common.network.exception.ExceptionEngine;
import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.utilcode.util.ResourcesUtils;
import com.evdetia.common.utilcode.util.SizeUtils;
import com.evdetia.common.utilcode.util.ToastUtils;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.customer.common.data.vo.ButtonItem;
import com.evdetia.customer.common.data.vo.FilterFlowItem;
import com.evdetia.customer.common.data.vo.ListItem;
import com.evdetia.customer.common.data.vo.SelectListItem;
import com.evdetia.customer.common.data.vo.TextItem;
import com.evdetia.customer.prize.R;
import com.evdetia.customer.prize.data.dto.CommndityTagBean;
import com.evdetia.customer.prize.data.dto.ListIndustryBean;
import com.evdetia.customer.prize.data.dto.ListTagBean;
import com.evdetia.customer.prize.data.vo.FilterFunctionItem;
import com.evdetia.customer.prize.data.vo.FilterTextItem;
import com.evdetia.customer.prize.net.PrizeRequest;

import java.util.ArrayList;

public abstract class BaseSearchShopViewModel extends BaseObservableListViewModel{

    /**
     *  ====================筛选条件================================
     */

    //  筛选条件 默认不筛选
    public static final int FILTER_NO_VALUE = -1;

    /**
     * Initial value of mLastFilter before any tab is tapped. FILTER_NO_VALUE means the panel was
     * closed. Neither value matches a case in sortPrize.
     */
    public static final int FILTER_NO_CHANGE = -2;

    // 是否筛选模式 布局发生变化
    public NotOverliveData<Boolean> filterModel = new NotOverliveData<>();

    //  第一筛选条件 分类
    protected String filterType;

    // 距离 默认位置 500米 - 1000 -3000 -5000 -5000以上
    protected String filterDistance = "-1";

    // 排序方式
    protected String filterKey = "default";

    protected String filterTag;

    /**
     * The list the UI shows for the open tab. It holds the same Item objects as the map's lists,
     * not copies.
     */
    public ObservableList<Item> filterItems = new ObservableArrayList<>();

    /**
     * Keys 0 to 3 are tab indices. The network callbacks change these lists in place.
     */
    private ArrayMap<Integer, ArrayList<Item>> filterFunctionMap = new ArrayMap<>();

    public FilterFunctionItem filterFunctionItem;

    private int mLayoutPadding;

    /**
     * Index of the currently open tab, or FILTER_NO_VALUE after the panel closes.
     */
    protected int mLastFilter = FILTER_NO_CHANGE;


    public abstract void search();


    protected BaseSearchShopViewModel(){
        // Computed before initFilter because initFilter uses it for margins.
        mLayoutPadding = SizeUtils.dp2px(10);
        initFilter();
        // handFilterFunction unboxes filterModel.getValue(), so a value has to be set before the
        // first tap.
        filterModel.setValue(false);
    }

    private void initFilter() {
        // 第一层级
        filterFunctionItem = new FilterFunctionItem(new String[]{"全部分类", "附近", "智能排序"})
                .roundType(3)
                .margin(mLayoutPadding, mLayoutPadding, 0, 0);
        filterFunctionItem.mListener = this::handFilterFunction;

        String[] sortType = new String[]{"智能排序", "距离优先", "优惠力度", "礼品优先"};
        String[] sortStringType = new String[]{"default", "distance", "promotion", "goods"};
        String[] filterDistanceValues = new String[]{"附近", "500米", "1000米", "3000米", "5000米", "5000以上"};
        // These values pair with the labels above by index, so "5000以上" maps to "9999999".
        String[] filterDistances = new String[]{"-1", "500", "1000", "3000", "5000", "9999999"};

        // Starts empty and is filled only by queryIndustryList. Until then tab 0 shows nothing.
        ArrayList<Item> book = new ArrayList<>();
        ArrayList<Item> distanceBook = new ArrayList<>();
        for (int index = 0; index < filterDistanceValues.length; index++) {
            distanceBook.add(new FilterTextItem(filterDistanceValues[index], filterDistances[index]));
        }

        ArrayList<Item> lastBook = new ArrayList<>();
        for (int index = 0; index < sortType.length; index++) {
            lastBook.add(new FilterTextItem(sortType[index], sortStringType[index]));
        }

        //  第四层级的设置
        ArrayList<Item> filterBook = new ArrayList<>();
        ListItem listItem = new ListItem();
        listItem.add(new TextItem("标签")
                .textColor(ResourcesUtils.getColor(R.color.design_minor))
                .textSize(ResourcesUtils.getDimensionPixelOffset(R.dimen.design_text_normal))
                .padding(SizeUtils.dp2px(5))
                .margin(SizeUtils.dp2px(20), SizeUtils.dp2px(10), SizeUtils.dp2px(10), SizeUtils.dp2px(10)));

        // This tag grid must remain the second element of listItem, after the "标签" text, because
        // queryTagList looks it up at that position.
        SelectListItem<FilterFlowItem> filterFlowItems = new SelectListItem<FilterFlowItem>(){
                    @Override
                    public void onViewBind(View view) {
                        RecyclerView recyclerView = (RecyclerView) view;
                        // 清除之前添加的所有 ItemDecoration
                        int itemDecorationCount = recyclerView.getItemDecorationCount();
                        for (int i = 0; i < itemDecorationCount; i++) {
                            recyclerView.removeItemDecoration(recyclerView.getItemDecorationAt(i));
                        }
                        // 添加行间距
                        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
                            @Override
                            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                                GridLayoutManager lp = (GridLayoutManager) parent.getLayoutManager();
                                int position = parent.getChildAdapterPosition(view);
                                // The variable holds the adapter's item count, not a span count.
                                // If span is 4 and there are 10 tags, totalRow is 9/4 = 2.
                                // Positions 0 to 7 (rows 0 and 1) get a 10dp bottom gap, and
                                // positions 8 and 9 get none.
                                int spanCount = lp.getItemCount();
                                int row = position / span;
                                int totalRow = (spanCount - 1) / span;
                                if (totalRow > row) { // 如果不是最后一行，底部添加10dp 的距离
                                    outRect.bottom = SizeUtils.dp2px(10);
                                } else {
                                    outRect.bottom = 0;
                                }
                            }
                        });
                    }
                };
        filterFlowItems.span(4);
        listItem.add(filterFlowItems.margin(SizeUtils.dp2px(25),SizeUtils.dp2px(25),0,SizeUtils.dp2px(15)));
        filterBook.add(listItem);
        // The reset and confirm buttons share one row of two columns.
        ListItem listButtonItem = new ListItem<>().span(2).margin(0,0,SizeUtils.dp2px(15),0);
        listButtonItem.add( new ButtonItem("重置")
                .setBorderColor(R.color.design_gray)
                .setListener(() -> {
                    // Reset only clears the on-screen selection. The stored filterTag stays until
                    // confirm is pressed.
                    for (Item item : ((ListItem<Item>)listItem).getList()){
                        if (item instanceof SelectListItem){
                            ((SelectListItem)item).clearSelect();
                        }
                    }
                })
                .setGridSize(1)
                .setRadius(0)
                .setBorderWidth(2)
                .setTextSize(ResourcesUtils.getDimensionPixelOffset(R.dimen.design_text_major_2))
                .setTextColor(ResourcesUtils.getColor(R.color.design_normal)));
        listButtonItem.add( new ButtonItem("确定").setListener(() -> {
            // With a tag selected, confirm stores it as filterTag and searches. With none
            // selected, it only closes the panel: the earlier filterTag is kept and no search
            // runs.
            if (filterFlowItems.checkedItem != null){
                sortPrize(3, ((FilterFlowItem)filterFlowItems.checkedItem).id);
            }else{
                clearFilter();
            }
        })
                .setBackgroundColor(R.color.filter_button_red)
                .setTextColor(Color.WHITE)
                .setRadius(0)
                .setTextSize(ResourcesUtils.getDimensionPixelOffset(R.dimen.design_text_major_2))
                .setGridSize(1));
        filterBook.add(listButtonItem);

        // Keys must equal the tab indices that filterFunctionItem passes to handFilterFunction.
        filterFunctionMap.put(0, book);
        filterFunctionMap.put(1, distanceBook);
        filterFunctionMap.put(2, lastBook);
        filterFunctionMap.put(3, filterBook);

    }

    private void sortPrize(int level, String value) {
        // The panel is closed before the new value is stored. The other filter fields are
        // untouched, so filters combine across tabs. A level of -1 or -2 stores nothing, but
        // search() still runs.
        clearFilter();
        switch (level) {
            case 0:
                filterType = value;
                break;
            case 1:
                filterDistance = value;
                break;
            case 2:
                filterKey = value;
                break;
            case 3:
                filterTag = value;
        }
        search();
    }

    /**
     * Returns the tapped index. Tapping tab 1 opens distance options and sets mLastFilter to 1.
     * Tapping 1 again closes the panel and sets it to -1. Tapping 2 instead switches to sort
     * options and sets it to 2.
     */
    public Integer handFilterFunction(Integer integer){
        if (!filterModel.getValue()){
            filterModel.setValue(true); //  进入筛选模式
            changeFilterModeTrue();
            fileIndex(integer);
            return mLastFilter = integer;
        }else{
            // mLastFilter is an int, so the Integer is unboxed and compared by value.
            if (integer == mLastFilter){
                filterFunctionItem.clearCheck();
                filterItems.clear();
                mLastFilter = FILTER_NO_VALUE;
                return integer;
            }else{
                fileIndex(integer);
                return mLastFilter = integer;
            }
        }
    }

    // 切换显示对应的筛选列表
    private void fileIndex(Integer integer) {
        // filterItems is updated element by element rather than replaced, so observers see
        // removals, sets and adds only. Going from 6 distance options to 4 sort options removes
        // positions 4 and 5, then sets 0 to 3.
        filterFunctionItem.checked(integer);
        ArrayList<Item> items = filterFunctionMap.get(integer);
        // Covers keys with no list and tab 0 before the industry list has loaded.
        if (ObjectUtils.isEmpty(items)) {
            filterItems.clear();
            return;
        }
        if (filterItems.size() > items.size()) {
            filterItems.subList(items.size(), filterItems.size()).clear();
            // 覆盖
            for (int index = 0; index < filterItems.size(); index++) {
                filterItems.set(index, items.get(index));
            }
        } else {
            for (int index = 0; index < items.size(); index++) {
                if (index < filterItems.size()) {
                    filterItems.set(index, items.get(index));
                } else {
                    filterItems.add(items.get(index));
                }
            }
        }
    }

    // 清空状态
    protected void clearFilterKey() {
        // Restores the same defaults as the field initialisers; the tag and category go back to
        // null.
        filterKey = "default";
        filterDistance = "-1";
        filterTag = null;
        filterType = null;
    }

    /**
     * Closes the panel only. The filter values and filterModel are left as they are.
     */
    public void clearFilter() {
        mLastFilter = FILTER_NO_VALUE;
        filterItems.clear();
        filterFunctionItem.clearCheck();
    }


    public void onFilterItemClick(BaseBindingHolder holder, Object o, View view){
        final FilterTextItem item = (FilterTextItem) o;
        // Captured before sortPrize runs, because sortPrize calls clearFilter, which resets
        // mLastFilter to -1 and would lose the tab index.
        final int lastFilterType = mLastFilter;
        FilterFunctionItem finalItem = filterFunctionItem;
        // Replaces the open tab's title with the chosen option's text.
        finalItem.updateText(mLastFilter, item.text);
        sortPrize(lastFilterType, item.id);
    }



    protected void start(){
        queryTagList();
        queryIndustryList();
    }

    //  加载标签筛选条件信息
    private void queryTagList() {
        PrizeRequest.getInstance().listGoodsTag()
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<ListTagBean>() {
                    @Override
                    public void onNext(ListTagBean value) {
                        // Depends on the layout built in initFilter: entry 0 of tab 3 is listItem,
                        // and its element 1 is the tag grid.
                        SelectListItem selectListItem = (SelectListItem) ((ListItem) filterFunctionMap.get(3).get(0)).get(1);
                        selectListItem.clear();
                        for (CommndityTagBean bean : value.goodsTags) {
                            selectListItem.add(new FilterFlowItem(bean.tagName, bean.id));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }

    private void queryIndustryList() {
        PrizeRequest.getInstance().getIndustrys()
                .as(bindLifeEvent())
                .as(bindProgressEvent())
                .subscribe(new RequestObserver<ListIndustryBean>() {
                    @Override
                    public void onNext(ListIndustryBean value) {
                        // 更新筛选类型
                        ArrayList<Item> items = filterFunctionMap.get(0);
                        // The list stored in the map is changed in place. If tab 0 is already
                        // open, filterItems keeps the old items until the tab is opened again.
                        items.clear();
                        // Choosing "全部分类" sets filterType to an empty string, not null.
                        items.add(new FilterTextItem("全部分类", ""));
                        for (CommndityTagBean bean : value.industrysList) {
                            items.add(new FilterTextItem(bean.name, bean.id));
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        ToastUtils.showShort(ExceptionEngine.handleMessage(e));
                    }
                });
    }


    private void changeFilterModeTrue(){
        updateUi(3);
    }
}
