/*
 * Puts an EditText's cursor after its last character.
 */
package com.lanronix.zhuge.util;

import android.widget.EditText;

/** 控件工具 */
public class ViewUtil {

    /** 光标移到文字末尾 */
    public static void setEditCursorLast(EditText editText) {
        editText.setSelection(editText.getText().length());
    }
}
