/*
 * Shows a fortune page for one of twelve fixed names. A caller starts it through start with a name
 * string. initView reads that name back from the Intent, shows it as the title bar text and calls
 * setData, which fills six TextViews from string resources chosen by that name. The name is kept
 * in nameStr between initView and setData and must match one of the switch labels exactly for any
 * text to be filled. The six TextView fields are assigned by the companion binding class, so they
 * must be non-null before setData runs.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;

public class ZodiacFortuneDetailActivity extends BaseActivity {

    /**
     * Six text slots filled in order from the content1 to content6 resources of the selected
     * group; the layout must provide every item_tv id, or the binding lookup throws.
     */
    @BindView(R.id.item_tv1)
    TextView itemTv1;
    @BindView(R.id.item_tv2)
    TextView itemTv2;
    @BindView(R.id.item_tv3)
    TextView itemTv3;
    @BindView(R.id.item_tv4)
    TextView itemTv4;
    @BindView(R.id.item_tv5)
    TextView itemTv5;
    @BindView(R.id.item_tv6)
    TextView itemTv6;
    /**
     * Name passed in through the "name" extra; it serves both as the title and as the key that
     * picks the resource group in setData.
     */
    private String nameStr;

    /**
     * Entry point for callers: the name given here is the only input, and it has to equal one of
     * the twelve case labels in setData character for character, or the page opens with a title
     * but no filled texts. Passing null makes setData's switch throw a NullPointerException,
     * because a Java String switch calls hashCode on the value.
     */
    public static void start(Context context,String name){
        Intent intent=new Intent(context,ZodiacFortuneDetailActivity.class);
        intent.putExtra("name",name);
        context.startActivity(intent);
    }

    /**
     * Only sets the layout that holds the six item_tv views; no text is touched here, all filling
     * happens in initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_zodiac_fortune_detail);
    }

    @Override
    public void initView() {
        // getStringExtra returns null when the extra is absent, and the switch in setData does not
        // tolerate null.
        nameStr=getIntent().getStringExtra("name");
        // The title shows the raw name string, so title and content always come from the same
        // value.
        titlebar.setTitle(nameStr);
        // Runs after nameStr is assigned, because the switch reads it.
        setData();
    }

    /**
     * Maps a name to one numbered resource group: the Nth case label uses
     * zodiac_fortune_itemN_content1 through content6, one per TextView. For example, the third
     * label loads item3_content1 into itemTv1 and item3_content6 into itemTv6. Adding a name means
     * adding a case plus six resources with the next number.
     */
    private void setData(){
        // There is no default branch, so a name that matches no label leaves all six views with
        // the text the layout gave them.
        switch (nameStr){
            case "属鼠运势":
                // The ids are R constants checked at build time, so a deleted string resource
                // breaks the build rather than failing here.
                itemTv1.setText(getResources().getString(R.string.zodiac_fortune_item1_content1));
                itemTv2.setText(getResources().getString(R.string.zodiac_fortune_item1_content2));
                itemTv3.setText(getResources().getString(R.string.zodiac_fortune_item1_content3));
                itemTv4.setText(getResources().getString(R.string.zodiac_fortune_item1_content4));
                itemTv5.setText(getResources().getString(R.string.zodiac_fortune_item1_content5));
                itemTv6.setText(getResources().getString(R.string.zodiac_fortune_item1_content6));
                // Each case ends with break; dropping one would fall through and overwrite the
                // texts with the next group's resources.
                break;
            case "属牛运势":
                itemTv1.setText(getResources().getString(R.string.zodiac_fortune_item2_content1));
                itemTv2.setText(getResources().getString(R.string.zodiac_fortune_item2_content2));
                itemTv3.setText(getResources().getString(R.string.zodiac_fortune_item2_content3));
                itemTv4.setText(getResources().getString(R.string.zodiac_fortune_item2_content4));
                itemTv5.setText(getResources().getString(R.string.zodiac_fortune_item2_content5));
                itemTv6.setText(getResources().getString(R.string.zodiac_fortune_item2_content6));
                break;
            case "属虎运势":
                itemTv1.setText(getResources().getString(R.string.zodiac_fortune_item3_content1));
                itemTv2.setText(getResources().getString(R.string.zodiac_fortune_item3_content2));
                itemTv3.setText(getResources().getString(R.string.zodiac_fortune_item3_content3));
                itemTv4.setText(getResources().getString(R.string.zodiac_fortune_item3_content4));
                itemTv5.setText(getResources().getString(R.string.zodiac_fortune_item3_content5));
                itemTv6.setText(getResources().getString(R.string.zodiac_fortune_item3_content6));
                break;
            case "属兔运势":
                itemTv1.setText(getResources().getString(R.string.zodiac_fortune_item4_content1));
                itemTv2.setText(getResources().getString(R.string.zodiac_fortune_item4_content2));
                itemTv3.setText(getResources().getString(R.string.zodiac_fortune_item4_content3));
                itemTv4.setText(getResources().getString(R.string.zodiac_fortune_item4_content4));
                itemTv5.setText(getResources().getString(R.string.zodiac_fortune_item4_content5));
                itemTv6.setText(getResources().getString(R.string.zodiac_fortune_item4_content6));
                break;
            case "属龙运势":
                itemTv1.setText(getResources().getString(R.string.zodiac_fortune_item5_content1));
                itemTv2.setText(getResources().getString(R.string.zodiac_fortune_item5_content2));
                itemTv3.setText(getResources().getString(R.string.zodiac_fortune_item5_content3));
                itemTv4.setText(getResources().getString(R.string.zodiac_fortune_item5_content4));
                itemTv5.setText(getResources().getString(R.string.zodiac_fortune_item5_content5));
                itemTv6.setText(getResources().getString(R.string.zodiac_fortune_item5_content6));
                break;
            case "属蛇运势":
                itemTv1.setText(getResources().getString(R.string.zodiac_fortune_item6_content1));
                itemTv2.setText(getResources().getString(R.string.zodiac_fortune_item6_content2));
                itemTv3.setText(getResources().getString(R.string.zodiac_fortune_item6_content3));
                itemTv4.setText(getResources().getString(R.string.zodiac_fortune_item6_content4));
                itemTv5.setText(getResources().getString(R.string.zodiac_fortune_item6_content5));
                itemTv6.setText(getResources().getString(R.string.zodiac_fortune_item6_content6));
                break;
            case "属马运势":
                itemTv1.setText(getResources().getString(R.string.zodiac_fortune_item7_content1));
                itemTv2.setText(getResources().getString(R.string.zodiac_fortune_item7_content2));
                itemTv3.setText(getResources().getString(R.string.zodiac_fortune_item7_content3));
                itemTv4.setText(getResources().getString(R.string.zodiac_fortune_item7_content4));
                itemTv5.setText(getResources().getString(R.string.zodiac_fortune_item7_content5));
                itemTv6.setText(getResources().getString(R.string.zodiac_fortune_item7_content6));
                break;
            case "属羊运势":
                itemTv1.setText(getResources().getString(R.string.zodiac_fortune_item8_content1));
                itemTv2.setText(getResources().getString(R.string.zodiac_fortune_item8_content2));
                itemTv3.setText(getResources().getString(R.string.zodiac_fortune_item8_content3));
                itemTv4.setText(getResources().getString(R.string.zodiac_fortune_item8_content4));
                itemTv5.setText(getResources().getString(R.string.zodiac_fortune_item8_content5));
                itemTv6.setText(getResources().getString(R.string.zodiac_fortune_item8_content6));
                break;
            case "属猴运势":
                itemTv1.setText(getResources().getString(R.string.zodiac_fortune_item9_content1));
                itemTv2.setText(getResources().getString(R.string.zodiac_fortune_item9_content2));
                itemTv3.setText(getResources().getString(R.string.zodiac_fortune_item9_content3));
                itemTv4.setText(getResources().getString(R.string.zodiac_fortune_item9_content4));
                itemTv5.setText(getResources().getString(R.string.zodiac_fortune_item9_content5));
                itemTv6.setText(getResources().getString(R.string.zodiac_fortune_item9_content6));
                break;
            case "属鸡运势":
                itemTv1.setText(getResources().getString(R.string.zodiac_fortune_item10_content1));
                itemTv2.setText(getResources().getString(R.string.zodiac_fortune_item10_content2));
                itemTv3.setText(getResources().getString(R.string.zodiac_fortune_item10_content3));
                itemTv4.setText(getResources().getString(R.string.zodiac_fortune_item10_content4));
                itemTv5.setText(getResources().getString(R.string.zodiac_fortune_item10_content5));
                itemTv6.setText(getResources().getString(R.string.zodiac_fortune_item10_content6));
                break;
            case "属狗运势":
                itemTv1.setText(getResources().getString(R.string.zodiac_fortune_item11_content1));
                itemTv2.setText(getResources().getString(R.string.zodiac_fortune_item11_content2));
                itemTv3.setText(getResources().getString(R.string.zodiac_fortune_item11_content3));
                itemTv4.setText(getResources().getString(R.string.zodiac_fortune_item11_content4));
                itemTv5.setText(getResources().getString(R.string.zodiac_fortune_item11_content5));
                itemTv6.setText(getResources().getString(R.string.zodiac_fortune_item11_content6));
                break;
            // Last of the twelve groups. Each case names its resource numbers explicitly, so cases
            // can be reordered freely, but a label and its numbered resources must always be
            // edited together.
            case "属猪运势":
                itemTv1.setText(getResources().getString(R.string.zodiac_fortune_item12_content1));
                itemTv2.setText(getResources().getString(R.string.zodiac_fortune_item12_content2));
                itemTv3.setText(getResources().getString(R.string.zodiac_fortune_item12_content3));
                itemTv4.setText(getResources().getString(R.string.zodiac_fortune_item12_content4));
                itemTv5.setText(getResources().getString(R.string.zodiac_fortune_item12_content5));
                itemTv6.setText(getResources().getString(R.string.zodiac_fortune_item12_content6));
                break;
        }
    }

}
