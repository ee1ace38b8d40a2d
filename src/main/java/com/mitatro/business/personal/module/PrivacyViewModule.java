/*
 * Backs a privacy settings screen with a switch for friend-request verification. isVerification
 * starts from the cached "add_me_comfirm" value, defaulting to "1". onAddFriend sends the opposite
 * value to the server and then stores the value the server returns as the new state, and
 * onBlacklist opens the blacklist screen.
 */
package com.mitatro.business.personal.module;

import android.content.Context;
import android.databinding.ObservableField;

import com.mitatro.base.base.BaseViewModule;
import com.mitatro.base.http.RequestListener;
import com.mitatro.base.http.ResponesEntity;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.util.cache.UserCache;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.personal.databinding.ActivityPrivacyBinding;

public class PrivacyViewModule extends BaseViewModule {
    public ObservableField<String> isVerification = new ObservableField<>("1");
    private Context mContex;
    private ActivityPrivacyBinding mActivityPrivacyBinding;
    public PrivacyViewModule(Context context, ActivityPrivacyBinding activityPrivacyBinding) {
        mContex = context;
        mActivityPrivacyBinding = activityPrivacyBinding;
        initView();
    }

    private void initView() {
        // Read once at construction; this class never writes the cache back.
        String add_me_comfirm = UserCache.getSingleton(mContex).getString("add_me_comfirm", "1");
        isVerification.set(add_me_comfirm);
    }

    /**
     * requestType chooses what to do with a successful response: only 1 is handled, storing the
     * returned data in isVerification, and any other value just shows the message toast.
     */
    private void requestTypeSet(int requestType, String url, String type) {
        getHttpClient().setRequestUrl(url)
                .setToken(true)
                .addParams("type",type)
                .sendRequest(new RequestListener() {
                    @Override
                    public void Success(ResponesEntity entity) {
                        ToolToast.Success(entity.getMessage());
                        // The server's data, as a string, becomes the new switch value, so the
                        // screen follows what the server confirmed rather than what was sent.
                        String urlUrl=entity.getData().toString();
                        switch (requestType){
                            case 1:
                                isVerification.set(urlUrl);
                                break;
                        }
                    }

                    @Override
                    public void error(String msg) {
                        ToolToast.Error(msg);
                    }
                });
    }

    public void onBlacklist() {
        Router.getInstance("/chat/chat/blackList").navigation();
    }
    public void onAddFriend() {
        // Toggles the setting: a current "1" sends type "2", and any other value sends "1".
        if (isVerification.get().equals("1")) {
            requestTypeSet(1, "https://203.0.113.1/index.php/Api/User/friendCheck", "2");
        } else  {
            requestTypeSet(1, "https://203.0.113.1/index.php/Api/User/friendCheck", "1");
        }
    }

}
