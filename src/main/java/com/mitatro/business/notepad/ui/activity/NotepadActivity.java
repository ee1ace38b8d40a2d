/*
 * Paged list of notepad records with an edit mode for bulk deletion. The view module holds the
 * page counter mPage, the adapter and the isEdit and isRefreshing observables. getNotePadList
 * fetches the current page and appends it to the adapter. For that reason pull-to-refresh, the
 * NotePadListEvent subscriber and a successful delete each reset mPage to 1 and clear the adapter
 * data first. The right title button enters edit mode, and in edit mode it deletes the checked
 * items by id; item taps and the add button open the add/edit route.
 */
package com.mitatro.business.notepad.ui.activity;

import android.databinding.Observable;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import com.mitatro.base.base.BaseActivity;
import com.mitatro.base.helper.presenter.ItemClickPresenter;
import com.mitatro.base.helper.presenter.Presenter;
import com.mitatro.base.http.NetClient;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.util.CheckEmptyUtil;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.notepad.R;
import com.mitatro.business.notepad.databinding.ActivityNotepadBinding;
import com.mitatro.business.notepad.entity.NotepadItemBean;
import com.mitatro.business.notepad.event.NotePadListEvent;
import com.mitatro.business.notepad.module.NotePadViewModule;

import java.util.List;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NotepadActivity extends BaseActivity<ActivityNotepadBinding> implements Presenter, ItemClickPresenter<NotepadItemBean> {

    NotePadViewModule vm;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_notepad);
        setCenterTitle("记事本");
        setRigheText("编辑");
        vm = new NotePadViewModule(this,bindingView);
        // The adapter calls onItemClick through this field, which opens the tapped record for
        // editing.
        vm.mAdapter.mItemClickPresenter = this;
        bindingView.setVm(vm);
        bindingView.setPresenter(this);
        // The clear is required because getNotePadList appends to the adapter; without it page 1
        // would be added after the old rows.
        vm.mOnRefreshListener = () -> {
            vm.mPage = 1;
            vm.mAdapter.getData().clear();
            vm.mAdapter.notifyDataSetChanged();
            getNotePadList();
        };
        initDate();
        showContentView();
    }

    private void initDate() {
        // Load-more increments mPage before fetching; if that fetch fails, error() steps mPage
        // back so the next attempt asks for the same page.
        vm.mAdapter.setOnLoadMoreListener(() -> {
            vm.mPage++;
            getNotePadList();
        },bindingView.rvNotepadList);

        // Runs on each isEdit change: the button text flips between delete and edit, each loaded
        // item's visible flag follows isEdit, and the whole list redraws.
        vm.isEdit.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                if(vm.isEdit.get()){
                    setRigheText("删除");
                }else {
                    setRigheText("编辑");
                }

                for(NotepadItemBean itemBean:vm.mAdapter.getData()){
                    itemBean.setVisible(vm.isEdit.get());
                }

                vm.mAdapter.notifyDataSetChanged();
            }
        });
        getNotePadList();
    }


    /**
     * eventBus接收刷新事件
     * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onRefresh(NotePadListEvent event){
        // vm is null until onCreate assigns it, so an event delivered before then is ignored.
        if(vm!=null){
            vm.mPage = 1;
            vm.mAdapter.getData().clear();
            vm.mAdapter.notifyDataSetChanged();
            getNotePadList();
        }
    }


    @Override
    public void onClick(View v) {
        // Same route as onItemClick but with no "notepad_edit_item" extra, the key
        // NotePadAddActivity uses to choose edit mode.
        if(v.getId() == R.id.fb_notepad_add){
            Router.getInstance("/notepads/notepad/addnotepad").navigation();
        }
    }

    @Override
    protected void onRightClickListener() {
        // In edit mode the button deletes. In the else branch isEdit is false, so the toggle
        // always sets it to true.
        if(vm.isEdit.get()){
            StringBuffer ids = new StringBuffer();

            // Example: loaded items with ids 3, 5 and 9, of which 3 and 9 are checked, give "3,9".
            for(int i=0;i<vm.mAdapter.getData().size();i++){
                NotepadItemBean itemBean = vm.mAdapter.getData().get(i);
                if(itemBean.isChecked()){
                    // comma-separated ids of the checked items only
                    if(ids.length()>0){
                        ids.append(",");
                    }
                    ids.append(itemBean.getId());
                }
            }

            // An empty id string means nothing was checked, so no delete request is sent.
            if(CheckEmptyUtil.isEmpty(ids.toString())){
                ToolToast.Error("未选择");
                return;
            }

            vm.deleteNotePad(ids.toString()).sendRequest(new RequestListener() {
                @Override
                public void Success(ResponesEntity entity) {
                    // After a delete the list reloads from page 1 and edit mode ends. Setting
                    // isEdit to false also fires the callback above, which resets the button text
                    // and runs over the now empty data.
                    vm.mPage = 1;
                    vm.mAdapter.getData().clear();
                    vm.mAdapter.notifyDataSetChanged();
                    vm.isEdit.set(false);
                    getNotePadList();
                }

                @Override
                public void error(String msg) {
                    ToolToast.Error(msg);
                }
            });

        }else {
            vm.isEdit.set(!vm.isEdit.get());
        }
    }

    /**
    * 获取列表
    * */
    public void getNotePadList(){
        // isRefreshing stays true until one of the two callbacks below clears it.
        vm.isRefreshing.set(true);
        vm.getDate().setRequestType(NetClient.RequestType.GET)
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity entity) {
                        // A null data field is taken as no more rows: the empty layout goes onto
                        // the list's parent and load-more ends. Otherwise the data is cast
                        // unchecked to List<NotepadItemBean> and appended after the rows already
                        // loaded.
                        if(entity.getData() == null){
                            vm.mAdapter.setEmptyView(R.layout.empty_layout, (ViewGroup) bindingView.rvNotepadList.getParent());
                            vm.mAdapter.loadMoreEnd(false);
                        }else {

                            vm.mAdapter.addData((List<NotepadItemBean>) entity.getData());
                            vm.mAdapter.notifyDataSetChanged();
                            vm.mAdapter.loadMoreComplete();
                        }
                        vm.isRefreshing.set(false);
                    }

                    @Override
                    public void error(String msg) {
                        ToolToast.Error(msg);
                        // Undoes the load-more increment so the page count matches what is loaded;
                        // page 1 is never decremented. Example: load-more moves mPage from 2 to 3,
                        // the request fails, and mPage returns to 2.
                        if(vm.mPage>1){
                            vm.mPage -- ;
                        }
                        vm.mAdapter.setEmptyView(R.layout.empty_layout, (ViewGroup) bindingView.rvNotepadList.getParent());
                        vm.mAdapter.loadMoreFail();
                        vm.isRefreshing.set(false);
                    }
                });

    }

    @Override
    public void onItemClick(View view, NotepadItemBean item) {
        Router.getInstance("/notepads/notepad/addnotepad")
                .withParcelable("notepad_edit_item",item).navigation();
    }
}
