/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview): a date/time picker whose columns
 * are the fields setType turns on (year, month, day, hour, minute, second), each row followed by
 * its label; years span setRangDate (1900-2100 without it), days follow the chosen month, and the
 * start is setDate (now without it). "确定" reports the chosen moment, kept within the range.
 */
package com.bigkoo.pickerview;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import com.bigkoo.pickerview.view.BasePickerView;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;

public class TimePickerView extends BasePickerView {

    public interface OnTimeSelectListener {
        void onTimeSelect(Date date, View v);
    }

    private static final int[] FIELDS = {Calendar.YEAR, Calendar.MONTH, Calendar.DAY_OF_MONTH,
            Calendar.HOUR_OF_DAY, Calendar.MINUTE, Calendar.SECOND};

    private final OnTimeSelectListener listener;
    private final boolean[] type;
    private final String[] labels;
    private final Calendar start;
    private final Calendar end;
    /** The moment the columns show; fields whose column is off keep their value. */
    private final Calendar current;
    private final List<Integer> shownFields = new ArrayList<>();

    private TimePickerView(Builder builder) {
        super(builder.context, builder.decorView);
        this.listener = builder.listener;
        this.type = builder.type;
        this.labels = builder.labels;
        this.dividerColor = builder.dividerColor;
        this.textSizeSp = builder.contentSize;
        this.start = builder.startDate != null ? builder.startDate : yearStart(1900);
        this.end = builder.endDate != null ? builder.endDate : yearStart(2101);
        if (builder.endDate == null) {
            end.add(Calendar.SECOND, -1);
        }
        this.current = Calendar.getInstance();
        current.setTime(builder.date != null ? builder.date.getTime() : new Date());
        current.set(Calendar.MILLISECOND, 0);
        for (int i = 0; i < FIELDS.length; i++) {
            if (i < type.length && type[i]) {
                shownFields.add(i);
            }
        }
    }

    private static Calendar yearStart(int year) {
        Calendar calendar = Calendar.getInstance();
        calendar.clear();
        calendar.set(year, Calendar.JANUARY, 1);
        return calendar;
    }

    @Override
    protected void fillColumns() {
        clamp();
        for (int column = 0; column < shownFields.size(); column++) {
            int fieldIndex = shownFields.get(column);
            int first = firstValue(fieldIndex);
            List<String> texts = new ArrayList<>();
            for (int value = first; value <= lastValue(fieldIndex); value++) {
                int shown = FIELDS[fieldIndex] == Calendar.MONTH ? value + 1 : value;
                texts.add((shown < 10 && fieldIndex > 0 ? "0" : "") + shown + label(fieldIndex));
            }
            setColumn(column, texts, current.get(FIELDS[fieldIndex]) - first);
        }
    }

    private String label(int fieldIndex) {
        return labels != null && fieldIndex < labels.length && labels[fieldIndex] != null ? labels[fieldIndex] : "";
    }

    /**
     * Only the year column follows the range here. Months and days always list their whole span,
     * even in the first or last year of the range, and clamp pulls the moment back inside the
     * range afterwards. The library's setRangDate also narrows the month and day columns at the
     * ends of the range.
     */
    private int firstValue(int fieldIndex) {
        return FIELDS[fieldIndex] == Calendar.YEAR ? start.get(Calendar.YEAR) : current.getActualMinimum(FIELDS[fieldIndex]);
    }

    private int lastValue(int fieldIndex) {
        return FIELDS[fieldIndex] == Calendar.YEAR ? end.get(Calendar.YEAR) : current.getActualMaximum(FIELDS[fieldIndex]);
    }

    @Override
    protected void onColumnSelected(int column, int index) {
        int fieldIndex = shownFields.get(column);
        int field = FIELDS[fieldIndex];
        int value = firstValue(fieldIndex) + index;
        if (field == Calendar.YEAR || field == Calendar.MONTH) {
            // Keeps the day within the new month (31 March -> February gives its last day).
            int day = current.get(Calendar.DAY_OF_MONTH);
            current.set(Calendar.DAY_OF_MONTH, 1);
            current.set(field, value);
            current.set(Calendar.DAY_OF_MONTH, Math.min(day, current.getActualMaximum(Calendar.DAY_OF_MONTH)));
        } else {
            current.set(field, value);
        }
        fillColumns();
    }

    private void clamp() {
        if (current.before(start)) {
            current.setTime(start.getTime());
        } else if (current.after(end)) {
            current.setTime(end.getTime());
        }
    }

    @Override
    protected void onConfirm(View confirm) {
        clamp();
        if (listener != null) {
            listener.onTimeSelect(current.getTime(), confirm);
        }
    }

    public static class Builder {
        private final Context context;
        private final OnTimeSelectListener listener;
        private boolean[] type = {true, true, true, true, true, true};
        private String[] labels = {"年", "月", "日", "时", "分", "秒"};
        private int dividerColor = 0xFFD5D5D5;
        private int contentSize = 18;
        private Calendar date;
        private Calendar startDate;
        private Calendar endDate;
        private ViewGroup decorView;

        public Builder(Context context, OnTimeSelectListener listener) {
            this.context = context;
            this.listener = listener;
        }

        /** Which of year, month, day, hour, minute, second have a column. */
        public Builder setType(boolean[] type) {
            this.type = type;
            return this;
        }

        public Builder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
            this.labels = new String[]{year, month, day, hours, mins, seconds};
            return this;
        }

        /** Labels are shown on every row by this picker; taken for the chain. */
        public Builder isCenterLabel(boolean centerLabel) {
            // The library takes this flag: true shows each label on the selected row only. This
            // stub ignores it and keeps the label on every row, as the library does with false.
            return this;
        }

        public Builder setDividerColor(int dividerColor) {
            this.dividerColor = dividerColor;
            return this;
        }

        public Builder setContentSize(int contentSize) {
            this.contentSize = contentSize;
            return this;
        }

        public Builder setDate(Calendar date) {
            this.date = date;
            return this;
        }

        public Builder setRangDate(Calendar startDate, Calendar endDate) {
            this.startDate = startDate;
            this.endDate = endDate;
            return this;
        }

        /** The view the picker belongs to; null means the content view of the context's activity. */
        public Builder setDecorView(ViewGroup decorView) {
            this.decorView = decorView;
            return this;
        }

        public TimePickerView build() {
            return new TimePickerView(this);
        }
    }
}
