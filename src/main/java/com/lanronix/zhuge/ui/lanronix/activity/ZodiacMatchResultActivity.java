/*
 * Shows a caller-supplied heading and seven text entries picked by a key of the form "row_col",
 * where row and col each run from 1 to 12. A caller opens the screen through start, which puts the
 * key and the heading into the Intent as "type" and "title". initView reads both back, shows the
 * heading, keeps the key in typeStr and then calls setData. setData matches the key against 144
 * literal cases and copies seven string resources into the seven bound text views. The views must
 * be bound, and typeStr set, before setData runs.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;

/**
 * Extends BaseActivity and relies on two of its members, titlebar and setContentViewId, to set the
 * header and the layout. The nine fields below make up all of the screen's own state: eight bound
 * TextViews, filled once in initView and setData, and the key string that chooses which text they
 * get.
 */
public class ZodiacMatchResultActivity extends BaseActivity {

    /**
     * Holds the "title" extra exactly as the caller passed it. Nothing in setData touches this
     * view, so the heading and the seven entries can disagree if a caller passes a title that does
     * not fit its key.
     */
    @BindView(R.id.type_tv)
    TextView typeTv;
    /**
     * First of four views that take item1 to item4 of the chosen set, in that order. ButterKnife
     * assigns these fields from the layout's ids, so until binding has run they are null and any
     * setText call on them would throw.
     */
    @BindView(R.id.num_tv1)
    TextView numTv1;
    /**
     * Takes item2 of the chosen set in every case of setData.
     */
    @BindView(R.id.num_tv2)
    TextView numTv2;
    /**
     * Takes item3 of the chosen set in every case of setData.
     */
    @BindView(R.id.num_tv3)
    TextView numTv3;
    /**
     * Takes item4, the last of the four numbered entries, in every case of setData.
     */
    @BindView(R.id.num_tv4)
    TextView numTv4;
    /**
     * Takes item5 of the chosen set. The view names and the string names are offset: this view has
     * no digit suffix, yet it gets the fifth string, so a change to one side must keep that
     * offset.
     */
    @BindView(R.id.item_tv)
    TextView itemTv;
    /**
     * Takes item6 of the chosen set. Its suffix 1 does not match the string's suffix 6.
     */
    @BindView(R.id.item_tv1)
    TextView itemTv1;
    /**
     * Takes item7, the last string of each set. Its suffix 2 does not match the string's suffix 7.
     */
    @BindView(R.id.item_tv2)
    TextView itemTv2;

    /**
     * The key that setData switches on, copied from the "type" extra in initView. It is null until
     * initView assigns it. It is read only by setData, so it must be assigned before that call.
     */
    private String typeStr;

    /**
     * Builds an explicit Intent for this screen and starts it from the given context. For example,
     * start(ctx, "3_7", heading) leads setData to the case "3_7" and the strings
     * zodiac_match_37_item1 to zodiac_match_37_item7. The type must match a case exactly, since no
     * conversion or trimming happens on either side.
     */
    public static void start(Context context, String type, String title) {
        Intent intent = new Intent(context, ZodiacMatchResultActivity.class);
        // The extra names "type" and "title" are the only link to initView. Renaming either one
        // here without renaming the matching getStringExtra call below makes the value arrive as
        // null.
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        // The new screen is started from whatever context the caller passes in. Any state comes
        // only through the two extras set above.
        context.startActivity(intent);
    }

    /**
     * Does nothing beyond the superclass call and choosing the layout. Reading extras and filling
     * the views happen in initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The superclass call runs first, as Android requires of an Activity's onCreate. Any setup
        // it does in BaseActivity is then in place before the layout id is handed over.
        super.onCreate(savedInstanceState);
        // The layout passed here has to contain every id named in the @BindView annotations above,
        // because ButterKnife looks the views up by those ids when it binds the fields.
        setContentViewId(R.layout.activity_zodiac_match_result);
    }

    /**
     * Runs the screen's setup in a fixed order: title bar text, key, heading, then the seven
     * entries. setData reads typeStr, so the assignment to typeStr must stay above the setData
     * call.
     */
    @Override
    public void initView() {
        // A fixed literal is used here, while every other text on the screen comes from caller
        // extras or string resources. This text therefore does not change with the device's
        // locale.
        titlebar.setTitle("配对结果");
        // getStringExtra returns null when the Intent has no "type" extra. A switch on a null
        // String throws NullPointerException, so opening this screen without that extra ends in a
        // crash inside setData.
        typeStr = getIntent().getStringExtra("type");
        // The heading comes straight from the "title" extra. If that extra is missing, the view is
        // given null.
        typeTv.setText(getIntent().getStringExtra("title"));
        // Called last so that typeStr is already set and the bound views already exist.
        setData();
    }

