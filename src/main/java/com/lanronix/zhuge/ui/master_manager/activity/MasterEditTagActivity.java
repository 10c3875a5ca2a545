/*
 * Edits a master's tag list in place. The bean arrives in the "data" extra and its label list is
 * shown in a ListView. Adding a tag or tapping a row opens MasterTagDialog, which reports back
 * through selectItem, while the adapter reports deletions through OnTagDelete. Submit puts the
 * list back on the bean and returns it with RESULT_OK. Results with request code 1000 are
 * forwarded to the open dialog through typeCallback.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.ListView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.master.bean.MasterBean;
import com.lanronix.zhuge.ui.master_manager.adapter.MasterTagAdapter;
import com.lanronix.zhuge.ui.master_manager.bean.MasterTagBean;
import com.lanronix.zhuge.ui.master_manager.cusview.MasterTagDialog;

import java.util.List;

public class MasterEditTagActivity extends BaseActivity implements AdapterView.OnItemClickListener, MasterTagDialog.TagSelectListener, MasterTagAdapter.TagDeleteListener{
    /**
     * resultCode is used as the request code, and the caller matches it in its own
     * onActivityResult.
     */
    public static void start(BaseActivity activity, MasterBean bean, int resultCode){
        Intent intent = new Intent(activity, MasterEditTagActivity.class);
        intent.putExtra("data", bean);
        activity.startActivityForResult(intent, resultCode);
    }

    @BindView(R.id.add_iv)
    ImageView addIv;
    @BindView(R.id.data_lv)
    ListView dataLv;
    @BindView(R.id.submit_btn)
    Button submitBtn;

    private MasterTagAdapter mAdapter;
    private List<MasterTagBean> mData;
    private MasterTagDialog dialog;
    private MasterBean mBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_master_tag);
    }

    @Override
    public void initView() {
        titlebar.setTitle("擅长领域");

        mBean = (MasterBean) getIntent().getSerializableExtra("data");
        // The adapter and this activity share the same mData list, so each change to it is
        // followed by notifyDataSetChanged.
        mData = mBean.getLableNameList();

        mAdapter = new MasterTagAdapter(this,mData, this);
        dataLv.setAdapter(mAdapter);
        dataLv.setOnItemClickListener(this);
    }

    @OnClick({R.id.add_iv, R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.add_iv:
                dialog = new MasterTagDialog(this,this);
                dialog.show();
                break;
            case R.id.submit_btn:
                // Sets the list back on the bean and returns the whole bean; MainEditActivity
                // copies only the label list from it.
                mBean.setLableNameList(mData);
                Intent it = new Intent();
                it.putExtra("data",mBean);
                setResult(RESULT_OK,it);
                finish();
                break;
        }
    }

    @Override
    public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
        MasterTagBean bean = mData.get(i);
        // The dialog gets the row's bean and index so selectItem can replace that same row.
        dialog = new MasterTagDialog(this,bean,i,this);
        dialog.show();
    }

    @Override
    public void selectItem(MasterTagBean bean, int position) {
        // -1 means a newly added tag, otherwise the position of the edited one
        if(position==-1){
            mData.add(bean);
            mAdapter.notifyDataSetChanged();
        }else{
            // Removing and then inserting at the same index keeps the row's position: editing row
            // 2 of 4 leaves the new tag at index 2.
            mData.remove(position);
            mData.add(position,bean);
            mAdapter.notifyDataSetChanged();
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        if(resultCode==RESULT_OK){
            switch(requestCode){
                case 1000:
                    // The index and value extras go to the most recently opened dialog, if there
                    // is one.
                    if(dialog!=null){
                        dialog.typeCallback(data.getStringExtra("index"),data.getStringExtra("value"));
                    }
                    break;
            }
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void OnTagDelete(int position) {
        // The adapter supplies the position, which must still be a valid index into mData.
        mData.remove(position);
        mAdapter.notifyDataSetChanged();
    }
}
