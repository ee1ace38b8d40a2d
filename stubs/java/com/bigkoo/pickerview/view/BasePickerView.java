/*
 * Stand-in for Android-PickerView 3.x (com.bigkoo.pickerview): the picker dialog. A bar with
 * "取消", the title and "确定" over side-by-side columns of choices (lists); a tap on a row selects
 * it in its column (the selected row shows in the centre colour on a grey band), "确定" reports
 * the selection and closes, "取消" or back closes without a report. The columns have the ids
 * stub_picker_column1, 2, ..., the buttons stub_picker_confirm and stub_picker_cancel. decorView
 * is the content view of the activity the picker was made in.
 */
package com.bigkoo.pickerview.view;

import android.app.Activity;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows each column as a ListView whose rows are selected by a tap, inside a Dialog at the bottom
 * of the window, where the library draws scrolling wheel columns. Subclasses fill the columns
 * through setColumn and read them back with getSelected.
 */
public abstract class BasePickerView {

    public ViewGroup decorView;

    protected final Context context;
    private Dialog dialog;
    private LinearLayout columnsLayout;
    private final List<Column> columns = new ArrayList<>();

    protected String titleText = "";
    protected int dividerColor = Color.LTGRAY;
    protected int textColorCenter = Color.BLACK;
    protected int textSizeSp = 18;

    protected BasePickerView(Context context, ViewGroup decorView) {
        this.context = context;
        if (decorView == null && context instanceof Activity) {
            decorView = ((Activity) context).getWindow().getDecorView().findViewById(android.R.id.content);
        }
        this.decorView = decorView;
    }

    /** Puts the columns' texts and selections in place before the dialog shows. */
    protected abstract void fillColumns();

    /** "确定" was tapped; confirm is the tapped view. */
    protected abstract void onConfirm(View confirm);

    /** The user selected row index of column; linked columns update themselves here. */
    protected void onColumnSelected(int column, int index) {
    }

    /**
     * This always opens a Dialog and only keeps decorView as a field, while the library by default
     * adds its own view onto decorView.
     */
    public void show() {
        if (dialog == null) {
            dialog = buildDialog();
        }
        fillColumns();
        dialog.show();
    }

    public void dismiss() {
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    public boolean isShowing() {
        return dialog != null && dialog.isShowing();
    }

    /** Sets the texts of a column (made when first named) and its selected row. */
    protected void setColumn(int column, List<String> texts, int selected) {
        while (columns.size() <= column) {
            Column added = new Column(columns.size());
            columns.add(added);
            if (columnsLayout != null) {
                columnsLayout.addView(added.list, new LinearLayout.LayoutParams(0, dp(220), 1));
            }
        }
        Column target = columns.get(column);
        target.texts = texts;
        target.selected = texts.isEmpty() ? 0 : Math.max(0, Math.min(selected, texts.size() - 1));
        target.notifyDataSetChanged();
        target.list.setSelection(Math.max(0, target.selected - 2));
    }

    protected int getSelected(int column) {
        return column < columns.size() ? columns.get(column).selected : 0;
    }

    protected static String textOf(Object item) {
        if (item instanceof com.bigkoo.pickerview.model.IPickerViewData) {
            return ((com.bigkoo.pickerview.model.IPickerViewData) item).getPickerViewText();
        }
        return String.valueOf(item);
    }

    /** Id of a view built here, named in values/stub_ids.xml. */
    private int stubId(String name) {
        int id = context.getResources().getIdentifier(name, "id", context.getPackageName());
        return id != 0 ? id : View.NO_ID;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, context.getResources().getDisplayMetrics());
    }

    private Dialog buildDialog() {
        Dialog built = new Dialog(context);
        built.requestWindowFeature(Window.FEATURE_NO_TITLE);
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        root.setBackgroundColor(Color.WHITE);

        LinearLayout bar = new LinearLayout(context);
        bar.setGravity(Gravity.CENTER_VERTICAL);
        bar.setBackgroundColor(Color.parseColor("#F5F5F5"));
        TextView cancel = barButton("取消");
        cancel.setId(stubId("stub_picker_cancel"));
        cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        TextView title = new TextView(context);
        title.setText(titleText);
        title.setTextColor(Color.BLACK);
        title.setTextSize(TypedValue.COMPLEX_UNIT_SP, 18);
        title.setGravity(Gravity.CENTER);
        TextView confirm = barButton("确定");
        confirm.setId(stubId("stub_picker_confirm"));
        confirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onConfirm(v);
                dismiss();
            }
        });
        bar.addView(cancel, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        bar.addView(title, new LinearLayout.LayoutParams(0, dp(44), 1));
        bar.addView(confirm, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, dp(44)));
        root.addView(bar, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(44)));

        columnsLayout = new LinearLayout(context);
        for (Column column : columns) {
            columnsLayout.addView(column.list, new LinearLayout.LayoutParams(0, dp(220), 1));
        }
        root.addView(columnsLayout, new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        built.setContentView(root);
        Window window = built.getWindow();
        if (window != null) {
            window.setGravity(Gravity.BOTTOM);
            window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        return built;
    }

    private TextView barButton(String text) {
        TextView button = new TextView(context);
        button.setText(text);
        button.setTextColor(Color.parseColor("#057DFF"));
        button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 16);
        button.setGravity(Gravity.CENTER);
        button.setPadding(dp(16), 0, dp(16), 0);
        return button;
    }

    private class Column extends BaseAdapter {
        final int index;
        final ListView list;
        List<String> texts = new ArrayList<>();
        int selected;

        Column(int index) {
            this.index = index;
            list = new ListView(context);
            list.setId(stubId("stub_picker_column" + (index + 1)));
            list.setDivider(new ColorDrawable(dividerColor));
            list.setDividerHeight(1);
            list.setAdapter(this);
            list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
                @Override
                public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                    selected = position;
                    notifyDataSetChanged();
                    onColumnSelected(Column.this.index, position);
                }
            });
        }

        @Override
        public int getCount() {
            return texts.size();
        }

        @Override
        public Object getItem(int position) {
            return texts.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            TextView row = (TextView) convertView;
            if (row == null) {
                row = new TextView(context);
                row.setGravity(Gravity.CENTER);
                row.setTextSize(TypedValue.COMPLEX_UNIT_SP, textSizeSp);
                row.setPadding(0, dp(8), 0, dp(8));
            }
            boolean isSelected = position == selected;
            row.setText(texts.get(position));
            row.setTextColor(isSelected ? textColorCenter : Color.GRAY);
            row.setBackgroundColor(isSelected ? Color.parseColor("#EEEEEE") : Color.TRANSPARENT);
            return row;
        }
    }
}
