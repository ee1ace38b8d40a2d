/*
 * Stand-in for bottomsheet-commons (com.flipboard.bottomsheet.commons): a sheet of menu items from
 * a menu resource (inflateMenu), under an optional title, as a list (icon and title on a row) or
 * a grid (icon over title, three to a row); a tap on an item goes to the item click listener.
 */
package com.flipboard.bottomsheet.commons;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

public class MenuSheetView extends LinearLayout {

    public enum MenuType {
        LIST, GRID
    }

    public interface OnMenuItemClickListener {
        boolean onMenuItemClick(MenuItem item);
    }

    private static final int GRID_COLUMNS = 3;

    private final MenuType menuType;
    private final OnMenuItemClickListener listener;
    private final LinearLayout items;

    public MenuSheetView(Context context, MenuType menuType, CharSequence title, OnMenuItemClickListener listener) {
        super(context);
        this.menuType = menuType;
        this.listener = listener;
        setOrientation(VERTICAL);
        setBackgroundColor(Color.WHITE);
        if (!TextUtils.isEmpty(title)) {
            TextView titleView = new TextView(context);
            titleView.setText(title);
            titleView.setTextColor(Color.DKGRAY);
            titleView.setPadding(dp(16), dp(16), dp(16), dp(8));
            addView(titleView, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        }
        items = new LinearLayout(context);
        items.setOrientation(VERTICAL);
        addView(items, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
    }

    public void inflateMenu(int menuRes) {
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        new android.view.MenuInflater(getContext()).inflate(menuRes, menu);
        items.removeAllViews();
        LinearLayout row = null;
        int inRow = 0;
        // In list mode the library puts separators between menu groups and shows the items of sub
        // menus. This stub lays out only the visible top-level items, with no separators. A sub
        // menu shows here only as its own row.
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            if (!item.isVisible()) {
                continue;
            }
            if (menuType == MenuType.LIST) {
                items.addView(itemView(item), new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, dp(56)));
                continue;
            }
            if (row == null || inRow == GRID_COLUMNS) {
                row = new LinearLayout(getContext());
                row.setWeightSum(GRID_COLUMNS);
                items.addView(row, new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                inRow = 0;
            }
            row.addView(itemView(item), new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            inRow++;
        }
    }

    private View itemView(final MenuItem item) {
        boolean grid = menuType == MenuType.GRID;
        LinearLayout view = new LinearLayout(getContext());
        view.setOrientation(grid ? VERTICAL : HORIZONTAL);
        view.setGravity(grid ? Gravity.CENTER : Gravity.CENTER_VERTICAL);
        view.setPadding(dp(16), dp(12), dp(16), dp(12));
        view.setId(item.getItemId());
        if (item.getIcon() != null) {
            ImageView icon = new ImageView(getContext());
            icon.setImageDrawable(item.getIcon());
            int size = dp(grid ? 48 : 24);
            view.addView(icon, new LayoutParams(size, size));
        }
        TextView title = new TextView(getContext());
        title.setText(item.getTitle());
        title.setTextColor(Color.BLACK);
        title.setGravity(Gravity.CENTER);
        title.setPadding(grid ? 0 : dp(16), grid ? dp(8) : 0, 0, 0);
        view.addView(title, new LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT));
        view.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    listener.onMenuItemClick(item);
                }
            }
        });
        return view;
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }
}
