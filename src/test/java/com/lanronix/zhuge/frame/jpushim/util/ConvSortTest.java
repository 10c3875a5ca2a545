/*
 * Sorts stubbed conversations with the two conversation comparators and checks the resulting order
 * as one string of target ids. conv builds an anonymous Conversation whose last-message time and
 * extra field are fixed, and ids joins the target ids so that an order reads as, for example,
 * "bca".
 */
package com.lanronix.zhuge.frame.jpushim.util;

import static org.junit.Assert.assertEquals;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import cn.jpush.im.android.api.enums.ConversationType;
import cn.jpush.im.android.api.model.Conversation;

/** 会话排序：置顶在前，其余按最后消息时间由新到旧 */
@RunWith(RobolectricTestRunner.class)
public class ConvSortTest {

    /**
     * Only getLastMsgDate and getExtra are overridden, so these two values are all the comparators
     * can use to tell conversations apart; the type and id go to the real constructor.
     */
    private static Conversation conv(String id, final long lastMsg, final String extra) {
        return new Conversation(ConversationType.single, id, null) {
            @Override
            public synchronized long getLastMsgDate() {
                return lastMsg;
            }

            @Override
            public String getExtra() {
                return extra;
            }
        };
    }

    private static String ids(List<Conversation> list) {
        StringBuilder sb = new StringBuilder();
        for (Conversation c : list) {
            sb.append(c.getTargetId());
        }
        return sb.toString();
    }

    @Test
    public void newestMessageFirst() {
        // The conversations are a at 100, b at 300 and c at 200, so newest first gives b, c, a.
        List<Conversation> list = new ArrayList<>(Arrays.asList(conv("a", 100, ""), conv("b", 300, ""), conv("c", 200, "")));
        Collections.sort(list, new SortConvList());
        assertEquals("bca", ids(list));
    }

    @Test
    public void pinnedFirstThenNewest() {
        // Pinned b (100) and d (300) come first, newest first, which gives d then b. Unpinned a
        // (500) and c (400, null extra) follow, so a null extra must sort as not pinned.
        List<Conversation> list = new ArrayList<>(Arrays.asList(conv("a", 500, ""), conv("b", 100, "top"),
                conv("c", 400, null), conv("d", 300, "top")));
        Collections.sort(list, new SortTopConvList());
        assertEquals("dbac", ids(list));
    }
}
