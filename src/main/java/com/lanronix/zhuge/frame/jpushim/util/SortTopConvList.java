package com.lanronix.zhuge.frame.jpushim.util;

import android.text.TextUtils;

import java.util.Comparator;

import cn.jpush.im.android.api.model.Conversation;

/** 置顶会话排序：extra 非空（置顶）的在前，同组内最后一条消息越新越靠前 */
public class SortTopConvList implements Comparator<Conversation> {
    private SortConvList byDate = new SortConvList();

    @Override
    public int compare(Conversation o1, Conversation o2) {
        // A conversation counts as pinned when its extra string is non-empty. Pinned ones sort
        // first, and ties fall back to SortConvList's newest-first order.
        boolean top1 = !TextUtils.isEmpty(o1.getExtra());
        boolean top2 = !TextUtils.isEmpty(o2.getExtra());
        if (top1 != top2) {
            return top1 ? -1 : 1;
        }
        return byDate.compare(o1, o2);
    }
}
