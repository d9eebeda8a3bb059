// Stand-in for Android-PickerView's IPickerViewData (wheelview, not served): the text a wheel shows
// for an item; other items show their toString().
package com.contrarywind.interfaces;

public interface IPickerViewData {
    String getPickerViewText();
}
