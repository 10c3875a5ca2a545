/*
 * Fetches the fan list from the master service and shows each fan's nickname in a ListView through
 * an adapter that shares mData. filledData copies each returned entry into a new bean holding only
 * the nickname and its pinyin field. It sets a sort letter only when that field is exactly one
 * uppercase letter. createData builds a fixed sample list in the same name-and-letter form.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.base.cusview.SideLetterBar;
import com.lanronix.zhuge.ui.master_manager.adapter.FonsManagerAdapter;
import com.lanronix.zhuge.ui.master_manager.bean.FansBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * 粉丝管理
 */
public class FonsManagerActivity extends BaseActivity {

    @BindView(R.id.data_lv)
    ListView dataLv;
    @BindView(R.id.letter_overlay_tv)
    TextView letterTv;
    @BindView(R.id.side_letter_bar)
    SideLetterBar sideBar;

    private FonsManagerAdapter mAdapter;
    /**
     * The adapter's backing list. filledData only appends to it, and nothing here clears it, so
     * each load adds to the entries already present.
     */
    private List<FansBean> mData;

    public static void start(Context context) {
        Intent i = new Intent(context, FonsManagerActivity.class);
        context.startActivity(i);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_fons_manager);
    }

    @Override
    public void initView() {
        titlebar.setTitle("粉丝管理");


        mData = new ArrayList<>();
        mAdapter = new FonsManagerAdapter(this, mData);
        dataLv.setAdapter(mAdapter);
    }

    @Override
    public void initData() {
        super.initData();

        // An empty parameter set, so the server decides which fans are returned.
        RequestParam request = new RequestParam.Builder().build();
        loadDialog.showDialog("正在加载...");
        ApiClient.getMasterService().fansList(request.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<List<FansBean>>() {
                    @Override
                    public void onSuccess(List<FansBean> data) {
                        if(data!=null){
                            filledData(data);
                        }
                    }

                    @Override
                    public void onError(int code, Throwable e) {

                    }

                    @Override
                    public void onFailed(int code, String msg, List<FansBean> data) {

                    }
                }));

    }

    /**
     * Builds each new bean from nickname and pinyin only, so other fields of the server bean are
     * not carried into mData. The letters list gathers each distinct initial and then sorts it.
     */
    private void filledData(List<FansBean> data) {

        List<String> letters = new ArrayList<>();

        for (FansBean bean : data) {
            FansBean item = new FansBean(bean.getUserNickname(), bean.getUserNicknamePinYin());

            String flag = bean.getUserNicknamePinYin();
            // matches requires the whole string to be one character A–Z. "L" passes and gets sort
            // letter "L", while "l", "LI" or "" get none. A null pinyin would throw here.
            if (flag.matches("[A-Z]")) {

                // toUpperCase leaves a letter that already passed the check unchanged.
                item.setSortLetters(flag.toUpperCase());
                // The contains check keeps letters free of duplicates. For example, three fans
                // with "L" add L only once.
                if (!letters.contains(flag)) {
                    letters.add(flag);
                }
            }
            // Entries that get no sort letter are still added to the displayed list.
            mData.add(item);
        }

        // Sorts the initials alphabetically. For example, [Z, L, H] becomes [H, L, Z].
        Collections.sort(letters);

        mAdapter.notifyDataSetChanged();
    }

    /**
     * Builds a fixed list of sample FansBean entries, each with a display name and one initial
     * letter.
     */
    private List<FansBean> createData() {

        List<FansBean> list = new ArrayList<>();

        FansBean bean0 = new FansBean("李小白", "L");
        FansBean bean1 = new FansBean("刘师蚰", "L");
        FansBean bean2 = new FansBean("谢大猛", "X");
        FansBean bean3 = new FansBean("张天天", "Z");
        FansBean bean4 = new FansBean("哈哈不笑", "H");
        FansBean bean5 = new FansBean("就是这么担", "G");
        FansBean bean6 = new FansBean("老子不信命", "L");
        FansBean bean7 = new FansBean("命缘天下", "M");
        FansBean bean8 = new FansBean("大白", "D");
        FansBean bean9 = new FansBean("哈喽", "H");
        FansBean bean10 = new FansBean("xxxee", "X");

        list.add(bean0);
        list.add(bean1);
        list.add(bean2);
        list.add(bean3);
        list.add(bean4);
        list.add(bean5);
        list.add(bean6);
        list.add(bean7);

        list.add(bean8);
        list.add(bean9);
        list.add(bean10);

        return list;
    }
}
