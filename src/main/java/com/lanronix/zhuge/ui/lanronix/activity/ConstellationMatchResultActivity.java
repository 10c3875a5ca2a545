/*
 * Shows a pairing result screen for an ordered pair of sign indexes. start puts a pair key and a
 * display title into the launching Intent, and initView reads them back, sets a fixed page title,
 * shows the passed title and calls setData. setData matches the key against one case per pair, 144
 * in all, and copies the seven string resources of that pair into four num text views and three
 * item text views. typeStr is the only state carried from initView to setData, so the key must be
 * stored before setData runs.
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
 * Activity whose whole content comes from Intent extras and string resources; it makes no network
 * or database calls, and after setData runs it changes nothing further.
 */
public class ConstellationMatchResultActivity extends BaseActivity {


    /**
     * Header view for the caller-supplied title, filled in initView and never by setData.
     */
    @BindView(R.id.type_tv)
    TextView typeTv;
    /**
     * First of four num views; every case writes the pair's item1 string here.
     */
    @BindView(R.id.num_tv1)
    TextView numTv1;
    /**
     * Receives item2 of the selected pair group in every case.
     */
    @BindView(R.id.num_tv2)
    TextView numTv2;
    /**
     * Receives item3 of the selected pair group in every case.
     */
    @BindView(R.id.num_tv3)
    TextView numTv3;
    /**
     * Receives item4, the last of the four num strings, in every case.
     */
    @BindView(R.id.num_tv4)
    TextView numTv4;
    /**
     * Receives item5, the first of the three item strings, in every case.
     */
    @BindView(R.id.item_tv)
    TextView itemTv;
    /**
     * Receives item6 of the selected pair group in every case.
     */
    @BindView(R.id.item_tv1)
    TextView itemTv1;
    /**
     * Receives item7, the last string of each group, in every case.
     */
    @BindView(R.id.item_tv2)
    TextView itemTv2;
    /**
     * Pair key taken from the "type" extra in initView and read once by setData's switch; null
     * until initView runs.
     */
    private String typeStr;

    /**
     * Launch helper that packs the pair key and the display title into the Intent; callers must
     * pass the key in the exact "<first>_<second>" spelling that setData matches, for example
     * "3_7", with no padding or spaces.
     */
    public static void start(Context context, String type, String title) {
        Intent intent = new Intent(context, ConstellationMatchResultActivity.class);
        // The extra names "type" and "title" must stay identical to the names read in initView, or
        // those reads return null.
        intent.putExtra("type", type);
        intent.putExtra("title", title);
        // The activity starts from the given context; nothing else is passed besides the two
        // string extras.
        context.startActivity(intent);
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Android requires every Activity subclass to call through to super.onCreate, and it must
        // come before the layout is handed to the base class.
        super.onCreate(savedInstanceState);
        // The layout id goes to a BaseActivity helper, and the bound views used by setData are
        // declared against this layout's ids, such as R.id.num_tv1.
        setContentViewId(R.layout.activity_constellation_match_result);
    }

    @Override
    public void initView() {
        // titlebar is inherited from BaseActivity; this page title is fixed and does not depend on
        // the pair.
        titlebar.setTitle("配对结果");
        // getStringExtra returns null when the "type" extra is absent, and switching on a null
        // String in setData then throws NullPointerException, so every launch path must supply it.
        typeStr = getIntent().getStringExtra("type");
        // A missing "title" extra gives null, which TextView shows as empty text.
        typeTv.setText(getIntent().getStringExtra("title"));

        // Runs last because setData switches on typeStr, which is assigned just above.
        setData();
    }

