/*
 * Shows a five-tab catalogue of face-reading entries (face shape, eyebrow, eye, nose, mouth) in
 * one grid, and opens a detail screen for the tapped entry. Each tab owns a list of
 * FaceAnalysisBean that is built the first time that tab is chosen and then kept for the
 * activity's lifetime. A tab click restyles the tab strip, stores the tab number in index, and
 * puts a new FaceAnalysisAdapter on the GridView. A grid click uses that same index to choose
 * which list the tapped position belongs to, then passes the bean to FaceAnalysisDetailActivity.
 * Because of this, index and the adapter on the grid must change together, or taps will read the
 * wrong list.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.lanronix.adapter.FaceAnalysisAdapter;
import com.lanronix.zhuge.ui.lanronix.bean.FaceAnalysisBean;

import java.util.ArrayList;
import java.util.List;

/**
 * The activity is its own grid item listener, so onItemClick can read index and the five list
 * fields directly instead of capturing them in a separate object.
 */
public class FaceAnalysisActivity extends BaseActivity implements AdapterView.OnItemClickListener{


    /**
     * These are the five tab labels. onViewClicked maps tag_tv1 through tag_tv5 to index 0 through
     * 4, which selects face, eyebrow, eye, nose and mouth in that order.
     */
    @BindView(R.id.tag_tv1)
    TextView tagTv1;

    @BindView(R.id.tag_tv2)
    TextView tagTv2;

    @BindView(R.id.tag_tv3)
    TextView tagTv3;

    @BindView(R.id.tag_tv4)
    TextView tagTv4;

    @BindView(R.id.tag_tv5)
    TextView tagTv5;

    /**
     * One grid is shared by all five tabs. Its adapter is replaced on each tab click rather than
     * given new data.
     */
    @BindView(R.id.data_gv)
    GridView dataGv;

    /**
     * These are the indicator views under each tab, paired by number with the labels above. Only
     * the chosen tab's indicator is VISIBLE. The others are INVISIBLE rather than GONE, so they
     * keep their space and the tab strip does not shift when the selection moves.
     */
    @BindView(R.id.tag_iv1)
    View tagIv1;

    @BindView(R.id.tag_iv2)
    View tagIv2;

    @BindView(R.id.tag_iv3)
    View tagIv3;

    @BindView(R.id.tag_iv4)
    View tagIv4;

    @BindView(R.id.tag_iv5)
    View tagIv5;

    /**
     * This is the adapter currently on dataGv. A new instance replaces it on every tab click, even
     * when the same tab is tapped twice, so an older adapter is simply dropped and never reused.
     */
    private FaceAnalysisAdapter mAdapter;
    /**
     * Each of the five lists stays null until its create method first runs. After that it is
     * reused unchanged, so switching back to a tab does not rebuild its entries.
     */
    private List<FaceAnalysisBean> faceData;//脸型
    private List<FaceAnalysisBean> eyebrowData;//眉型
    private List<FaceAnalysisBean> eyeData;//眼型
    private List<FaceAnalysisBean> noseData;//鼻型
    private List<FaceAnalysisBean> mouthData;//口型
    /**
     * This holds the selected tab, 0 to 4, in the same order as the lists above. It starts at 0
     * because initView shows faceData first. onItemClick relies on it naming the list the grid is
     * showing at that moment.
     */
    private int index = 0;

    /**
     * Launches this screen with no extras. Nothing needs to be passed in, because every entry
     * shown is built locally from resources.
     */
    public static void start(Context context) {
        Intent intent = new Intent(context, FaceAnalysisActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The layout is handed to BaseActivity instead of being inflated here. Every view id bound
        // by the fields above must exist in activity_face_analysis.
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_face_analysis);
    }

    /**
     * Sets up the first tab. faceData has to be built before the adapter is constructed; otherwise
     * the adapter would receive a null list. The item click listener is attached only here. Later
     * setAdapter calls in onViewClicked leave that listener in place, so it keeps working across
     * tab changes.
     */
    @Override
    public void initView() {
        // The title bar uses the inherited titlebar field. This screen does not set its own title
        // anywhere else.
        titlebar.setTitle("面相分析");
        createFaceData();
        mAdapter = new FaceAnalysisAdapter(this,faceData);
        dataGv.setAdapter(mAdapter);
        dataGv.setOnItemClickListener(this);
    }

