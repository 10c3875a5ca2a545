package com.lanronix.zhuge.frame.jpushim.util;

import java.util.Comparator;

import cn.jpush.im.android.api.model.Conversation;

/** 会话排序：最后一条消息越新越靠前 */
public class SortConvList implements Comparator<Conversation> {

    @Override
    public int compare(Conversation o1, Conversation o2) {
        // Arguments are swapped to sort newest first; Long.compare avoids the overflow that
        // subtracting timestamps could cause.
        return Long.compare(o2.getLastMsgDate(), o1.getLastMsgDate());
    }
}
