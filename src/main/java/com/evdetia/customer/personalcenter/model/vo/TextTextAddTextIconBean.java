/*
 * Models a row with a label on the left and a value on the right; tapping it opens a refund reason
 * dialog. Choosing a reason replaces the value text, sets its colour to #333333 and hides the
 * right-hand warning. The value reaches the UI through the @Bindable getLableValue plus
 * notifyPropertyChanged, while the colour and the warning's visibility use ObservableField.
 * position records the last chosen reason and is handed to each new dialog. getRoundType returns
 * the type given to the constructor, and getType returns the row's layout id.
 */
package com.evdetia.customer.personalcenter.model.vo;

import android.databinding.BaseObservable;
import android.databinding.Bindable;
import android.databinding.ObservableField;
import android.view.View;
import android.widget.LinearLayout;

import com.evdetia.common.vo.RoundItem;
import com.evdetia.common.widget.recyclerview.BaseBindingHolder;
import com.evdetia.common.widget.recyclerview.OnItemClickListener;
import com.evdetia.customer.personalcenter.BR;
import com.evdetia.customer.personalcenter.R;
import com.evdetia.customer.personalcenter.widget.RefundReasonDialog;

/**
 * 左边文字加右边带点击事件的图片
 */
public class TextTextAddTextIconBean extends BaseObservable implements RoundItem{
    public String lableName; //左边的文字
    public String lableValue; //右边原有的文字或者点击后选择的文字
    /**
     * The no-arg constructor never sets this, so it stays null until setLableValueTextColor is
     * called.
     */
    public ObservableField<String> lableValueTextColor = new ObservableField<>(); //使用databing改变文字的颜色
    public String rightWarn;  //右边提醒文字
    /**
     * Set to true only by the full constructor and set to false once a reason is chosen; the
     * no-arg constructor leaves it null.
     */
    public ObservableField<Boolean> showRightWarn = new ObservableField<>();
    public int rightIcon;     //右边的图标
    /**
     * Returned by getRoundType, not getType, which always returns the layout id.
     */
    private int type;
    /**
     * Starts at 2, takes the position of each chosen reason and is passed to every
     * RefundReasonDialog this bean opens.
     */
    private int position =  2;


    public TextTextAddTextIconBean(String lableName, String lableValue, String lableValueTextColor, String rightWarn, int rightIcon, int type) {
        this.lableName = lableName;
        this.lableValue = lableValue;
        // Sets the value inside the existing ObservableField instead of replacing the field, so
        // bindings keep watching the same object.
        this.lableValueTextColor.set(lableValueTextColor);
        this.rightWarn = rightWarn;
        this.rightIcon = rightIcon;
        this.type = type;
        showRightWarn.set(true);
    }

    public TextTextAddTextIconBean() {
    }

    public String getLableName() {
        return lableName;
    }

    public void setLableName(String lableName) {
        this.lableName = lableName;
    }

    @Bindable
    public String getLableValue() {
        return lableValue;
    }

    public void setLableValue(String lableValue) {
        this.lableValue = lableValue;
        // Without this notification the bound view keeps the old text; the other plain setters
        // send none, so their changes only appear after a rebind.
        notifyPropertyChanged(BR.lableValue);
    }

    public String getRightWarn() {
        return rightWarn;
    }

    public void setRightWarn(String rightWarn) {
        this.rightWarn = rightWarn;
    }

    public void setType(int type) {
        this.type = type;
    }

    /**
     * 右边的箭头
     */
    public int getRightIcon() {
        return rightIcon;
    }

    public void setRightIcon(int rightIcon) {
        this.rightIcon = rightIcon;
    }


    /**
     * 左边文字右边文字的颜色
     */
    public ObservableField<String> getLableValueTextColor() {
        return lableValueTextColor;
    }

    public void setLableValueTextColor(String lableValueTextColor) {
        this.lableValueTextColor.set(lableValueTextColor);
    }

    @Override
    public int getType() {
        return R.layout.item_text_text_add_texticon;
    }

    @Override
    public int getRoundType() {
        return type;
    }

    //右边文字的点击事件
    public interface OnPopItemClickListener {
        void onPopItemClickListener(String menu);
    }

    //弹出退款原因选择框，选中后更新右边的文字和颜色
    public void onLinearLayoutClickListener(LinearLayout linearLayout,TextTextAddTextIconBean t){
        // Built from the context of the tapped layout and given the last chosen position.
        RefundReasonDialog refundReasonDialog = new RefundReasonDialog(linearLayout.getContext(),position);
        refundReasonDialog.setOnItenClickListeners(new OnItemClickListener() {
            @Override
            public void onItemClick(BaseBindingHolder holder, Object item, View v) {
                    // Taps on any other item type are ignored and the dialog stays open.
                    if (item instanceof TextIconSingleChoiseBean){
                        // Clears every choice in the dialog's list before checking the tapped one,
                        // so at most one reason stays checked.
                        for (int i = 0;i<refundReasonDialog.list.size();i++){
                            if (refundReasonDialog.list.get(i) instanceof TextIconSingleChoiseBean){
                                ((TextIconSingleChoiseBean) refundReasonDialog.list.get(i)).setChecked(false);
                            }
                        }
                        TextIconSingleChoiseBean textIconSingleChoiseBean = (TextIconSingleChoiseBean)item;
                        textIconSingleChoiseBean.setChecked(true);
                        // Saved so the next dialog opened from this bean receives it.
                        position = textIconSingleChoiseBean.getPosition();
                        // The text and colour are written to t, while position and showRightWarn
                        // belong to this bean.
                        t.setLableValue(textIconSingleChoiseBean.getLabelName());
                        t.setLableValueTextColor("#333333");
                        showRightWarn.set(false);
                        // Closes only after a valid choice; in every other case the dialog stays
                        // open.
                        refundReasonDialog.dismiss();
                }
            }
        });
        refundReasonDialog.show();
    }
}