    // typeStr has the form "<first>_<second>", each a sign index from 1 to 12
    private void setData() {
        // A String switch matches by exact, case-sensitive equality, so "1_1 " or "01_1" match
        // nothing. There is no default branch, so an unmatched key leaves all seven views as the
        // layout inflated them. Cases are grouped by the second index, with the first index
        // running from 1 to 12 within each group, and each resource group name is the two indexes
        // joined without the underscore; only "11_1" and "11_2" keep it.
        switch (typeStr) {
            // Key "1_1": 1 and 1 joined give group 11. "11_1" cannot reuse that name, and it uses
            // 11_1 instead.
            case "1_1":
                // Resource ids are generated at build time, so each getString here resolves; the
                // active locale's variant of the text is returned.
                numTv1.setText(getResources().getString(R.string.constellation_match_11_item1));
                // Slot order in every case: item1 to item4 go to numTv1 to numTv4, then item5,
                // item6 and item7 go to itemTv, itemTv1 and itemTv2.
                numTv2.setText(getResources().getString(R.string.constellation_match_11_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_11_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_11_item4));
                // From this line on, the three item views take the group's last three strings.
                itemTv.setText(getResources().getString(R.string.constellation_match_11_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_11_item6));
                // Every view is overwritten in each case, so a case never leaves text from an
                // earlier state.
                itemTv2.setText(getResources().getString(R.string.constellation_match_11_item7));
                // Each break stops fall-through; without it, "1_1" would run on into the "2_1"
                // case and end up showing group 21's text.
                break;
            // Key "2_1": 2 and 1 joined give group 21, which is distinct from "1_2" and its group
            // 12, so the pair order changes the result.
            case "2_1":
                numTv1.setText(getResources().getString(R.string.constellation_match_21_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_21_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_21_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_21_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_21_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_21_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_21_item7));
                break;
            // Key "3_1" yields group 31; "1_3" is a separate case that uses group 13.
            case "3_1":
                numTv1.setText(getResources().getString(R.string.constellation_match_31_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_31_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_31_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_31_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_31_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_31_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_31_item7));
                break;

            // Key "4_1" yields group 41, the fourth entry in the block of pairs whose second index
            // is 1.
            case "4_1":
                numTv1.setText(getResources().getString(R.string.constellation_match_41_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_41_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_41_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_41_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_41_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_41_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_41_item7));
                break;

            // Key "5_1" yields group 51 by plain concatenation of 5 and 1.
            case "5_1":
                numTv1.setText(getResources().getString(R.string.constellation_match_51_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_51_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_51_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_51_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_51_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_51_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_51_item7));
                break;

            // Key "6_1" yields group 61; its mirror "1_6" is handled later with group 16.
            case "6_1":
                numTv1.setText(getResources().getString(R.string.constellation_match_61_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_61_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_61_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_61_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_61_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_61_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_61_item7));
                break;

            // Key "7_1" yields group 71, matched only by that exact spelling.
            case "7_1":
                numTv1.setText(getResources().getString(R.string.constellation_match_71_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_71_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_71_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_71_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_71_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_71_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_71_item7));
                break;

            // Key "8_1" yields group 81.
            case "8_1":
                numTv1.setText(getResources().getString(R.string.constellation_match_81_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_81_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_81_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_81_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_81_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_81_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_81_item7));
                break;

            // Key "9_1" yields group 91, the last single-digit first index in this block.
            case "9_1":
                numTv1.setText(getResources().getString(R.string.constellation_match_91_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_91_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_91_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_91_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_91_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_91_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_91_item7));
                break;

            // Key "10_1": 10 and 1 joined give 101. No two-part key can also produce 101, since
            // "1_01" is never used.
            case "10_1":
                numTv1.setText(getResources().getString(R.string.constellation_match_101_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_101_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_101_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_101_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_101_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_101_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_101_item7));
                break;

            // Key "11_1" uses group 11_1 rather than 111, because plain joining would give the
            // same name 111 that "1_11" uses.
            case "11_1":
                numTv1.setText(getResources().getString(R.string.constellation_match_11_1_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_11_1_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_11_1_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_11_1_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_11_1_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_11_1_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_11_1_item7));
                break;

            // Key "12_1" yields group 121, closing the block whose second index is 1.
            case "12_1":
                numTv1.setText(getResources().getString(R.string.constellation_match_121_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_121_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_121_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_121_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_121_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_121_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_121_item7));
                break;

            // Key "1_2" opens the block for second index 2 with group 12.
            case "1_2":
                numTv1.setText(getResources().getString(R.string.constellation_match_12_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_12_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_12_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_12_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_12_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_12_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_12_item7));
                break;

            // Key "2_2", a pair of equal indexes, yields group 22.
            case "2_2":
                numTv1.setText(getResources().getString(R.string.constellation_match_22_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_22_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_22_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_22_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_22_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_22_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_22_item7));
                break;

            // Key "3_2" yields group 32; reversing to "2_3" gives group 23 instead.
            case "3_2":
                numTv1.setText(getResources().getString(R.string.constellation_match_32_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_32_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_32_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_32_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_32_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_32_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_32_item7));
                break;

            // Key "4_2" yields group 42.
            case "4_2":
                numTv1.setText(getResources().getString(R.string.constellation_match_42_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_42_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_42_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_42_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_42_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_42_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_42_item7));
                break;

            // Key "5_2" yields group 52 by joining 5 and 2.
            case "5_2":
                numTv1.setText(getResources().getString(R.string.constellation_match_52_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_52_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_52_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_52_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_52_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_52_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_52_item7));
                break;

            // Key "6_2" yields group 62.
            case "6_2":
                numTv1.setText(getResources().getString(R.string.constellation_match_62_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_62_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_62_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_62_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_62_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_62_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_62_item7));
                break;

            // Key "7_2" yields group 72.
            case "7_2":
                numTv1.setText(getResources().getString(R.string.constellation_match_72_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_72_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_72_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_72_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_72_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_72_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_72_item7));
                break;

            // Key "8_2" yields group 82.
            case "8_2":
                numTv1.setText(getResources().getString(R.string.constellation_match_82_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_82_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_82_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_82_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_82_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_82_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_82_item7));
                break;

            // Key "9_2" yields group 92.
            case "9_2":
                numTv1.setText(getResources().getString(R.string.constellation_match_92_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_92_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_92_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_92_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_92_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_92_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_92_item7));
                break;

            // Key "10_2": joining 10 and 2 gives group 102.
            case "10_2":
                numTv1.setText(getResources().getString(R.string.constellation_match_102_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_102_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_102_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_102_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_102_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_102_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_102_item7));
                break;

            // Key "11_2" uses group 11_2, because joining 11 and 2 would give 112, the name "1_12"
            // already uses.
            case "11_2":
                numTv1.setText(getResources().getString(R.string.constellation_match_11_2_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_11_2_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_11_2_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_11_2_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_11_2_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_11_2_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_11_2_item7));
                break;

            // Key "12_2" yields group 122 and ends the second-index-2 block.
            case "12_2":
                numTv1.setText(getResources().getString(R.string.constellation_match_122_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_122_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_122_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_122_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_122_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_122_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_122_item7));
                break;

            // Key "1_3" opens the block for second index 3 with group 13.
            case "1_3":
                numTv1.setText(getResources().getString(R.string.constellation_match_13_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_13_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_13_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_13_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_13_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_13_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_13_item7));
                break;

            // Key "2_3" yields group 23.
            case "2_3":
                numTv1.setText(getResources().getString(R.string.constellation_match_23_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_23_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_23_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_23_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_23_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_23_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_23_item7));
                break;

            // Key "3_3", an equal pair, yields group 33.
            case "3_3":
                numTv1.setText(getResources().getString(R.string.constellation_match_33_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_33_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_33_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_33_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_33_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_33_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_33_item7));
                break;

            // Key "4_3" yields group 43.
            case "4_3":
                numTv1.setText(getResources().getString(R.string.constellation_match_43_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_43_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_43_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_43_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_43_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_43_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_43_item7));
                break;

            // Key "5_3" yields group 53.
            case "5_3":
                numTv1.setText(getResources().getString(R.string.constellation_match_53_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_53_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_53_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_53_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_53_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_53_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_53_item7));
                break;

            // Key "6_3" yields group 63.
            case "6_3":
                numTv1.setText(getResources().getString(R.string.constellation_match_63_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_63_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_63_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_63_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_63_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_63_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_63_item7));
                break;

            // Key "7_3" yields group 73.
            case "7_3":
                numTv1.setText(getResources().getString(R.string.constellation_match_73_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_73_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_73_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_73_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_73_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_73_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_73_item7));
                break;

            // Key "8_3" yields group 83.
            case "8_3":
                numTv1.setText(getResources().getString(R.string.constellation_match_83_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_83_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_83_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_83_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_83_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_83_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_83_item7));
                break;

            // Key "9_3" yields group 93.
            case "9_3":
                numTv1.setText(getResources().getString(R.string.constellation_match_93_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_93_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_93_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_93_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_93_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_93_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_93_item7));
                break;

            // Key "10_3" yields group 103.
            case "10_3":
                numTv1.setText(getResources().getString(R.string.constellation_match_103_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_103_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_103_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_103_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_103_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_103_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_103_item7));
                break;

            // Key "11_3" joins plainly to 113, because no key "1_13" exists to collide with it.
            case "11_3":
                numTv1.setText(getResources().getString(R.string.constellation_match_113_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_113_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_113_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_113_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_113_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_113_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_113_item7));
                break;

            // Key "12_3" yields group 123, the last of the second-index-3 block.
            case "12_3":
                numTv1.setText(getResources().getString(R.string.constellation_match_123_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_123_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_123_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_123_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_123_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_123_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_123_item7));
                break;

            // Key "1_4" opens the block for second index 4 with group 14.
            case "1_4":
                numTv1.setText(getResources().getString(R.string.constellation_match_14_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_14_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_14_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_14_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_14_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_14_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_14_item7));
                break;

            // Key "2_4" yields group 24.
            case "2_4":
                numTv1.setText(getResources().getString(R.string.constellation_match_24_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_24_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_24_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_24_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_24_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_24_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_24_item7));
                break;

            // Key "3_4" yields group 34.
            case "3_4":
                numTv1.setText(getResources().getString(R.string.constellation_match_34_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_34_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_34_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_34_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_34_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_34_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_34_item7));
                break;
            // Key "4_4", an equal pair, yields group 44.
            case "4_4":
                numTv1.setText(getResources().getString(R.string.constellation_match_44_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_44_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_44_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_44_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_44_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_44_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_44_item7));
                break;
            // Key "5_4" yields group 54.
            case "5_4":
                numTv1.setText(getResources().getString(R.string.constellation_match_54_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_54_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_54_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_54_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_54_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_54_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_54_item7));
                break;
            // Key "6_4" yields group 64.
            case "6_4":
                numTv1.setText(getResources().getString(R.string.constellation_match_64_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_64_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_64_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_64_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_64_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_64_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_64_item7));
                break;
            // Key "7_4" yields group 74.
            case "7_4":
                numTv1.setText(getResources().getString(R.string.constellation_match_74_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_74_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_74_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_74_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_74_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_74_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_74_item7));
                break;
            // Key "8_4" yields group 84.
            case "8_4":
                numTv1.setText(getResources().getString(R.string.constellation_match_84_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_84_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_84_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_84_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_84_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_84_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_84_item7));
                break;
            // Key "9_4" yields group 94.
            case "9_4":
                numTv1.setText(getResources().getString(R.string.constellation_match_94_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_94_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_94_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_94_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_94_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_94_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_94_item7));
                break;
            // Key "10_4" yields group 104.
            case "10_4":
                numTv1.setText(getResources().getString(R.string.constellation_match_104_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_104_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_104_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_104_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_104_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_104_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_104_item7));
                break;
            // Key "11_4" yields group 114, with no underscore since nothing else joins to 114.
            case "11_4":
                numTv1.setText(getResources().getString(R.string.constellation_match_114_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_114_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_114_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_114_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_114_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_114_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_114_item7));
                break;
            // Key "12_4" yields group 124 and closes the second-index-4 block.
            case "12_4":
                numTv1.setText(getResources().getString(R.string.constellation_match_124_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_124_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_124_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_124_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_124_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_124_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_124_item7));
                break;
            // Key "1_5" opens the block for second index 5 with group 15.
            case "1_5":
                numTv1.setText(getResources().getString(R.string.constellation_match_15_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_15_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_15_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_15_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_15_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_15_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_15_item7));
                break;

            // Key "2_5" yields group 25.
            case "2_5":
                numTv1.setText(getResources().getString(R.string.constellation_match_25_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_25_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_25_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_25_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_25_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_25_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_25_item7));
                break;

            // Key "3_5" yields group 35.
            case "3_5":
                numTv1.setText(getResources().getString(R.string.constellation_match_35_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_35_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_35_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_35_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_35_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_35_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_35_item7));
                break;
            // Key "4_5" yields group 45.
            case "4_5":
                numTv1.setText(getResources().getString(R.string.constellation_match_45_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_45_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_45_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_45_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_45_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_45_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_45_item7));
                break;
            // Key "5_5", an equal pair, yields group 55.
            case "5_5":
                numTv1.setText(getResources().getString(R.string.constellation_match_55_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_55_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_55_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_55_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_55_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_55_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_55_item7));
                break;
            // Key "6_5" yields group 65.
            case "6_5":
                numTv1.setText(getResources().getString(R.string.constellation_match_65_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_65_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_65_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_65_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_65_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_65_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_65_item7));
                break;
            // Key "7_5" yields group 75.
            case "7_5":
                numTv1.setText(getResources().getString(R.string.constellation_match_75_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_75_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_75_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_75_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_75_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_75_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_75_item7));
                break;
            // Key "8_5" yields group 85.
            case "8_5":
                numTv1.setText(getResources().getString(R.string.constellation_match_85_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_85_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_85_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_85_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_85_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_85_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_85_item7));
                break;
            // Key "9_5" yields group 95.
            case "9_5":
                numTv1.setText(getResources().getString(R.string.constellation_match_95_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_95_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_95_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_95_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_95_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_95_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_95_item7));
                break;
            // Key "10_5" yields group 105.
            case "10_5":
                numTv1.setText(getResources().getString(R.string.constellation_match_105_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_105_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_105_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_105_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_105_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_105_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_105_item7));
                break;
            // Key "11_5" yields group 115.
            case "11_5":
                numTv1.setText(getResources().getString(R.string.constellation_match_115_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_115_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_115_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_115_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_115_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_115_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_115_item7));
                break;
            // Key "12_5" yields group 125, the last of the second-index-5 block.
            case "12_5":
                numTv1.setText(getResources().getString(R.string.constellation_match_125_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_125_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_125_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_125_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_125_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_125_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_125_item7));
                break;
            // Key "1_6" opens the block for second index 6 with group 16.
            case "1_6":
                numTv1.setText(getResources().getString(R.string.constellation_match_16_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_16_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_16_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_16_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_16_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_16_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_16_item7));
                break;
            // Key "2_6" yields group 26.
            case "2_6":
                numTv1.setText(getResources().getString(R.string.constellation_match_26_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_26_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_26_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_26_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_26_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_26_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_26_item7));
                break;
            // Key "3_6" yields group 36.
            case "3_6":
                numTv1.setText(getResources().getString(R.string.constellation_match_36_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_36_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_36_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_36_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_36_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_36_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_36_item7));
                break;

            // Key "4_6" yields group 46.
            case "4_6":
                numTv1.setText(getResources().getString(R.string.constellation_match_46_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_46_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_46_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_46_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_46_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_46_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_46_item7));
                break;
            // Key "5_6" yields group 56.
            case "5_6":
                numTv1.setText(getResources().getString(R.string.constellation_match_56_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_56_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_56_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_56_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_56_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_56_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_56_item7));
                break;

            // Key "6_6", an equal pair, yields group 66.
            case "6_6":
                numTv1.setText(getResources().getString(R.string.constellation_match_66_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_66_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_66_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_66_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_66_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_66_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_66_item7));
                break;

            // Key "7_6" yields group 76.
            case "7_6":
                numTv1.setText(getResources().getString(R.string.constellation_match_76_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_76_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_76_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_76_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_76_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_76_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_76_item7));
                break;

            // Key "8_6" yields group 86.
            case "8_6":
                numTv1.setText(getResources().getString(R.string.constellation_match_86_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_86_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_86_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_86_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_86_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_86_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_86_item7));
                break;

            // Key "9_6" yields group 96.
            case "9_6":
                numTv1.setText(getResources().getString(R.string.constellation_match_96_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_96_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_96_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_96_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_96_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_96_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_96_item7));
                break;
            // Key "10_6" yields group 106.
            case "10_6":
                numTv1.setText(getResources().getString(R.string.constellation_match_106_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_106_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_106_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_106_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_106_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_106_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_106_item7));
                break;
            // Key "11_6" yields group 116.
            case "11_6":
                numTv1.setText(getResources().getString(R.string.constellation_match_116_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_116_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_116_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_116_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_116_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_116_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_116_item7));
                break;
            // Key "12_6" yields group 126 and closes the second-index-6 block.
            case "12_6":
                numTv1.setText(getResources().getString(R.string.constellation_match_126_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_126_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_126_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_126_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_126_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_126_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_126_item7));
                break;
            // Key "1_7" opens the block for second index 7 with group 17.
            case "1_7":
                numTv1.setText(getResources().getString(R.string.constellation_match_17_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_17_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_17_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_17_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_17_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_17_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_17_item7));
                break;
            // Key "2_7" yields group 27.
            case "2_7":
                numTv1.setText(getResources().getString(R.string.constellation_match_27_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_27_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_27_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_27_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_27_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_27_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_27_item7));
                break;

            // Key "3_7" yields group 37.
            case "3_7":
                numTv1.setText(getResources().getString(R.string.constellation_match_37_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_37_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_37_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_37_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_37_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_37_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_37_item7));
                break;
            // Key "4_7" yields group 47.
            case "4_7":
                numTv1.setText(getResources().getString(R.string.constellation_match_47_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_47_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_47_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_47_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_47_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_47_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_47_item7));
                break;
            // Key "5_7" yields group 57.
            case "5_7":
                numTv1.setText(getResources().getString(R.string.constellation_match_57_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_57_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_57_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_57_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_57_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_57_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_57_item7));
                break;
            // Key "6_7" yields group 67.
            case "6_7":
                numTv1.setText(getResources().getString(R.string.constellation_match_67_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_67_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_67_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_67_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_67_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_67_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_67_item7));
                break;
            // Key "7_7", an equal pair, yields group 77.
            case "7_7":
                numTv1.setText(getResources().getString(R.string.constellation_match_77_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_77_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_77_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_77_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_77_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_77_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_77_item7));
                break;
            // Key "8_7" yields group 87.
            case "8_7":
                numTv1.setText(getResources().getString(R.string.constellation_match_87_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_87_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_87_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_87_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_87_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_87_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_87_item7));
                break;

            // Key "9_7" yields group 97.
            case "9_7":
                numTv1.setText(getResources().getString(R.string.constellation_match_97_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_97_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_97_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_97_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_97_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_97_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_97_item7));
                break;
            // Key "10_7" yields group 107.
            case "10_7":
                numTv1.setText(getResources().getString(R.string.constellation_match_107_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_107_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_107_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_107_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_107_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_107_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_107_item7));
                break;
            // Key "11_7" yields group 117.
            case "11_7":
                numTv1.setText(getResources().getString(R.string.constellation_match_117_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_117_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_117_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_117_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_117_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_117_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_117_item7));
                break;
            // Key "12_7" yields group 127, the last of the second-index-7 block.
            case "12_7":
                numTv1.setText(getResources().getString(R.string.constellation_match_127_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_127_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_127_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_127_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_127_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_127_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_127_item7));
                break;
            // Key "1_8" opens the block for second index 8 with group 18.
            case "1_8":
                numTv1.setText(getResources().getString(R.string.constellation_match_18_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_18_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_18_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_18_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_18_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_18_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_18_item7));
                break;

            // Key "2_8" yields group 28.
            case "2_8":
                numTv1.setText(getResources().getString(R.string.constellation_match_28_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_28_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_28_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_28_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_28_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_28_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_28_item7));
                break;
            // Key "3_8" yields group 38.
            case "3_8":
                numTv1.setText(getResources().getString(R.string.constellation_match_38_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_38_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_38_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_38_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_38_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_38_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_38_item7));
                break;

            // Key "4_8" yields group 48.
            case "4_8":
                numTv1.setText(getResources().getString(R.string.constellation_match_48_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_48_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_48_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_48_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_48_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_48_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_48_item7));
                break;

            // Key "5_8" yields group 58.
            case "5_8":
                numTv1.setText(getResources().getString(R.string.constellation_match_58_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_58_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_58_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_58_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_58_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_58_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_58_item7));
                break;

            // Key "6_8" yields group 68.
            case "6_8":
                numTv1.setText(getResources().getString(R.string.constellation_match_68_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_68_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_68_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_68_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_68_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_68_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_68_item7));
                break;

            // Key "7_8" yields group 78.
            case "7_8":
                numTv1.setText(getResources().getString(R.string.constellation_match_78_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_78_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_78_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_78_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_78_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_78_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_78_item7));
                break;

            // Key "8_8", an equal pair, yields group 88.
            case "8_8":
                numTv1.setText(getResources().getString(R.string.constellation_match_88_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_88_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_88_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_88_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_88_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_88_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_88_item7));
                break;

            // Key "9_8" yields group 98.
            case "9_8":
                numTv1.setText(getResources().getString(R.string.constellation_match_98_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_98_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_98_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_98_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_98_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_98_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_98_item7));
                break;
            // Key "10_8" yields group 108.
            case "10_8":
                numTv1.setText(getResources().getString(R.string.constellation_match_108_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_108_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_108_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_108_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_108_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_108_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_108_item7));
                break;

            // Key "11_8" yields group 118.
            case "11_8":
                numTv1.setText(getResources().getString(R.string.constellation_match_118_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_118_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_118_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_118_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_118_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_118_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_118_item7));
                break;

            // Key "12_8" yields group 128 and closes the second-index-8 block.
            case "12_8":
                numTv1.setText(getResources().getString(R.string.constellation_match_128_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_128_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_128_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_128_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_128_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_128_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_128_item7));
                break;
            // Key "1_9" opens the block for second index 9 with group 19.
            case "1_9":
                numTv1.setText(getResources().getString(R.string.constellation_match_19_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_19_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_19_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_19_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_19_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_19_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_19_item7));
                break;

            // Key "2_9" yields group 29.
            case "2_9":
                numTv1.setText(getResources().getString(R.string.constellation_match_29_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_29_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_29_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_29_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_29_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_29_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_29_item7));
                break;

            // Key "3_9" yields group 39.
            case "3_9":
                numTv1.setText(getResources().getString(R.string.constellation_match_39_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_39_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_39_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_39_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_39_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_39_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_39_item7));
                break;

            // Key "4_9" yields group 49.
            case "4_9":
                numTv1.setText(getResources().getString(R.string.constellation_match_49_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_49_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_49_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_49_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_49_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_49_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_49_item7));
                break;

            // Key "5_9" yields group 59.
            case "5_9":
                numTv1.setText(getResources().getString(R.string.constellation_match_59_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_59_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_59_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_59_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_59_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_59_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_59_item7));
                break;

            // Key "6_9" yields group 69.
            case "6_9":
                numTv1.setText(getResources().getString(R.string.constellation_match_69_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_69_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_69_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_69_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_69_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_69_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_69_item7));
                break;

            // Key "7_9" yields group 79.
            case "7_9":
                numTv1.setText(getResources().getString(R.string.constellation_match_79_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_79_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_79_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_79_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_79_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_79_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_79_item7));
                break;

            // Key "8_9" yields group 89.
            case "8_9":
                numTv1.setText(getResources().getString(R.string.constellation_match_89_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_89_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_89_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_89_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_89_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_89_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_89_item7));
                break;

            // Key "9_9", an equal pair, yields group 99, the last group name with two digits.
            case "9_9":
                numTv1.setText(getResources().getString(R.string.constellation_match_99_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_99_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_99_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_99_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_99_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_99_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_99_item7));
                break;

            // Key "10_9" yields group 109.
            case "10_9":
                numTv1.setText(getResources().getString(R.string.constellation_match_109_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_109_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_109_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_109_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_109_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_109_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_109_item7));
                break;

            // Key "11_9" yields group 119.
            case "11_9":
                numTv1.setText(getResources().getString(R.string.constellation_match_119_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_119_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_119_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_119_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_119_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_119_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_119_item7));
                break;

            // Key "12_9" yields group 129 and closes the second-index-9 block.
            case "12_9":
                numTv1.setText(getResources().getString(R.string.constellation_match_129_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_129_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_129_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_129_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_129_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_129_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_129_item7));
                break;
            // Key "1_10" opens the block for second index 10. 1 and 10 join to 110, which no other
            // key produces, since "11_0" is never used.
            case "1_10":
                numTv1.setText(getResources().getString(R.string.constellation_match_110_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_110_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_110_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_110_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_110_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_110_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_110_item7));
                break;

            // Key "2_10" yields group 210.
            case "2_10":
                numTv1.setText(getResources().getString(R.string.constellation_match_210_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_210_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_210_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_210_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_210_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_210_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_210_item7));
                break;

            // Key "3_10" yields group 310.
            case "3_10":
                numTv1.setText(getResources().getString(R.string.constellation_match_310_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_310_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_310_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_310_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_310_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_310_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_310_item7));
                break;

            // Key "4_10" yields group 410.
            case "4_10":
                numTv1.setText(getResources().getString(R.string.constellation_match_410_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_410_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_410_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_410_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_410_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_410_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_410_item7));
                break;

            // Key "5_10" yields group 510.
            case "5_10":
                numTv1.setText(getResources().getString(R.string.constellation_match_510_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_510_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_510_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_510_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_510_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_510_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_510_item7));
                break;

            // Key "6_10" yields group 610.
            case "6_10":
                numTv1.setText(getResources().getString(R.string.constellation_match_610_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_610_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_610_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_610_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_610_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_610_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_610_item7));
                break;

            // Key "7_10" yields group 710.
            case "7_10":
                numTv1.setText(getResources().getString(R.string.constellation_match_710_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_710_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_710_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_710_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_710_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_710_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_710_item7));
                break;

            // Key "8_10" yields group 810.
            case "8_10":
                numTv1.setText(getResources().getString(R.string.constellation_match_810_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_810_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_810_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_810_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_810_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_810_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_810_item7));
                break;

            // Key "9_10" yields group 910.
            case "9_10":
                numTv1.setText(getResources().getString(R.string.constellation_match_910_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_910_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_910_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_910_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_910_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_910_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_910_item7));
                break;


            // Key "10_10", an equal pair, yields the four-digit group 1010.
            case "10_10":
                numTv1.setText(getResources().getString(R.string.constellation_match_1010_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_1010_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_1010_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_1010_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_1010_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_1010_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_1010_item7));
                break;

            // Key "11_10" yields group 1110, distinct from 1111 and 1112 used for second indexes
            // 11 and 12.
            case "11_10":
                numTv1.setText(getResources().getString(R.string.constellation_match_1110_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_1110_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_1110_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_1110_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_1110_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_1110_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_1110_item7));
                break;

            // Key "12_10" yields group 1210 and closes the second-index-10 block.
            case "12_10":
                numTv1.setText(getResources().getString(R.string.constellation_match_1210_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_1210_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_1210_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_1210_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_1210_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_1210_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_1210_item7));
                break;


            // Key "1_11" opens the block for second index 11 and keeps the plain name 111; this is
            // why "11_1" was given the name 11_1.
            case "1_11":
                numTv1.setText(getResources().getString(R.string.constellation_match_111_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_111_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_111_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_111_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_111_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_111_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_111_item7));
                break;

            // Key "2_11" yields group 211.
            case "2_11":
                numTv1.setText(getResources().getString(R.string.constellation_match_211_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_211_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_211_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_211_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_211_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_211_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_211_item7));
                break;

            // Key "3_11" yields group 311.
            case "3_11":
                numTv1.setText(getResources().getString(R.string.constellation_match_311_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_311_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_311_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_311_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_311_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_311_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_311_item7));
                break;

            // Key "4_11" yields group 411.
            case "4_11":
                numTv1.setText(getResources().getString(R.string.constellation_match_411_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_411_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_411_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_411_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_411_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_411_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_411_item7));
                break;

            // Key "5_11" yields group 511.
            case "5_11":
                numTv1.setText(getResources().getString(R.string.constellation_match_511_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_511_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_511_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_511_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_511_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_511_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_511_item7));
                break;

            // Key "6_11" yields group 611.
            case "6_11":
                numTv1.setText(getResources().getString(R.string.constellation_match_611_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_611_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_611_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_611_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_611_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_611_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_611_item7));
                break;

            // Key "7_11" yields group 711.
            case "7_11":
                numTv1.setText(getResources().getString(R.string.constellation_match_711_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_711_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_711_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_711_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_711_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_711_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_711_item7));
                break;

            // Key "8_11" yields group 811.
            case "8_11":
                numTv1.setText(getResources().getString(R.string.constellation_match_811_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_811_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_811_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_811_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_811_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_811_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_811_item7));
                break;

            // Key "9_11" yields group 911.
            case "9_11":
                numTv1.setText(getResources().getString(R.string.constellation_match_911_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_911_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_911_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_911_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_911_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_911_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_911_item7));
                break;

            // Key "10_11" yields group 1011.
            case "10_11":
                numTv1.setText(getResources().getString(R.string.constellation_match_1011_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_1011_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_1011_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_1011_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_1011_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_1011_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_1011_item7));
                break;


            // Key "11_11", an equal pair, yields group 1111.
            case "11_11":
                numTv1.setText(getResources().getString(R.string.constellation_match_1111_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_1111_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_1111_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_1111_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_1111_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_1111_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_1111_item7));
                break;

            // Key "12_11" yields group 1211 and closes the second-index-11 block.
            case "12_11":
                numTv1.setText(getResources().getString(R.string.constellation_match_1211_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_1211_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_1211_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_1211_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_1211_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_1211_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_1211_item7));
                break;

            // Key "1_12" opens the last block and keeps the plain name 112; this is why "11_2" was
            // given the name 11_2.
            case "1_12":
                numTv1.setText(getResources().getString(R.string.constellation_match_112_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_112_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_112_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_112_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_112_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_112_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_112_item7));
                break;

            // Key "2_12" yields group 212.
            case "2_12":
                numTv1.setText(getResources().getString(R.string.constellation_match_212_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_212_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_212_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_212_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_212_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_212_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_212_item7));
                break;

            // Key "3_12" yields group 312.
            case "3_12":
                numTv1.setText(getResources().getString(R.string.constellation_match_312_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_312_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_312_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_312_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_312_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_312_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_312_item7));
                break;

            // Key "4_12" yields group 412.
            case "4_12":
                numTv1.setText(getResources().getString(R.string.constellation_match_412_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_412_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_412_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_412_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_412_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_412_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_412_item7));
                break;

            // Key "5_12" yields group 512.
            case "5_12":
                numTv1.setText(getResources().getString(R.string.constellation_match_512_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_512_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_512_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_512_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_512_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_512_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_512_item7));
                break;

            // Key "6_12" yields group 612.
            case "6_12":
                numTv1.setText(getResources().getString(R.string.constellation_match_612_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_612_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_612_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_612_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_612_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_612_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_612_item7));
                break;

            // Key "7_12" yields group 712.
            case "7_12":
                numTv1.setText(getResources().getString(R.string.constellation_match_712_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_712_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_712_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_712_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_712_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_712_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_712_item7));
                break;

            // Key "8_12" yields group 812.
            case "8_12":
                numTv1.setText(getResources().getString(R.string.constellation_match_812_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_812_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_812_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_812_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_812_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_812_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_812_item7));
                break;

            // Key "9_12" yields group 912.
            case "9_12":
                numTv1.setText(getResources().getString(R.string.constellation_match_912_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_912_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_912_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_912_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_912_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_912_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_912_item7));
                break;


            // Key "10_12" yields group 1012.
            case "10_12":
                numTv1.setText(getResources().getString(R.string.constellation_match_1012_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_1012_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_1012_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_1012_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_1012_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_1012_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_1012_item7));
                break;

            // Key "11_12" yields group 1112.
            case "11_12":
                numTv1.setText(getResources().getString(R.string.constellation_match_1112_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_1112_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_1112_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_1112_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_1112_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_1112_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_1112_item7));
                break;

            // Key "12_12", an equal pair, yields group 1212, the final one of the 144 cases.
            case "12_12":
                numTv1.setText(getResources().getString(R.string.constellation_match_1212_item1));
                numTv2.setText(getResources().getString(R.string.constellation_match_1212_item2));
                numTv3.setText(getResources().getString(R.string.constellation_match_1212_item3));
                numTv4.setText(getResources().getString(R.string.constellation_match_1212_item4));
                itemTv.setText(getResources().getString(R.string.constellation_match_1212_item5));
                itemTv1.setText(getResources().getString(R.string.constellation_match_1212_item6));
                itemTv2.setText(getResources().getString(R.string.constellation_match_1212_item7));
                // This is the last case, so control leaves the switch here whether or not this
                // break is present; a case added below it would need this break kept.
                break;

        }
    }

}
