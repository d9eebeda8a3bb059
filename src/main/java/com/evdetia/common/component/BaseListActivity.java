/*
 * Base for a titled RecyclerView list screen. The final onCreate binds the shared list layout and
 * lets subclasses set up the title and the recycler. It then hands an empty item list to the
 * binding and only after that calls getData, where subclasses load and fill the list.
 */
package com.evdetia.common.component;

import android.databinding.DataBindingUtil;
import android.databinding.ObservableArrayList;
import android.os.Bundle;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.evdetia.common.R;
import com.evdetia.common.databinding.ActivityListBinding;
import com.evdetia.common.widget.TitleView;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.Item;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;

public abstract class BaseListActivity extends BaseActivity implements OnItemClickListener {

    /**
     * Created before getData runs and handed to the binding, so subclasses fill this same list.
     */
    protected ObservableArrayList<Item> mItems;
    protected RecyclerView mRecyclerView;

    @Override
    protected final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ActivityListBinding dataBinding = DataBindingUtil.setContentView(this, R.layout.activity_list);
        initTitle(dataBinding.listTitle);
        mItems = new ObservableArrayList<>();
        mRecyclerView = dataBinding.listRecycler;
        initRecyclerView(mRecyclerView);
        dataBinding.setItems(mItems);
        dataBinding.setListener(this);
        // Flushes the bindings at once, so the recycler has its items and listener before getData
        // starts.
        dataBinding.executePendingBindings();
        getData();
    }

    protected abstract void getData();

    @Override
    public void onItemClick(BaseBindingHolder holder, Object item, View v) {

    }

    protected void initRecyclerView(RecyclerView mRecyclerView) {

    }

    protected abstract void initTitle(TitleView titleView);

}
