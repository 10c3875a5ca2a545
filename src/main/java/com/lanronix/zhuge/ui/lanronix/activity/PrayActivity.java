/*
 * Drives a worship screen with six altar slots: a deity, a left and right candle, a censer, and a
 * left and right offering. Each slot has a view and an id string. initView starts looping
 * background audio and asks the server for the saved slots, setting each image and id by its
 * position type. Tapping a slot opens a picker with a slot-specific request code, and
 * onActivityResult writes the chosen item back and sets isUpdate. On leaving, whether by the title
 * back button or system back, a changed altar is first sent to modifyOfferings as six position/id
 * pairs and the screen finishes whatever the outcome. Otherwise it simply finishes.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseScreenActivity;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.lanronix.bean.GodsBean;
import com.lanronix.zhuge.ui.lanronix.bean.OfferingsBean;
import com.lanronix.zhuge.ui.lanronix.bean.PrayBean;
import com.lanronix.zhuge.ui.lanronix.utils.OfferingHelper;
import com.lanronix.zhuge.util.GlideUtil;
import com.lanronix.zhuge.util.RequestParam;

import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PrayActivity extends BaseScreenActivity {
    /**
     * Request codes given to the pickers and matched again in onActivityResult, so each must
     * differ from the others.
     */
    public static final int RESULT_GODS = 1000;
    public static final int RESULT_LEFT_CANDLE = 1001;
    public static final int RESULT_RIGHT_CANDLE = 1002;
    public static final int RESULT_LEFT_OFFERINGS = 1003;
    public static final int RESULT_RIGHT_OFFERINGS = 1004;
    public static final int RESULT_CENTER = 1005;

    @BindView(R.id.gods_iv)
    ImageView godsIv;
    @BindView(R.id.censer_iv)
    ImageView censerIv;
    @BindView(R.id.offerings_left_iv)
    ImageView offeringsLeftIv;
    @BindView(R.id.offerings_right_iv)
    ImageView offeringsRightIv;
    @BindView(R.id.candle_left_iv)
    ImageView candleLeftIv;
    @BindView(R.id.candle_right_iv)
    ImageView candleRightIv;
    @BindView(R.id.title_back_iv)
    ImageView titleBackIv;
    @BindView(R.id.title_vedio_iv)
    ImageView vedioIv;
    @BindView(R.id.worship_iv)
    ImageView worshipIv;
    @BindView(R.id.hand_iv)
    ImageView handIv;

    /**
     * Turns item ids into drawable resource ids; initView calls initData before any lookup here.
     */
    private OfferingHelper offeringHelper;
    private MediaPlayer mediaPlayer;
    /**
     * Whether the candles are shown lit. The consecrate button flips it, and a newly picked candle
     * is drawn in the current state.
     */
    private boolean isConsecrate = false;
    /**
     * Set by any successful pick, even one that re-selects the current item, and checked on exit
     * to decide whether to save.
     */
    private boolean isUpdate = false;
    /**
     * Default ids kept for a slot until the server response or a picker replaces them. They are
     * what getSaveParams sends for any slot left untouched.
     */
    private String leftOfferingId = "7";
    private String rightOfferingId = "15";
    private String leftCandleId = "78";
    private String rightCandleId = "77";
    private String centerId = "54";
    private String godsId = "81";

    public static void start(Context context) {
        context.startActivity(new Intent(context, PrayActivity.class));
    }


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_pray);

    }

    @Override
    public void initView() {
        offeringHelper = new OfferingHelper();
        offeringHelper.initData();

        // MediaPlayer.create returns a player that is already prepared, so start can be called at
        // once.
        mediaPlayer = MediaPlayer.create(this, R.raw.gray);
        mediaPlayer.setLooping(true);//设置循环播放
        mediaPlayer.start();
        // The detail request carries no parameters.
        RequestParam param = new RequestParam.Builder()
                .build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getLanronixService().prayDetail(param.getRequest())
                .compose(new ResponseTransformer<PrayBean>())
                .subscribe(getSubscriber(new HttpResultCallback<PrayBean>() {
                    @Override
                    public void onSuccess(PrayBean bean) {
                        // Each returned item goes to the slot named by its positionType, and an
                        // unknown type is skipped. If two items share a type, the later one wins
                        // for both image and id.
                        if (bean != null && bean.getVoList() != null) {
                            for (OfferingsBean offeringsBean : bean.getVoList()) {
                                switch (offeringsBean.getPositionType()) {
                                    case "1":
                                        //神明
                                        godsIv.setImageResource(offeringHelper.getGodsRid(offeringsBean.getId()));
                                        godsId = offeringsBean.getId();

                                        break;
                                    case "2":
                                        //蜡烛左
                                        leftCandleId = offeringsBean.getId();
                                        candleLeftIv.setImageResource(offeringHelper.getOfferingRid(offeringsBean.getId()));
                                        break;
                                    case "3":
                                        //蜡烛右
                                        rightCandleId = offeringsBean.getId();
                                        candleRightIv.setImageResource(offeringHelper.getOfferingRid(offeringsBean.getId()));
                                        break;
                                    case "4":
                                        //香炉
                                        GlideUtil.show(PrayActivity.this, offeringsBean.getIcon(), R.mipmap.icon_censer, censerIv);
                                        // The censer uses the second mapping, getOfferingRid2,
                                        // which matches getIconRid2 used when a censer is picked.
                                        // The other slots use the first mapping.
                                        censerIv.setImageResource(offeringHelper.getOfferingRid2(offeringsBean.getId()));
                                        centerId = offeringsBean.getId();
                                        break;
                                    case "5":
                                        //水果左
                                        offeringsLeftIv.setImageResource(offeringHelper.getOfferingRid(offeringsBean.getId()));
                                        leftOfferingId = offeringsBean.getId();
                                        break;
                                    case "6":
                                        //水果右
                                        offeringsRightIv.setImageResource(offeringHelper.getOfferingRid(offeringsBean.getId()));
                                        rightOfferingId = offeringsBean.getId();
                                        break;
                                    default:
                                        break;
                                }
                            }
                        }
                    }

                    // On failure or error the slots keep their layout images and default ids, and
                    // those ids are what a later save sends.
                    @Override
                    public void onFailed(int code, String error, PrayBean bean) {

                    }

                    @Override
                    public void onError(int code, Throwable error) {

                    }
                }));
    }


    @OnClick({R.id.title_back_iv, R.id.title_vedio_iv, R.id.worship_iv, R.id.gods_iv, R.id.censer_iv,
            R.id.offerings_left_iv, R.id.offerings_right_iv, R.id.candle_left_iv, R.id.candle_right_iv,
            R.id.desire_layout, R.id.consecrate_layout})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back_iv:
                //返回键
                if (isUpdate) {
                    savePrayinfo();
                } else {
                    finish();
                }
                break;
            case R.id.title_vedio_iv:
                //视频音乐按钮
                if (mediaPlayer.isPlaying()) {
                    vedioIv.setImageResource(R.mipmap.icon_pray_vedio_unable);
                    mediaPlayer.stop();
                } else {
                    //不在播放状态
                    try {
                        mediaPlayer.prepare();  // 播放准备
                    } catch (IOException e) {
                    }
                    mediaPlayer.start();
                    vedioIv.setImageResource(R.mipmap.icon_pray_vedio);
                }
                break;
            case R.id.worship_iv:
                actionHandAnim();
                break;
            case R.id.desire_layout:
                DesireActivity.start(this);
                break;
            case R.id.consecrate_layout:
                // Each image is built for the toggled state before the flag flips. For example,
                // with isConsecrate false both candles get their lit image (true) and the flag
                // then becomes true.
                candleLeftIv.setImageResource(offeringHelper.getCandleRid(leftCandleId, !isConsecrate));
                candleRightIv.setImageResource(offeringHelper.getCandleRid(rightCandleId, !isConsecrate));
                isConsecrate = !isConsecrate;
                break;

            // Each slot opens a picker for its own request code, and the picker's answer comes
            // back through onActivityResult.
            case R.id.gods_iv:
                //神明
                GodsActivity.start(this, RESULT_GODS);
                break;
            case R.id.censer_iv:
                //香炉
                OfferingsActivity.start(this, RESULT_CENTER);
                break;
            case R.id.offerings_left_iv:
                //水果左
                OfferingsActivity.start(this, RESULT_LEFT_OFFERINGS);
                break;
            case R.id.offerings_right_iv:
                //水果右
                OfferingsActivity.start(this, RESULT_RIGHT_OFFERINGS);
                break;
            case R.id.candle_left_iv:
                //蜡烛左
                OfferingsActivity.start(this, RESULT_LEFT_CANDLE);
                break;
            case R.id.candle_right_iv:
                //蜡烛右
                OfferingsActivity.start(this, RESULT_RIGHT_CANDLE);
                break;
            default:
                break;
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled pickers change nothing. isUpdate is set before the switch, so any OK result
        // marks the altar as changed. The picker returns the chosen item as a serializable "data"
        // extra: a GodsBean for the deity and an OfferingsBean for the rest.
        if (resultCode == Activity.RESULT_OK) {
            isUpdate = true;
            switch (requestCode) {
                case RESULT_GODS:
                    GodsBean godsBean = (GodsBean) data.getSerializableExtra("data");
                    godsIv.setImageResource(godsBean.getIconRid());
                    godsId = godsBean.getId();
                    break;
                case RESULT_CENTER:
                    OfferingsBean centerBean = (OfferingsBean) data.getSerializableExtra("data");
                    censerIv.setImageResource(centerBean.getIconRid2());
                    centerId = centerBean.getId();
                    break;
                case RESULT_LEFT_CANDLE:
                    OfferingsBean candleBean1 = (OfferingsBean) data.getSerializableExtra("data");
                    // Candles ask the helper for the image in the current lit state, so a new pick
                    // matches the other candle. The other slots take the icon straight from the
                    // bean.
                    candleLeftIv.setImageResource(offeringHelper.getCandleRid(candleBean1.getId(), isConsecrate));
                    leftCandleId = candleBean1.getId();
                    break;
                case RESULT_LEFT_OFFERINGS:
                    OfferingsBean offeringBean1 = (OfferingsBean) data.getSerializableExtra("data");
                    offeringsLeftIv.setImageResource(offeringBean1.getIconRid());
                    leftOfferingId = offeringBean1.getId();
                    break;
                case RESULT_RIGHT_CANDLE:
                    OfferingsBean candleBean2 = (OfferingsBean) data.getSerializableExtra("data");
                    candleRightIv.setImageResource(offeringHelper.getCandleRid(candleBean2.getId(), isConsecrate));
                    rightCandleId = candleBean2.getId();
                    break;
                case RESULT_RIGHT_OFFERINGS:
                    OfferingsBean offeringBean2 = (OfferingsBean) data.getSerializableExtra("data");
                    offeringsRightIv.setImageResource(offeringBean2.getIconRid());
                    rightOfferingId = offeringBean2.getId();
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * System back goes through the same save-then-finish path as the title back button when the
     * altar has changed.
     */
    @Override
    public void onBackPressed() {
        if (isUpdate) {
            savePrayinfo();
        } else {
            super.onBackPressed();
        }
    }

    /**
     * Sends all six slots at once, not just the changed one. finish runs on success, failure and
     * error alike, so leaving never depends on the server.
     */
    private void savePrayinfo() {
        RequestParam param = new RequestParam.Builder()
                .putParam("blessingOfferingsList", getSaveParams())
                .build();
        loadDialog.showDialog("正在保存...");
        ApiClient.getLanronixService().modifyOfferings(param.getRequest())
                .compose(new ResponseTransformer<BaseMapBean>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean bean) {
                        finish();
                    }

                    @Override
                    public void onFailed(int code, String error, BaseMapBean bean) {
                        finish();
                    }

                    @Override
                    public void onError(int code, Throwable error) {
                        finish();
                    }
                }, false));
    }

    private void actionHandAnim() {
        // Clearing any running fade first lets a new tap restart it from the start instead of
        // being ignored.
        handIv.clearAnimation();
        handIv.invalidate();
        // Fades the hand from 40% to full opacity over 3000 ms. It is shown when the fade starts
        // and set to GONE when it ends, so it disappears once it is fully opaque.
        final AlphaAnimation animation = new AlphaAnimation(0.4f, 1f);
        animation.setDuration(3000);
        animation.setFillAfter(true);
        animation.setFillBefore(true);
        animation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {
                handIv.setVisibility(View.VISIBLE);
            }

            @Override
            public void onAnimationEnd(Animation animation) {
                handIv.clearAnimation();
                handIv.invalidate();
                handIv.setVisibility(View.GONE);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        handIv.startAnimation(animation);
    }


    /**
     * Builds one map per slot in position order 1 to 6, each with positionType and offeringsId.
     * These are the same position codes initView reads from prayDetail, so a saved slot comes back
     * to the same view.
     */
    private List<Map<String, String>> getSaveParams() {
        List<Map<String, String>> paramsList = new ArrayList<>();
        Map<String, String> item1 = new HashMap<>();
        item1.put("positionType", "1");
        item1.put("offeringsId", godsId);
        paramsList.add(item1);
        Map<String, String> item2 = new HashMap<>();
        item2.put("positionType", "2");
        item2.put("offeringsId", leftCandleId);
        paramsList.add(item2);
        Map<String, String> item3 = new HashMap<>();
        item3.put("positionType", "3");
        item3.put("offeringsId", rightCandleId);
        paramsList.add(item3);
        Map<String, String> item4 = new HashMap<>();
        item4.put("positionType", "4");
        item4.put("offeringsId", centerId);
        paramsList.add(item4);
        Map<String, String> item5 = new HashMap<>();
        item5.put("positionType", "5");
        item5.put("offeringsId", leftOfferingId);
        paramsList.add(item5);
        Map<String, String> item6 = new HashMap<>();
        item6.put("positionType", "6");
        item6.put("offeringsId", rightOfferingId);
        paramsList.add(item6);
        return paramsList;
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // 状态检查
        if (mediaPlayer != null) {
            if (mediaPlayer.isPlaying()) {
                mediaPlayer.stop();
            }
            mediaPlayer.release();
            mediaPlayer = null;
        }
    }
}
