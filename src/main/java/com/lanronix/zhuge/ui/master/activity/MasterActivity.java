/*
 * Shows one master's profile page with four tabbed lists and a follow toggle. The caller passes
 * either a whole MasterBean under "data" or only an id under "id". initView picks up whichever was
 * given. initData then either uses the bean at once or fetches it by id, and in both cases ends in
 * setViewData, which builds the pager and fills the header. Tab headers and pager stay in step
 * through movePage, which both tab clicks and the page listener call. actionFollow flips the
 * bean's follow flag after a successful request and posts MasterRefreshEvent on RxBus.
 */
package com.lanronix.zhuge.ui.master.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.AppCompatRatingBar;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.rxBus.RxBus;
import com.lanronix.zhuge.frame.rx.rxBus.event.MasterRefreshEvent;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.base.adapter.FragmentAdapter;
import com.lanronix.zhuge.ui.base.cusview.ScrollViewPager;
import com.lanronix.zhuge.ui.base.fragment.BaseFragment;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.master.bean.MasterBean;
import com.lanronix.zhuge.ui.master.fragment.MasterActionFragment;
import com.lanronix.zhuge.ui.master.fragment.MasterAppraiseFragment;
import com.lanronix.zhuge.ui.master.fragment.MasterDynamicFragment;
import com.lanronix.zhuge.ui.master.fragment.MasterServiceFragment;
import com.lanronix.zhuge.ui.master_manager.bean.MasterTagBean;
import com.lanronix.zhuge.util.DimenUtil;
import com.lanronix.zhuge.util.GlideUtil;
import com.lanronix.zhuge.util.LogUtil;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

public class MasterActivity extends BaseActivity {

