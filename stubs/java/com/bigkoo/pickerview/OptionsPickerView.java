/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview): a picker of one list, or of three
 * linked lists (the second list follows the first's selection, the third the first two), that
 * reports the selected indices (0 for a column not shown) when "确定" is tapped.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class OptionsPickerView<T> extends BasePickerView {

    public interface OnOptionsSelectListener {
        void onOptionsSelect(int options1, int options2, int options3, View v);
    }

    private final OnOptionsSelectListener listener;
    private List<T> options1 = Collections.emptyList();
    private List<List<T>> options2;
    private List<List<List<T>>> options3;

    private OptionsPickerView(Builder builder) {
        super(builder.context, null);
        this.listener = builder.listener;
        this.titleText = builder.titleText;
        this.dividerColor = builder.dividerColor;
        this.textColorCenter = builder.textColorCenter;
        this.textSizeSp = builder.contentTextSize;
    }

    public void setPicker(List<T> optionsItems) {
        setPicker(optionsItems, null, null);
    }

    public void setPicker(List<T> options1Items, List<List<T>> options2Items, List<List<List<T>>> options3Items) {
        this.options1 = options1Items == null ? Collections.<T>emptyList() : options1Items;
        this.options2 = options2Items;
        this.options3 = options3Items;
        fillColumns();
    }

    @Override
    protected void fillColumns() {
        setColumn(0, texts(options1), getSelected(0));
        if (options2 != null) {
            setColumn(1, texts(second(getSelected(0))), getSelected(1));
        }
        if (options3 != null) {
            setColumn(2, texts(third(getSelected(0), getSelected(1))), getSelected(2));
        }
    }

    @Override
    protected void onColumnSelected(int column, int index) {
        if (column == 0 && options2 != null) {
            setColumn(1, texts(second(index)), 0);
        }
        if (column <= 1 && options3 != null) {
            setColumn(2, texts(third(getSelected(0), getSelected(1))), 0);
        }
    }

    private List<T> second(int first) {
        return options2 != null && first < options2.size() && options2.get(first) != null
                ? options2.get(first) : Collections.<T>emptyList();
    }

    private List<T> third(int first, int second) {
        if (options3 == null || first >= options3.size() || options3.get(first) == null) {
            return Collections.emptyList();
        }
        List<List<T>> lists = options3.get(first);
        return second < lists.size() && lists.get(second) != null ? lists.get(second) : Collections.<T>emptyList();
    }

    private static List<String> texts(List<?> items) {
        List<String> texts = new ArrayList<>();
        for (Object item : items) {
            texts.add(textOf(item));
        }
        return texts;
    }

    @Override
    protected void onConfirm(View confirm) {
        if (listener != null && !options1.isEmpty()) {
            listener.onOptionsSelect(getSelected(0), options2 != null ? getSelected(1) : 0,
                    options3 != null ? getSelected(2) : 0, confirm);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnOptionsSelectListener listener;
        private String titleText = "";
        private int dividerColor = 0xFFD5D5D5;
        private int textColorCenter = 0xFF2A2A2A;
        private int contentTextSize = 18;

        public Builder(Context context, OnOptionsSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        public Builder setTitleText(String titleText) {
            this.titleText = titleText;
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setTextColorCenter(int textColorCenter) {
            this.textColorCenter = textColorCenter;
            return this;
        }

        public Builder setContentTextSize(int contentTextSize) {
            this.contentTextSize = contentTextSize;
            return this;
        }

        /** Labels are not shown by this picker; taken for the chain. */
        public Builder isCenterLabel(boolean centerLabel) {
            // The library takes this flag: true shows each column's label on the selected row
            // only, and false puts the label on every row. This stub ignores the flag and shows no
            // labels.
            return this;
        }

        public <T> OptionsPickerView<T> build() {
            return new OptionsPickerView<>(this);
        }
    }
}
