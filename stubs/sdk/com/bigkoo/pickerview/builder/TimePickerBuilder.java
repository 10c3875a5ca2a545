// Stand-in for Android-PickerView's TimePickerBuilder: configures the date/time picker dialog.
package com.bigkoo.pickerview.builder;

import android.content.Context;

import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;

/** 时间选择器构建器 */
public class TimePickerBuilder {
    private final Context context;
    private final OnTimeSelectListener listener;
    private String title = "";
    private String submitText = "确定";
    private boolean[] type = {true, true, true, false, false, false};

    public TimePickerBuilder(Context context, OnTimeSelectListener listener) {
        this.context = context;
        this.listener = listener;
    }

    public TimePickerBuilder setTitleText(String title) {
        this.title = title;
        return this;
    }

    public TimePickerBuilder setSubmitText(String submitText) {
        this.submitText = submitText;
        return this;
    }

    /** 系统选择器无循环滚轮，忽略 */
    public TimePickerBuilder isCyclic(boolean cyclic) {
        return this;
    }

    /** 年、月、日、时、分、秒是否可选：年月日任一为真显示日期选择，时或分为真显示时间选择 */
    public TimePickerBuilder setType(boolean[] type) {
        // type[5], the seconds, changes nothing in this stub, though Android-PickerView shows a
        // seconds wheel for it.
        this.type = type;
        return this;
    }

    /** 系统选择器自带单位，忽略 */
    public TimePickerBuilder setLabel(String year, String month, String day, String hours, String mins, String seconds) {
        return this;
    }

    public TimePickerView build() {
        return new TimePickerView(context, title, submitText, type, listener);
    }
}
