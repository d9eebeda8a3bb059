/*
 * Binds the fragment_game_ticket layout to a typed object. Its public final fields give direct
 * access to the laid-out views. One bindable slot holds the GameTicketFragment whose state and
 * click handlers the layout reads. The static inflate and bind methods hand the work to
 * DataBindingUtil, which builds the concrete subclass. That subclass implements setView, which
 * stores the fragment and schedules a rebind that pushes its values into the views.
 */
package com.evdetia.customer.ticket.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.evdetia.customer.ticket.R;
import com.evdetia.customer.ticket.component.GameTicketFragment;

public abstract class FragmentGameTicketBinding extends ViewDataBinding {
    @NonNull
    public final TextView gameNumTv;
    @NonNull
    public final TextView gameTodayNumTv;
    @NonNull
    public final TextView textView2;
    @NonNull
    public final TextView textView3;
    @NonNull
    public final Button tv;
    @NonNull
    public final View viewBottom;
    @NonNull
    public final View viewLeft;
    @NonNull
    public final View viewRigth;
    @NonNull
    public final View viewTop;
    /**
     * Holds the last fragment passed to setView and is null until then; getView returns it as
     * stored.
     */
    @Bindable protected GameTicketFragment mView;

    /**
     * The concrete subclass calls this with views it has already located in the inflated tree. The
     * local field count tells the base class how many observable slots to track.
     */
    protected FragmentGameTicketBinding(DataBindingComponent _bindingComponent, View _root, int _localFieldCount
        , TextView gameNumTv, TextView gameTodayNumTv, TextView textView2, TextView textView3, Button tv
        , View viewBottom, View viewLeft, View viewRigth, View viewTop
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.gameNumTv = gameNumTv;
        this.gameTodayNumTv = gameTodayNumTv;
        this.textView2 = textView2;
        this.textView3 = textView3;
        this.tv = tv;
        this.viewBottom = viewBottom;
        this.viewLeft = viewLeft;
        this.viewRigth = viewRigth;
        this.viewTop = viewTop;
    }
    public abstract void setView(@Nullable GameTicketFragment View);

    @Nullable
    public GameTicketFragment getView() {
        return mView;
    }

    @NonNull
    public static FragmentGameTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component, which is null unless the application set one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGameTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent bindingComponent) {
        // With attachToRoot false, root only supplies layout params and the returned view is not
        // added to it.
        return (FragmentGameTicketBinding)DataBindingUtil.<FragmentGameTicketBinding>inflate(inflater, R.layout.fragment_game_ticket, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static FragmentGameTicketBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static FragmentGameTicketBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent bindingComponent) {
        // Inflates without a parent, so the root view gets no container layout params and stays
        // detached.
        return (FragmentGameTicketBinding)DataBindingUtil.<FragmentGameTicketBinding>inflate(inflater, R.layout.fragment_game_ticket, null, false, bindingComponent);
    }
    public static FragmentGameTicketBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static FragmentGameTicketBinding bind(@NonNull View view, @Nullable DataBindingComponent bindingComponent) {
        // Works only on a view tree inflated from fragment_game_ticket; the library rejects any
        // other layout.
        return (FragmentGameTicketBinding)bind(bindingComponent, view, R.layout.fragment_game_ticket);
    }
}
