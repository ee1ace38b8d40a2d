/*
 * Drives the note list screen: a RecyclerView is bound to mNotepadItemBeans through the inner
 * Adapter. The class also builds requests that fetch a page of notes and delete notes. getDate and
 * deleteNotePad only build requests; callers choose the method, send them and update the list.
 * isEdit is an observable flag the screen's layout and code can share for its edit state.
 */
package com.mitatro.business.notepad.module;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.LinearLayoutManager;

import com.mitatro.base.base.BaseRefreshViewModule;
import com.mitatro.base.http.NetClient;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.adapter.BaseAdapter;
import com.mitatro.business.notepad.databinding.ActivityNotepadBinding;
import com.mitatro.business.notepad.entity.NotepadItemBean;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

public class NotePadViewModule extends BaseRefreshViewModule {

    ActivityNotepadBinding mActivityNotepadBinding;
    public List<NotepadItemBean> mNotepadItemBeans;
    /**
     * Built on mNotepadItemBeans, so changes to that list show after the adapter is notified.
     */
    public Adapter<NotepadItemBean> mAdapter;
    Context mContext;
    /**
     * Sent as "page" by getDate; it is public so the screen can move it between pages.
     */
    public int mPage = 1;
    public ObservableBoolean isEdit = new ObservableBoolean(false);

    public NotePadViewModule(Context context, ActivityNotepadBinding activityNotepadBinding) {
        this.mContext = context;
        this.mActivityNotepadBinding = activityNotepadBinding;
        initView();
        loadDate();
    }

    public void initView() {
        mNotepadItemBeans = new ArrayList<>();
        mAdapter = new Adapter<NotepadItemBean>(mContext, mNotepadItemBeans);
        mActivityNotepadBinding.rvNotepadList.setLayoutManager(new LinearLayoutManager(mContext));
        mActivityNotepadBinding.rvNotepadList.setAdapter(mAdapter);
    }

    /**
     * Binds each row with notepaditem_layout through BaseAdapter, then sets the row's colour flag
     * on its item.
     */
    public class Adapter<T> extends BaseAdapter<T> {

        public Adapter(Context context, List<T> list) {
            super(context, R.layout.notepaditem_layout, list);
        }

        @Override
        public void convert(BaseAdapter.ViewHolder holder, Object o) {
            super.convert(holder, o);

            // Alternate the line colour between even and odd rows
            NotepadItemBean notepadItemBean = (NotepadItemBean) o;
            // Position 0 gives true, 1 false and 2 true. The flag is stored on the item, so it
            // follows the position at the row's latest bind.
            notepadItemBean.lineColor.set((holder.getAdapterPosition() % 2 == 0));
        }
    }

    @Override
    public void loadDate() {

    }

    /**
     * Fetches page mPage of notes, with the data parsed as a list of NotepadItemBean.
     */
    public NetClient getDate() {

        return getHttpClient()
                .setRequestUrl("https://203.0.113.1/index.php/Api/Note/noteList")
                .setToken(true)
                .addParams("page", mPage)
                .setResponseConver(new TypeToken<List<NotepadItemBean>>() {
                }.getType());
    }

    /**
     * nidList is sent unchanged as "nidlist"; the caller decides how several ids are joined.
     */
    public NetClient deleteNotePad(String nidList) {
        return getHttpClient()
                .setRequestUrl("https://203.0.113.1/index.php/Api/Note/noteDel")
                .setToken(true)
                .addParams("nidlist", nidList);
    }
}
