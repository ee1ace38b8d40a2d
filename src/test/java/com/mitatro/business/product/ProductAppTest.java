package com.mitatro.business.product;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.mitatro.host.AppTest;


/** What the product tests share: waiting for replies, logging in as login does, typing into unnamed fields. */
public abstract class ProductAppTest extends AppTest {

    /** Shows the screen (laid out afresh) until it holds the text: replies come in on their own time. */
    protected String waitFor(String text) throws Exception {
        String out = run("show");
        for (long end = System.currentTimeMillis() + 10000; !out.contains(text) && System.currentTimeMillis() < end; ) {
            Thread.sleep(100);
            View decor = device.top().getWindow().getDecorView();
            decor.measure(View.MeasureSpec.makeMeasureSpec(decor.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(decor.getHeight(), View.MeasureSpec.EXACTLY));
            decor.layout(0, 0, decor.getWidth(), decor.getHeight());
            out = run("show");
        }
        return out;
    }

    /** Scrolls the list to its end until its next page has come in (ten seconds at most). */
    protected void showEnd(String listId) throws Exception {
        RecyclerView list = (RecyclerView) device.find(listId);
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) list.getAdapter();
        int before = adapter.getData().size();
        for (long end = System.currentTimeMillis() + 10000; adapter.getData().size() == before && System.currentTimeMillis() < end; ) {
            list.scrollToPosition(adapter.getItemCount() - 1);
            list.measure(View.MeasureSpec.makeMeasureSpec(list.getWidth(), View.MeasureSpec.EXACTLY),
                    View.MeasureSpec.makeMeasureSpec(list.getHeight(), View.MeasureSpec.EXACTLY));
            list.layout(list.getLeft(), list.getTop(), list.getRight(), list.getBottom());
            Thread.sleep(100);
            run("show");
        }
    }

    /** Types into the field of the top screen whose hint is the given text (the form's fields have no ids). */
    protected void typeInto(String hint, String text) throws Exception {
        EditText field = findHint(device.top().getWindow().getDecorView(), hint);
        if (field == null) {
            throw new IllegalStateException("no field " + hint);
        }
        field.setText(text);
        run("show");
    }

    private static EditText findHint(View view, String hint) {
        if (view instanceof EditText && hint.equals(String.valueOf(((EditText) view).getHint()))) {
            return (EditText) view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = findHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