    @BindView(R.id.master_vp)
    ScrollViewPager masterVp;
    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.level_tv)
    TextView levelTv;
    @BindView(R.id.fans_tv)
    TextView fansTv;
    @BindView(R.id.service_tv)
    TextView serviceTv;
    @BindView(R.id.rating_bar)
    AppCompatRatingBar ratingBar;
    @BindView(R.id.number_tv)
    TextView numberTv;
    @BindView(R.id.item_tv1)
    TextView itemTv1;
    @BindView(R.id.item_tv2)
    TextView itemTv2;
    @BindView(R.id.item_tv3)
    TextView itemTv3;
    @BindView(R.id.year_tv)
    TextView yearTv;
    @BindView(R.id.desc_tv)
    TextView descTv;
    @BindView(R.id.service_tagb_tv)
    TextView serviceTagbTv;
    @BindView(R.id.service_tagb_iv)
    View serviceTagbIv;
    @BindView(R.id.action_tagb_tv)
    TextView actionTagbTv;
    @BindView(R.id.action_tagb_iv)
    View actionTagbIv;
    @BindView(R.id.dynamic_tagb_tv)
    TextView dynamicTagbTv;
    @BindView(R.id.dynamic_tagb_iv)
    View dynamicTagbIv;
    @BindView(R.id.appraise_tagb_tv)
    TextView appraiseTagbTv;
    @BindView(R.id.appraise_tagb_iv)
    View appraiseTagbIv;
    @BindView(R.id.follow_btn)
    Button followBtn;

    /**
     * This is null until it is passed in or loaded. setViewData and actionFollow both dereference
     * it.
     */
    private MasterBean mBean;

    /**
     * This comes from the "id" extra, or from the bean in initData, and it is the target sent to
     * followMaster.
     */
    private String mId;

    /**
     * Index of the highlighted tab, 0 to 3, written only by movePage.
     */
    private int curPage = 0;

    public static void start(Context ctx, MasterBean mBean) {
        Intent intent = new Intent(ctx, MasterActivity.class);
        intent.putExtra("data", mBean);
        ctx.startActivity(intent);
    }

    public static void start(Context ctx, String mId) {
        Intent intent = new Intent(ctx, MasterActivity.class);
        intent.putExtra("id", mId);
        ctx.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_master);
    }

    @Override
    public void initView() {
        titlebar.setTitle("大师主页");
        masterVp.setOnPageChangeListener(new MPageChangeListener());
        // If both extras were present, "data" wins and "id" is ignored.
        if (getIntent().hasExtra("data")) {
            mBean = (MasterBean) getIntent().getSerializableExtra("data");
        } else {
            mId = getIntent().getStringExtra("id");
        }
    }

    @Override
    public void initData() {
        super.initData();
        if (mBean != null) {
            mId = mBean.getId();
            setViewData();
        } else {
            RequestParam param = new RequestParam.Builder()
                    .putParam("id", mId)
                    .build();
            loadDialog.showDialog("正在加载...");
            ApiClient.getMasterService().masterDetailByUser(param.getRequest())
                    .compose(new ResponseTransformer<MasterBean>())
                    .subscribe(getSubscriber(new HttpResultCallback<MasterBean>() {
                        @Override
                        public void onSuccess(MasterBean data) {
                            // A null payload leaves the pager and header unfilled, and mBean stays
                            // null.
                            if (data != null) {
                                mBean = data;
                                setViewData();
                            }
                        }

                        @Override
                        public void onError(int code, Throwable errorMsg) {
                        }

                        @Override
                        public void onFailed(int code, String msg, MasterBean baseData) {
                        }
                    }));
        }
    }

    /**
     * The order of fList fixes the tab indices used by movePage and onViewClicked: 0 service, 1
     * action, 2 dynamic, 3 appraise. Each fragment gets the master's id.
     */
    private void setViewData() {
        List<BaseFragment> fList = new ArrayList<BaseFragment>();
        fList.add(MasterServiceFragment.newInstance(mBean.getId()));
        fList.add(MasterActionFragment.newInstance(mBean.getId()));
        fList.add(MasterDynamicFragment.newInstance(mBean.getId()));
        fList.add(MasterAppraiseFragment.newInstance(mBean.getId()));
        FragmentAdapter fAdapter = new FragmentAdapter(getSupportFragmentManager(), fList);
        masterVp.setAdapter(fAdapter);

        GlideUtil.show(this, mBean.getImageUrl(), R.mipmap.icon_default_head2, headIv);
        nameTv.setText(mBean.getUserNickname());
        levelTv.setText(mBean.getLevelStr());
        fansTv.setText("粉丝" + mBean.getFollowNum() + "人");
        serviceTv.setText("已解答"+mBean.getServiceNum()+"次");
        ratingBar.setRating(DimenUtil.parseFloat(mBean.getScores()));
        // The number shows the raw scores string with a suffix, while the rating bar uses the
        // parsed float.
        numberTv.setText(mBean.getScores()+"分");
        yearTv.setText(mBean.getWorkYears());
        descTv.setText(mBean.getProfile());
        LogUtil.show("userid ="+ GlobalData.getUserInfo().getUserId());
        LogUtil.show("id ="+mBean.getMasterUserId());
        // The follow button is shown only when the logged-in user is not this master, which needs
        // getUserId() to be non-null. An exact "1" in isFollow means the user already follows the
        // master.
        if(!GlobalData.getUserInfo().getUserId().equals(mBean.getMasterUserId())){
            followBtn.setVisibility(View.VISIBLE);
            if("1".equals(mBean.getIsFollow())){
                followBtn.setText("取消关注");
            }else{
                followBtn.setText("关注大师");
            }
        }else{
            followBtn.setVisibility(View.INVISIBLE);
        }

        // At most three labels are shown. For example, a list of 5 shows items 0 to 2, and a list
        // of 2 hides the third view. A flagged but empty list matches no branch and leaves the
        // visibility set by the layout.
        if (mBean.isHasLable()) {
            List<MasterTagBean> tgBeans = mBean.getLableNameList();
            if (tgBeans.size() >= 3) {
                itemTv1.setVisibility(View.VISIBLE);
                itemTv2.setVisibility(View.VISIBLE);
                itemTv3.setVisibility(View.VISIBLE);
                itemTv1.setText(tgBeans.get(0).getLabelName());
                itemTv2.setText(tgBeans.get(1).getLabelName());
                itemTv3.setText(tgBeans.get(2).getLabelName());
            } else if (tgBeans.size() == 2) {
                itemTv1.setVisibility(View.VISIBLE);
                itemTv2.setVisibility(View.VISIBLE);
                itemTv3.setVisibility(View.INVISIBLE);
                itemTv1.setText(tgBeans.get(0).getLabelName());
                itemTv2.setText(tgBeans.get(1).getLabelName());
            } else if (tgBeans.size() == 1) {
                itemTv1.setVisibility(View.VISIBLE);
                itemTv2.setVisibility(View.INVISIBLE);
                itemTv3.setVisibility(View.INVISIBLE);
                itemTv1.setText(tgBeans.get(0).getLabelName());
            }
        } else {
            itemTv1.setVisibility(View.INVISIBLE);
            itemTv2.setVisibility(View.INVISIBLE);
            itemTv3.setVisibility(View.INVISIBLE);
        }
    }


    /**
     * Tab clicks highlight the header first and then switch the page. If the page changes, the
     * listener calls movePage again with the same index, so the header ends up the same.
     */
    @OnClick({R.id.service_tagb_tv, R.id.action_tagb_tv, R.id.dynamic_tagb_tv, R.id.appraise_tagb_tv, R.id.follow_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.follow_btn:
                actionFollow();
                break;
            case R.id.service_tagb_tv:
                movePage(0);
                masterVp.setCurrentItem(0);
                break;
            case R.id.action_tagb_tv:
                movePage(1);
                masterVp.setCurrentItem(1);
                break;
            case R.id.dynamic_tagb_tv:
                movePage(2);
                masterVp.setCurrentItem(2);
                break;
            case R.id.appraise_tagb_tv:
                movePage(3);
                masterVp.setCurrentItem(3);
                break;
        }
    }


    /**
     * Each case clears all four headers through setAllEnable and then highlights one. Any index
     * outside 0 to 3 changes nothing, not even curPage.
     */
    private void movePage(int page) {
        switch (page) {
            case 0:
                curPage = 0;
                setAllEnable();
                serviceTagbTv.setTextColor(getResources().getColor(R.color.title_bg));
                serviceTagbIv.setVisibility(View.VISIBLE);
                break;
            case 1:
                curPage = 1;
                setAllEnable();
                actionTagbTv.setTextColor(getResources().getColor(R.color.title_bg));
                actionTagbIv.setVisibility(View.VISIBLE);
                break;
            case 2:
                curPage = 2;
                setAllEnable();
                dynamicTagbTv.setTextColor(getResources().getColor(R.color.title_bg));
                dynamicTagbIv.setVisibility(View.VISIBLE);
                break;
            case 3:
                curPage = 3;
                setAllEnable();
                appraiseTagbTv.setTextColor(getResources().getColor(R.color.title_bg));
                appraiseTagbIv.setVisibility(View.VISIBLE);
                break;
        }
    }

    /**
     * This resets every tab header to the unselected colour and hides every underline, ready for
     * movePage to mark one.
     */
    private void setAllEnable() {
        serviceTagbTv.setTextColor(getResources().getColor(R.color.txt_color1));
        actionTagbTv.setTextColor(getResources().getColor(R.color.txt_color1));
        dynamicTagbTv.setTextColor(getResources().getColor(R.color.txt_color1));
        appraiseTagbTv.setTextColor(getResources().getColor(R.color.txt_color1));

        serviceTagbIv.setVisibility(View.INVISIBLE);
        actionTagbIv.setVisibility(View.INVISIBLE);
        dynamicTagbIv.setVisibility(View.INVISIBLE);
        appraiseTagbIv.setVisibility(View.INVISIBLE);
    }

    /**
     * One endpoint serves both follow and unfollow. The new state is worked out locally from
     * isFollow, not from the response: only an exact "1" becomes "0", and any other value becomes
     * "1".
     */
    private void actionFollow(){
        // The parameters are empty, and the master is named only by mId in the call.
        RequestParam param = new RequestParam.Builder()
                .build();
        ApiClient.getMasterService().followMaster(param.getRequest(),mId).compose(new ResponseTransformer<BaseMapBean>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean data) {
                        if(!"1".equals(mBean.getIsFollow())){
                            mBean.setIsFollow("1");
                            followBtn.setText("取消关注");
                            showToast("关注成功");
                        }else{
                            mBean.setIsFollow("0");
                            followBtn.setText("关注大师");
                            showToast("取消成功");
                        }
                        // This is posted only after a successful toggle, once the local flag and
                        // label already show the new state.
                        RxBus.getDefault().post(new MasterRefreshEvent());
                    }

                    @Override
                    public void onError(int code, Throwable errorMsg) {
                    }

                    @Override
                    public void onFailed(int code, String msg, BaseMapBean baseData) {
                    }
                }));

    }

    /**
     * This returns null until initData has a bean, either from the intent or from the detail
     * request.
     */
    public MasterBean getMasterBean(){
        return mBean;
    }

    /**
     * Only onPageSelected acts, so swiping the pager moves the tab highlight along with it.
     */
    class MPageChangeListener implements ViewPager.OnPageChangeListener {

        @Override
        public void onPageScrolled(int arg0, float arg1, int arg2) {
        }

        @Override
        public void onPageSelected(int arg0) {
            movePage(arg0);
        }

        @Override
        public void onPageScrollStateChanged(int arg0) {
        }
    }
}
