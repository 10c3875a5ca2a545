/*
 * One-to-one chat screen over JMessage with an optional end-service button tied to an order.
 * onCreate reads the ChatIntent and registers for IM events. initData opens or creates the single
 * conversation with the peer, loads its history into mData, and picks from the intent which server
 * call decides whether an order is in service. Locally sent messages and incoming messages from
 * the peer are both appended to the mData that ChatAdapter renders. orderBean is the order the
 * button acts on, and serviceEnded clears it when the user ends the service or an EndServiceEvent
 * names the peer.
 */
package com.lanronix.zhuge.ui.main.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;

import cn.jpush.im.android.api.JMessageClient;
import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.event.MessageEvent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;
import cn.jpush.im.android.api.model.UserInfo;
import cn.jpush.im.api.BasicCallback;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.jpushim.cusview.DropDownListView;
import com.lanronix.zhuge.frame.jpushim.cusview.XhsEmoticonsKeyBoard;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.rxBus.RxBus;
import com.lanronix.zhuge.frame.rx.rxBus.event.EndServiceEvent;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.base.bean.BaseListBean;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.main.bean.ChatIntent;
import com.lanronix.zhuge.ui.main.cusview.EndServiceDialog;
import com.lanronix.zhuge.ui.other.bean.OrderBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import rx.Subscription;
import rx.functions.Action1;

/** 聊天页面：与对方单聊，订单聊天时可开始 / 结束服务 */
public class ChatActivity extends BaseActivity {

    @BindView(R.id.lv_chat)
    DropDownListView lvChat;
    @BindView(R.id.ek_bar)
    XhsEmoticonsKeyBoard ekBar;
    @BindView(R.id.end_service_tv)
    TextView endServiceTv;

    private ChatIntent chatIntent;
    private Conversation mConv;
    /**
     * The signed-in user's IM name, empty until initData. ChatAdapter compares senders with it to
     * decide which side a message goes on.
     */
    private String myIm = "";
    /**
     * History plus the messages added during this session, shared with ChatAdapter.
     */
    private List<Message> mData = new ArrayList<>();
    private ChatAdapter mAdapter;
    /** 服务中的订单，无则为null */
    private OrderBean orderBean;
    /**
     * Kept so onDestroy can unsubscribe from RxBus.
     */
    private Subscription endServiceEvent;

    public static void start(Context context, ChatIntent chatIntent) {
        Intent intent = new Intent(context, ChatActivity.class);
        // The key "data" must match the key read in onCreate.
        intent.putExtra("data", chatIntent);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Read before anything else, because initView and initData both dereference chatIntent.
        chatIntent = (ChatIntent) getIntent().getSerializableExtra("data");
        // Registration makes JMessage call onEvent(MessageEvent) on this activity; onDestroy
        // unregisters it.
        JMessageClient.registerEventReceiver(this);
        setContentViewId(R.layout.activity_chat);
    }

