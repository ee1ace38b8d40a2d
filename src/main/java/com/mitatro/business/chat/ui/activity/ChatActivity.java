/*
 * Hosts the chat screen by placing a single ChatFragment in fl_chat_container and forwarding the
 * back key to it.
 */
package com.mitatro.business.chat.ui.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;

import com.mitatro.business.chat.R;
import com.mitatro.business.chat.ui.fragment.ChatFragment;

/**
 * 聊天页面：承载ChatFragment，参数userId为对方的用户id
 */
public class ChatActivity extends AppCompatActivity {

    ChatFragment chatFragment;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chat);
        // After recreation the fragment manager has already restored the fragment, so it is looked
        // up in the container instead of adding a second copy.
        if (savedInstanceState != null) {
            chatFragment = (ChatFragment) getSupportFragmentManager().findFragmentById(R.id.fl_chat_container);
        }
        if (chatFragment == null) {
            chatFragment = new ChatFragment();
            // The activity's intent extras, such as userId, become the fragment's arguments.
            chatFragment.setArguments(getIntent().getExtras());
            getSupportFragmentManager().beginTransaction().add(R.id.fl_chat_container, chatFragment).commit();
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called, so closing the screen is left to the fragment.
        chatFragment.onBackPressed();
    }
}
