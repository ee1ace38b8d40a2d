/*
 * Drives a screen where the user picks one of three visibility options for circle posts and then
 * picks label groups. The constructor wires two RecyclerViews from the binding to their own
 * adapters and links the three ObservableBoolean flags so that setting one to true clears the
 * other two. It then fetches the label groups once and gives the same data to both adapters.
 * getLabelContent reads the active flag and posts a CircleLabelEvent through EventBus, taking the
 * selection from the adapter that matches that option.
 */
package com.mitatro.business.friendscircle.module;

import android.content.Context;
import android.databinding.Observable;
import android.databinding.ObservableBoolean;
import android.support.v7.widget.LinearLayoutManager;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.friendscircle.adapter.AuthorityCircleAdapter;
import com.mitatro.business.friendscircle.databinding.ActivityAuthorityCircleBinding;
import com.mitatro.business.friendscircle.entity.LabelGroupBean;
import com.mitatro.business.friendscircle.event.CircleLabelEvent;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * The three public flags are meant for two-way data binding from the layout; at most one stays
 * true after any change.
 */
public class AuthorityCircleViewModule extends BaseViewModule {
    public ObservableBoolean isVisibleAll = new ObservableBoolean(false);
    public ObservableBoolean isVisiblePart = new ObservableBoolean(false);
    public ObservableBoolean isInvisible = new ObservableBoolean(false);
    List<LabelGroupBean> labelGroup;
    Context mContext;
    ActivityAuthorityCircleBinding mBinding;
    AuthorityCircleAdapter authorityCircleAdapter,noAuthorityAdapter;
    /**
     * The binding's views must already exist, because initView uses them at once and starts the
     * network request during construction.
     */
    public AuthorityCircleViewModule(Context context, ActivityAuthorityCircleBinding dataBinding) {
        mContext=context;
        mBinding= dataBinding;
        initView();
    }

    private void initView() {
        // Both adapters start on this same empty list until the response replaces their data.
        labelGroup=new ArrayList<>();
        mBinding.rvCanSee.setLayoutManager(new LinearLayoutManager(mContext));
        // rvCanSee is the list used for the partly-visible option (type 1).
        authorityCircleAdapter = new AuthorityCircleAdapter(labelGroup);
        mBinding.rvCanSee.setAdapter(authorityCircleAdapter);
        mBinding.rvNoSee.setLayoutManager(new LinearLayoutManager(mContext));
        // rvNoSee is the list used for the invisible option (type 2); it has its own adapter, so
        // its selection is kept apart from rvCanSee's.
        noAuthorityAdapter = new AuthorityCircleAdapter(labelGroup);
        mBinding.rvNoSee.setAdapter(noAuthorityAdapter);

        // The three visibility options are mutually exclusive
        isVisibleAll.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                // The flags are cleared only when this one turns true, so clearing the others
                // fires their callbacks with false, and those do nothing, which avoids a loop.
                if (isVisibleAll.get()){
                    isVisiblePart.set(false);
                    isInvisible.set(false);
                }
            }
        });
        isVisiblePart.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (isVisiblePart.get()){
                    isVisibleAll.set(false);
                    isInvisible.set(false);
                }
            }
        });
        isInvisible.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable observable, int i) {
                if (isInvisible.get()){
                    isVisibleAll.set(false);
                    isVisiblePart.set(false);
                }

            }
        });
        // Runs once per instance; nothing here reloads the list later.
        getList();
    }

    private void getList() {
        getHttpClient().setRequestUrl("https://203.0.113.1/index.php/Api/FriendSet/tagFriend").
                setToken(true).setResponseConver(new TypeToken<List<LabelGroupBean>>() {
        }.getType()).sendRequest(new RequestListener() {
            @Override
            public void Success(ResponesEntity Response) {
                // The unchecked cast relies on the TypeToken converter set on the request above.
                List<LabelGroupBean> label=(List<LabelGroupBean>) Response.getData();
                // Both lists get the same label groups, so the user can choose them for either
                // option.
                authorityCircleAdapter.setNewData(label);
                authorityCircleAdapter.notifyDataSetChanged();
                noAuthorityAdapter.setNewData(label);
                noAuthorityAdapter.notifyDataSetChanged();
            }

            @Override
            public void error(String msg) {
               // On failure the lists keep their current data and only the message is shown.
               ToolToast.Error(msg);
            }
        });
    }

    /**
     * Each event type carries the selection of a different adapter: if isVisiblePart is true, the
     * event is type 1 with rvCanSee's selections, and if isInvisible is true, it is type 2 with
     * rvNoSee's.
     */
    public void getLabelContent() {
      // With no option set, it shows an error and posts nothing.
      if (!isVisibleAll.get()&&!isVisiblePart.get()&&!isInvisible.get()){
          ToolToast.Error("请选择标签");
          return;
      }else if (isVisibleAll.get()){
          // Visible to all needs no selection, so the map is null.
          EventBus.getDefault().post(new CircleLabelEvent(0,null));
      }else if (isVisiblePart.get()){
          HashMap<String,String> artista_name= authorityCircleAdapter.getSelectData();
          EventBus.getDefault().post(new CircleLabelEvent(1,artista_name));
      }else {
          HashMap<String,String> artista_name= noAuthorityAdapter.getSelectData();
          EventBus.getDefault().post(new CircleLabelEvent(2,artista_name));
      }
    }


}
