/*
 * Stand-in for NiceSpinner (org.angmarch.views): a text view showing the selected item of a list
 * (attachDataSource; the first one at the start). A tap opens a dialog listing every item (its list
 * has the id stub_spinner_list); picking one makes it the selected item and tells the item click
 * listeners its index in the list.
 */
package org.angmarch.views;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.AttributeSet;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

public class NiceSpinner extends TextView {

    private final List<Object> items = new ArrayList<>();
    private final List<AdapterView.OnItemClickListener> listeners = new ArrayList<>();
    private int selectedIndex = 0;

    public NiceSpinner(Context context) {
        this(context, null);
    }

    public NiceSpinner(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NiceSpinner(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setClickable(true);
        setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                showDropDown();
            }
        });
    }

    public <T> void attachDataSource(List<T> list) {
        items.clear();
        items.addAll(list);
        selectedIndex = 0;
        showSelected();
    }

    public void addOnItemClickListener(AdapterView.OnItemClickListener onItemClickListener) {
        listeners.add(onItemClickListener);
    }

    public void setSelectedIndex(int position) {
        if (position >= 0 && position < items.size()) {
            selectedIndex = position;
            showSelected();
        }
    }

    private void showSelected() {
        setText(items.isEmpty() ? "" : String.valueOf(items.get(selectedIndex)));
    }

    private void showDropDown() {
        if (items.isEmpty()) {
            return;
        }
        CharSequence[] texts = new CharSequence[items.size()];
        for (int i = 0; i < texts.length; i++) {
            texts[i] = String.valueOf(items.get(i));
        }
        // Picking goes through a single-choice dialog that lists every item with the current one
        // checked, unlike NiceSpinner, whose drop-down list opens under the view and leaves out
        // the selected item.
        new AlertDialog.Builder(getContext())
                .setSingleChoiceItems(texts, selectedIndex, new DialogInterface.OnClickListener() {
                    @Override
                    public void onClick(DialogInterface dialog, int which) {
                        ListView list = ((AlertDialog) dialog).getListView();
                        View row = list.getChildAt(which - list.getFirstVisiblePosition());
                        dialog.dismiss();
                        selectedIndex = which;
                        showSelected();
                        for (AdapterView.OnItemClickListener listener : new ArrayList<>(listeners)) {
                            listener.onItemClick(list, row, which, which);
                        }
                    }
                })
                .show()
                .getListView().setId(stubId());
    }

    /** Id of the dialog's list, named in values/stub_ids.xml. */
    private int stubId() {
        int id = getResources().getIdentifier("stub_spinner_list", "id", getContext().getPackageName());
        return id != 0 ? id : View.NO_ID;
    }
}
