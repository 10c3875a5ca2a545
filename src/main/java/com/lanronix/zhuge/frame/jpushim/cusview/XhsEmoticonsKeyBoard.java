/*
 * Horizontal row built from the view_chat_input layout. It exposes its text field and send button
 * so the chat screen can read the input and attach the send action.
 */
package com.lanronix.zhuge.frame.jpushim.cusview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lanronix.zhuge.R;

/** 聊天输入栏：输入框加发送按钮 */
public class XhsEmoticonsKeyBoard extends LinearLayout {
    private EditText etChat;
    private Button btnSend;

    public XhsEmoticonsKeyBoard(Context context) {
        this(context, null);
    }

    public XhsEmoticonsKeyBoard(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        // Passing this as the root attaches the inflated views to this layout, so the findViewById
        // calls below can find them.
        LayoutInflater.from(context).inflate(R.layout.view_chat_input, this);
        etChat = (EditText) findViewById(R.id.et_chat);
        btnSend = (Button) findViewById(R.id.btn_send);
    }

    public EditText getEtChat() {
        return etChat;
    }

    public Button getBtnSend() {
        return btnSend;
    }
}
