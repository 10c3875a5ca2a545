/*
 * Shows one of a fixed set of seven-line text readings, chosen by a five-character code made of
 * the digits 1 and 2 that arrives in the launching Intent. A caller uses start to store the code
 * under the "type" extra. onCreate installs the layout, and initView sets the title, reads the
 * code back into typeStr and calls setData. setData matches the code against string literals and
 * fills the seven bound TextViews from string resources whose names repeat that same code. The
 * companion binding class injects those views from the layout, so they must be assigned before
 * setData writes to them.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;

public class FngerprintResultActivity extends BaseActivity {
    /**
     * The seven TextViews, itemTv1 to itemTv7, are filled by position: itemTvN always gets the
     * resource ending in itemN for the chosen code. Fields bound with BindView cannot be private,
     * because the binding class in the same package assigns them directly.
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
    @BindView(R.id.item_tv7)
    TextView itemTv7;
    /**
     * Holds the code read from the "type" extra in initView. It is null when the extra is absent,
     * and a Java switch on a null String throws a NullPointerException, so setData requires a
     * non-null value here.
     */
    private String typeStr;


    /**
     * Launch helper that stores typeStr under the "type" key, the same key initView reads, so the
     * two literals must stay in step. The code should be one of the labels handled in setData,
     * such as "12121". Any other non-null value opens the screen with the layout's own text in all
     * seven views. Passing null stores a null extra and leads to the exception described on
     * typeStr.
     */
    public static void start(Context context,String typeStr){
        Intent starter = new Intent(context, FngerprintResultActivity.class);
        starter.putExtra("type",typeStr);
        context.startActivity(starter);
    }

    /**
     * setContentViewId is inherited from BaseActivity. No text is set in onCreate itself; reading
     * the code and filling the views are left to initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout must contain item_tv1 to item_tv7 as TextViews, because the binding class
        // looks up each one as required and fails if any is missing or has another type.
        setContentViewId(R.layout.activity_fngerprint_result);
    }

    /**
     * Order matters here: typeStr must be read from the Intent before setData, which switches on
     * it. titlebar is inherited from BaseActivity and is used without a null check, so it must
     * already exist when this method runs.
     */
    @Override
    public void initView() {
        //设置标题
        titlebar.setTitle("指纹解读");
        //获取intent
        typeStr = getIntent().getStringExtra("type");
        //切换数据
        setData();
    }




    //转换数据
    private void setData() {
        // Java switches on a String by hashCode and then equals, so a match is exact and
        // case-sensitive: "11121" matches, but " 11121" or "1112" do not. Each branch fetches
        // seven strings with getResources().getString, which resolves against the current locale
        // and configuration, and writes them to itemTv1 through itemTv7. A non-null code that
        // matches no label falls past every case with no effect.
        switch (typeStr){
            // Worked example: for "11111" this branch sets itemTv1 to finger_print_11111_item1,
            // and so on through itemTv7 with finger_print_11111_item7. Every other branch follows
            // the same pattern, with its own code in the resource names.
            case "11111":
                itemTv1.setText(getResources().getString(R.string.finger_print_11111_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_11111_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_11111_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_11111_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_11111_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_11111_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_11111_item7));
                // The break keeps control from falling into the "11112" case, whose seven calls
                // would otherwise overwrite all of this branch's text with that code's strings.
                break;
            // Codes that differ only in the last character, such as "11111" and "11112", still get
            // fully separate branches and resource sets. Nothing is shared between branches or
            // computed from individual digits.
            case "11112":
                itemTv1.setText(getResources().getString(R.string.finger_print_11112_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_11112_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_11112_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_11112_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_11112_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_11112_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_11112_item7));
                break;
            // Resource IDs such as R.string.finger_print_11121_item1 are compile-time constants. A
            // renamed or deleted string resource therefore breaks the build here, rather than
            // failing when the screen opens.
            case "11121":
                itemTv1.setText(getResources().getString(R.string.finger_print_11121_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_11121_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_11121_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_11121_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_11121_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_11121_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_11121_item7));
                break;
            // Within a branch, the seven setText calls each touch a different view, so their order
            // does not change the result. Only which resource goes to which view matters.
            case "11122":
                itemTv1.setText(getResources().getString(R.string.finger_print_11122_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_11122_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_11122_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_11122_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_11122_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_11122_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_11122_item7));
                break;
            // The switch holds 29 case labels. Java rejects duplicate labels at compile time, so
            // each accepted code maps to exactly one branch.
            case "11211":
                itemTv1.setText(getResources().getString(R.string.finger_print_11211_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_11211_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_11211_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_11211_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_11211_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_11211_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_11211_item7));
                break;
            // setText replaces the view's current text entirely. The layout's own text for
            // item_tv1 to item_tv7 therefore stays visible only when no case matches.
            case "11212":
                itemTv1.setText(getResources().getString(R.string.finger_print_11212_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_11212_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_11212_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_11212_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_11212_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_11212_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_11212_item7));
                break;
            // Adding a code means adding a case here, plus seven string resources named
            // finger_print_<code>_item1 to item7, and passing that code to start.
            case "11221":
                itemTv1.setText(getResources().getString(R.string.finger_print_11221_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_11221_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_11221_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_11221_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_11221_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_11221_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_11221_item7));
                break;
            // This is the last label starting with "11". The labels are grouped by their first two
            // characters only for reading, since String switch matching does not depend on the
            // order of the labels.
            case "11222":
                itemTv1.setText(getResources().getString(R.string.finger_print_11222_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_11222_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_11222_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_11222_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_11222_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_11222_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_11222_item7));
                break;
            // First of the codes starting with "12". Like every branch, it reads each string
            // through getResources() on every call, with no caching, so the text follows the
            // resources of the current configuration.
            case "12111":
                itemTv1.setText(getResources().getString(R.string.finger_print_12111_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_12111_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_12111_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_12111_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_12111_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_12111_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_12111_item7));
                break;
            case "12112":
                itemTv1.setText(getResources().getString(R.string.finger_print_12112_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_12112_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_12112_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_12112_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_12112_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_12112_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_12112_item7));
                break;
            case "12121":
                itemTv1.setText(getResources().getString(R.string.finger_print_12121_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_12121_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_12121_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_12121_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_12121_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_12121_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_12121_item7));
                break;
            case "12122":
                itemTv1.setText(getResources().getString(R.string.finger_print_12122_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_12122_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_12122_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_12122_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_12122_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_12122_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_12122_item7));
                break;
            // "12222" is listed ahead of "12212" and "12221". This ordering has no effect, because
            // matching picks the single equal label wherever it sits.
            case "12222":
                itemTv1.setText(getResources().getString(R.string.finger_print_12222_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_12222_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_12222_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_12222_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_12222_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_12222_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_12222_item7));
                // Without this break, "12222" would run on into the "12212" branch and end up
                // showing that code's seven strings instead of its own.
                break;
            case "12212":
                itemTv1.setText(getResources().getString(R.string.finger_print_12212_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_12212_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_12212_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_12212_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_12212_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_12212_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_12212_item7));
                break;
            case "12221":
                itemTv1.setText(getResources().getString(R.string.finger_print_12221_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_12221_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_12221_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_12221_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_12221_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_12221_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_12221_item7));
                break;
            // Start of the codes beginning with "21". The same seven-view pattern applies, with
            // the code repeated in each resource name.
            case "21111":
                itemTv1.setText(getResources().getString(R.string.finger_print_21111_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_21111_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_21111_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_21111_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_21111_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_21111_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_21111_item7));
                break;
            case "21112":
                itemTv1.setText(getResources().getString(R.string.finger_print_21112_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_21112_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_21112_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_21112_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_21112_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_21112_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_21112_item7));
                break;
            case "21121":
                itemTv1.setText(getResources().getString(R.string.finger_print_21121_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_21121_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_21121_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_21121_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_21121_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_21121_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_21121_item7));
                break;
            case "21122":
                itemTv1.setText(getResources().getString(R.string.finger_print_21122_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_21122_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_21122_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_21122_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_21122_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_21122_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_21122_item7));
                break;
            // Resources.getString returns a plain String, so any styling markup in these string
            // resources is dropped before setText receives it.
            case "21212":
                itemTv1.setText(getResources().getString(R.string.finger_print_21212_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_21212_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_21212_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_21212_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_21212_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_21212_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_21212_item7));
                break;
            case "21221":
                itemTv1.setText(getResources().getString(R.string.finger_print_21221_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_21221_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_21221_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_21221_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_21221_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_21221_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_21221_item7));
                break;
            case "21222":
                itemTv1.setText(getResources().getString(R.string.finger_print_21222_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_21222_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_21222_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_21222_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_21222_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_21222_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_21222_item7));
                break;
            // The codes beginning with "22" follow. The text for each view is chosen purely by the
            // code string, with no other input from the Intent or from saved state.
            case "22111":
                itemTv1.setText(getResources().getString(R.string.finger_print_22111_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_22111_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_22111_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_22111_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_22111_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_22111_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_22111_item7));
                break;
            case "22112":
                itemTv1.setText(getResources().getString(R.string.finger_print_22112_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_22112_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_22112_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_22112_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_22112_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_22112_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_22112_item7));
                break;
            case "22121":
                itemTv1.setText(getResources().getString(R.string.finger_print_22121_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_22121_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_22121_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_22121_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_22121_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_22121_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_22121_item7));
                break;
            case "22122":
                itemTv1.setText(getResources().getString(R.string.finger_print_22122_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_22122_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_22122_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_22122_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_22122_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_22122_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_22122_item7));
                break;
            // As with "12222", the all-"2" code "22222" is placed before its neighbours "22212"
            // and "22221". Its placement makes no difference to matching.
            case "22222":
                itemTv1.setText(getResources().getString(R.string.finger_print_22222_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_22222_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_22222_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_22222_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_22222_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_22222_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_22222_item7));
                break;
            case "22212":
                itemTv1.setText(getResources().getString(R.string.finger_print_22212_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_22212_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_22212_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_22212_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_22212_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_22212_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_22212_item7));
                break;
            case "22221":
                itemTv1.setText(getResources().getString(R.string.finger_print_22221_item1));
                itemTv2.setText(getResources().getString(R.string.finger_print_22221_item2));
                itemTv3.setText(getResources().getString(R.string.finger_print_22221_item3));
                itemTv4.setText(getResources().getString(R.string.finger_print_22221_item4));
                itemTv5.setText(getResources().getString(R.string.finger_print_22221_item5));
                itemTv6.setText(getResources().getString(R.string.finger_print_22221_item6));
                itemTv7.setText(getResources().getString(R.string.finger_print_22221_item7));
                // Nothing follows this branch inside the switch, so this break only matters once
                // another case is appended after it.
                break;


        }

    }
}
