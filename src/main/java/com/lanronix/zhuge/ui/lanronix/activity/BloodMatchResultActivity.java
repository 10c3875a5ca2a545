/*
 * Shows the result screen for one blood-type pairing: the caller launches it through start with a
 * short key, initView reads that key back from the Intent, and setData fills nine bound text views
 * from string resources whose names embed the key. The key is the only state passed in, and it is
 * kept in typeStr between those two calls. Each of the sixteen recognised keys selects its own
 * nine resources in the same slot order, and any other key leaves the views with whatever text the
 * layout gives them.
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
 * 血型配对
 */
public class BloodMatchResultActivity extends BaseActivity {

    /**
     * Four labels that take items 1 to 4 of the chosen pairing's string set. ButterKnife assigns
     * them from the layout, so they are null until binding has run, and setData must not be called
     * before that.
     */
    @BindView(R.id.num_tv1)
    TextView numTv1;
    @BindView(R.id.num_tv2)
    TextView numTv2;
    @BindView(R.id.num_tv3)
    TextView numTv3;
    @BindView(R.id.num_tv4)
    TextView numTv4;
    /**
     * Five labels that take items 5 to 9: itemTv gets item5, and itemTv1 through itemTv4 get item6
     * through item9. The field suffix is therefore four less than the resource number.
     */
    @BindView(R.id.item_tv)
    TextView itemTv;
    @BindView(R.id.item_tv1)
    TextView itemTv1;
    @BindView(R.id.item_tv2)
    TextView itemTv2;
    @BindView(R.id.item_tv3)
    TextView itemTv3;
    @BindView(R.id.item_tv4)
    TextView itemTv4;

    /**
     * Pairing key read from the launching Intent. It picks the switch branch in setData and is
     * also the middle segment of each resource name, e.g. "oa" selects blood_match_oa_item1 to
     * blood_match_oa_item9.
     */
    private String typeStr;

    /**
     * Launches the screen for one pairing. type must be one of the keys handled in setData and is
     * matched exactly and case-sensitively, so "AA" would match no branch and leave the labels
     * unchanged.
     */
    public static void start(Context context, String type) {
        Intent intent = new Intent(context, BloodMatchResultActivity.class);
        // The extra name "type" must match the one read in initView; renaming only one side would
        // deliver null to setData.
        intent.putExtra("type", type);
        context.startActivity(intent);
    }

    /**
     * Only the layout is set here; the key is read and the views are filled in initView.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The layout passed here must define every id bound above, because the generated binding
        // looks up each one as required.
        setContentViewId(R.layout.activity_blood_match_result);
    }

    /**
     * Sets the title to the result heading, then reads the pairing key and fills the labels.
     * setData runs only after typeStr is assigned, because it switches on that field.
     */
    @Override
    public void initView() {
        titlebar.setTitle("配对结果");
        // getStringExtra returns null when the extra is absent, and a switch on a null String
        // throws NullPointerException. Callers therefore need to go through start or supply a
        // "type" extra themselves.
        typeStr = getIntent().getStringExtra("type");
        setData();
    }