    /**
     * One handler serves all five tabs. It first resets every tab to the unselected look, then
     * highlights the clicked one. Doing it in the other order would let setAllEnable wipe out the
     * highlight it just set.
     */
    @OnClick({R.id.tag_tv1,R.id.tag_tv2,R.id.tag_tv3,R.id.tag_tv4,R.id.tag_tv5})
    public void onViewClicked(View view) {
        setAllEnable();
        switch (view.getId()) {
            // Each case follows the same four steps: highlight the label and its indicator, set
            // index, build the tab's list if it is still null, and install a new adapter over that
            // list. For example, tapping tag_tv3 sets index to 2, builds eyeData once with 33
            // entries, and the grid then shows 33 cells.
            case R.id.tag_tv1:
                tagTv1.setTextColor(getResources().getColor(R.color.title_bg));
                tagIv1.setVisibility(View.VISIBLE);
                // index is set in the same callback as the adapter swap below. As a result, a
                // later grid tap always finds index matching the list the adapter was given.
                index = 0;
                createFaceData();
                // The adapter is rebuilt even if faceData was already cached. Only the list is
                // reused, so tapping the first tab again leaves the data unchanged and only resets
                // the grid.
                mAdapter = new FaceAnalysisAdapter(this,faceData);
                dataGv.setAdapter(mAdapter);
                break;
            case R.id.tag_tv2:
                tagTv2.setTextColor(getResources().getColor(R.color.title_bg));
                tagIv2.setVisibility(View.VISIBLE);
                // Setting 1 here makes onItemClick read from eyebrowData. createEyebrowData must
                // run before the adapter line, because the adapter would otherwise be given a null
                // list the first time this tab is opened.
                index = 1;
                createEyebrowData();
                mAdapter = new FaceAnalysisAdapter(this,eyebrowData);
                dataGv.setAdapter(mAdapter);
                break;
            case R.id.tag_tv3:
                tagTv3.setTextColor(getResources().getColor(R.color.title_bg));
                tagIv3.setVisibility(View.VISIBLE);
                // Setting 2 makes onItemClick read from eyeData, the largest list at 33 entries,
                // so grid positions on this tab run from 0 to 32.
                index = 2;
                createEyeData();
                mAdapter = new FaceAnalysisAdapter(this,eyeData);
                dataGv.setAdapter(mAdapter);
                break;
            case R.id.tag_tv4:
                tagTv4.setTextColor(getResources().getColor(R.color.title_bg));
                tagIv4.setVisibility(View.VISIBLE);
                // Setting 3 makes onItemClick read from noseData, which has 31 entries, so valid
                // positions are 0 to 30.
                index = 3;
                createNoseData();
                mAdapter = new FaceAnalysisAdapter(this,noseData);
                dataGv.setAdapter(mAdapter);
                break;
            case R.id.tag_tv5:
                tagTv5.setTextColor(getResources().getColor(R.color.title_bg));
                tagIv5.setVisibility(View.VISIBLE);
                // Setting 4 makes onItemClick read from mouthData, the smallest list at 16
                // entries. If index were left at another value while this adapter showed,
                // positions 0 to 15 would fetch beans from the wrong list.
                index = 4;
                createMouthData();
                mAdapter = new FaceAnalysisAdapter(this,mouthData);
                dataGv.setAdapter(mAdapter);
                break;
        }
    }