    /**
     * Chooses one of 144 string sets by exact match on typeStr and writes its seven strings into
     * the seven views. Item1 to item4 go to numTv1 to numTv4; item5, item6 and item7 go to itemTv,
     * itemTv1 and itemTv2. Resource names follow zodiac_match_ plus the two numbers written
     * together, so "4_9" reads zodiac_match_49_*. The exceptions are "11_1" and "11_2", which keep
     * an underscore. A key that matches no case changes no view here, because there is no default
     * branch.
     */
    private void setData() {
        // Matching on a String switch uses equals, so it is exact and case sensitive. " 1_1",
        // "01_1" and "1-1" all fall through every case. A null typeStr throws NullPointerException
        // before any case is tested.
        switch (typeStr) {
            // The key "1_1" maps to the names zodiac_match_11_item1 to item7, which is "1" and "1"
            // written together. Each case reads seven distinct string ids. A case that names a
            // string absent from the resources does not compile, because R.string only has fields
            // for strings that are defined.
            case "1_1":
                // getResources().getString resolves the id against the current configuration. A
                // translated strings file for the device locale therefore changes what this and
                // every other line in the switch shows.
                numTv1.setText(getResources().getString(R.string.zodiac_match_11_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_11_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_11_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_11_item4));
                // Starting here the targets change from the numbered views to the item views,
                // while the string suffix continues from 5 to 7.
                itemTv.setText(getResources().getString(R.string.zodiac_match_11_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_11_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_11_item7));
                // Every case in this switch ends with break. Without it, control would run into
                // the next case and overwrite all seven views with that case's strings. For
                // example, "1_1" would end up showing the "1_2" set.
                break;
            // The key "1_2" reads zodiac_match_12_*. The same name stem is used by no other key,
            // because "12" with nothing after it can only come from row 1, column 2.
            case "1_2":
                numTv1.setText(getResources().getString(R.string.zodiac_match_12_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_12_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_12_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_12_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_12_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_12_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_12_item7));
                break;
            // Cases inside a row are listed by column from 1 to 12. The order is only for reading,
            // since a String switch finds its match wherever the case sits.
            case "1_3":
                numTv1.setText(getResources().getString(R.string.zodiac_match_13_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_13_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_13_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_13_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_13_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_13_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_13_item7));
                break;
            case "1_4":
                numTv1.setText(getResources().getString(R.string.zodiac_match_14_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_14_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_14_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_14_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_14_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_14_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_14_item7));
                break;
            // The key "1_5" maps to zodiac_match_15_*. The row number always comes first in the
            // name, so "5_1" further down has its own separate set, zodiac_match_51_*.
            case "1_5":
                numTv1.setText(getResources().getString(R.string.zodiac_match_15_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_15_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_15_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_15_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_15_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_15_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_15_item7));
                break;
            case "1_6":
                numTv1.setText(getResources().getString(R.string.zodiac_match_16_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_16_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_16_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_16_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_16_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_16_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_16_item7));
                break;
            case "1_7":
                numTv1.setText(getResources().getString(R.string.zodiac_match_17_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_17_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_17_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_17_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_17_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_17_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_17_item7));
                break;
            case "1_8":
                numTv1.setText(getResources().getString(R.string.zodiac_match_18_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_18_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_18_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_18_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_18_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_18_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_18_item7));
                break;
            case "1_9":
                numTv1.setText(getResources().getString(R.string.zodiac_match_19_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_19_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_19_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_19_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_19_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_19_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_19_item7));
                break;
            // A two-digit column first appears here. "1_10" gives zodiac_match_110_*, which stays
            // unique only because no key has row 11 and column 0.
            case "1_10":
                numTv1.setText(getResources().getString(R.string.zodiac_match_110_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_110_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_110_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_110_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_110_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_110_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_110_item7));
                break;
            // "1_11" gives zodiac_match_111_*. The key "11_1" would produce that same name by
            // plain concatenation, which is why its case further down uses zodiac_match_11_1_*
            // instead.
            case "1_11":
                numTv1.setText(getResources().getString(R.string.zodiac_match_111_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_111_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_111_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_111_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_111_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_111_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_111_item7));
                break;
            // "1_12" gives zodiac_match_112_*. That name is also what "11_2" would produce by
            // plain concatenation, so the "11_2" case uses zodiac_match_11_2_* to stay separate.
            case "1_12":
                numTv1.setText(getResources().getString(R.string.zodiac_match_112_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_112_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_112_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_112_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_112_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_112_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_112_item7));
                break;
            // Row 2 starts here. Its twelve cases follow the same pattern, stem zodiac_match_2
            // followed by the column number, so "2_7" reads zodiac_match_27_*.
            case "2_1":
                numTv1.setText(getResources().getString(R.string.zodiac_match_21_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_21_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_21_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_21_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_21_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_21_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_21_item7));
                break;
            case "2_2":
                numTv1.setText(getResources().getString(R.string.zodiac_match_22_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_22_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_22_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_22_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_22_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_22_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_22_item7));
                break;
            case "2_3":
                numTv1.setText(getResources().getString(R.string.zodiac_match_23_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_23_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_23_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_23_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_23_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_23_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_23_item7));
                break;
            case "2_4":
                numTv1.setText(getResources().getString(R.string.zodiac_match_24_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_24_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_24_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_24_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_24_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_24_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_24_item7));
                break;
            // "2_5" and "5_2" are different keys with different string sets, zodiac_match_25_* and
            // zodiac_match_52_*. Swapping the two numbers in a key passed to start changes what is
            // shown.
            case "2_5":
                numTv1.setText(getResources().getString(R.string.zodiac_match_25_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_25_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_25_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_25_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_25_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_25_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_25_item7));
                break;
            case "2_6":
                numTv1.setText(getResources().getString(R.string.zodiac_match_26_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_26_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_26_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_26_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_26_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_26_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_26_item7));
                break;
            case "2_7":
                numTv1.setText(getResources().getString(R.string.zodiac_match_27_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_27_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_27_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_27_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_27_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_27_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_27_item7));
                break;
            case "2_8":
                numTv1.setText(getResources().getString(R.string.zodiac_match_28_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_28_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_28_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_28_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_28_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_28_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_28_item7));
                break;
            case "2_9":
                numTv1.setText(getResources().getString(R.string.zodiac_match_29_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_29_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_29_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_29_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_29_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_29_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_29_item7));
                break;
            // "2_10" gives zodiac_match_210_*. No clash exists, because no row 21 is used and the
            // keys are limited to 1 through 12.
            case "2_10":
                numTv1.setText(getResources().getString(R.string.zodiac_match_210_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_210_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_210_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_210_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_210_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_210_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_210_item7));
                break;
            case "2_11":
                numTv1.setText(getResources().getString(R.string.zodiac_match_211_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_211_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_211_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_211_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_211_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_211_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_211_item7));
                break;
            // "2_12" is the last column of row 2. After it, matching goes on with the row 3 keys.
            case "2_12":
                numTv1.setText(getResources().getString(R.string.zodiac_match_212_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_212_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_212_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_212_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_212_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_212_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_212_item7));
                break;
            // Row 3 starts here. With 12 rows of 12 columns, the switch holds 144 cases, and each
            // one sets the same seven views in the same order.
            case "3_1":
                numTv1.setText(getResources().getString(R.string.zodiac_match_31_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_31_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_31_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_31_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_31_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_31_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_31_item7));
                break;
            case "3_2":
                numTv1.setText(getResources().getString(R.string.zodiac_match_32_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_32_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_32_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_32_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_32_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_32_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_32_item7));
                break;
            // Keys whose two numbers are equal, such as "3_3", get an ordinary case of their own
            // with stem zodiac_match_33. Nothing special is done for them.
            case "3_3":
                numTv1.setText(getResources().getString(R.string.zodiac_match_33_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_33_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_33_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_33_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_33_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_33_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_33_item7));
                break;
            case "3_4":
                numTv1.setText(getResources().getString(R.string.zodiac_match_34_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_34_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_34_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_34_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_34_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_34_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_34_item7));
                break;
            case "3_5":
                numTv1.setText(getResources().getString(R.string.zodiac_match_35_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_35_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_35_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_35_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_35_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_35_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_35_item7));
                break;
            case "3_6":
                numTv1.setText(getResources().getString(R.string.zodiac_match_36_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_36_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_36_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_36_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_36_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_36_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_36_item7));
                break;
            case "3_7":
                numTv1.setText(getResources().getString(R.string.zodiac_match_37_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_37_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_37_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_37_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_37_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_37_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_37_item7));
                break;
            case "3_8":
                numTv1.setText(getResources().getString(R.string.zodiac_match_38_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_38_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_38_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_38_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_38_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_38_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_38_item7));
                break;
            case "3_9":
                numTv1.setText(getResources().getString(R.string.zodiac_match_39_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_39_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_39_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_39_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_39_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_39_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_39_item7));
                break;
            // "3_10" maps to zodiac_match_310_*. Like the other column 10 to 12 cases, its stem
            // has one more digit than the column 1 to 9 cases in the same row.
            case "3_10":
                numTv1.setText(getResources().getString(R.string.zodiac_match_310_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_310_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_310_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_310_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_310_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_310_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_310_item7));
                break;
            case "3_11":
                numTv1.setText(getResources().getString(R.string.zodiac_match_311_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_311_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_311_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_311_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_311_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_311_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_311_item7));
                break;
            case "3_12":
                numTv1.setText(getResources().getString(R.string.zodiac_match_312_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_312_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_312_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_312_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_312_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_312_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_312_item7));
                break;
            // Row 4 starts here. As an example, "4_11" reads zodiac_match_411_item1 to
            // zodiac_match_411_item7 into the views in the fixed item-to-view order.
            case "4_1":
                numTv1.setText(getResources().getString(R.string.zodiac_match_41_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_41_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_41_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_41_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_41_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_41_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_41_item7));
                break;
            case "4_2":
                numTv1.setText(getResources().getString(R.string.zodiac_match_42_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_42_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_42_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_42_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_42_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_42_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_42_item7));
                break;
            case "4_3":
                numTv1.setText(getResources().getString(R.string.zodiac_match_43_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_43_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_43_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_43_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_43_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_43_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_43_item7));
                break;
            // "4_4" reads zodiac_match_44_*. The seven setText calls run one after another on the
            // thread that runs initView.
            case "4_4":
                numTv1.setText(getResources().getString(R.string.zodiac_match_44_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_44_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_44_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_44_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_44_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_44_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_44_item7));
                break;
            case "4_5":
                numTv1.setText(getResources().getString(R.string.zodiac_match_45_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_45_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_45_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_45_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_45_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_45_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_45_item7));
                break;
            case "4_6":
                numTv1.setText(getResources().getString(R.string.zodiac_match_46_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_46_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_46_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_46_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_46_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_46_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_46_item7));
                break;
            case "4_7":
                numTv1.setText(getResources().getString(R.string.zodiac_match_47_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_47_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_47_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_47_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_47_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_47_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_47_item7));
                break;
            case "4_8":
                numTv1.setText(getResources().getString(R.string.zodiac_match_48_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_48_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_48_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_48_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_48_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_48_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_48_item7));
                break;
            case "4_9":
                numTv1.setText(getResources().getString(R.string.zodiac_match_49_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_49_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_49_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_49_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_49_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_49_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_49_item7));
                break;
            case "4_10":
                numTv1.setText(getResources().getString(R.string.zodiac_match_410_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_410_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_410_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_410_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_410_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_410_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_410_item7));
                break;
            case "4_11":
                numTv1.setText(getResources().getString(R.string.zodiac_match_411_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_411_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_411_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_411_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_411_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_411_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_411_item7));
                break;
            case "4_12":
                numTv1.setText(getResources().getString(R.string.zodiac_match_412_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_412_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_412_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_412_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_412_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_412_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_412_item7));
                break;
            // Row 5 starts here. Key "5_3" becomes zodiac_match_53_*, which is a different set
            // from "3_5" above.
            case "5_1":
                numTv1.setText(getResources().getString(R.string.zodiac_match_51_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_51_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_51_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_51_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_51_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_51_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_51_item7));
                break;
            case "5_2":
                numTv1.setText(getResources().getString(R.string.zodiac_match_52_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_52_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_52_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_52_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_52_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_52_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_52_item7));
                break;
            case "5_3":
                numTv1.setText(getResources().getString(R.string.zodiac_match_53_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_53_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_53_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_53_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_53_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_53_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_53_item7));
                break;
            case "5_4":
                numTv1.setText(getResources().getString(R.string.zodiac_match_54_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_54_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_54_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_54_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_54_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_54_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_54_item7));
                break;
            // "5_5" reads zodiac_match_55_*. Its layout of seven assignments is the same as every
            // other case, so any new view on the screen would need a line added in all 144 cases.
            case "5_5":
                numTv1.setText(getResources().getString(R.string.zodiac_match_55_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_55_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_55_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_55_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_55_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_55_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_55_item7));
                break;
            case "5_6":
                numTv1.setText(getResources().getString(R.string.zodiac_match_56_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_56_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_56_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_56_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_56_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_56_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_56_item7));
                break;
            case "5_7":
                numTv1.setText(getResources().getString(R.string.zodiac_match_57_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_57_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_57_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_57_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_57_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_57_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_57_item7));
                break;
            case "5_8":
                numTv1.setText(getResources().getString(R.string.zodiac_match_58_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_58_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_58_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_58_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_58_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_58_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_58_item7));
                break;
            case "5_9":
                numTv1.setText(getResources().getString(R.string.zodiac_match_59_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_59_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_59_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_59_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_59_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_59_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_59_item7));
                break;
            case "5_10":
                numTv1.setText(getResources().getString(R.string.zodiac_match_510_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_510_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_510_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_510_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_510_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_510_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_510_item7));
                break;
            case "5_11":
                numTv1.setText(getResources().getString(R.string.zodiac_match_511_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_511_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_511_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_511_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_511_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_511_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_511_item7));
                break;
            case "5_12":
                numTv1.setText(getResources().getString(R.string.zodiac_match_512_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_512_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_512_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_512_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_512_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_512_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_512_item7));
                break;
            // Row 6 starts here, with stems from zodiac_match_61 to zodiac_match_612.
            case "6_1":
                numTv1.setText(getResources().getString(R.string.zodiac_match_61_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_61_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_61_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_61_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_61_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_61_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_61_item7));
                break;
            case "6_2":
                numTv1.setText(getResources().getString(R.string.zodiac_match_62_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_62_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_62_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_62_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_62_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_62_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_62_item7));
                break;
            case "6_3":
                numTv1.setText(getResources().getString(R.string.zodiac_match_63_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_63_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_63_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_63_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_63_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_63_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_63_item7));
                break;
            case "6_4":
                numTv1.setText(getResources().getString(R.string.zodiac_match_64_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_64_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_64_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_64_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_64_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_64_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_64_item7));
                break;
            case "6_5":
                numTv1.setText(getResources().getString(R.string.zodiac_match_65_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_65_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_65_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_65_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_65_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_65_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_65_item7));
                break;
            case "6_6":
                numTv1.setText(getResources().getString(R.string.zodiac_match_66_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_66_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_66_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_66_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_66_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_66_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_66_item7));
                break;
            case "6_7":
                numTv1.setText(getResources().getString(R.string.zodiac_match_67_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_67_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_67_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_67_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_67_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_67_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_67_item7));
                break;
            case "6_8":
                numTv1.setText(getResources().getString(R.string.zodiac_match_68_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_68_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_68_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_68_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_68_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_68_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_68_item7));
                break;
            case "6_9":
                numTv1.setText(getResources().getString(R.string.zodiac_match_69_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_69_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_69_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_69_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_69_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_69_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_69_item7));
                break;
            // "6_10" maps to zodiac_match_610_*. No row 61 exists, so this name does not collide.
            case "6_10":
                numTv1.setText(getResources().getString(R.string.zodiac_match_610_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_610_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_610_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_610_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_610_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_610_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_610_item7));
                break;
            case "6_11":
                numTv1.setText(getResources().getString(R.string.zodiac_match_611_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_611_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_611_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_611_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_611_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_611_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_611_item7));
                break;
            case "6_12":
                numTv1.setText(getResources().getString(R.string.zodiac_match_612_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_612_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_612_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_612_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_612_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_612_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_612_item7));
                break;
            // Row 7 starts here. For example, "7_12" reads zodiac_match_712_item1 to item7.
            case "7_1":
                numTv1.setText(getResources().getString(R.string.zodiac_match_71_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_71_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_71_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_71_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_71_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_71_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_71_item7));
                break;
            case "7_2":
                numTv1.setText(getResources().getString(R.string.zodiac_match_72_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_72_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_72_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_72_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_72_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_72_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_72_item7));
                break;
            case "7_3":
                numTv1.setText(getResources().getString(R.string.zodiac_match_73_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_73_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_73_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_73_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_73_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_73_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_73_item7));
                break;
            case "7_4":
                numTv1.setText(getResources().getString(R.string.zodiac_match_74_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_74_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_74_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_74_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_74_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_74_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_74_item7));
                break;
            case "7_5":
                numTv1.setText(getResources().getString(R.string.zodiac_match_75_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_75_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_75_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_75_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_75_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_75_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_75_item7));
                break;
            case "7_6":
                numTv1.setText(getResources().getString(R.string.zodiac_match_76_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_76_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_76_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_76_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_76_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_76_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_76_item7));
                break;
            // "7_7" reads zodiac_match_77_*, an ordinary case like the other repeated-number keys.
            case "7_7":
                numTv1.setText(getResources().getString(R.string.zodiac_match_77_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_77_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_77_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_77_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_77_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_77_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_77_item7));
                break;
            case "7_8":
                numTv1.setText(getResources().getString(R.string.zodiac_match_78_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_78_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_78_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_78_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_78_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_78_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_78_item7));
                break;
            case "7_9":
                numTv1.setText(getResources().getString(R.string.zodiac_match_79_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_79_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_79_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_79_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_79_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_79_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_79_item7));
                break;
            case "7_10":
                numTv1.setText(getResources().getString(R.string.zodiac_match_710_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_710_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_710_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_710_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_710_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_710_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_710_item7));
                break;
            case "7_11":
                numTv1.setText(getResources().getString(R.string.zodiac_match_711_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_711_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_711_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_711_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_711_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_711_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_711_item7));
                break;
            case "7_12":
                numTv1.setText(getResources().getString(R.string.zodiac_match_712_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_712_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_712_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_712_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_712_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_712_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_712_item7));
                break;
            // Row 8 starts here, with stems zodiac_match_81 to zodiac_match_812.
            case "8_1":
                numTv1.setText(getResources().getString(R.string.zodiac_match_81_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_81_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_81_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_81_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_81_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_81_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_81_item7));
                break;
            case "8_2":
                numTv1.setText(getResources().getString(R.string.zodiac_match_82_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_82_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_82_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_82_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_82_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_82_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_82_item7));
                break;
            case "8_3":
                numTv1.setText(getResources().getString(R.string.zodiac_match_83_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_83_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_83_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_83_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_83_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_83_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_83_item7));
                break;
            case "8_4":
                numTv1.setText(getResources().getString(R.string.zodiac_match_84_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_84_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_84_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_84_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_84_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_84_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_84_item7));
                break;
            case "8_5":
                numTv1.setText(getResources().getString(R.string.zodiac_match_85_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_85_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_85_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_85_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_85_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_85_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_85_item7));
                break;
            case "8_6":
                numTv1.setText(getResources().getString(R.string.zodiac_match_86_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_86_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_86_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_86_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_86_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_86_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_86_item7));
                break;
            case "8_7":
                numTv1.setText(getResources().getString(R.string.zodiac_match_87_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_87_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_87_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_87_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_87_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_87_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_87_item7));
                break;
            // "8_8" maps to zodiac_match_88_*. As with every case, the four numbered views get
            // item1 to item4 and the item views get item5 to item7.
            case "8_8":
                numTv1.setText(getResources().getString(R.string.zodiac_match_88_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_88_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_88_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_88_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_88_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_88_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_88_item7));
                break;
            case "8_9":
                numTv1.setText(getResources().getString(R.string.zodiac_match_89_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_89_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_89_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_89_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_89_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_89_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_89_item7));
                break;
            case "8_10":
                numTv1.setText(getResources().getString(R.string.zodiac_match_810_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_810_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_810_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_810_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_810_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_810_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_810_item7));
                break;
            case "8_11":
                numTv1.setText(getResources().getString(R.string.zodiac_match_811_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_811_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_811_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_811_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_811_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_811_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_811_item7));
                break;
            case "8_12":
                numTv1.setText(getResources().getString(R.string.zodiac_match_812_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_812_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_812_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_812_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_812_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_812_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_812_item7));
                break;
            // Row 9 starts here. "9_10" further down gives zodiac_match_910_*, the last of the
            // single-digit rows whose stems gain a digit at columns 10 to 12.
            case "9_1":
                numTv1.setText(getResources().getString(R.string.zodiac_match_91_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_91_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_91_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_91_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_91_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_91_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_91_item7));
                break;
            case "9_2":
                numTv1.setText(getResources().getString(R.string.zodiac_match_92_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_92_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_92_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_92_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_92_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_92_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_92_item7));
                break;
            case "9_3":
                numTv1.setText(getResources().getString(R.string.zodiac_match_93_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_93_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_93_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_93_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_93_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_93_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_93_item7));
                break;
            case "9_4":
                numTv1.setText(getResources().getString(R.string.zodiac_match_94_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_94_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_94_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_94_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_94_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_94_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_94_item7));
                break;
            case "9_5":
                numTv1.setText(getResources().getString(R.string.zodiac_match_95_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_95_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_95_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_95_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_95_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_95_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_95_item7));
                break;
            case "9_6":
                numTv1.setText(getResources().getString(R.string.zodiac_match_96_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_96_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_96_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_96_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_96_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_96_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_96_item7));
                break;
            case "9_7":
                numTv1.setText(getResources().getString(R.string.zodiac_match_97_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_97_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_97_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_97_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_97_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_97_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_97_item7));
                break;
            case "9_8":
                numTv1.setText(getResources().getString(R.string.zodiac_match_98_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_98_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_98_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_98_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_98_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_98_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_98_item7));
                break;
            // "9_9" reads zodiac_match_99_*. It is the last key where both numbers are single
            // digits.
            case "9_9":
                numTv1.setText(getResources().getString(R.string.zodiac_match_99_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_99_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_99_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_99_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_99_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_99_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_99_item7));
                break;
            case "9_10":
                numTv1.setText(getResources().getString(R.string.zodiac_match_910_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_910_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_910_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_910_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_910_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_910_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_910_item7));
                break;
            case "9_11":
                numTv1.setText(getResources().getString(R.string.zodiac_match_911_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_911_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_911_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_911_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_911_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_911_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_911_item7));
                break;
            case "9_12":
                numTv1.setText(getResources().getString(R.string.zodiac_match_912_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_912_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_912_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_912_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_912_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_912_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_912_item7));
                break;
            // Row 10 starts here, the first two-digit row. "10_1" concatenates to
            // zodiac_match_101_*, which is unique because no key has row 1 and column 01.
            case "10_1":
                numTv1.setText(getResources().getString(R.string.zodiac_match_101_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_101_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_101_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_101_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_101_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_101_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_101_item7));
                break;
            case "10_2":
                numTv1.setText(getResources().getString(R.string.zodiac_match_102_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_102_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_102_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_102_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_102_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_102_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_102_item7));
                break;
            case "10_3":
                numTv1.setText(getResources().getString(R.string.zodiac_match_103_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_103_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_103_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_103_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_103_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_103_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_103_item7));
                break;
            case "10_4":
                numTv1.setText(getResources().getString(R.string.zodiac_match_104_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_104_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_104_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_104_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_104_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_104_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_104_item7));
                break;
            case "10_5":
                numTv1.setText(getResources().getString(R.string.zodiac_match_105_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_105_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_105_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_105_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_105_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_105_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_105_item7));
                break;
            case "10_6":
                numTv1.setText(getResources().getString(R.string.zodiac_match_106_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_106_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_106_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_106_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_106_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_106_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_106_item7));
                break;
            case "10_7":
                numTv1.setText(getResources().getString(R.string.zodiac_match_107_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_107_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_107_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_107_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_107_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_107_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_107_item7));
                break;
            case "10_8":
                numTv1.setText(getResources().getString(R.string.zodiac_match_108_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_108_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_108_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_108_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_108_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_108_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_108_item7));
                break;
            case "10_9":
                numTv1.setText(getResources().getString(R.string.zodiac_match_109_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_109_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_109_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_109_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_109_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_109_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_109_item7));
                break;
            // "10_10" gives zodiac_match_1010_*, four digits after the prefix. The same holds for
            // "10_11" and "10_12".
            case "10_10":
                numTv1.setText(getResources().getString(R.string.zodiac_match_1010_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_1010_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_1010_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_1010_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_1010_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_1010_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_1010_item7));
                break;
            case "10_11":
                numTv1.setText(getResources().getString(R.string.zodiac_match_1011_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_1011_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_1011_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_1011_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_1011_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_1011_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_1011_item7));
                break;
            case "10_12":
                numTv1.setText(getResources().getString(R.string.zodiac_match_1012_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_1012_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_1012_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_1012_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_1012_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_1012_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_1012_item7));
                break;
            // Row 11 starts here. This case reads zodiac_match_11_1_* rather than
            // zodiac_match_111_*, because zodiac_match_111_* already belongs to "1_11" above.
            case "11_1":
                numTv1.setText(getResources().getString(R.string.zodiac_match_11_1_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_11_1_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_11_1_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_11_1_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_11_1_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_11_1_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_11_1_item7));
                break;
            // "11_2" reads zodiac_match_11_2_*, because plain concatenation would give
            // zodiac_match_112_*, the set used by "1_12". Only "11_1" and "11_2" in the whole
            // switch use this underscore form.
            case "11_2":
                numTv1.setText(getResources().getString(R.string.zodiac_match_11_2_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_11_2_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_11_2_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_11_2_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_11_2_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_11_2_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_11_2_item7));
                break;
            // From "11_3" on, plain concatenation is used again: zodiac_match_113_*. No key "1_13"
            // exists, so the name is free.
            case "11_3":
                numTv1.setText(getResources().getString(R.string.zodiac_match_113_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_113_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_113_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_113_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_113_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_113_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_113_item7));
                break;
            case "11_4":
                numTv1.setText(getResources().getString(R.string.zodiac_match_114_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_114_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_114_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_114_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_114_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_114_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_114_item7));
                break;
            case "11_5":
                numTv1.setText(getResources().getString(R.string.zodiac_match_115_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_115_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_115_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_115_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_115_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_115_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_115_item7));
                break;
            case "11_6":
                numTv1.setText(getResources().getString(R.string.zodiac_match_116_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_116_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_116_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_116_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_116_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_116_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_116_item7));
                break;
            case "11_7":
                numTv1.setText(getResources().getString(R.string.zodiac_match_117_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_117_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_117_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_117_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_117_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_117_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_117_item7));
                break;
            case "11_8":
                numTv1.setText(getResources().getString(R.string.zodiac_match_118_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_118_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_118_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_118_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_118_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_118_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_118_item7));
                break;
            case "11_9":
                numTv1.setText(getResources().getString(R.string.zodiac_match_119_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_119_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_119_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_119_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_119_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_119_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_119_item7));
                break;
            // "11_10" gives zodiac_match_1110_*. This stem is unique, since no key has row 1 and
            // column 110, or row 111.
            case "11_10":
                numTv1.setText(getResources().getString(R.string.zodiac_match_1110_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_1110_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_1110_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_1110_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_1110_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_1110_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_1110_item7));
                break;
            // "11_11" gives zodiac_match_1111_*.
            case "11_11":
                numTv1.setText(getResources().getString(R.string.zodiac_match_1111_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_1111_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_1111_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_1111_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_1111_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_1111_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_1111_item7));
                break;
            case "11_12":
                numTv1.setText(getResources().getString(R.string.zodiac_match_1112_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_1112_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_1112_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_1112_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_1112_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_1112_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_1112_item7));
                break;
            // Row 12, the last row, starts here. "12_1" concatenates to zodiac_match_121_*, unique
            // because no column 21 exists.
            case "12_1":
                numTv1.setText(getResources().getString(R.string.zodiac_match_121_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_121_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_121_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_121_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_121_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_121_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_121_item7));
                break;
            case "12_2":
                numTv1.setText(getResources().getString(R.string.zodiac_match_122_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_122_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_122_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_122_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_122_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_122_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_122_item7));
                break;
            case "12_3":
                numTv1.setText(getResources().getString(R.string.zodiac_match_123_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_123_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_123_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_123_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_123_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_123_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_123_item7));
                break;
            case "12_4":
                numTv1.setText(getResources().getString(R.string.zodiac_match_124_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_124_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_124_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_124_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_124_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_124_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_124_item7));
                break;
            case "12_5":
                numTv1.setText(getResources().getString(R.string.zodiac_match_125_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_125_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_125_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_125_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_125_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_125_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_125_item7));
                break;
            case "12_6":
                numTv1.setText(getResources().getString(R.string.zodiac_match_126_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_126_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_126_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_126_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_126_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_126_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_126_item7));
                break;
            case "12_7":
                numTv1.setText(getResources().getString(R.string.zodiac_match_127_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_127_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_127_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_127_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_127_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_127_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_127_item7));
                break;
            case "12_8":
                numTv1.setText(getResources().getString(R.string.zodiac_match_128_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_128_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_128_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_128_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_128_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_128_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_128_item7));
                break;
            case "12_9":
                numTv1.setText(getResources().getString(R.string.zodiac_match_129_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_129_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_129_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_129_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_129_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_129_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_129_item7));
                break;
            // "12_10" gives zodiac_match_1210_*. No key "1_210" or "121_0" exists, so the name
            // cannot collide.
            case "12_10":
                numTv1.setText(getResources().getString(R.string.zodiac_match_1210_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_1210_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_1210_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_1210_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_1210_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_1210_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_1210_item7));
                break;
            case "12_11":
                numTv1.setText(getResources().getString(R.string.zodiac_match_1211_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_1211_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_1211_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_1211_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_1211_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_1211_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_1211_item7));
                break;
            // "12_12" is the last case. A key past this point, such as "13_1" or "12_13", matches
            // nothing and leaves all seven views unchanged by this method.
            case "12_12":
                numTv1.setText(getResources().getString(R.string.zodiac_match_1212_item1));
                numTv2.setText(getResources().getString(R.string.zodiac_match_1212_item2));
                numTv3.setText(getResources().getString(R.string.zodiac_match_1212_item3));
                numTv4.setText(getResources().getString(R.string.zodiac_match_1212_item4));
                itemTv.setText(getResources().getString(R.string.zodiac_match_1212_item5));
                itemTv1.setText(getResources().getString(R.string.zodiac_match_1212_item6));
                itemTv2.setText(getResources().getString(R.string.zodiac_match_1212_item7));
                // The final break has no effect while this is the last case. If a case is added
                // after it, the break keeps "12_12" from running into that new case.
                break;
        }
    }
}
