/*
 * Holds the note being added or edited and builds the request that saves it. mIsEdit chooses
 * between updating an existing note, which also sends its id, and adding a new one. Title and
 * message are read from mNotepadItemBean in both cases. The bean must therefore be set before
 * saveNotepadInfo is called.
 */
package com.mitatro.business.notepad.module;

import android.content.Context;
import android.databinding.ObservableBoolean;
import android.databinding.ObservableField;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.http.NetClient;
import com.mitatro.business.notepad.databinding.ActivityNotePadAddBinding;
import com.mitatro.business.notepad.entity.NotepadItemBean;

public class NotePadAddViewModule extends BaseViewModule {
    ActivityNotePadAddBinding mFunctionFragmentLayoutBinding;
    Context mContext;

    public ObservableField<NotepadItemBean> mNotepadItemBean = new ObservableField<>();
    public ObservableBoolean mIsEdit = new ObservableBoolean(false);

    public NotePadAddViewModule(Context context, ActivityNotePadAddBinding functionFragmentLayoutBinding) {
        this.mContext = context;
        this.mFunctionFragmentLayoutBinding = functionFragmentLayoutBinding;
    }

    public NetClient saveNotepadInfo() {
        NetClient netClient = getHttpClient()
                .setToken(true);
        // In edit mode the note's id goes out as "nid" so the save endpoint knows which note to
        // update.
        if (mIsEdit.get()) {
            netClient.addParams("nid", mNotepadItemBean.get().getId());
            netClient.setRequestUrl("https://203.0.113.1/index.php/Api/Note/noteSave");
        } else {
            netClient.setRequestUrl("https://203.0.113.1/index.php/Api/Note/noteAdd");
        }

        // A null message is sent as an empty string, while the title is sent exactly as the bean
        // holds it.
        String message = mNotepadItemBean.get().getMessage();
        return netClient.addParams("title", mNotepadItemBean.get().getTitle())
                .addParams("message", message == null ? "" : message);
    }
}
