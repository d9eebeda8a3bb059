/*
 * Generic dialog shell that subclasses fill by supplying a layout and an initContent hook.
 * Construction runs initDialog, which sets the shared frame layout, finds the title, button and
 * content views, wires both buttons, inflates the subclass layout into the content frame and hands
 * it to initContent. The builder methods then change those views and return the subclass type
 * through self(), so chains keep subclass methods. onStart sizes the window each time it is shown.
 */
package com.evdetia.common.widget.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.evdetia.common.R;

/**
 * Dialog frame: an optional title, a content view inflated from the given layout, and OK/cancel
 * buttons. A button runs its listener, if any, then dismisses the dialog. The cancel
 * button shows only once a cancel listener or cancel text is set. Builder methods return S.
 * initDialog builds the frame and then calls initContent, both from the constructor, so
 * subclass fields set there must have no initialiser.
 */
public abstract class LContentDialog<T, S extends LContentDialog<T, S>> extends Dialog {
    private final int mLayoutRes;
    /**
     * Payload of type T given to the constructor; protected so subclasses can replace it, as
     * LMessageDialog.setMessage does.
     */
    protected T mData;
    private TextView mTitle;
    private FrameLayout mContentLayout;
    private View mContent;
    private View mButtons;
    private Button mOk;
    private Button mCancel;
    private OnActionListener<T, S> mOkListener;
    private OnActionListener<T, S> mCancelListener;

    public LContentDialog(@NonNull Context context, @LayoutRes int layoutRes) {
        this(context, layoutRes, null);
    }

    public LContentDialog(@NonNull Context context, @LayoutRes int layoutRes, T data) {
        super(context, R.style.l_content_dialog);
        mLayoutRes = layoutRes;
        mData = data;
        initDialog(data);
    }

    protected void initDialog(Object data) {
        setContentView(R.layout.l_dialog_content);
        mTitle = findViewById(R.id.l_dialog_title);
        mContentLayout = findViewById(R.id.l_dialog_content);
        mButtons = findViewById(R.id.l_dialog_buttons);
        mOk = findViewById(R.id.l_dialog_ok);
        mCancel = findViewById(R.id.l_dialog_cancel);
        mOk.setOnClickListener(v -> {
            if (mOkListener != null) mOkListener.onClick(this, mOk);
            dismiss();
        });
        mCancel.setOnClickListener(v -> {
            if (mCancelListener != null) mCancelListener.onClick(this, mCancel);
            dismiss();
        });
        // Inflated against the content frame but not attached, so the view gets
        // FrameLayout.LayoutParams from its layout attributes. gravity() relies on that type when
        // it casts, and addView attaches the view next.
        mContent = LayoutInflater.from(getContext()).inflate(mLayoutRes, mContentLayout, false);
        mContentLayout.addView(mContent);
        // Called last, after every frame view is found, so a subclass may look up its views and
        // call builder methods from here.
        initContent(mContent);
    }

    protected abstract void initContent(View view);

    /**
     * The unchecked cast holds when a subclass names itself as S, as LMessageDialog does.
     */
    @SuppressWarnings("unchecked")
    private S self() {
        return (S) this;
    }

    @Override
    protected void onStart() {
        super.onStart();
        // Takes 80% of the display width, e.g. 864 px on a 1080 px wide display; the height wraps
        // the content.
        int width = (int) (getContext().getResources().getDisplayMetrics().widthPixels * 0.8f);
        getWindow().setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    public S title(String title) {
        mTitle.setText(title);
        // A null or empty title hides the view, so no blank row is left above the content.
        mTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        return self();
    }

    public S dismissable(boolean dismissable) {
        // One switch covers both the back key and touches outside the window.
        setCancelable(dismissable);
        setCanceledOnTouchOutside(dismissable);
        return self();
    }

    public S showButtons(boolean show) {
        mButtons.setVisibility(show ? View.VISIBLE : View.GONE);
        return self();
    }

    public S okListener(OnActionListener<T, S> listener) {
        mOkListener = listener;
        return self();
    }

    public S cancelListener(OnActionListener<T, S> listener) {
        mCancelListener = listener;
        mCancel.setVisibility(View.VISIBLE);
        return self();
    }

    public S okHint(CharSequence hint) {
        mOk.setText(hint);
        return self();
    }

    public S cancelHint(CharSequence hint) {
        mCancel.setText(hint);
        mCancel.setVisibility(View.VISIBLE);
        return self();
    }

    public S cancelColor(int color) {
        mCancel.setTextColor(color);
        return self();
    }

    public S dismiddListener(DialogInterface.OnDismissListener listener) {
        setOnDismissListener(listener);
        return self();
    }

    /**
     * Places the content inside its frame (e.g. Gravity.CENTER).
     */
    public LContentDialog<T, S> gravity(int gravity) {
        // Changes the existing params in place and sets them back, so the frame lays the content
        // out again.
        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) mContent.getLayoutParams();
        params.gravity = gravity;
        mContent.setLayoutParams(params);
        return this;
    }

    public S showSlef() {
        show();
        return self();
    }

    public interface OnActionListener<T, S extends LContentDialog<T, S>> {
        void onClick(LContentDialog<T, S> dialog, Button button);
    }
}
