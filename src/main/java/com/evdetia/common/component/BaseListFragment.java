/*
 * Paged list fragment built in code. It is a RecyclerView, optionally wrapped in a swipe-refresh
 * layout, whose list ends with a LoadMoreItem footer while loading normally. initData and
 * pull-to-refresh reset to page 0 and reinstall the footer. The footer calls onLoad, which asks
 * the subclass's loadDate for the next page, and the subclass reports back through onLoadSucess or
 * onLoadFailed. An empty or failed first page swaps the whole list for one state item, and add,
 * clear and delete then do nothing until loading restarts.
 */
package com.evdetia.common.component;

import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.evdetia.common.utilcode.util.ObjectUtils;
import com.evdetia.common.vo.LoadCallBack;
import com.evdetia.common.vo.LoadMoreItem;
import com.evdetia.common.vo.OnLoadListener;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.RecyclerAdapter;
import com.evdetia.common.widget.swiper.LSwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseListFragment extends AbstractLazyFragment implements OnLoadListener {

    public static final int DEFAULT_PAGE_SIZE = 10;

    /**
     * In list mode the last element is the LoadMoreItem; inserts go before it, and the load
     * handlers cast it back.
     */
    private ArrayList<Item> mItems;
    protected boolean mRefreshAble = true;
    protected RecyclerView mRecyclerView;
    protected LSwipeRefreshLayout mRefreshLayout;

    private RecyclerAdapter mAdapter;

    /**
     * True while the list holds a single state item in place of the footer. It starts true, so
     * mutations before the first startLoad do nothing.
     */
    private boolean isCustomSate = true;

    /**
     * Number of pages loaded so far; the next request is mPage + 1, and 0 means the first page is
     * still pending.
     */
    private int mPage = 0;
    protected int mPageSize = DEFAULT_PAGE_SIZE;

    @NonNull
    @Override
    public final View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRecyclerView = new RecyclerView(getContext());
        mRecyclerView.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        mItems = new ArrayList<>();
        mAdapter = new RecyclerAdapter(mItems);
        // A subclass returning true takes over the layout manager and adapter, yet mAdapter still
        // receives every change notification.
        if (!initRecyclerView(mRecyclerView)) {
            mRecyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            mRecyclerView.setAdapter(mAdapter);
        }

        View view = mRecyclerView;
        // mRefreshAble must be set before this runs. When it is false, mRefreshLayout stays null,
        // which the load handlers check for.
        if (mRefreshAble) {
            mRefreshLayout = new LSwipeRefreshLayout(getContext());
            if (!initRefreshLayout(mRefreshLayout)) {
                mRefreshLayout.setCanLoadMore(false);
                mRefreshLayout.setOnRefreshListener(this::onRequest);
            }
            mRefreshLayout.addView(mRecyclerView);
            view = mRefreshLayout;
        }
        return view;
    }

    @Override
    protected void initData() {
        startLoad();
    }

    public void startLoad() {
        mPage = 0;
        initLoadMore();
    }

    private void initLoadMore() {
        mItems.clear();
        mItems.add(new LoadMoreItem(this));
        mAdapter.notifyDataSetChanged();
        // Clearing the flag re-enables add, clear and delete.
        isCustomSate = false;
    }

    public void state(Item state) {
        // A state item shows only right after a reset; a second state call while one is shown is
        // ignored.
        if (isCustomSate) return;
        mItems.clear();
        mItems.add(state);
        mAdapter.notifyDataSetChanged();
        isCustomSate = true;
    }

    /**
     * 刷新，重新从第一页加载
     */
    public void onRequest() {
        startLoad();
    }

    /**
     * load more listener, requests the next page
     *
     * @param loadCallBack
     * @return false
     */
    @Override
    public boolean onLoad(LoadCallBack loadCallBack) {
        // Example: after two loaded pages mPage is 2, so page 3 is requested.
        loadDate(mPage + 1);
        return false;
    }

    public int getPage() {
        return mPage;
    }

    public void onLoadSucess(List<? extends Item> items) {
        // A first-page result stops the refresh spinner. Rows left over from before the refresh
        // are removed, keeping only the footer. The footer is then told whether a full page came
        // back: 10 of 10 gives loadSuccess(true), 7 of 10 gives loadSuccess(false).
        if (mPage == 0) {
            if (mRefreshLayout != null) mRefreshLayout.stopRefresh(true);
            if (ObjectUtils.isEmpty(items)) {
                state(createEmpty());
            } else {
                clear();
                LoadMoreItem loadMoreItem = (LoadMoreItem) mItems.get(mItems.size() - 1);
                loadMoreItem.loadSuccess(items.size() == mPageSize);
            }
        } else {
            LoadMoreItem loadMoreItem = (LoadMoreItem) mItems.get(mItems.size() - 1);
            loadMoreItem.loadSuccess(items.size() == mPageSize);
        }
        // Incremented before add, so add sees mPage == 1 for the first page. After an empty first
        // page, add does nothing because a state item is showing.
        mPage++;
        add(items);
    }

    public void onLoadFailed() {
        if (mPage == 0) {
            if (mRefreshLayout != null) mRefreshLayout.stopRefresh(false);
            // Only a first-page failure replaces the list with the error item; later failures just
            // mark the footer.
            state(createError());
        } else {
            LoadMoreItem loadMoreItem = (LoadMoreItem) mItems.get(mItems.size() - 1);
            loadMoreItem.loadFailed();
        }
    }

    protected abstract void loadDate(int page);

    /**
     * item when #list is empty
     *
     * @return empty {@link Item} showing on the #RecyclerView
     */
    public abstract Item createEmpty();

    /**
     * item when loading the first page failed
     *
     * @return error {@link Item} showing on the #RecyclerView
     */
    public abstract Item createError();

    public void clear() {
        if (isCustomSate) return;
        // A size of 1 means only the footer is left.
        if (mItems.size() == 1) return;
        // Removes every row except the trailing footer.
        mItems.subList(0, mItems.size() - 1).clear();
        mAdapter.notifyDataSetChanged();
    }

    public void delete(int position) {
        if (isCustomSate) return;
        mItems.remove(position);
        mAdapter.notifyItemRemoved(position);
    }

    public void add(Item item) {
        if (isCustomSate) return;
        // Inserts just before the footer. Example: 5 rows plus the footer gives size 6, so the
        // item goes to index 5.
        int position = mItems.size() - 1;
        mItems.add(position, item);
        mAdapter.notifyItemInserted(position);
    }

    public void add(int position, Item item) {
        if (isCustomSate) return;
        mItems.add(position, item);
        mAdapter.notifyItemInserted(position);
    }

    public void add(List<? extends Item> items) {
        if (isCustomSate) return;
        add(mItems.size() - 1, items);
    }

    public void add(int position, List<? extends Item> items) {
        if (isCustomSate) return;
        mItems.addAll(position, items);
        // onLoadSucess has already incremented mPage, so 1 means the first page just arrived; it
        // gets a full refresh, and later pages get a range insert.
        if (mPage == 1) {
            mAdapter.notifyDataSetChanged();
        } else {
            mAdapter.notifyItemRangeInserted(position, items.size());
        }
    }

    //初始化RefreshLayout

    private boolean initRefreshLayout(LSwipeRefreshLayout refreshLayout) {

        // Returns false, so the default setup of load-more off and swipe calling onRequest is
        // always applied.
        return false;
    }

    //初始化RecyclerView

    protected boolean initRecyclerView(RecyclerView recyclerView) {
        return false;
    }
}
