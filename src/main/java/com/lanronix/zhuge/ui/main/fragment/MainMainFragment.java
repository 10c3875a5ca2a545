/*
 * Builds the home screen, which shows today's almanac summary and routes each tile tap to its
 * feature screen. The almanac summary covers the lunar date and the activities marked as suitable
 * or unsuitable. A successful request stores the date and the almanac JSON in shared preferences.
 * Later loads on the same day read that stored copy instead of calling the API. almanacBean holds
 * whichever copy was loaded and is passed to the almanac detail screen when its layout is tapped.
 */
package com.lanronix.zhuge.ui.main.fragment;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.fragment.BaseFragment;
import com.lanronix.zhuge.ui.main.activity.AlmanacActivity;
import com.lanronix.zhuge.ui.main.activity.LoginActivity;
import com.lanronix.zhuge.ui.main.activity.NoticeActivity;
import com.lanronix.zhuge.ui.main.bean.AlmanacBean;
import com.lanronix.zhuge.ui.lanronix.activity.BloodMatchActivity;
import com.lanronix.zhuge.ui.lanronix.activity.ConstellationMatchActivity;
import com.lanronix.zhuge.ui.lanronix.activity.FaceAnalysisActivity;
import com.lanronix.zhuge.ui.lanronix.activity.FengshuiActivity;
import com.lanronix.zhuge.ui.lanronix.activity.FngerprintActivity;
import com.lanronix.zhuge.ui.lanronix.activity.GoodBadActivity;
import com.lanronix.zhuge.ui.lanronix.activity.InterpretsDreamActivity;
import com.lanronix.zhuge.ui.lanronix.activity.NameMeasurementActivity;
import com.lanronix.zhuge.ui.lanronix.activity.NevusActivity;
import com.lanronix.zhuge.ui.lanronix.activity.PalmLineActivity;
import com.lanronix.zhuge.ui.lanronix.activity.PrayActivity;
import com.lanronix.zhuge.ui.lanronix.activity.LanronixActivity;
import com.lanronix.zhuge.ui.lanronix.activity.ZodiacFortuneActivity;
import com.lanronix.zhuge.ui.lanronix.activity.ZodiacMatchActivity;
import com.lanronix.zhuge.util.DateUtil;
import com.lanronix.zhuge.util.JsonUtil;
import com.lanronix.zhuge.util.LogUtil;
import com.lanronix.zhuge.util.RequestParam;
import com.lanronix.zhuge.util.SharePreferUtil;
import com.lanronix.zhuge.util.StringUtil;

import java.util.Date;

public class MainMainFragment extends BaseFragment {