    /**
     * Copies nine strings into the labels for the current key, with no computation: numTv1-numTv4
     * take item1-item4, and itemTv, itemTv1-itemTv4 take item5-item9 of that key's set. Each
     * resource name is built from blood_match_, then the key, then _itemN. Adding a pairing
     * therefore means adding nine string resources and one more case in the same order.
     */
    private void setData() {
        // A String switch compares with equals. A key not listed here matches no case and, with no
        // default branch, the method returns without touching any view.
        switch (typeStr) {
            // Key "aa": numTv1 shows blood_match_aa_item1 and itemTv4 shows blood_match_aa_item9;
            // every later case follows this exact slot order.
            case "aa":
                numTv1.setText(getResources().getString(R.string.blood_match_aa_item1));
                numTv2.setText(getResources().getString(R.string.blood_match_aa_item2));
                numTv3.setText(getResources().getString(R.string.blood_match_aa_item3));
                numTv4.setText(getResources().getString(R.string.blood_match_aa_item4));
                itemTv.setText(getResources().getString(R.string.blood_match_aa_item5));
                itemTv1.setText(getResources().getString(R.string.blood_match_aa_item6));
                itemTv2.setText(getResources().getString(R.string.blood_match_aa_item7));
                itemTv3.setText(getResources().getString(R.string.blood_match_aa_item8));
                itemTv4.setText(getResources().getString(R.string.blood_match_aa_item9));
                break;
            // Key "ab" uses the same slot order with the ab resource set, so its item5 lands in
            // itemTv.
            case "ab":
                numTv1.setText(getResources().getString(R.string.blood_match_ab_item1));
                numTv2.setText(getResources().getString(R.string.blood_match_ab_item2));
                numTv3.setText(getResources().getString(R.string.blood_match_ab_item3));
                numTv4.setText(getResources().getString(R.string.blood_match_ab_item4));
                itemTv.setText(getResources().getString(R.string.blood_match_ab_item5));
                itemTv1.setText(getResources().getString(R.string.blood_match_ab_item6));
                itemTv2.setText(getResources().getString(R.string.blood_match_ab_item7));
                itemTv3.setText(getResources().getString(R.string.blood_match_ab_item8));
                itemTv4.setText(getResources().getString(R.string.blood_match_ab_item9));
                break;
            // Key "ao": the same nine assignments, reading the ao strings.
            case "ao":
                numTv1.setText(getResources().getString(R.string.blood_match_ao_item1));
                numTv2.setText(getResources().getString(R.string.blood_match_ao_item2));
                numTv3.setText(getResources().getString(R.string.blood_match_ao_item3));
                numTv4.setText(getResources().getString(R.string.blood_match_ao_item4));
                itemTv.setText(getResources().getString(R.string.blood_match_ao_item5));
                itemTv1.setText(getResources().getString(R.string.blood_match_ao_item6));
                itemTv2.setText(getResources().getString(R.string.blood_match_ao_item7));
                itemTv3.setText(getResources().getString(R.string.blood_match_ao_item8));
                itemTv4.setText(getResources().getString(R.string.blood_match_ao_item9));
                break;
            // Key "aab" has three letters but is handled like the two-letter keys; its resources
            // are blood_match_aab_item1 to blood_match_aab_item9.
            case "aab":
                numTv1.setText(getResources().getString(R.string.blood_match_aab_item1));
                numTv2.setText(getResources().getString(R.string.blood_match_aab_item2));
                numTv3.setText(getResources().getString(R.string.blood_match_aab_item3));
                numTv4.setText(getResources().getString(R.string.blood_match_aab_item4));
                itemTv.setText(getResources().getString(R.string.blood_match_aab_item5));
                itemTv1.setText(getResources().getString(R.string.blood_match_aab_item6));
                itemTv2.setText(getResources().getString(R.string.blood_match_aab_item7));
                itemTv3.setText(getResources().getString(R.string.blood_match_aab_item8));
                itemTv4.setText(getResources().getString(R.string.blood_match_aab_item9));
                break;
            // Key "ba" is a separate case from "ab", so the order of letters inside the key
            // matters, and each order has its own nine strings.
            case "ba":
                numTv1.setText(getResources().getString(R.string.blood_match_ba_item1));
                numTv2.setText(getResources().getString(R.string.blood_match_ba_item2));
                numTv3.setText(getResources().getString(R.string.blood_match_ba_item3));
                numTv4.setText(getResources().getString(R.string.blood_match_ba_item4));
                itemTv.setText(getResources().getString(R.string.blood_match_ba_item5));
                itemTv1.setText(getResources().getString(R.string.blood_match_ba_item6));
                itemTv2.setText(getResources().getString(R.string.blood_match_ba_item7));
                itemTv3.setText(getResources().getString(R.string.blood_match_ba_item8));
                itemTv4.setText(getResources().getString(R.string.blood_match_ba_item9));
                break;
            // Key "bb": the same slot order, filled from the bb strings.
            case "bb":
                numTv1.setText(getResources().getString(R.string.blood_match_bb_item1));
                numTv2.setText(getResources().getString(R.string.blood_match_bb_item2));
                numTv3.setText(getResources().getString(R.string.blood_match_bb_item3));
                numTv4.setText(getResources().getString(R.string.blood_match_bb_item4));
                itemTv.setText(getResources().getString(R.string.blood_match_bb_item5));
                itemTv1.setText(getResources().getString(R.string.blood_match_bb_item6));
                itemTv2.setText(getResources().getString(R.string.blood_match_bb_item7));
                itemTv3.setText(getResources().getString(R.string.blood_match_bb_item8));
                itemTv4.setText(getResources().getString(R.string.blood_match_bb_item9));
                break;
            // Key "bo": for example, numTv3 gets blood_match_bo_item3 and itemTv gets
            // blood_match_bo_item5.
            case "bo":
                numTv1.setText(getResources().getString(R.string.blood_match_bo_item1));
                numTv2.setText(getResources().getString(R.string.blood_match_bo_item2));
                numTv3.setText(getResources().getString(R.string.blood_match_bo_item3));
                numTv4.setText(getResources().getString(R.string.blood_match_bo_item4));
                itemTv.setText(getResources().getString(R.string.blood_match_bo_item5));
                itemTv1.setText(getResources().getString(R.string.blood_match_bo_item6));
                itemTv2.setText(getResources().getString(R.string.blood_match_bo_item7));
                itemTv3.setText(getResources().getString(R.string.blood_match_bo_item8));
                itemTv4.setText(getResources().getString(R.string.blood_match_bo_item9));
                break;
            // Key "bab", with its own nine resources in the usual order.
            case "bab":
                numTv1.setText(getResources().getString(R.string.blood_match_bab_item1));
                numTv2.setText(getResources().getString(R.string.blood_match_bab_item2));
                numTv3.setText(getResources().getString(R.string.blood_match_bab_item3));
                numTv4.setText(getResources().getString(R.string.blood_match_bab_item4));
                itemTv.setText(getResources().getString(R.string.blood_match_bab_item5));
                itemTv1.setText(getResources().getString(R.string.blood_match_bab_item6));
                itemTv2.setText(getResources().getString(R.string.blood_match_bab_item7));
                itemTv3.setText(getResources().getString(R.string.blood_match_bab_item8));
                itemTv4.setText(getResources().getString(R.string.blood_match_bab_item9));
                break;
            // Key "oa" is distinct from "ao" above; each points at its own resource set.
            case "oa":
                numTv1.setText(getResources().getString(R.string.blood_match_oa_item1));
                numTv2.setText(getResources().getString(R.string.blood_match_oa_item2));
                numTv3.setText(getResources().getString(R.string.blood_match_oa_item3));
                numTv4.setText(getResources().getString(R.string.blood_match_oa_item4));
                itemTv.setText(getResources().getString(R.string.blood_match_oa_item5));
                itemTv1.setText(getResources().getString(R.string.blood_match_oa_item6));
                itemTv2.setText(getResources().getString(R.string.blood_match_oa_item7));
                itemTv3.setText(getResources().getString(R.string.blood_match_oa_item8));
                itemTv4.setText(getResources().getString(R.string.blood_match_oa_item9));
                break;
            // Key "ob": the same nine assignments from the ob set.
            case "ob":
                numTv1.setText(getResources().getString(R.string.blood_match_ob_item1));
                numTv2.setText(getResources().getString(R.string.blood_match_ob_item2));
                numTv3.setText(getResources().getString(R.string.blood_match_ob_item3));
                numTv4.setText(getResources().getString(R.string.blood_match_ob_item4));
                itemTv.setText(getResources().getString(R.string.blood_match_ob_item5));
                itemTv1.setText(getResources().getString(R.string.blood_match_ob_item6));
                itemTv2.setText(getResources().getString(R.string.blood_match_ob_item7));
                itemTv3.setText(getResources().getString(R.string.blood_match_ob_item8));
                itemTv4.setText(getResources().getString(R.string.blood_match_ob_item9));
                break;
            // Key "oo", fed from the oo strings in the usual slot order.
            case "oo":
                numTv1.setText(getResources().getString(R.string.blood_match_oo_item1));
                numTv2.setText(getResources().getString(R.string.blood_match_oo_item2));
                numTv3.setText(getResources().getString(R.string.blood_match_oo_item3));
                numTv4.setText(getResources().getString(R.string.blood_match_oo_item4));
                itemTv.setText(getResources().getString(R.string.blood_match_oo_item5));
                itemTv1.setText(getResources().getString(R.string.blood_match_oo_item6));
                itemTv2.setText(getResources().getString(R.string.blood_match_oo_item7));
                itemTv3.setText(getResources().getString(R.string.blood_match_oo_item8));
                itemTv4.setText(getResources().getString(R.string.blood_match_oo_item9));
                break;
            // Key "oab": a three-letter key filling the same nine slots.
            case "oab":
                numTv1.setText(getResources().getString(R.string.blood_match_oab_item1));
                numTv2.setText(getResources().getString(R.string.blood_match_oab_item2));
                numTv3.setText(getResources().getString(R.string.blood_match_oab_item3));
                numTv4.setText(getResources().getString(R.string.blood_match_oab_item4));
                itemTv.setText(getResources().getString(R.string.blood_match_oab_item5));
                itemTv1.setText(getResources().getString(R.string.blood_match_oab_item6));
                itemTv2.setText(getResources().getString(R.string.blood_match_oab_item7));
                itemTv3.setText(getResources().getString(R.string.blood_match_oab_item8));
                itemTv4.setText(getResources().getString(R.string.blood_match_oab_item9));
                break;
            // Key "aba" is its own case, separate from "aab" and "bab", and reads the aba strings.
            case "aba":
                numTv1.setText(getResources().getString(R.string.blood_match_aba_item1));
                numTv2.setText(getResources().getString(R.string.blood_match_aba_item2));
                numTv3.setText(getResources().getString(R.string.blood_match_aba_item3));
                numTv4.setText(getResources().getString(R.string.blood_match_aba_item4));
                itemTv.setText(getResources().getString(R.string.blood_match_aba_item5));
                itemTv1.setText(getResources().getString(R.string.blood_match_aba_item6));
                itemTv2.setText(getResources().getString(R.string.blood_match_aba_item7));
                itemTv3.setText(getResources().getString(R.string.blood_match_aba_item8));
                itemTv4.setText(getResources().getString(R.string.blood_match_aba_item9));
                break;
            // Key "abb": nine assignments from the abb set.
            case "abb":
                numTv1.setText(getResources().getString(R.string.blood_match_abb_item1));
                numTv2.setText(getResources().getString(R.string.blood_match_abb_item2));
                numTv3.setText(getResources().getString(R.string.blood_match_abb_item3));
                numTv4.setText(getResources().getString(R.string.blood_match_abb_item4));
                itemTv.setText(getResources().getString(R.string.blood_match_abb_item5));
                itemTv1.setText(getResources().getString(R.string.blood_match_abb_item6));
                itemTv2.setText(getResources().getString(R.string.blood_match_abb_item7));
                itemTv3.setText(getResources().getString(R.string.blood_match_abb_item8));
                itemTv4.setText(getResources().getString(R.string.blood_match_abb_item9));
                break;
            // Key "abo": nine assignments from the abo set.
            case "abo":
                numTv1.setText(getResources().getString(R.string.blood_match_abo_item1));
                numTv2.setText(getResources().getString(R.string.blood_match_abo_item2));
                numTv3.setText(getResources().getString(R.string.blood_match_abo_item3));
                numTv4.setText(getResources().getString(R.string.blood_match_abo_item4));
                itemTv.setText(getResources().getString(R.string.blood_match_abo_item5));
                itemTv1.setText(getResources().getString(R.string.blood_match_abo_item6));
                itemTv2.setText(getResources().getString(R.string.blood_match_abo_item7));
                itemTv3.setText(getResources().getString(R.string.blood_match_abo_item8));
                itemTv4.setText(getResources().getString(R.string.blood_match_abo_item9));
                break;
            // Key "abab" is the longest key; it is matched exactly like the rest and fills the
            // same nine slots.
            case "abab":
                numTv1.setText(getResources().getString(R.string.blood_match_abab_item1));
                numTv2.setText(getResources().getString(R.string.blood_match_abab_item2));
                numTv3.setText(getResources().getString(R.string.blood_match_abab_item3));
                numTv4.setText(getResources().getString(R.string.blood_match_abab_item4));
                itemTv.setText(getResources().getString(R.string.blood_match_abab_item5));
                itemTv1.setText(getResources().getString(R.string.blood_match_abab_item6));
                itemTv2.setText(getResources().getString(R.string.blood_match_abab_item7));
                itemTv3.setText(getResources().getString(R.string.blood_match_abab_item8));
                itemTv4.setText(getResources().getString(R.string.blood_match_abab_item9));
                // Nothing follows this last case, so its break changes no behaviour, but it keeps
                // every case alike if another is added below.
                break;
        }
    }
}
