// Stand-in for Android-PickerView's IPickerViewData (com.bigkoo.pickerview), which no registry
// serves: an item that names the text it shows in a picker. Other items show their toString().
package com.bigkoo.pickerview.model;

public interface IPickerViewData {
    String getPickerViewText();
}
