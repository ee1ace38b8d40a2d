/*
 * Runs a one-to-one, group or chat-room conversation on top of the easeui chat fragment, and
 * registers itself as that fragment's helper so the base class calls back into it. A card entry is
 * added to the extend menu. Tapping it opens a label chooser, and the cards chosen there come back
 * as a LabelCreaeteBean EventBus event; refresh() sends each card as a text message that carries
 * card attributes. The fragment registers with EventBus in onCreateView and unregisters in
 * onDestroyView. A bubble tap stores the message in the shared contextMenuMessage field, which the
 * popup and the context-menu results both act on.
 */
package com.mitatro.business.chat.ui.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.graphics.Bitmap;
import android.media.ThumbnailUtils;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.mitatro.base.db.DBUtil;
import com.mitatro.base.entity.LabelGroupBean;
import com.mitatro.base.event.LabelCreaeteBean;
import com.mitatro.base.event.RefreshMesageEvent;
import com.mitatro.base.modulepath.Router;
import com.mitatro.base.util.ToolLOG;
import com.mitatro.base.util.statusbarutil.ToolToast;
import com.mitatro.business.chat.R;
import com.mitatro.business.chat.doman.EmojiconExampleGroupData;
import com.mitatro.business.chat.entity.ActionItem;
import com.mitatro.business.chat.util.SnsPopupWindow;
import com.mitatro.business.chat.widget.EaseChatRowRecall;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.ui.EaseChatFragment;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowVoice;
import com.hyphenate.easeui.widget.chatrow.EaseCustomChatRowProvider;
import com.hyphenate.easeui.widget.emojicon.EaseEmojiconMenu;
import com.hyphenate.util.PathUtil;
import com.tbruyelle.rxpermissions2.RxPermissions;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 聊天Fragment
 */
public class ChatFragment extends EaseChatFragment implements EaseChatFragment.EaseChatFragmentHelper {

    //聊天
    private static final int MESSAGE_TYPE_SENT_VOICE_CALL = 1;
    /**
     * Row type ids returned by CustomChatRowProvider; with the sent-voice-call id above they all
     * stay below the declared count of 11, and 0 is returned for every other message.
     */
    private static final int MESSAGE_TYPE_RECV_VOICE_CALL = 2;
    private static final int MESSAGE_TYPE_SENT_VIDEO_CALL = 3;
    private static final int MESSAGE_TYPE_RECV_VIDEO_CALL = 4;
    private static final int MESSAGE_TYPE_RECALL          = 9;

    /**
     * Request codes for startActivityForResult, matched in onActivityResult;
     * REQUEST_CODE_SELECT_FILE is also the item id of the card entry, so onExtendMenuItemClick
     * switches on it too.
     */
    private static final int REQUEST_CODE_SELECT_VIDEO = 11;
    private static final int REQUEST_CODE_SELECT_FILE = 12;
    private static final int REQUEST_CODE_GROUP_DETAIL = 13;
    private static final int REQUEST_CODE_CONTEXT_MENU = 14;
    private static final int REQUEST_CODE_SELECT_AT_USER = 15;

    /**
     * ITEM_VIDEO and ITEM_FILE share the values 11 and 12 with the video and file request codes
     * above.
     */
    private static final int ITEM_VIDEO = 11;
    private static final int ITEM_RED_PACKET = 16;
    private static final int ITEM_FILE = 12;
    private static final int ITEM_VOICE_CALL = 13;
    private static final int ITEM_VIDEO_CALL = 14;

