// Stand-in for Android-PickerView's TimePickerView: a dialog with the system DatePicker/TimePicker and a confirm button.
package com.bigkoo.pickerview.view;

import android.app.Dialog;
import android.content.Context;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.TimePicker;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;

import java.util.Calendar;

/**
 * 时间选择对话框。测试入口：getLastShown() 取最近显示的一个，改 datePicker / timePicker（未显示的为 null），
 * 再 submitButton.performClick()：对话框关闭并以所选时间回调 onTimeSelect（未选的时分秒为 0）。
 */
public class TimePickerView {
    /**
     * Static and not part of the library: it keeps the last picker shown, even one from an earlier
     * test.
     */
    private static TimePickerView lastShown;
    public final Dialog dialog;
    public final DatePicker datePicker;
    public final TimePicker timePicker;
    public final Button submitButton;

    public TimePickerView(Context context, String title, String submitText, final boolean[] type, final OnTimeSelectListener listener) {
        LinearLayout root = new LinearLayout(context);
        root.setOrientation(LinearLayout.VERTICAL);
        TextView titleTv = new TextView(context);
        titleTv.setText(title);
        titleTv.setGravity(Gravity.CENTER);
        titleTv.setPadding(0, 24, 0, 24);
        root.addView(titleTv);
        datePicker = type[0] || type[1] || type[2] ? new DatePicker(context) : null;
        if (datePicker != null) root.addView(datePicker);
        timePicker = type[3] || type[4] ? new TimePicker(context) : null;
        if (timePicker != null) {
            timePicker.setIs24HourView(true);
            root.addView(timePicker);
        }
        // Only a confirm button here; the library's picker also has a cancel button, so this
        // dialog closes only through submit or by being dismissed.
        submitButton = new Button(context);
        submitButton.setText(submitText);
        root.addView(submitButton);
        dialog = new Dialog(context);
        dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
        dialog.setContentView(root);
        submitButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Calendar c = Calendar.getInstance();
                c.clear();
                Calendar now = Calendar.getInstance();
                c.set(now.get(Calendar.YEAR), now.get(Calendar.MONTH), now.get(Calendar.DAY_OF_MONTH));
                if (datePicker != null) c.set(datePicker.getYear(), datePicker.getMonth(), datePicker.getDayOfMonth());
                if (type[3]) c.set(Calendar.HOUR_OF_DAY, timePicker.getCurrentHour());
                if (type[4]) c.set(Calendar.MINUTE, timePicker.getCurrentMinute());
                dialog.dismiss();
                listener.onTimeSelect(c.getTime(), v);
            }
        });
    }

    public void show() {
        dialog.show();
        lastShown = this;
    }

    /** 测试用：最近一次 show() 的选择器 */
    public static TimePickerView getLastShown() {
        return lastShown;
    }
}