    /**
     * These fields are bound by ButterKnife in onCreateView. They show the lunar date, the
     * suitable list and the unsuitable list, each with its label prefix.
     */
    @BindView(R.id.almanac_date_tv)
    TextView almanacDateTv;
    @BindView(R.id.almanac_yi_tv)
    TextView almanacYiTv;
    @BindView(R.id.almanac_ji_tv)
    TextView almanacJiTv;
    /**
     * Null until the cache or a request yields data. The almanac tile does nothing while it is
     * null.
     */
    private AlmanacBean almanacBean;

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View viewRoot = inflater.inflate(R.layout.fragment_main_main, container, false);
        // The bound views must exist before getAlmanacData writes to them.
        ButterKnife.bind(this, viewRoot);
        return viewRoot;
    }

    @Override
    public void initView() {

        // Loads the almanac each time the view is set up. On the same day this reads the stored
        // copy rather than the network.
        getAlmanacData();

    }

    /**
     * ButterKnife wires all 17 listed ids to this single handler.
     */
    @OnClick({R.id.ad_iv, R.id.almanac_layout, R.id.lanronix_item_layout1, R.id.lanronix_item_layout2,  R.id.lanronix_item_layout3, R.id.lanronix_item_layout4, R.id.lanronix_item_layout5, R.id.lanronix_item_layout6, R.id.lanronix_item_layout7,R.id.lanronix_item_layout8, R.id.lanronix_item_layout9, R.id.lanronix_item_layout10, R.id.lanronix_item_layout11, R.id.lanronix_item_layout12, R.id.lanronix_item_layout13, R.id.lanronix_item_layout14,R.id.title_notice_iv})
    public void onViewClicked(View view) {
        // Each id in the @OnClick list maps to one screen. An id added to that list without a case
        // here is ignored.
        switch (view.getId()) {
            case R.id.title_notice_iv:
                // Notices need a signed-in user, so otherwise the login screen opens instead.
                if(GlobalData.isLogin()){
                    NoticeActivity.start(getActivity());
                }else{
                    LoginActivity.start(getActivity());
                }

                break;
            case R.id.ad_iv:
                // The banner image and tile 2 open the same prayer screen.
                PrayActivity.start(getActivity());
                break;
            case R.id.almanac_layout:
                if (almanacBean != null) {
                    AlmanacActivity.start(getActivity(), almanacBean);
                }
                break;
            case R.id.lanronix_item_layout1:// 周公解梦
                InterpretsDreamActivity.start(getActivity());
                break;
            case R.id.lanronix_item_layout2:
                PrayActivity.start(getActivity());
                break;
            case R.id.lanronix_item_layout3:// 道家易学
                LanronixActivity.start(getActivity());
                break;
            case R.id.lanronix_item_layout4:// 姓名测算
                NameMeasurementActivity.start(getActivity());
                break;
            case R.id.lanronix_item_layout5:// 生肖运程
                ZodiacFortuneActivity.start(getActivity());
                break;
            case R.id.lanronix_item_layout6:// 宜忌
                GoodBadActivity.start(getActivity());
                break;
            case R.id.lanronix_item_layout7:// 风水
                FengshuiActivity.start(getActivity());
                break;
            case R.id.lanronix_item_layout8:// 手纹
                PalmLineActivity.start(getActivity());
                break;
            case R.id.lanronix_item_layout9:// 指纹
                FngerprintActivity.start(getActivity());
                break;
            case R.id.lanronix_item_layout10:// 痣
                NevusActivity.start(getActivity());
                break;
            case R.id.lanronix_item_layout11:// 面相
                FaceAnalysisActivity.start(getActivity());
                break;
            case R.id.lanronix_item_layout12:// 生肖婚配
                ZodiacMatchActivity.start(getActivity());
                break;
            case R.id.lanronix_item_layout13:// 星座婚配
                ConstellationMatchActivity.start(getActivity());
                break;
            case R.id.lanronix_item_layout14:// 血型匹配
                BloodMatchActivity.start(getActivity());
                break;
        }
    }

    /**
     * 获取黄历详情
     */
    private void getAlmanacData() {
        // The key is the local date as yyyy-MM-dd, compared as a string with the date saved by the
        // last successful request. For example, a date saved yesterday does not match and triggers
        // a request.
        String dateStr = DateUtil.getDateStr(new Date(), "yyyy-MM-dd");
        if (dateStr.equals(StringUtil.getValue(SharePreferUtil.getParam(getActivity(), "almanac_date", "")))) {
            LogUtil.show("使用本地数据 - 黄历详情");
            // If the stored JSON yields no bean, the views keep their layout text and almanacBean
            // stays null.
            almanacBean = JsonUtil.gsonToBean(StringUtil.getValue(SharePreferUtil.getParam(getActivity(), "almanac_detail", "")), AlmanacBean.class);
            if (almanacBean != null) {
                almanacDateTv.setText("农历：" + almanacBean.getZhLunarDate());
                almanacYiTv.setText("宜：" + almanacBean.getYi());
                almanacJiTv.setText("忌：" + almanacBean.getJi());
            }
        } else {
            LogUtil.show("使用接口数据 - 黄历详情");
            RequestParam param = new RequestParam.Builder()
                    .build();
            ApiClient.getMainService().almanacDetail(param.getRequest())
                    .compose(new ResponseTransformer<AlmanacBean>())
                    .subscribe(getSubscriber(new HttpResultCallback<AlmanacBean>() {
                        @Override
                        public void onSuccess(AlmanacBean obj) {
                            // A null result leaves the views and the cache untouched.
                            if (obj != null) {
                                almanacBean = obj;
                                almanacDateTv.setText("农历：" + almanacBean.getZhLunarDate());
                                almanacYiTv.setText("宜：" + almanacBean.getYi());
                                almanacJiTv.setText("忌：" + almanacBean.getJi());
                                // The date and the JSON are written together after the views
                                // update, so a same-day reload finds a matching pair. dateStr was
                                // computed before the request, so a response arriving after
                                // midnight is filed under the earlier day.
                                SharePreferUtil.setParam(getActivity(), "almanac_date", dateStr);
                                SharePreferUtil.setParam(getActivity(), "almanac_detail", JsonUtil.getJsonStr(almanacBean));
                            }
                        }

                        @Override
                        public void onFailed(int failedCode, String msg, AlmanacBean obj) {
                        }

                        @Override
                        public void onError(int failedCode, Throwable e) {
                        }
                    }, false));
        }
    }
}
