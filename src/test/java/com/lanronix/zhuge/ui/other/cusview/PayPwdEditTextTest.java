/*
 * Builds a PayPwdEditText set up for six digits and checks its finish listener. Five appends give
 * no callback, and the sixth gives exactly one, carrying the full text. A seventh append is cut
 * off, and clearing empties the field without another callback.
 */
package com.lanronix.zhuge.ui.other.cusview;

import static org.junit.Assert.assertEquals;

import com.lanronix.zhuge.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

/** 支付密码框：输满位数时回调一次 */
@RunWith(RobolectricTestRunner.class)
public class PayPwdEditTextTest {

    @Test
    public void finishFiresOnceAtFullLength() {
        PayPwdEditText et = new PayPwdEditText(RuntimeEnvironment.getApplication());
        // The 6 passed here is the length at which the test expects the finish callback.
        et.initStyle(R.drawable.shape_paypw_menu_bg, 6, 0.33f, R.color.grad, R.color.grad, 30);
        final List<String> done = new ArrayList<>();
        et.setOnTextFinishListener(new PayPwdEditText.OnTextFinishListener() {
            @Override
            public void onFinish(String str) {
                done.add(str);
            }
        });

        for (char c : "12345".toCharArray()) {
            et.append(String.valueOf(c));
        }
        assertEquals(0, done.size());
        et.append("6");
        assertEquals(1, done.size());
        assertEquals("123456", done.get(0));

        // 已满时多输的被截掉，不会再回调；清空也不回调
        et.append("7");
        assertEquals("123456", et.getText().toString());
        et.clearText();
        assertEquals(1, done.size());
        assertEquals("", et.getText().toString());
    }
}