    /**
     * The grid position is the cell's index into the list the current adapter was built from.
     * Reading the same list through index therefore returns the tapped bean. For example, on the
     * eye tab (index 2), tapping the fifth cell gives position 4, which reads eyeData.get(4): the
     * bean with id "5" named 雁眼.
     */
    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // bean stays null only if index holds a value outside 0 to 4. onViewClicked only ever
        // assigns 0 to 4.
        FaceAnalysisBean bean = null;
        switch (index) {
            case 0:
                bean = faceData.get(position);
                break;
            case 1:
                bean = eyebrowData.get(position);
                break;
            case 2:
                bean = eyeData.get(position);
                break;
            case 3:
                bean = noseData.get(position);
                break;
            case 4:
                bean = mouthData.get(position);
                break;
        }
        // The selected bean object itself is handed to the detail screen's start method, which
        // decides how it travels to that screen.
        FaceAnalysisDetailActivity.start(this,bean);
    }

    /**
     * Puts every tab into the unselected look: grad-coloured text and a hidden indicator.
     * onViewClicked calls it before highlighting the clicked tab, so after each click exactly one
     * label carries title_bg and one indicator shows.
     */
    private void setAllEnable() {
        tagTv1.setTextColor(getResources().getColor(R.color.grad));
        tagTv2.setTextColor(getResources().getColor(R.color.grad));
        tagTv3.setTextColor(getResources().getColor(R.color.grad));
        tagTv4.setTextColor(getResources().getColor(R.color.grad));
        tagTv5.setTextColor(getResources().getColor(R.color.grad));
        // INVISIBLE keeps each indicator's layout space, so the labels above stay aligned
        // whichever tab is selected.
        tagIv1.setVisibility(View.INVISIBLE);
        tagIv2.setVisibility(View.INVISIBLE);
        tagIv3.setVisibility(View.INVISIBLE);
        tagIv4.setVisibility(View.INVISIBLE);
        tagIv5.setVisibility(View.INVISIBLE);
    }

    /**
     * Builds the 19 face-shape entries, but only the first time it is called. The null check makes
     * later calls do nothing, which is why onViewClicked can call it on every tap of the first
     * tab. Each bean receives, in order: the string "1", a 1-based id string, a display name, a
     * mipmap icon, and a description string resource, all with the same item number.
     */
    private void createFaceData() {
        if(faceData == null) {
            faceData = new ArrayList<>();
            // The description text is fetched from resources when the list is first built, so the
            // cached list keeps whatever strings the resources returned at that moment. The first
            // constructor argument is "1" for every entry in all five lists.
            FaceAnalysisBean faceItem1 = new FaceAnalysisBean("1","1","甲字脸",R.mipmap.icon_face_item1,getResources().getString(R.string.face_face_item_desc1));
            FaceAnalysisBean faceItem2 = new FaceAnalysisBean("1","2","瓜子脸",R.mipmap.icon_face_item2,getResources().getString(R.string.face_face_item_desc2));
            FaceAnalysisBean faceItem3 = new FaceAnalysisBean("1","3","倒三角形脸",R.mipmap.icon_face_item3,getResources().getString(R.string.face_face_item_desc3));
            FaceAnalysisBean faceItem4 = new FaceAnalysisBean("1","4","田字脸",R.mipmap.icon_face_item4,getResources().getString(R.string.face_face_item_desc4));
            FaceAnalysisBean faceItem5 = new FaceAnalysisBean("1","5","圆形脸",R.mipmap.icon_face_item5,getResources().getString(R.string.face_face_item_desc5));
            FaceAnalysisBean faceItem6 = new FaceAnalysisBean("1","6","圆字脸",R.mipmap.icon_face_item6,getResources().getString(R.string.face_face_item_desc6));
            FaceAnalysisBean faceItem7 = new FaceAnalysisBean("1","7","由字脸",R.mipmap.icon_face_item7,getResources().getString(R.string.face_face_item_desc7));
            FaceAnalysisBean faceItem8 = new FaceAnalysisBean("1","8","三角形脸",R.mipmap.icon_face_item8,getResources().getString(R.string.face_face_item_desc8));
            FaceAnalysisBean faceItem9 = new FaceAnalysisBean("1","9","目字脸",R.mipmap.icon_face_item9,getResources().getString(R.string.face_face_item_desc9));
            // Ids are strings, not numbers, so "10" here is text. Any code that sorts beans by id
            // would place "10" before "2".
            FaceAnalysisBean faceItem10 = new FaceAnalysisBean("1","10","同字脸",R.mipmap.icon_face_item10,getResources().getString(R.string.face_face_item_desc10));
            FaceAnalysisBean faceItem11 = new FaceAnalysisBean("1","11","国字脸",R.mipmap.icon_face_item11,getResources().getString(R.string.face_face_item_desc11));
            FaceAnalysisBean faceItem12 = new FaceAnalysisBean("1","12","梯形脸",R.mipmap.icon_face_item12,getResources().getString(R.string.face_face_item_desc12));
            FaceAnalysisBean faceItem13 = new FaceAnalysisBean("1","13","长形脸",R.mipmap.icon_face_item13,getResources().getString(R.string.face_face_item_desc13));
            FaceAnalysisBean faceItem14 = new FaceAnalysisBean("1","14","扁形脸",R.mipmap.icon_face_item14,getResources().getString(R.string.face_face_item_desc14));
            FaceAnalysisBean faceItem15 = new FaceAnalysisBean("1","15","用字脸",R.mipmap.icon_face_item15,getResources().getString(R.string.face_face_item_desc15));
            FaceAnalysisBean faceItem16 = new FaceAnalysisBean("1","16","风字脸",R.mipmap.icon_face_item16,getResources().getString(R.string.face_face_item_desc16));
            FaceAnalysisBean faceItem17 = new FaceAnalysisBean("1","17","王字脸",R.mipmap.icon_face_item17,getResources().getString(R.string.face_face_item_desc17));
            FaceAnalysisBean faceItem18 = new FaceAnalysisBean("1","18","申字脸",R.mipmap.icon_face_item18,getResources().getString(R.string.face_face_item_desc18));
            FaceAnalysisBean faceItem19 = new FaceAnalysisBean("1","19","菱形脸",R.mipmap.icon_face_item19,getResources().getString(R.string.face_face_item_desc19));
            // The add order fixes the grid order: the item with id N ends up at position N minus
            // 1, and onItemClick looks up exactly that position. Inserting or reordering an entry
            // changes which bean a given cell opens.
            faceData.add(faceItem1);
            faceData.add(faceItem2);
            faceData.add(faceItem3);
            faceData.add(faceItem4);
            faceData.add(faceItem5);
            faceData.add(faceItem6);
            faceData.add(faceItem7);
            faceData.add(faceItem8);
            faceData.add(faceItem9);
            faceData.add(faceItem10);
            faceData.add(faceItem11);
            faceData.add(faceItem12);
            faceData.add(faceItem13);
            faceData.add(faceItem14);
            faceData.add(faceItem15);
            faceData.add(faceItem16);
            faceData.add(faceItem17);
            faceData.add(faceItem18);
            faceData.add(faceItem19);
        }
    }

    /**
     * Builds the 29 eyebrow entries once, guarded by the null check like the other lists. Ids
     * again run from "1" upward, so an id alone does not tell an eyebrow entry from a face entry.
     * The list it belongs to, chosen through index, is what tells them apart.
     */
    private void createEyebrowData() {
        if(eyebrowData == null) {
            eyebrowData = new ArrayList<>();
            // The icon and description resources share the item number with the id string,
            // eyebrow_item1 for id "1". Keeping the three in step is what pairs each picture with
            // its text.
            FaceAnalysisBean eyebrowItem1 = new FaceAnalysisBean("1","1","连心眉",R.mipmap.icon_eyebrow_item1,getResources().getString(R.string.face_eyebrow_item_desc1));
            FaceAnalysisBean eyebrowItem2 = new FaceAnalysisBean("1","2","三角眉",R.mipmap.icon_eyebrow_item2,getResources().getString(R.string.face_eyebrow_item_desc2));
            FaceAnalysisBean eyebrowItem3 = new FaceAnalysisBean("1","3","卧蚕眉",R.mipmap.icon_eyebrow_item3,getResources().getString(R.string.face_eyebrow_item_desc3));
            FaceAnalysisBean eyebrowItem4 = new FaceAnalysisBean("1","4","黄薄眉",R.mipmap.icon_eyebrow_item4,getResources().getString(R.string.face_eyebrow_item_desc4));
            FaceAnalysisBean eyebrowItem5 = new FaceAnalysisBean("1","5","杂乱眉",R.mipmap.icon_eyebrow_item5,getResources().getString(R.string.face_eyebrow_item_desc5));
            FaceAnalysisBean eyebrowItem6 = new FaceAnalysisBean("1","6","重压眉",R.mipmap.icon_eyebrow_item6,getResources().getString(R.string.face_eyebrow_item_desc6));
            FaceAnalysisBean eyebrowItem7 = new FaceAnalysisBean("1","7","断眉",R.mipmap.icon_eyebrow_item7,getResources().getString(R.string.face_eyebrow_item_desc7));
            FaceAnalysisBean eyebrowItem8 = new FaceAnalysisBean("1","8","扫把眉",R.mipmap.icon_eyebrow_item8,getResources().getString(R.string.face_eyebrow_item_desc8));
            FaceAnalysisBean eyebrowItem9 = new FaceAnalysisBean("1","9","八字眉",R.mipmap.icon_eyebrow_item9,getResources().getString(R.string.face_eyebrow_item_desc9));
            FaceAnalysisBean eyebrowItem10 = new FaceAnalysisBean("1","10","倒八字眉",R.mipmap.icon_eyebrow_item10,getResources().getString(R.string.face_eyebrow_item_desc10));
            FaceAnalysisBean eyebrowItem11 = new FaceAnalysisBean("1","11","一字眉",R.mipmap.icon_eyebrow_item11,getResources().getString(R.string.face_eyebrow_item_desc11));
            FaceAnalysisBean eyebrowItem12 = new FaceAnalysisBean("1","12","柳叶眉",R.mipmap.icon_eyebrow_item12,getResources().getString(R.string.face_eyebrow_item_desc12));
            FaceAnalysisBean eyebrowItem13 = new FaceAnalysisBean("1","13","鬼眉",R.mipmap.icon_eyebrow_item13,getResources().getString(R.string.face_eyebrow_item_desc13));
            FaceAnalysisBean eyebrowItem14 = new FaceAnalysisBean("1","14","罗汉眉",R.mipmap.icon_eyebrow_item14,getResources().getString(R.string.face_eyebrow_item_desc14));
            FaceAnalysisBean eyebrowItem15 = new FaceAnalysisBean("1","15","新月眉",R.mipmap.icon_eyebrow_item15,getResources().getString(R.string.face_eyebrow_item_desc15));
            FaceAnalysisBean eyebrowItem16 = new FaceAnalysisBean("1","16","散眉",R.mipmap.icon_eyebrow_item16,getResources().getString(R.string.face_eyebrow_item_desc16));
            FaceAnalysisBean eyebrowItem17 = new FaceAnalysisBean("1","17","大刀眉",R.mipmap.icon_eyebrow_item17,getResources().getString(R.string.face_eyebrow_item_desc17));
            FaceAnalysisBean eyebrowItem18 = new FaceAnalysisBean("1","18","龙眉",R.mipmap.icon_eyebrow_item18,getResources().getString(R.string.face_eyebrow_item_desc18));
            FaceAnalysisBean eyebrowItem19 = new FaceAnalysisBean("1","19","尖刀眉",R.mipmap.icon_eyebrow_item19,getResources().getString(R.string.face_eyebrow_item_desc19));
            // Entries 20 to 29 exist only in this list and the eye and nose lists. Tapping the
            // first or mouth tabs can never reach a position this high.
            FaceAnalysisBean eyebrowItem20 = new FaceAnalysisBean("1","20","螺旋眉",R.mipmap.icon_eyebrow_item20,getResources().getString(R.string.face_eyebrow_item_desc20));
            FaceAnalysisBean eyebrowItem21 = new FaceAnalysisBean("1","21","断心眉",R.mipmap.icon_eyebrow_item21,getResources().getString(R.string.face_eyebrow_item_desc21));
            FaceAnalysisBean eyebrowItem22 = new FaceAnalysisBean("1","22","上扬眉",R.mipmap.icon_eyebrow_item22,getResources().getString(R.string.face_eyebrow_item_desc22));
            FaceAnalysisBean eyebrowItem23 = new FaceAnalysisBean("1","23","弗丧眉",R.mipmap.icon_eyebrow_item23,getResources().getString(R.string.face_eyebrow_item_desc23));
            FaceAnalysisBean eyebrowItem24 = new FaceAnalysisBean("1","24","北斗眉",R.mipmap.icon_eyebrow_item24,getResources().getString(R.string.face_eyebrow_item_desc24));
            FaceAnalysisBean eyebrowItem25 = new FaceAnalysisBean("1","25","狮子眉",R.mipmap.icon_eyebrow_item25,getResources().getString(R.string.face_eyebrow_item_desc25));
            FaceAnalysisBean eyebrowItem26 = new FaceAnalysisBean("1","26","虎眉",R.mipmap.icon_eyebrow_item26,getResources().getString(R.string.face_eyebrow_item_desc26));
            FaceAnalysisBean eyebrowItem27 = new FaceAnalysisBean("1","27","竖心眉",R.mipmap.icon_eyebrow_item27,getResources().getString(R.string.face_eyebrow_item_desc27));
            FaceAnalysisBean eyebrowItem28 = new FaceAnalysisBean("1","28","轻清眉",R.mipmap.icon_eyebrow_item28,getResources().getString(R.string.face_eyebrow_item_desc28));
            FaceAnalysisBean eyebrowItem29 = new FaceAnalysisBean("1","29","交加眉",R.mipmap.icon_eyebrow_item29,getResources().getString(R.string.face_eyebrow_item_desc29));

            // Adding in id order means the grid position equals the id minus 1, so id "29" sits at
            // position 28, the last cell on this tab.
            eyebrowData.add(eyebrowItem1);
            eyebrowData.add(eyebrowItem2);
            eyebrowData.add(eyebrowItem3);
            eyebrowData.add(eyebrowItem4);
            eyebrowData.add(eyebrowItem5);
            eyebrowData.add(eyebrowItem6);
            eyebrowData.add(eyebrowItem7);
            eyebrowData.add(eyebrowItem8);
            eyebrowData.add(eyebrowItem9);
            eyebrowData.add(eyebrowItem10);
            eyebrowData.add(eyebrowItem11);
            eyebrowData.add(eyebrowItem12);
            eyebrowData.add(eyebrowItem13);
            eyebrowData.add(eyebrowItem14);
            eyebrowData.add(eyebrowItem15);
            eyebrowData.add(eyebrowItem16);
            eyebrowData.add(eyebrowItem17);
            eyebrowData.add(eyebrowItem18);
            eyebrowData.add(eyebrowItem19);
            eyebrowData.add(eyebrowItem20);
            eyebrowData.add(eyebrowItem21);
            eyebrowData.add(eyebrowItem22);
            eyebrowData.add(eyebrowItem23);
            eyebrowData.add(eyebrowItem24);
            eyebrowData.add(eyebrowItem25);
            eyebrowData.add(eyebrowItem26);
            eyebrowData.add(eyebrowItem27);
            eyebrowData.add(eyebrowItem28);
            eyebrowData.add(eyebrowItem29);
        }
    }

    /**
     * Builds the 33 eye entries once. This is the longest list, so the eye tab has the most grid
     * cells. Each bean follows the same layout as the other lists: constant "1", id string, name,
     * icon, description.
     */
    private void createEyeData() {
        if(eyeData == null) {
            eyeData = new ArrayList<>();
            // Some names appear in more than one list, such as 卧蚕 here and in the eyebrow list.
            // They are separate beans with their own icons and descriptions, and which one opens
            // depends only on the selected tab.
            FaceAnalysisBean eyeItem1 = new FaceAnalysisBean("1","1","卧蚕眼",R.mipmap.icon_eye_item1,getResources().getString(R.string.face_eye_item_desc1));
            FaceAnalysisBean eyeItem2 = new FaceAnalysisBean("1","2","杏眼",R.mipmap.icon_eye_item2,getResources().getString(R.string.face_eye_item_desc2));
            FaceAnalysisBean eyeItem3 = new FaceAnalysisBean("1","3","凤眼",R.mipmap.icon_eye_item3,getResources().getString(R.string.face_eye_item_desc3));
            FaceAnalysisBean eyeItem4 = new FaceAnalysisBean("1","4","丹凤眼",R.mipmap.icon_eye_item4,getResources().getString(R.string.face_eye_item_desc4));
            FaceAnalysisBean eyeItem5 = new FaceAnalysisBean("1","5","雁眼",R.mipmap.icon_eye_item5,getResources().getString(R.string.face_eye_item_desc5));
            FaceAnalysisBean eyeItem6 = new FaceAnalysisBean("1","6","孔雀眼",R.mipmap.icon_eye_item6,getResources().getString(R.string.face_eye_item_desc6));
            FaceAnalysisBean eyeItem7 = new FaceAnalysisBean("1","7","鹊眼",R.mipmap.icon_eye_item7,getResources().getString(R.string.face_eye_item_desc7));
            FaceAnalysisBean eyeItem8 = new FaceAnalysisBean("1","8","鸡眼",R.mipmap.icon_eye_item8,getResources().getString(R.string.face_eye_item_desc8));
            FaceAnalysisBean eyeItem9 = new FaceAnalysisBean("1","9","鹭鸶眼",R.mipmap.icon_eye_item9,getResources().getString(R.string.face_eye_item_desc9));
            FaceAnalysisBean eyeItem10 = new FaceAnalysisBean("1","10","熊眼",R.mipmap.icon_eye_item10,getResources().getString(R.string.face_eye_item_desc10));
            FaceAnalysisBean eyeItem11 = new FaceAnalysisBean("1","11","猪眼",R.mipmap.icon_eye_item11,getResources().getString(R.string.face_eye_item_desc11));
            FaceAnalysisBean eyeItem12 = new FaceAnalysisBean("1","12","狼眼",R.mipmap.icon_eye_item12,getResources().getString(R.string.face_eye_item_desc12));
            FaceAnalysisBean eyeItem13 = new FaceAnalysisBean("1","13","狐狸眼",R.mipmap.icon_eye_item13,getResources().getString(R.string.face_eye_item_desc13));
            FaceAnalysisBean eyeItem14 = new FaceAnalysisBean("1","14","狗眼",R.mipmap.icon_eye_item14,getResources().getString(R.string.face_eye_item_desc14));
            FaceAnalysisBean eyeItem15 = new FaceAnalysisBean("1","15","蛇眼",R.mipmap.icon_eye_item15,getResources().getString(R.string.face_eye_item_desc15));
            FaceAnalysisBean eyeItem16 = new FaceAnalysisBean("1","16","鼠眼",R.mipmap.icon_eye_item16,getResources().getString(R.string.face_eye_item_desc16));
            FaceAnalysisBean eyeItem17 = new FaceAnalysisBean("1","17","新月眼",R.mipmap.icon_eye_item17,getResources().getString(R.string.face_eye_item_desc17));
            FaceAnalysisBean eyeItem18 = new FaceAnalysisBean("1","18","桃花眼",R.mipmap.icon_eye_item18,getResources().getString(R.string.face_eye_item_desc18));
            FaceAnalysisBean eyeItem19 = new FaceAnalysisBean("1","19","阴阳眼",R.mipmap.icon_eye_item19,getResources().getString(R.string.face_eye_item_desc19));
            FaceAnalysisBean eyeItem20 = new FaceAnalysisBean("1","20","三角眼",R.mipmap.icon_eye_item20,getResources().getString(R.string.face_eye_item_desc20));
            FaceAnalysisBean eyeItem21 = new FaceAnalysisBean("1","21","细眼",R.mipmap.icon_eye_item21,getResources().getString(R.string.face_eye_item_desc21));
            FaceAnalysisBean eyeItem22 = new FaceAnalysisBean("1","22","圆眼",R.mipmap.icon_eye_item22,getResources().getString(R.string.face_eye_item_desc22));
            FaceAnalysisBean eyeItem23 = new FaceAnalysisBean("1","23","鹤眼",R.mipmap.icon_eye_item23,getResources().getString(R.string.face_eye_item_desc23));
            FaceAnalysisBean eyeItem24 = new FaceAnalysisBean("1","24","牛眼",R.mipmap.icon_eye_item24,getResources().getString(R.string.face_eye_item_desc24));
            FaceAnalysisBean eyeItem25 = new FaceAnalysisBean("1","25","羊眼",R.mipmap.icon_eye_item25,getResources().getString(R.string.face_eye_item_desc25));
            FaceAnalysisBean eyeItem26 = new FaceAnalysisBean("1","26","虎眼",R.mipmap.icon_eye_item26,getResources().getString(R.string.face_eye_item_desc26));
            FaceAnalysisBean eyeItem27 = new FaceAnalysisBean("1","27","狮眼",R.mipmap.icon_eye_item27,getResources().getString(R.string.face_eye_item_desc27));
            FaceAnalysisBean eyeItem28 = new FaceAnalysisBean("1","28","象眼",R.mipmap.icon_eye_item28,getResources().getString(R.string.face_eye_item_desc28));
            FaceAnalysisBean eyeItem29 = new FaceAnalysisBean("1","29","龙眼",R.mipmap.icon_eye_item29,getResources().getString(R.string.face_eye_item_desc29));
            FaceAnalysisBean eyeItem30 = new FaceAnalysisBean("1","30","燕眼",R.mipmap.icon_eye_item30,getResources().getString(R.string.face_eye_item_desc30));
            FaceAnalysisBean eyeItem31 = new FaceAnalysisBean("1","31","鹿眼",R.mipmap.icon_eye_item31,getResources().getString(R.string.face_eye_item_desc31));
            FaceAnalysisBean eyeItem32 = new FaceAnalysisBean("1","32","猫眼",R.mipmap.icon_eye_item32,getResources().getString(R.string.face_eye_item_desc32));
            FaceAnalysisBean eyeItem33 = new FaceAnalysisBean("1","33","猿眼",R.mipmap.icon_eye_item33,getResources().getString(R.string.face_eye_item_desc33));

            // Position in this list is the id minus 1. For example, eyeItem33 is added last and
            // sits at position 32, the highest position onItemClick can receive while the eye tab
            // is showing.
            eyeData.add(eyeItem1);
            eyeData.add(eyeItem2);
            eyeData.add(eyeItem3);
            eyeData.add(eyeItem4);
            eyeData.add(eyeItem5);
            eyeData.add(eyeItem6);
            eyeData.add(eyeItem7);
            eyeData.add(eyeItem8);
            eyeData.add(eyeItem9);
            eyeData.add(eyeItem10);
            eyeData.add(eyeItem11);
            eyeData.add(eyeItem12);
            eyeData.add(eyeItem13);
            eyeData.add(eyeItem14);
            eyeData.add(eyeItem15);
            eyeData.add(eyeItem16);
            eyeData.add(eyeItem17);
            eyeData.add(eyeItem18);
            eyeData.add(eyeItem19);
            eyeData.add(eyeItem20);
            eyeData.add(eyeItem21);
            eyeData.add(eyeItem22);
            eyeData.add(eyeItem23);
            eyeData.add(eyeItem24);
            eyeData.add(eyeItem25);
            eyeData.add(eyeItem26);
            eyeData.add(eyeItem27);
            eyeData.add(eyeItem28);
            eyeData.add(eyeItem29);
            eyeData.add(eyeItem30);
            eyeData.add(eyeItem31);
            eyeData.add(eyeItem32);
            eyeData.add(eyeItem33);
        }
    }

    /**
     * Builds the 31 nose entries once. Like the other create methods, it does nothing when
     * noseData is already set, so each tap on the fourth tab reuses the existing list.
     */
    private void createNoseData() {
        if(noseData == null) {
            noseData = new ArrayList<>();
            FaceAnalysisBean noseItem1 = new FaceAnalysisBean("1","1","蒜头鼻",R.mipmap.icon_nose_item1,getResources().getString(R.string.face_nose_item_desc1));
            FaceAnalysisBean noseItem2 = new FaceAnalysisBean("1","2","塌鼻子",R.mipmap.icon_nose_item2,getResources().getString(R.string.face_nose_item_desc2));
            FaceAnalysisBean noseItem3 = new FaceAnalysisBean("1","3","朝天鼻",R.mipmap.icon_nose_item3,getResources().getString(R.string.face_nose_item_desc3));
            FaceAnalysisBean noseItem4 = new FaceAnalysisBean("1","4","悬胆鼻",R.mipmap.icon_nose_item4,getResources().getString(R.string.face_nose_item_desc4));
            FaceAnalysisBean noseItem5 = new FaceAnalysisBean("1","5","鹰钩鼻",R.mipmap.icon_nose_item5,getResources().getString(R.string.face_nose_item_desc5));
            FaceAnalysisBean noseItem6 = new FaceAnalysisBean("1","6","希腊鼻",R.mipmap.icon_nose_item6,getResources().getString(R.string.face_nose_item_desc6));
            FaceAnalysisBean noseItem7 = new FaceAnalysisBean("1","7","罗马鼻",R.mipmap.icon_nose_item7,getResources().getString(R.string.face_nose_item_desc7));
            FaceAnalysisBean noseItem8 = new FaceAnalysisBean("1","8","孤峰鼻",R.mipmap.icon_nose_item8,getResources().getString(R.string.face_nose_item_desc8));
            FaceAnalysisBean noseItem9 = new FaceAnalysisBean("1","9","小俏鼻",R.mipmap.icon_nose_item9,getResources().getString(R.string.face_nose_item_desc9));
            FaceAnalysisBean noseItem10 = new FaceAnalysisBean("1","10","剑峰鼻",R.mipmap.icon_nose_item10,getResources().getString(R.string.face_nose_item_desc10));
            FaceAnalysisBean noseItem11 = new FaceAnalysisBean("1","11","继室鼻",R.mipmap.icon_nose_item11,getResources().getString(R.string.face_nose_item_desc11));
            FaceAnalysisBean noseItem12 = new FaceAnalysisBean("1","12","驼峰鼻",R.mipmap.icon_nose_item12,getResources().getString(R.string.face_nose_item_desc12));
            FaceAnalysisBean noseItem13 = new FaceAnalysisBean("1","13","婴儿鼻",R.mipmap.icon_nose_item13,getResources().getString(R.string.face_nose_item_desc13));
            FaceAnalysisBean noseItem14 = new FaceAnalysisBean("1","14","竹节鼻",R.mipmap.icon_nose_item14,getResources().getString(R.string.face_nose_item_desc14));
            FaceAnalysisBean noseItem15 = new FaceAnalysisBean("1","15","伏犀鼻",R.mipmap.icon_nose_item15,getResources().getString(R.string.face_nose_item_desc15));
            FaceAnalysisBean noseItem16 = new FaceAnalysisBean("1","16","盛囊鼻",R.mipmap.icon_nose_item16,getResources().getString(R.string.face_nose_item_desc16));
            FaceAnalysisBean noseItem17 = new FaceAnalysisBean("1","17","狗鼻",R.mipmap.icon_nose_item17,getResources().getString(R.string.face_nose_item_desc17));
            FaceAnalysisBean noseItem18 = new FaceAnalysisBean("1","18","龙鼻",R.mipmap.icon_nose_item18,getResources().getString(R.string.face_nose_item_desc18));
            FaceAnalysisBean noseItem19 = new FaceAnalysisBean("1","19","牛鼻",R.mipmap.icon_nose_item19,getResources().getString(R.string.face_nose_item_desc19));
            FaceAnalysisBean noseItem20 = new FaceAnalysisBean("1","20","截筒鼻",R.mipmap.icon_nose_item20,getResources().getString(R.string.face_nose_item_desc20));
            FaceAnalysisBean noseItem21 = new FaceAnalysisBean("1","21","鲫鱼鼻",R.mipmap.icon_nose_item21,getResources().getString(R.string.face_nose_item_desc21));
            FaceAnalysisBean noseItem22 = new FaceAnalysisBean("1","22","虎鼻",R.mipmap.icon_nose_item22,getResources().getString(R.string.face_nose_item_desc22));
            FaceAnalysisBean noseItem23 = new FaceAnalysisBean("1","23","猴鼻",R.mipmap.icon_nose_item23,getResources().getString(R.string.face_nose_item_desc23));
            FaceAnalysisBean noseItem24 = new FaceAnalysisBean("1","24","胡羊鼻",R.mipmap.icon_nose_item24,getResources().getString(R.string.face_nose_item_desc24));
            // The display name can be longer than most, as here. How the grid fits longer names is
            // left to FaceAnalysisAdapter; this list only supplies the text.
            FaceAnalysisBean noseItem25 = new FaceAnalysisBean("1","25","三弯三曲鼻",R.mipmap.icon_nose_item25,getResources().getString(R.string.face_nose_item_desc25));
            FaceAnalysisBean noseItem26 = new FaceAnalysisBean("1","26","露脊鼻",R.mipmap.icon_nose_item26,getResources().getString(R.string.face_nose_item_desc26));
            FaceAnalysisBean noseItem27 = new FaceAnalysisBean("1","27","猩猩鼻",R.mipmap.icon_nose_item27,getResources().getString(R.string.face_nose_item_desc27));
            FaceAnalysisBean noseItem28 = new FaceAnalysisBean("1","28","偏凹鼻",R.mipmap.icon_nose_item28,getResources().getString(R.string.face_nose_item_desc28));
            FaceAnalysisBean noseItem29 = new FaceAnalysisBean("1","29","露窍鼻",R.mipmap.icon_nose_item29,getResources().getString(R.string.face_nose_item_desc29));
            FaceAnalysisBean noseItem30 = new FaceAnalysisBean("1","30","剑脊鼻",R.mipmap.icon_nose_item30,getResources().getString(R.string.face_nose_item_desc30));
            FaceAnalysisBean noseItem31 = new FaceAnalysisBean("1","31","狮鼻",R.mipmap.icon_nose_item31,getResources().getString(R.string.face_nose_item_desc31));

            // The add order matches the id order, so the bean for id "31" lands at position 30,
            // the last cell on this tab.
            noseData.add(noseItem1);
            noseData.add(noseItem2);
            noseData.add(noseItem3);
            noseData.add(noseItem4);
            noseData.add(noseItem5);
            noseData.add(noseItem6);
            noseData.add(noseItem7);
            noseData.add(noseItem8);
            noseData.add(noseItem9);
            noseData.add(noseItem10);
            noseData.add(noseItem11);
            noseData.add(noseItem12);
            noseData.add(noseItem13);
            noseData.add(noseItem14);
            noseData.add(noseItem15);
            noseData.add(noseItem16);
            noseData.add(noseItem17);
            noseData.add(noseItem18);
            noseData.add(noseItem19);
            noseData.add(noseItem20);
            noseData.add(noseItem21);
            noseData.add(noseItem22);
            noseData.add(noseItem23);
            noseData.add(noseItem24);
            noseData.add(noseItem25);
            noseData.add(noseItem26);
            noseData.add(noseItem27);
            noseData.add(noseItem28);
            noseData.add(noseItem29);
            noseData.add(noseItem30);
            noseData.add(noseItem31);
        }
    }

    /**
     * Builds the 16 mouth entries once, the shortest list. The mouth tab therefore shows the
     * fewest grid cells, and only positions 0 to 15 can be tapped there.
     */
    private void createMouthData() {
        if(mouthData == null) {
            mouthData = new ArrayList<>();
            // Ids restart at "1" here, as in every list. A bean's id is only unique within its own
            // tab.
            FaceAnalysisBean mouthItem1 = new FaceAnalysisBean("1","1","龙口",R.mipmap.icon_mouth_item1,getResources().getString(R.string.face_mouth_item_desc1));
            FaceAnalysisBean mouthItem2 = new FaceAnalysisBean("1","2","吹火口",R.mipmap.icon_mouth_item2,getResources().getString(R.string.face_mouth_item_desc2));
            FaceAnalysisBean mouthItem3 = new FaceAnalysisBean("1","3","仰月口",R.mipmap.icon_mouth_item3,getResources().getString(R.string.face_mouth_item_desc3));
            FaceAnalysisBean mouthItem4 = new FaceAnalysisBean("1","4","樱桃口",R.mipmap.icon_mouth_item4,getResources().getString(R.string.face_mouth_item_desc4));
            FaceAnalysisBean mouthItem5 = new FaceAnalysisBean("1","5","覆船口",R.mipmap.icon_mouth_item5,getResources().getString(R.string.face_mouth_item_desc5));
            FaceAnalysisBean mouthItem6 = new FaceAnalysisBean("1","6","熟栗口",R.mipmap.icon_mouth_item6,getResources().getString(R.string.face_mouth_item_desc6));
            FaceAnalysisBean mouthItem7 = new FaceAnalysisBean("1","7","四字口",R.mipmap.icon_mouth_item7,getResources().getString(R.string.face_mouth_item_desc7));
            FaceAnalysisBean mouthItem8 = new FaceAnalysisBean("1","8","弓口",R.mipmap.icon_mouth_item8,getResources().getString(R.string.face_mouth_item_desc8));
            FaceAnalysisBean mouthItem9 = new FaceAnalysisBean("1","9","孤纹口",R.mipmap.icon_mouth_item9,getResources().getString(R.string.face_mouth_item_desc9));
            FaceAnalysisBean mouthItem10 = new FaceAnalysisBean("1","10","鲇鱼口",R.mipmap.icon_mouth_item10,getResources().getString(R.string.face_mouth_item_desc10));
            FaceAnalysisBean mouthItem11 = new FaceAnalysisBean("1","11","虎口",R.mipmap.icon_mouth_item11,getResources().getString(R.string.face_mouth_item_desc11));
            FaceAnalysisBean mouthItem12 = new FaceAnalysisBean("1","12","猴口",R.mipmap.icon_mouth_item12,getResources().getString(R.string.face_mouth_item_desc12));
            FaceAnalysisBean mouthItem13 = new FaceAnalysisBean("1","13","方口",R.mipmap.icon_mouth_item13,getResources().getString(R.string.face_mouth_item_desc13));
            FaceAnalysisBean mouthItem14 = new FaceAnalysisBean("1","14","羊口",R.mipmap.icon_mouth_item14,getResources().getString(R.string.face_mouth_item_desc14));
            FaceAnalysisBean mouthItem15 = new FaceAnalysisBean("1","15","猪口",R.mipmap.icon_mouth_item15,getResources().getString(R.string.face_mouth_item_desc15));
            FaceAnalysisBean mouthItem16 = new FaceAnalysisBean("1","16","鲫鱼口",R.mipmap.icon_mouth_item16,getResources().getString(R.string.face_mouth_item_desc16));

            // The add order sets grid order: mouthItem1 is at position 0 and mouthItem16 at
            // position 15. Those positions are what onItemClick reads when index is 4.
            mouthData.add(mouthItem1);
            mouthData.add(mouthItem2);
            mouthData.add(mouthItem3);
            mouthData.add(mouthItem4);
            mouthData.add(mouthItem5);
            mouthData.add(mouthItem6);
            mouthData.add(mouthItem7);
            mouthData.add(mouthItem8);
            mouthData.add(mouthItem9);
            mouthData.add(mouthItem10);
            mouthData.add(mouthItem11);
            mouthData.add(mouthItem12);
            mouthData.add(mouthItem13);
            mouthData.add(mouthItem14);
            mouthData.add(mouthItem15);
            mouthData.add(mouthItem16);
        }
    }

}
