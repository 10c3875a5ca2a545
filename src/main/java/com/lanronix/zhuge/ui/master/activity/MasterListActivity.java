/*
 * Shows a paged, searchable list of masters filtered by a category id. initView wires the views,
 * and initData reads the category from the launching intent and then loads page 0. Every load goes
 * through getData, which sends the search text, the category and the page counter, then fills the
 * shared mData list behind the adapter. A keyboard search and a category picked in
 * MasterTypeActivity both reset the counter to 0 and reload, while loadMore advances it. Tapping a
 * row opens MasterActivity for that row's bean.
 */
package com.lanronix.zhuge.ui.master.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.jwenfeng.library.pulltorefresh.BaseRefreshListener;
import com.jwenfeng.library.pulltorefresh.PullToRefreshLayout;
import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.BaseKey;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.master.adapter.MasterListAdapter;
import com.lanronix.zhuge.ui.master.bean.MasterBean;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.List;

public class MasterListActivity extends BaseActivity implements AdapterView.OnItemClickListener, TextView.OnEditorActionListener, BaseRefreshListener {

    /**
     * Request code for MasterTypeActivity. onActivityResult acts only on results that carry this
     * code.
     */
    private final int      RESULT_TYPE = 1000;

    private MasterListAdapter mAdapter;

    /**
     * Backing list shared with mAdapter. It is assigned only in initView and is afterwards cleared
     * and appended in place, so the adapter always sees this same list.
     */
    private List<MasterBean> mData;

    /**
     * Zero-based page number sent as pageNo. loadMore increments it before requesting, and a
     * failed request decrements it again.
     */
    private int pageNo = 0;

    /**
     * searchStr stays empty until a keyboard search sets it. tagStr is replaced by the intent's
     * "tag" in initData, and tagNameStr holds the title currently shown.
     */
    private String searchStr = "";
    private String tagStr    = "0";
    private String tagNameStr;

    @BindView(R.id.title_title_tv)
    TextView      titleTv;
    @BindView(R.id.title_subtitle_tv)
    TextView      subtitleTv;
    @BindView(R.id.master_refresh)
    PullToRefreshLayout refreshLayout;
    @BindView(R.id.search_et)
    EditText      searchEt;
    @BindView(R.id.master_lv)
    ListView      masterLv;
    @BindView(R.id.title_back_iv)
    ImageView     titleBackIv;
    @BindView(R.id.title_action_iv1)
    ImageView     titleActionIv1;
    @BindView(R.id.nodata_tv)
    TextView      nodataTv;
    @BindView(R.id.nodata_layout)
    LinearLayout  nodataLayout;

