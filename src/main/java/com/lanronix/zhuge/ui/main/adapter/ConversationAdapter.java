/*
 * Feeds the IM conversation list: each row shows a conversation's title, either its draft or its
 * latest text message with an @ mark, and an unread badge. Order lives in the caller's list, with
 * pinned conversations (non-empty extra) kept at the front; moveToTop and sortConvList both
 * restore that layout and refresh the view. Drafts and @ marks sit in maps keyed by target id that
 * getView reads. Methods fed from IM event threads post their work to the main looper, while the
 * rest change the list on the calling thread.
 */
package com.lanronix.zhuge.ui.main.adapter;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import cn.jpush.im.android.api.content.TextContent;
import cn.jpush.im.android.api.model.Conversation;
import cn.jpush.im.android.api.model.Message;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.jpushim.util.SortConvList;
import com.lanronix.zhuge.frame.jpushim.util.SortTopConvList;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * describe：IM会话列表
 */
public class ConversationAdapter extends BaseAdapter {

    private LayoutInflater inflater;
    private List<Conversation> mData;
    private Map<String, String> mDraftMap = new HashMap<>();  //草稿
    /**
     * getView checks only whether a target id is present; the stored message id is kept alongside
     * it.
     */
    private Map<String, Integer> mAtMap = new HashMap<>();  //@我的消息
    private Map<String, Integer> mAtAllMap = new HashMap<>();  //@所有人的消息
    /**
     * IM 事件在子线程回调，改列表的操作都放到主线程
     */
    private Handler mUIHandler = new Handler(Looper.getMainLooper());

    public ConversationAdapter(Context context, List<Conversation> mData) {
        this.inflater = LayoutInflater.from(context);
        this.mData = mData;
    }

    @Override
    public int getCount() {
        return mData == null ? 0 : mData.size();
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
    public View getView(final int position, View view, ViewGroup viewGroup) {

        ViewHolder holder = null;
        if (view == null) {
            holder = new ViewHolder();
            view = inflater.inflate(R.layout.item_conversation, null);
            holder.nameTv = (TextView) view.findViewById(R.id.name_tv);
            holder.contentTv = (TextView) view.findViewById(R.id.content_tv);
            holder.numberTv = (TextView) view.findViewById(R.id.number_tv);
            view.setTag(holder);
        } else {
            holder = (ViewHolder) view.getTag();
        }
        Conversation conv = mData.get(position);
        String key = conv.getTargetId();
        int unread = conv.getUnReadMsgCnt();
        holder.nameTv.setText(conv.getTitle());
        // 有草稿时显示草稿，否则显示最后一条消息；未读时标出@
        String draft = mDraftMap.get(key);
        if (!TextUtils.isEmpty(draft)) {
            holder.contentTv.setText("[草稿] " + draft);
        } else {
            Message msg = conv.getLatestMessage();
            // A latest message that is not text, or no latest message at all, shows as empty text
            // before any @ prefix.
            String text = msg != null && msg.getContent() instanceof TextContent ? ((TextContent) msg.getContent()).getText() : "";
            // An @me mark wins over @all when both are present, and neither shows once the unread
            // count is zero.
            if (unread > 0 && mAtMap.containsKey(key)) {
                text = "[有人@我] " + text;
            } else if (unread > 0 && mAtAllMap.containsKey(key)) {
                text = "[@所有人] " + text;
            }
            holder.contentTv.setText(text);
        }
        if (unread > 0) {
            holder.numberTv.setVisibility(View.VISIBLE);
            // Counts above 99 collapse to 99+, e.g. 150 shows 99+ while 7 shows 7.
            holder.numberTv.setText(unread > 99 ? "99+" : "" + unread);
        } else {
            holder.numberTv.setVisibility(View.GONE);
        }

        return view;
    }

    class ViewHolder {
        private TextView nameTv;  //会话标题
        private TextView contentTv;  //最后一条消息或草稿
        private TextView numberTv;  //未读数
    }

    /**
     * Linear search matching both target id and conversation type; returns -1 when no entry
     * matches.
     */
    private int indexOf(Conversation conv) {
        for (int i = 0; i < mData.size(); i++) {
            if (mData.get(i).getTargetId().equals(conv.getTargetId()) && mData.get(i).getType() == conv.getType()) {
                return i;
            }
        }
        return -1;
    }

    /**
     * 移到置顶会话之后的第一位；置顶会话移到最前
     */
    private void moveToTop(Conversation conv) {
        int i = indexOf(conv);
        if (i >= 0) {
            mData.remove(i);
        }
        // top ends as the length of the leading run of pinned entries, which is the slot right
        // after the last pinned one.
        int top = 0;
        while (top < mData.size() && !TextUtils.isEmpty(mData.get(top).getExtra())) {
            top++;
        }
        // Example: with [P1, P2, A, B] and unpinned B, B is removed, top is 2 and the list becomes
        // [P1, P2, B, A]; a pinned C goes to index 0 instead.
        mData.add(TextUtils.isEmpty(conv.getExtra()) ? top : 0, conv);
        notifyDataSetChanged();
    }

    public void setToTop(final Conversation conv) {
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                moveToTop(conv);
            }
        });
    }

    /**
     * Runs moveToTop straight on the calling thread, unlike setToTop which posts it, so it belongs
     * on the main thread.
     */
    public void addNewConversation(Conversation conv) {
        moveToTop(conv);
    }

    public void deleteConversation(Conversation conv) {
        int i = indexOf(conv);
        if (i >= 0) {
            mData.remove(i);
        }
        // The draft is dropped too, so a later conversation with the same target id starts without
        // one.
        mDraftMap.remove(conv.getTargetId());
        notifyDataSetChanged();
    }

    public void addAndSort(final Conversation conv) {
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                // Skips the add when an entry with the same target id and type is already listed;
                // the sort still runs.
                if (indexOf(conv) < 0) {
                    mData.add(conv);
                }
                sortConvList();
            }
        });
    }

    /**
     * 置顶会话在前，其余按最后消息时间排序
     */
    public void sortConvList() {
        List<Conversation> topConv = new ArrayList<>();
        for (Conversation conv : mData) {
            if (!TextUtils.isEmpty(conv.getExtra())) {
                topConv.add(conv);
            }
        }
        // Pinned entries are pulled out so each group is sorted by its own comparator, then put
        // back ahead of the rest.
        mData.removeAll(topConv);
        Collections.sort(mData, new SortConvList());
        Collections.sort(topConv, new SortTopConvList());
        mData.addAll(0, topConv);
        notifyDataSetChanged();
    }

    public void putDraftToMap(Conversation conv, String draft) {
        // Only the map changes; the row shows the draft the next time getView runs for it.
        mDraftMap.put(conv.getTargetId(), draft);
    }

    public void delDraftFromMap(Conversation conv) {
        mDraftMap.remove(conv.getTargetId());
        notifyDataSetChanged();
    }

    public void putAtConv(final Conversation conv, final int msgId) {
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                mAtMap.put(conv.getTargetId(), msgId);
            }
        });
    }

    public void putAtAllConv(final Conversation conv, final int msgId) {
        mUIHandler.post(new Runnable() {
            @Override
            public void run() {
                mAtAllMap.put(conv.getTargetId(), msgId);
            }
        });
    }
}
