/*
 * Shows a grid of the twelve zodiac signs. Tapping a sign opens ZodiacFortuneDetailActivity with
 * that sign's name. initView builds the list in memory with createData and hands the same list to
 * ZodiacFortuneAdapter. The activity registers itself as the grid's item listener, so onItemClick
 * looks up the tapped entry by position in that same list.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.lanronix.adapter.ZodiacFortuneAdapter;
import com.lanronix.zhuge.ui.lanronix.bean.ZodiacFortuneBean;

import java.util.ArrayList;
import java.util.List;

/*
*生肖大运 页面
* */
public class ZodiacFortuneActivity extends BaseActivity implements AdapterView.OnItemClickListener{
    @BindView(R.id.data_dv)
    GridView dataDv;
    /**
     * The adapter and the click handler share mData. Changing the list therefore changes both what
     * is shown and what a tap resolves to.
     */
    private ZodiacFortuneAdapter mAdapter;
    private List<ZodiacFortuneBean> mData;

    public static void start(Context context) {
        Intent intent = new Intent(context, ZodiacFortuneActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_zodiac_fortune);
    }

    @Override
    public void initView() {
        titlebar.setTitle("生肖大运");
        // This must run before the adapter is built, since the adapter receives mData directly.
        createData();
        mAdapter = new ZodiacFortuneAdapter(this,mData);
        dataDv.setAdapter(mAdapter);
        dataDv.setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // The position indexes mData in insertion order. For example, position 0 passes "属鼠运势" and
        // position 11 passes "属猪运势".
        ZodiacFortuneDetailActivity.start(this,mData.get(position).getName());
    }

    //创建假数据
    private void createData(){
        // Twelve entries are added in the traditional zodiac order, each paired with
        // icon_fortune_item1 to item12. Every entry carries the id "1", so only the name and icon
        // tell them apart.
        mData = new ArrayList<>();
        ZodiacFortuneBean bean = new ZodiacFortuneBean("1","属鼠运势", R.mipmap.icon_fortune_item1);
        ZodiacFortuneBean bean1 = new ZodiacFortuneBean("1","属牛运势", R.mipmap.icon_fortune_item2);
        ZodiacFortuneBean bean2 = new ZodiacFortuneBean("1","属虎运势", R.mipmap.icon_fortune_item3);
        ZodiacFortuneBean bean3 = new ZodiacFortuneBean("1","属兔运势", R.mipmap.icon_fortune_item4);
        ZodiacFortuneBean bean4 = new ZodiacFortuneBean("1","属龙运势", R.mipmap.icon_fortune_item5);
        ZodiacFortuneBean bean5 = new ZodiacFortuneBean("1","属蛇运势", R.mipmap.icon_fortune_item6);
        ZodiacFortuneBean bean6 = new ZodiacFortuneBean("1","属马运势", R.mipmap.icon_fortune_item7);
        ZodiacFortuneBean bean7 = new ZodiacFortuneBean("1","属羊运势", R.mipmap.icon_fortune_item8);
        ZodiacFortuneBean bean8 = new ZodiacFortuneBean("1","属猴运势", R.mipmap.icon_fortune_item9);
        ZodiacFortuneBean bean9 = new ZodiacFortuneBean("1","属鸡运势", R.mipmap.icon_fortune_item10);
        ZodiacFortuneBean bean10 = new ZodiacFortuneBean("1","属狗运势", R.mipmap.icon_fortune_item11);
        ZodiacFortuneBean bean11 = new ZodiacFortuneBean("1","属猪运势", R.mipmap.icon_fortune_item12);
        mData.add(bean);
        mData.add(bean1);
        mData.add(bean2);
        mData.add(bean3);
        mData.add(bean4);
        mData.add(bean5);
        mData.add(bean6);
        mData.add(bean7);
        mData.add(bean8);
        mData.add(bean9);
        mData.add(bean10);
        mData.add(bean11);
    }
}