    /**
     * Puts the category id under "tag" and the title under "name". initData and initView read them
     * back.
     */
    public static void start(Context context, String tag, String name) {
        Intent intent = new Intent(context, MasterListActivity.class);
        intent.putExtra("tag", tag);
        intent.putExtra("name", name);
        context.startActivity(intent);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_master_list);
    }

    @Override public void initView() {
        titlebar.setNoTitle();

        searchEt.setOnEditorActionListener(this);

        // A null name is not equal to "", so it takes the first branch. Only an exactly empty name
        // gets the default title.
        tagNameStr = getIntent().getStringExtra("name");
        if (!"".equals(tagNameStr)) {
            titleTv.setText(tagNameStr);
        } else {
            titleTv.setText("大师列表");
        }

        mData = new ArrayList<>();
        mAdapter = new MasterListAdapter(this, mData);

        masterLv.setAdapter(mAdapter);
        masterLv.setOnItemClickListener(this);

        // Pull-to-refresh and load-more both start disabled. Load-more is enabled only after
        // getData receives a full page.
        refreshLayout.setCanRefresh(false);
        refreshLayout.setCanLoadMore(false);
        refreshLayout.setRefreshListener(this);
    }

    @Override public void initData() {
        super.initData();

        // Must be set before getData runs, because getData sends tagStr as labelId.
        tagStr = getIntent().getStringExtra("tag");
        getData();
    }

    /**
     * Builds the request from the current searchStr, tagStr and pageNo, so callers set those
     * fields first. BaseKey.PAGE_SIZE is both the requested page size and the threshold for
     * enabling load-more.
     */
    private void getData() {
        RequestParam param
                = new RequestParam.Builder().putParam("serchContent", searchStr).putParam("labelId", tagStr).putParam("pageNo", pageNo).putParam("pageSize",
                BaseKey.PAGE_SIZE).build();

        loadDialog.showDialog("正在加载...");
        ApiClient.getMasterService().masterList(param.getRequest()).compose(new ResponseTransformer<>()).subscribe(this.<List<MasterBean>>getSubscriber(
                new HttpResultCallback<List<MasterBean>>() {
                    @Override public void onSuccess(List<MasterBean> list) {
                        refreshLayout.finishLoadMore();
                        if (list != null) {
                            // A first-page response replaces the list; responses from loadMore
                            // are appended.
                            if (pageNo == 0) {
                                mData.clear();
                            }
                            mData.addAll(list);
                            mAdapter.notifyDataSetChanged();
                            // For example, if PAGE_SIZE were 10, a reply of 10 rows enables
                            // load-more because more may follow. A reply of 7 marks the last page
                            // and disables it.
                            if (list.size() < BaseKey.PAGE_SIZE) {
                                refreshLayout.setCanLoadMore(false);
                            } else {
                                refreshLayout.setCanLoadMore(true);
                            }
                        }
                        // The empty state depends on the whole list, not on this reply. An empty
                        // later page keeps the earlier rows visible, and a null reply leaves mData
                        // as it was.
                        if (mData == null || mData.size() <= 0) {
                            refreshLayout.setVisibility(View.GONE);
                            nodataLayout.setVisibility(View.VISIBLE);
                            nodataTv.setText("暂无大师数据");
                        } else {
                            refreshLayout.setVisibility(View.VISIBLE);
                            nodataLayout.setVisibility(View.GONE);
                        }
                    }

                    @Override public void onFailed(int code, String msg, List<MasterBean> data) {
                        // On failure or error the current rows stay, the load-more indicator
                        // stops and the page counter steps back to the last loaded page.
                        refreshLayout.finishLoadMore();
                        if (pageNo > 0) {
                            pageNo--;
                        }
                    }

                    @Override public void onError(int code, Throwable e) {
                        refreshLayout.finishLoadMore();
                        if (pageNo > 0) {
                            pageNo--;
                        }
                    }
                }));
    }

    @Override public void refresh() {

    }

    /**
     * Steps the page forward first, so that getData requests the next page. On failure or error,
     * the callbacks undo the step.
     */
    @Override public void loadMore() {
        pageNo++;
        getData();
    }

    /**
     * Back closes the screen. The action icon opens the category picker, whose choice returns in
     * onActivityResult under RESULT_TYPE.
     */
    @OnClick({ R.id.title_back_iv, R.id.title_action_iv1 }) public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.title_back_iv:
                finish();
                break;
            case R.id.title_action_iv1:
                MasterTypeActivity.start(this, RESULT_TYPE);
                break;
        }
    }

    @Override public void onItemClick(AdapterView<?> adapterView, View view, int position, long l) {
        // position is used directly as an index into mData, the same list the adapter displays.
        MasterActivity.start(this, mData.get(position));
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RESULT_TYPE:
                    // "index" is the category number as a string, "1" to "8", and becomes the new
                    // labelId. pageNo goes back to 0 and searchStr keeps its value.
                    tagStr = data.getStringExtra("index");
                    pageNo = 0;
                    tagNameStr = data.getStringExtra("value");
                    getData();
                    // An empty returned name leaves the previous title in place, although the list
                    // has already reloaded for the new category.
                    if (!"".equals(tagNameStr)) {
                        titleTv.setText(tagNameStr);
                    }
                    break;
            }
        }
        // The superclass is called for every result, including those handled above.
        super.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * Only the keyboard's search action triggers a reload. It starts from page 0 using the field's
     * current text and the current category, and returns true to mark the action handled; every
     * other action returns false.
     */
    @Override public boolean onEditorAction(TextView textView, int actionId, KeyEvent keyEvent) {
        switch (actionId) {
            case EditorInfo.IME_ACTION_SEARCH:
                hideKeyboard(searchEt);
                pageNo = 0;
                searchStr = textView.getText().toString();
                getData();
                return true;
        }
        return false;
    }
}