    /**
     * When true, onSetMessageAttributes tags each outgoing message with em_robot_message.
     */
    private boolean isRobot;
    /**
     * Set in onAttach, which runs before onCreateView, where RxPermissions needs it.
     */
    private Activity mActivity;

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        mActivity = activity;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        //请求接受消息
        EventBus.getDefault().register(this);
        // Asks for audio recording each time the view is created; a denial only shows a toast and
        // the chat still opens.
        RxPermissions rxPermissions = new RxPermissions(mActivity);
        rxPermissions.request("android.permission.RECORD_AUDIO").subscribe(aBoolean -> {
            if (!aBoolean) {
                ToolToast.Error("未授权");
            }
        });
        return super.onCreateView(inflater, container, savedInstanceState,true);
    }

    @Override
    protected void setUpView() {
        setChatFragmentHelper(this);
        super.setUpView();
        // The title bar back arrow goes through onBackPressed, which just defers to the base
        // class.
        titleBar.setLeftLayoutClickListener(v -> onBackPressed());
        // 设置扩展表情
        ((EaseEmojiconMenu)inputMenu.getEmojiconMenu()).addEmojiconGroup(EmojiconExampleGroupData.getData());

        // 群聊
        if (chatType == 2) {
            inputMenu.getPrimaryMenu().getEditText().addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {

                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {

                }

                @Override
                public void afterTextChanged(Editable s) {

                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();
    }

    @Override
    public void sendMessage(EMMessage message) {
        super.sendMessage(message);
    }

    @Override
    protected void registerExtendMenuItem() {
        super.registerExtendMenuItem();
        // Adds the card entry with REQUEST_CODE_SELECT_FILE as its id; that id is the value
        // onExtendMenuItemClick switches on.
        inputMenu.registerExtendMenuItem(R.string.attach_card, R.drawable.ease_chat_card_selector, REQUEST_CODE_SELECT_FILE, extendMenuItemClickListener);
    }

    @Override
    public void onMessageRead(List<EMMessage> messages) {

        super.onMessageRead(messages);

    }

    @Override
    public void onPause() {
        // Each pause posts RefreshMesageEvent so a subscriber on the previous page can reload its
        // message list.
        super.onPause();
        //刷新上一页面的消息列表
        EventBus.getDefault().post(new RefreshMesageEvent());
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The base class handles its own request codes first.
        super.onActivityResult(requestCode, resultCode, data);

        // Context-menu results use resultCode 1 to copy, 2 to delete and 3 to forward, all applied
        // to contextMenuMessage; copy casts the body to EMTextMessageBody, so it expects a text
        // message, and forward only logs.
        if (requestCode == REQUEST_CODE_CONTEXT_MENU) {
            switch (resultCode) {
                case 1: // 复制消息
                    clipboard.setPrimaryClip(ClipData.newPlainText(null,
                            ((EMTextMessageBody) contextMenuMessage.getBody()).getMessage()));
                    break;
                case 2: // 删除消息
                    conversation.removeMessage(contextMenuMessage.getMsgId());
                    messageList.refresh();
                    break;

                case 3: // 转发消息
                    ToolLOG.E("跳转用户转发消息列表");

                    break;

            }
        }
        // Picker results are read only on Activity.RESULT_OK (-1), so they cannot collide with the
        // context-menu codes 1 to 3 above.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case REQUEST_CODE_SELECT_VIDEO: //发送选中的视频
                    if (data != null) {
                        // Duration defaults to 0 when the picker sends no "dur" extra.
                        int duration = data.getIntExtra("dur", 0);
                        String videoPath = data.getStringExtra("path");
                        // The thumbnail name carries the current millisecond time, so repeated
                        // picks write separate files.
                        File file = new File(PathUtil.getInstance().getImagePath(), "thvideo" + System.currentTimeMillis());
                        FileOutputStream fos = null;
                        try {
                            fos = new FileOutputStream(file);
                            // If createVideoThumbnail returns null, compress throws, the catch
                            // below runs and no video message is sent.
                            Bitmap ThumbBitmap = ThumbnailUtils.createVideoThumbnail(videoPath, 3);
                            ThumbBitmap.compress(Bitmap.CompressFormat.JPEG, 100, fos);
                            // Closed before sendVideoMessage so the JPEG is fully written when its
                            // path is sent.
                            fos.close();
                            sendVideoMessage(videoPath, file.getAbsolutePath(), duration);
                        } catch (Exception e) {
                            // Any failure while opening, writing or sending only prints a stack
                            // trace; the user gets no message.
                            e.printStackTrace();
                        } finally {
                            if (fos != null) {
                                try {
                                    fos.close();
                                } catch (Exception ignored) {
                                }
                            }
                        }

                    }
                    break;
                // The URI comes from the picker opened in selectFileFromLocal; a missing URI sends
                // nothing.
                case REQUEST_CODE_SELECT_FILE: //发送选中的文件
                    if (data != null) {
                        Uri uri = data.getData();
                        if (uri != null) {
                            sendFileByUri(uri);
                        }
                    }
                    break;


                case REQUEST_CODE_SELECT_AT_USER:
                    if (data != null) {
                        String username = data.getStringExtra("username");
                        inputAtUsername(username, false);
                    }
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void onPictureInPictureModeChanged(boolean isInPictureInPictureMode) {
        super.onPictureInPictureModeChanged(isInPictureInPictureMode);
    }

    @Override
    public void onSetMessageAttributes(EMMessage message) {
        // The attribute is added only when isRobot is true; otherwise the message is left
        // untouched.
        if(isRobot){
            //设置消息extension
            message.setAttribute("em_robot_message", isRobot);
        }
    }

    @Override
    public EaseCustomChatRowProvider onSetCustomChatRowProvider() {
        return new CustomChatRowProvider();
    }

    @Override
    public void onEnterToChatDetails() {
        // Chat type 3 only logs here; other chat types do nothing.
        if (chatType == 3) {
            ToolLOG.e("ChatRoomDetailsActivity");
        }
    }

    /**
     * on avatar clicked 头像点击之后
     *
     * @param username
     */
    @Override
    public void onAvatarClick(String username) {
        ToolLOG.E("用户详情");
        // An avatar tap opens the card page, with the tapped username passed as chat_userid.
        Router.getInstance("/chat/chat/card")
                .withString("chat_userid", username)
                .navigation();
    }
    /**
     * on avatar long pressed
     *
     * @param username
     */
    @Override
    public void onAvatarLongClick(String username) {
        // A long press inserts an @ mention of that user into the input.
        inputAtUsername(username);
    }

    @Override
    public boolean onMessageBubbleClick(EMMessage message) {
        // 接收到的语音消息由语音行处理播放
        if (message.getType() == EMMessage.Type.VOICE && message.direct() == EMMessage.Direct.RECEIVE) {
            conversation.getAllMessages();
            Log.d("AA", "开始遍历");
            int position = conversation.getAllMessages().indexOf(message);
            new EaseChatRowVoice(getActivity(), message, position, messageList.getAdapter(), conversation)
                    .onBubbleClick();
            return true;
        }
        return false;
    }

    @Override
    public void onMessageBubbleLongClick(EMMessage message) {
        // 消息框长按
    }

    @Override
    public boolean onMessageBubbleViewClick(View view, EMMessage message) {

        // The popup's copy and delete act on contextMenuMessage, so it is set to the tapped message.
        contextMenuMessage = message;
        // The popup's item clicks go to a new PopupItemClickListener; false is returned every
        // time.
        SnsPopupWindow window = new SnsPopupWindow(getContext());
        window.setmItemClickListener(new PopupItemClickListener());
        window.showPopupWindow(view);

        return false;
    }

    @Override
    public void onCmdMessageReceived(List<EMMessage> messages) {
        super.onCmdMessageReceived(messages);
    }

    /**
     * 监听事件
     * @param itemId
     * @param view
     * @return
     */
    @Override
    public boolean onExtendMenuItemClick(int itemId, View view) {
        // Only the card entry is handled: it opens the label chooser, and the chosen cards return
        // through EventBus to refresh(); false is returned for every item.
        switch (itemId) {
            case REQUEST_CODE_SELECT_FILE: // 选择名片
                Router.getInstance("/chat/label/choose")
                        .withString("labelchoose","名片")
                        .navigation();
                break;
            default:
                break;
        }
        return false;
    }

    /**
     * select file
     */
    protected void selectFileFromLocal() {
        // Below API 19 any openable file can be picked; from 19 on, the intent picks from external
        // MediaStore images. Both results come back under REQUEST_CODE_SELECT_FILE and go to
        // sendFileByUri.
        Intent intent = null;
        if (Build.VERSION.SDK_INT < 19) {
            intent = new Intent(Intent.ACTION_GET_CONTENT);
            intent.setType("*/*");
            intent.addCategory(Intent.CATEGORY_OPENABLE);

        } else {
            intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        }
        startActivityForResult(intent, REQUEST_CODE_SELECT_FILE);

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }


    /**
     * Opens the card page for toChatUsername; no history is cleared here.
     */
    @Override
    public void emptyHistory() {
        //跳转到对方名片
        Router.getInstance("/chat/chat/card")
                .withString("chat_userid",toChatUsername)
                .navigation();
    }

    /**
     * 接收选择的名片并发送
     *
     * @param event
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void refresh(LabelCreaeteBean event) {
        // Runs on the main thread and ignores a null event or list; each bean becomes its own
        // message in list order, so choosing three cards sends three messages.
        if (event == null || event.getInfoBeans() == null) {return;}
        List<LabelGroupBean.InfoBean> list = event.getInfoBeans();
        if (list == null) {return;}
        for (LabelGroupBean.InfoBean bean : list) {
            sendCardMessage(bean);
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistered after the base teardown; the next onCreateView registers again.
        EventBus.getDefault().unregister(this);
    }

    // 发送消息
    private void sendCardMessage(LabelGroupBean.InfoBean bean) {
        /**
         * 创建一条文本消息，content为消息文字内容，toChatUsername为对方用户或者群聊的id
         */
        EMMessage message = EMMessage.createTxtSendMessage("[名片]", toChatUsername);
        // Chat type 2 maps to GroupChat and 3 to ChatRoom; any other value keeps the type
        // createTxtSendMessage gave.
        if (chatType == 2) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == 3) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        // The body is the fixed text [名片]; the card's nickname and face are looked up in the local
        // DB by the second uid and travel as attributes.
        String userid = bean.getSecond_uid();
        message.setAttribute("kCustommBusinessTrueName", DBUtil.getInstance().getUserNikeName(userid));
        message.setAttribute("kCustommBusinessId", userid);
        message.setAttribute("kCustommBusinessHeadUrl", DBUtil.getInstance().getUserFace(userid));
        // The message is sent straight through EMClient rather than this fragment's sendMessage,
        // so the list is refreshed by hand below, when the list still exists.
        EMClient.getInstance().chatManager().sendMessage(message);//发送消息
        if (messageList != null) {
            messageList.refresh();
        }
    }

    /**
     * 自定义chat row provider
     *
     */
    private final class CustomChatRowProvider implements EaseCustomChatRowProvider {
        /**
         * Must cover every id getCustomChatRowType returns; the largest is 9, below 11.
         */
        @Override
        public int getCustomChatRowTypeCount() {
            //自定义消息行的类型数量
            return 11;
        }

        @Override
        public int getCustomChatRowType(EMMessage message) {
            // Only text messages are checked, in this order: voice call, then video call, then
            // recall. A received message flagged is_video_call gives 4, and one carrying both call
            // flags counts as a voice call.
            if(message.getType() == EMMessage.Type.TXT){
                if (message.getBooleanAttribute("is_voice_call", false)) {
                    return message.direct() == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_VOICE_CALL : MESSAGE_TYPE_SENT_VOICE_CALL;
                } else if(message.getBooleanAttribute("is_video_call", false)){
                    return message.direct() == EMMessage.Direct.RECEIVE ? MESSAGE_TYPE_RECV_VIDEO_CALL : MESSAGE_TYPE_SENT_VIDEO_CALL;
                }else if (message.getBooleanAttribute("message_recall",false)){
                    return MESSAGE_TYPE_RECALL;
                }else if (message.getBooleanAttribute("message_recall",false)){
                    return MESSAGE_TYPE_RECALL;
                }
            }
            return 0;
        }

        @Override
        public EaseChatRow getCustomChatRow(EMMessage message, int position, BaseAdapter adapter) {

            // Only recall messages get a row from here; every other message, call types included,
            // gets null.
            if(message.getType() == EMMessage.Type.TXT){
                if (message.getBooleanAttribute("message_recall",false)){
                    return new EaseChatRowRecall(getActivity(),message,position,adapter);
                }

            }
            return null;
        }
    }


    //消息点击监听
    private class PopupItemClickListener implements SnsPopupWindow.OnItemClickListener {


        /**
         * Time of the last handled copy; because each popup gets a new listener, the 700 ms guard
         * applies only within one popup.
         */
        private long mLasttime = 0;

        public PopupItemClickListener() {
        }

        @Override
        public void onItemClick(ActionItem item, int position) {
            // Position 0 is copy and 1 is delete, both acting on the contextMenuMessage stored at
            // the bubble tap.
            switch (position) {

                case 0://复制

                    //忽略700毫秒内的重复点击
                    if (System.currentTimeMillis() - mLasttime < 700) {
                        return;
                    }
                    mLasttime = System.currentTimeMillis();

                    // Only text bodies are copied; other message types leave the clipboard
                    // unchanged.
                    if (contextMenuMessage.getBody() instanceof EMTextMessageBody) {
                        clipboard.setPrimaryClip(ClipData.newPlainText(null, ((EMTextMessageBody) contextMenuMessage.getBody()).getMessage()));
                    }
                    break;
                case 1://删除

                    // Removes the message from the conversation store, then redraws the list so
                    // the row disappears.
                    conversation.removeMessage(contextMenuMessage.getMsgId());
                    messageList.refresh();
                    break;
                default:
                    break;
            }
        }
    }}