    @Override
    public void initView() {
        titlebar.setTitle(chatIntent.getNickName());
        // Hidden until one of the order checks, or actionStartService, succeeds.
        endServiceTv.setVisibility(View.GONE);
        endServiceTv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog asks for confirmation; only its callback calls actionEndService.
                new EndServiceDialog(ChatActivity.this, new EndServiceDialog.OnEndServiceBackCall() {
                    @Override
                    public void onEndServiceBackCall() {
                        actionEndService();
                    }
                }).show();
            }
        });
        ekBar.getBtnSend().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                actionSend();
            }
        });
        // 对方结束服务（推送）
        endServiceEvent = RxBus.getDefault().toObserverable(EndServiceEvent.class)
                .subscribe(new Action1<EndServiceEvent>() {
                    @Override
                    public void call(EndServiceEvent event) {
                        // Only an event whose masterIm equals the peer account ends the service
                        // here; with a null account every event is ignored.
                        if (chatIntent.getAccount() != null && chatIntent.getAccount().equals(event.getMasterIm())) {
                            serviceEnded();
                        }
                    }
                });
    }

    @Override
    public void initData() {
        super.initData();
        UserInfo me = JMessageClient.getMyInfo();
        myIm = me == null ? "" : me.getUserName();
        // Reuses an existing conversation or creates one. If both return null, mConv stays null,
        // no history loads and actionSend refuses to send.
        mConv = JMessageClient.getSingleConversation(chatIntent.getAccount());
        if (mConv == null) {
            mConv = JMessageClient.createSingleConversation(chatIntent.getAccount());
        }
        if (mConv != null) {
            mData.addAll(mConv.getAllMessage());
            // The user is viewing this conversation, so its unread count is cleared.
            mConv.resetUnreadCount();
        }
        mAdapter = new ChatAdapter();
        lvChat.setAdapter(mAdapter);
        lvChat.setSelection(mData.size() - 1);

        // Three cases: an order chat flagged to start calls actionStartService, any other order
        // chat calls actionCheckOrder, and every other chat calls actionCheckOrderByChat to find
        // an in-service order with the peer.
        if ("order".equals(chatIntent.getType()) && chatIntent.getOrderBean() != null) {
            orderBean = chatIntent.getOrderBean();
            if (chatIntent.isStartOrder()) {
                actionStartService();
            } else {
                actionCheckOrder();
            }
        } else {
            actionCheckOrderByChat();
        }
    }

    private void actionSend() {
        String text = ekBar.getEtChat().getText().toString().trim();
        // trim makes a whitespace-only input count as empty, so nothing is sent.
        if ("".equals(text)) {
            return;
        }
        if (mConv == null) {
            showToast("发送失败");
            return;
        }
        Message msg = mConv.createSendTextMessage(text);
        // The callback is attached before sendMessage so the result is reported. A failure only
        // shows a toast; the message stays in the list.
        msg.setOnSendCompleteCallback(new BasicCallback() {
            @Override
            public void gotResult(int code, String desc) {
                if (code != 0) {
                    showToast("发送失败");
                }
            }
        });
        JMessageClient.sendMessage(msg);
        // The input is cleared and the message shown at once, without waiting for the send result.
        ekBar.getEtChat().setText("");
        addMessage(msg);
    }

    private void addMessage(Message msg) {
        // Appends, refreshes and scrolls to the newest message; mData and the list must only be
        // touched on the UI thread.
        mData.add(msg);
        mAdapter.notifyDataSetChanged();
        lvChat.setSelection(mData.size() - 1);
    }

    /** 收到新消息（IM） */
    public void onEvent(MessageEvent event) {
        final Message msg = event.getMessage();
        // Accepts only single-chat messages whose sender is the peer account; group messages and
        // messages from other users are dropped.
        if (msg.getTargetType() == ConversationType.single && msg.getFromUser() != null
                && msg.getFromUser().getUserName().equals(chatIntent.getAccount())) {
            // Posts to the UI thread because addMessage changes mData and the ListView.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    addMessage(msg);
                    if (mConv != null) {
                        mConv.resetUnreadCount();
                    }
                }
            });
        }
    }

    /** 确认开始服务 */
    private void actionStartService() {
        // Confirms the start with the order id. Only success shows the end button; errors and
        // failures leave it hidden.
        ApiClient.getMainService()
                .checkOrder(new RequestParam.Builder().build().getRequest(), orderBean.getId())
                .compose(new ResponseTransformer<BaseMapBean>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean data) {
                        endServiceTv.setVisibility(View.VISIBLE);
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                    }

                    @Override
                    public void onFailed(int code, String msg, BaseMapBean data) {
                    }
                }));
    }

    /** 核验订单：服务中（待消费）才可结束服务 */
    private void actionCheckOrder() {
        RequestParam rp = new RequestParam.Builder()
                .putParam("orderId", orderBean.getId())
                .build();
        ApiClient.getMainService()
                .checkOneOrder(rp.getRequest())
                .compose(new ResponseTransformer<Map<String, String>>())
                .subscribe(getSubscriber(new HttpResultCallback<Map<String, String>>() {
                    @Override
                    public void onSuccess(Map<String, String> data) {
                        // Any other status, or null data, leaves the button hidden.
                        if (data != null && "2".equals(data.get("status"))) {
                            endServiceTv.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                    }

                    @Override
                    public void onFailed(int code, String msg, Map<String, String> data) {
                    }
                }, false));
    }

    /** 聊天中核验订单：与对方之间服务中的订单 */
    private void actionCheckOrderByChat() {
        RequestParam rp = new RequestParam.Builder()
                .putParam("imUserName", chatIntent.getAccount())
                .build();
        ApiClient.getMainService()
                .checkOrderByChat(rp.getRequest())
                .compose(new ResponseTransformer<BaseListBean<OrderBean>>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseListBean<OrderBean>>() {
                    @Override
                    public void onSuccess(BaseListBean<OrderBean> data) {
                        if (data != null && data.getVoList() != null && data.getVoList().size() > 0) {
                            // Only the first returned order becomes the one the button will end.
                            orderBean = data.getVoList().get(0);
                            endServiceTv.setVisibility(View.VISIBLE);
                        }
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                    }

                    @Override
                    public void onFailed(int code, String msg, BaseListBean<OrderBean> data) {
                    }
                }, false));
    }

    /** 结束服务 */
    private void actionEndService() {
        // Without an order nothing is sent, for example after the service has already ended.
        if (orderBean == null) {
            return;
        }
        loadDialog.showDialog("正在提交...");
        ApiClient.getMainService()
                .endService(new RequestParam.Builder().build().getRequest(), orderBean.getId())
                .compose(new ResponseTransformer<BaseMapBean>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean data) {
                        // Success goes through the same path as the peer's end-service push.
                        serviceEnded();
                    }

                    @Override
                    public void onError(int code, Throwable e) {
                    }

                    @Override
                    public void onFailed(int code, String msg, BaseMapBean data) {
                    }
                }));
    }

    private void serviceEnded() {
        // Clearing orderBean turns a second end attempt into a no-op.
        orderBean = null;
        endServiceTv.setVisibility(View.GONE);
        showToast("服务已结束");
    }

    @Override
    protected void onDestroy() {
        // Unregistering stops JMessage from delivering onEvent to a destroyed activity; the RxBus
        // subscription is cancelled likewise.
        JMessageClient.unRegisterEventReceiver(this);
        if (endServiceEvent != null && !endServiceEvent.isUnsubscribed()) {
            endServiceEvent.unsubscribe();
        }
        super.onDestroy();
    }

    /** 消息列表：自己发的靠右，对方的靠左 */
    private class ChatAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            // Reads mData directly, so every change to it must be followed by
            // notifyDataSetChanged, as addMessage does.
            return mData.size();
        }

        @Override
        public Object getItem(int i) {
            return mData.get(i);
        }

        @Override
        public long getItemId(int i) {
            return i;
        }

        @Override
        public View getView(int position, View view, ViewGroup viewGroup) {
            if (view == null) {
                // Inflating with the parent but without attaching keeps the row's layout params.
                // There is no holder, so the child views are looked up on every call.
                view = LayoutInflater.from(ChatActivity.this).inflate(R.layout.item_chat, viewGroup, false);
            }
            LinearLayout layout = (LinearLayout) view.findViewById(R.id.chat_item_layout);
            TextView nameTv = (TextView) view.findViewById(R.id.chat_name_tv);
            TextView contentTv = (TextView) view.findViewById(R.id.chat_content_tv);
            Message msg = mData.get(position);
            // A message with no sender, or a sender other than myIm, is drawn on the peer's side.
            boolean send = msg.getFromUser() != null && myIm.equals(msg.getFromUser().getUserName());
            layout.setGravity(send ? Gravity.RIGHT : Gravity.LEFT);
            nameTv.setText(send ? "我" : chatIntent.getNickName());
            contentTv.setText(msg.getContent().getText());
            // Background and text colour are both set every time so a recycled row does not keep
            // the other side's style.
            contentTv.setBackgroundColor(getResources().getColor(send ? R.color.title_bg : R.color.white));
            contentTv.setTextColor(getResources().getColor(send ? R.color.white : R.color.txt_color1));
            return view;
        }
    }
}
