/*
 * Shows the messaging SDK's conversation list, leaving out the "feedback_Android" conversation and
 * chat rooms, and puts conversations that carry an extra string at the head. initData builds the
 * ordered list once and hands it to ConversationAdapter. After that, SDK events received through
 * registerEventReceiver and app events from EventBus change the adapter in place rather than
 * rebuilding the list. Most SDK events become REFRESH_CONVERSATION_LIST messages for a background
 * HandlerThread, whose handler asks the adapter to move that conversation to the top. initView
 * creates that thread, and onDestroy unregisters the receivers, drops queued messages and quits
 * its looper.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.callback.GetAvatarBitmapCallback;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.ConversationRefreshEvent;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.event.MessageReceiptStatusChangeEvent;
import cn.jpush.im.android.api.event.MessageRetractEvent;
import cn.jpush.im.android.api.event.OfflineMessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.GroupInfo;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.BaseApplication;
import com.lanronix.zhuge.frame.jpushim.bean.Event;
import com.lanronix.zhuge.frame.jpushim.util.SortConvList;
import com.lanronix.zhuge.frame.jpushim.util.SortTopConvList;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.main.adapter.ConversationAdapter;
import com.lanronix.zhuge.ui.main.bean.ChatIntent;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class NoticeActivity extends BaseActivity implements AdapterView.OnItemClickListener {
    @BindView(R.id.notice_lv)
    ListView noticeLv;
    @BindView(R.id.top_layout)
    LinearLayout topLayout;
    /**
     * The list the adapter shows; initData replaces it with the SDK's list, and the adapter keeps
     * that same object, so onResume's removal shows up after notifyDataSetChanged.
     */
    private List<Conversation> mDatas = new ArrayList<>();
    /**
     * Conversations moved to the head, in SortTopConvList order.
     */
    private List<Conversation> topConv = new ArrayList<>();
    /**
     * Scratch list for initData: conversations with a non-empty extra, found during the scan.
     */
    private List<Conversation> forCurrent = new ArrayList<>();
    /**
     * Scratch list for initData: conversations that are left out of the list.
     */
    private List<Conversation> delFeedBack = new ArrayList<>();

    /**
     * Opens the screen with no intent extras.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, NoticeActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_notices);
    }

    /**
     * Message codes for BackgroundHandler: REFRESH_CONVERSATION_LIST and ROAM_COMPLETED both
     * expect a Conversation in msg.obj.
     */
    private static final int REFRESH_CONVERSATION_LIST = 0x3000;
    private static final int DISMISS_REFRESH_HEADER = 0X3001;
    private static final int ROAM_COMPLETED = 0X3002;
    private ConversationAdapter mAdapter;
    private HandlerThread mThread;
    private BackgroundHandler mBackgroundHandler;

    @Override
    public void initView() {
        titlebar.setTitle("消息通知");
        JMessageClient.registerEventReceiver(this);
        // A separate looper thread, so setToTop requests queue and run one at a time off the UI
        // thread.
        mThread = new HandlerThread("MainActivity");
        mThread.start();
        mBackgroundHandler = new BackgroundHandler(mThread.getLooper());
    }

    @Override
    public void initData() {
        super.initData();
        //会话列表
        forCurrent.clear();
        topConv.clear();
        delFeedBack.clear();
        // The SDK can return null here, which is replaced by an empty list so later adds and
        // removals work.
        mDatas = JMessageClient.getConversationList();
        if (mDatas == null) {
            mDatas = new ArrayList<>();
        }
        if (mDatas != null && mDatas.size() > 0) {
            SortConvList sortConvList = new SortConvList();
            // Sorting before the split keeps the rest in SortConvList order, because removeAll
            // keeps the relative order of what remains.
            Collections.sort(mDatas, sortConvList);
            for (Conversation conversation : mDatas) {
                // An excluded conversation goes only into delFeedBack, so it never comes back at
                // the top.
                if (conversation.getTargetId().equals("feedback_Android") || conversation.getType().equals(ConversationType.chatroom)) {
                    delFeedBack.add(conversation);
                } else if (!TextUtils.isEmpty(conversation.getExtra())) {
                    forCurrent.add(conversation);
                }
            }
            topConv.addAll(forCurrent);
            // Example: [A(extra), B, feedback, C(extra), D] leaves forCurrent=[A,C],
            // delFeedBack=[feedback] and mDatas=[B,D] after both removals.
            mDatas.removeAll(forCurrent);
            mDatas.removeAll(delFeedBack);
        }
        if (topConv != null && topConv.size() > 0) {
            SortTopConvList sortTopConvList = new SortTopConvList();
            Collections.sort(topConv, sortTopConvList);
            // Inserting at 0, 1, 2… keeps topConv's sorted order; continuing the example, a
            // SortTopConvList order of [C,A] gives [C,A,B,D].
            int i = 0;
            for (Conversation conversation : topConv) {
                mDatas.add(i, conversation);
                i++;
            }
        }
        mAdapter = new ConversationAdapter(this, mDatas);
        noticeLv.setAdapter(mAdapter);
        noticeLv.setOnItemClickListener(this);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Drops a conversation recorded as deleted elsewhere; remove does nothing if it is not in
        // the list.
        if (BaseApplication.delConversation != null) {
            mDatas.remove(BaseApplication.delConversation);
        }
        mAdapter.notifyDataSetChanged();
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position is used as an index into mDatas, which relies on the adapter showing this
        // same list.
        Conversation mConv = mDatas.get(position);
        // Only one-to-one conversations open a chat; tapping a group or any other type does
        // nothing.
        if (mConv.getType() == ConversationType.single) {
            ChatIntent chatIntent = new ChatIntent();
            chatIntent.setType("chat");
            UserInfo userInfo = (UserInfo) mConv.getTargetInfo();
            chatIntent.setAccount(userInfo.getUserName());
            chatIntent.setNickName(mConv.getTitle());
            ChatActivity.start(this, chatIntent);
        }

    }

    public void onEvent(MessageEvent event) {
        Message msg = event.getMessage();
        if (msg.getTargetType() == ConversationType.group) {
            final long groupID = ((GroupInfo) msg.getTargetInfo()).getGroupID();
            Conversation g = JMessageClient.getGroupConversation(groupID);
            // The mAdapter check skips events that arrive before initData has created the adapter.
            if (g != null && mAdapter != null) {
                if (msg.isAtMe()) {
                    BaseApplication.isAtMe.put(groupID, true);
                    mAdapter.putAtConv(g, msg.getId());
                }
                if (msg.isAtAll()) {
                    BaseApplication.isAtall.put(groupID, true);
                    mAdapter.putAtAllConv(g, msg.getId());
                }
                mBackgroundHandler.sendMessage(mBackgroundHandler.obtainMessage(REFRESH_CONVERSATION_LIST, g));
            }
        } else {
            // The single-chat branch finds the conversation by user name and app key, and skips
            // the feedback conversation.
            final UserInfo info = (UserInfo) msg.getTargetInfo();
            Conversation conv = JMessageClient.getSingleConversation(info.getUserName(), info.getAppKey());
            //因为adapter 用的是Conversation类型 所以即使头像发生改变也不会及时更新 需手动获取头像
            if (conv != null && !"feedback_Android".equals(conv.getTargetId())) {
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // The avatar is fetched only when the user has one set. Status 0 means
                        // success, so the list is redrawn.
                        if (!TextUtils.isEmpty(info.getAvatar())) {
                            info.getAvatarBitmap(new GetAvatarBitmapCallback() {
                                @Override
                                public void gotResult(int status, String desc, Bitmap bitmap) {
                                    if (status == 0) {
                                        mAdapter.notifyDataSetChanged();
                                    }
                                }
                            });
                        }
                    }
                });
                mBackgroundHandler.sendMessage(mBackgroundHandler.obtainMessage(REFRESH_CONVERSATION_LIST, conv));
            }
        }
    }

    public void onEvent(OfflineMessageEvent event) {
        Conversation conversation = event.getConversation();
        // Same exclusion rule initData uses.
        if (!conversation.getTargetId().equals("feedback_Android") && conversation.getType() != ConversationType.chatroom) {
            mBackgroundHandler.sendMessage(mBackgroundHandler.obtainMessage(REFRESH_CONVERSATION_LIST, conversation));
        }
    }

    public void onEvent(MessageRetractEvent event) {
        Conversation conversation = event.getConversation();
        // Unlike the other handlers, no target check is made here; chat rooms are still skipped in
        // BackgroundHandler.
        mBackgroundHandler.sendMessage(mBackgroundHandler.obtainMessage(REFRESH_CONVERSATION_LIST, conversation));
    }

    /**
     * Only redraws, so that changed receipt status shows without reordering.
     */
    public void onEventMainThread(MessageReceiptStatusChangeEvent event) {
        mAdapter.notifyDataSetChanged();
    }

    public void onEvent(ConversationRefreshEvent event) {
        Conversation conversation = event.getConversation();
        if (!conversation.getTargetId().equals("feedback_Android") && conversation.getType() != ConversationType.chatroom) {
            mBackgroundHandler.sendMessage(mBackgroundHandler.obtainMessage(REFRESH_CONVERSATION_LIST, conversation));
            // For an unread-count update a second identical request is queued, so setToTop runs
            // twice for that conversation.
            if (event.getReason() == ConversationRefreshEvent.Reason.UNREAD_CNT_UPDATED) {
                mBackgroundHandler.sendMessage(mBackgroundHandler.obtainMessage(REFRESH_CONVERSATION_LIST, conversation));
            }
        }
    }

    /**
     * Runs on the main thread: a created conversation is added, a deleted one is removed, and a
     * non-empty draft is stored and moved to the top, while an empty or null draft is cleared.
     * Other types are ignored.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEvent(Event event) {
        switch (event.getType()) {
            case createConversation:
                Conversation conversation = event.getConversation();
                if (conversation != null) {
                    mAdapter.addNewConversation(conversation);
                }
                break;
            case deleteConversation:
                Conversation conv = event.getConversation();
                if (conv != null) {
                    mAdapter.deleteConversation(conv);
                }
                break;
            case draft:
                Conversation conv1 = event.getConversation();
                String draft = event.getDraft();
                if (!TextUtils.isEmpty(draft)) {
                    mAdapter.putDraftToMap(conv1, draft);
                    mAdapter.setToTop(conv1);
                } else {
                    mAdapter.delDraftFromMap(conv1);
                }
                break;
        }
    }

    /**
     * Runs on mThread's looper and processes requests in the order they were sent.
     */
    private class BackgroundHandler extends Handler {
        public BackgroundHandler(Looper looper) {
            super(looper);
        }

        @Override
        public void handleMessage(android.os.Message msg) {
            super.handleMessage(msg);
            switch (msg.what) {
                case REFRESH_CONVERSATION_LIST:
                    Conversation conv = (Conversation) msg.obj;
                    // Chat rooms are never moved, whatever event sent them.
                    if (conv.getType() != ConversationType.chatroom) {
                        mAdapter.setToTop(conv);
                    }
                    break;
                case ROAM_COMPLETED:
                    Conversation con = (Conversation) msg.obj;
                    mAdapter.addAndSort(con);
                    break;

                default:
                    break;
            }
        }

    }

    @Override
    public void onDestroy() {
        // Receivers are unregistered first so no new requests are queued, then pending ones are
        // dropped, then the looper is stopped.
        JMessageClient.unRegisterEventReceiver(this);
        EventBus.getDefault().unregister(this);
        if (mBackgroundHandler != null) {
            mBackgroundHandler.removeCallbacksAndMessages(null);
        }
        mThread.getLooper().quit();
        super.onDestroy();
    }

    /**
     * 排序会话列表
     */
    public void sortConvList() {
        // Does nothing until initData has created the adapter.
        if (mAdapter != null) {
            mAdapter.sortConvList();
        }
    }

    /**
     * Click target for top_layout, wired up in NoticeActivity_ViewBinding; the body is empty, so
     * the click has no effect.
     */
    @OnClick(R.id.top_layout)
    public void onViewClicked() {
    }
}
