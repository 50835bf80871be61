// Stand-in for Android-PickerView's OptionsPickerView (com.bigkoo.pickerview), which no registry
// serves: one, two or three linked wheels (e.g. province, city, area). Turning a wheel refills the
// wheels to its right from the lists given to setPicker.
package com.bigkoo.pickerview.view;

import android.view.View;
import android.widget.NumberPicker;

import com.bigkoo.pickerview.configure.PickerOptions;
import com.bigkoo.pickerview.model.IPickerViewData;

import java.util.Collections;
import java.util.List;

/**
 * Shows the lists on three NumberPicker wheels, which are added in every case. setPicker, and each
 * turn of the first or second wheel, refill the wheels to the right. An index past a nested list's
 * end leaves that wheel empty. onSubmit reports 0 for any level whose list is null.
 */
public class OptionsPickerView<T> extends BasePickerView {
    private final NumberPicker wheel1;
    private final NumberPicker wheel2;
    private final NumberPicker wheel3;
    private List<T> options1Items = Collections.emptyList();
    private List<List<T>> options2Items;
    private List<List<List<T>>> options3Items;

    public OptionsPickerView(PickerOptions options) {
        super(options);
        wheel1 = addWheel();
        wheel2 = addWheel();
        wheel3 = addWheel();
        wheel1.setOnValueChangedListener((picker, oldVal, newVal) -> refillWheel2());
        wheel2.setOnValueChangedListener((picker, oldVal, newVal) -> refillWheel3());
        setTitleText(options.titleText);
    }

    public void setPicker(List<T> options1Items) {
        setPicker(options1Items, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items) {
        setPicker(options1Items, options2Items, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1Items = options1Items;
        this.options2Items = options2Items;
        this.options3Items = options3Items;
        setWheelValues(wheel1, texts(options1Items));
        refillWheel2();
    }

    public void setSelectOptions(int option1) {
        setSelectOptions(option1, 0, 0);
    }

    public void setSelectOptions(int option1, int option2) {
        setSelectOptions(option1, option2, 0);
    }

    public void setSelectOptions(int option1, int option2, int option3) {
        wheel1.setValue(option1);
        refillWheel2();
        wheel2.setValue(option2);
        refillWheel3();
        wheel3.setValue(option3);
    }

    @Override
    protected void onSubmit(View v) {
        int option2 = options2Items == null ? 0 : wheel2.getValue();
        int option3 = options3Items == null ? 0 : wheel3.getValue();
        options.optionsSelectListener.onOptionsSelect(wheel1.getValue(), option2, option3, v);
    }

    private void refillWheel2() {
        int option1 = wheel1.getValue();
        List<T> items = options2Items == null || option1 >= options2Items.size()
                ? Collections.emptyList() : options2Items.get(option1);
        setWheelValues(wheel2, texts(items));
        refillWheel3();
    }

    private void refillWheel3() {
        int option1 = wheel1.getValue();
        int option2 = wheel2.getValue();
        List<T> items = Collections.emptyList();
        if (options3Items != null && option1 < options3Items.size() && option2 < options3Items.get(option1).size()) {
            items = options3Items.get(option1).get(option2);
        }
        setWheelValues(wheel3, texts(items));
    }

    private String[] texts(List<T> items) {
        String[] texts = new String[items.size()];
        for (int i = 0; i < texts.length; i++) {
            T item = items.get(i);
            texts[i] = item instanceof IPickerViewData ? ((IPickerViewData) item).getPickerViewText() : String.valueOf(item);
        }
        return texts;
    }
}
