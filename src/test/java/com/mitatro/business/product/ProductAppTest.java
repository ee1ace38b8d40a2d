package com.mitatro.business.product;

import android.support.v7.widget.RecyclerView;
import android.view.View;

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
        BaseQuickAdapter<?, ?> adapter = (BaseQuickAdapter<?, ?>) ((RecyclerView) device.find(listId)).getAdapter();
        int before = adapter.getData().size();
        for (long end = System.currentTimeMillis() + 10000; adapter.getData().size() == before && System.currentTimeMillis() < end; ) {
            scrollToEnd(listId);
            Thread.sleep(100);
        }
    }
}
