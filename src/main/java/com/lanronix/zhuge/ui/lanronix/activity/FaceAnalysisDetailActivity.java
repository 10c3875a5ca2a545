/*
 * Shows one face-analysis entry passed in by the caller: an icon, a name and a description. start
 * puts the FaceAnalysisBean into the intent under "bean", and initView reads it back as a
 * Serializable and fills the three views from it.
 */
package com.lanronix.zhuge.ui.lanronix.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.lanronix.bean.FaceAnalysisBean;

public class FaceAnalysisDetailActivity extends BaseActivity {

    private FaceAnalysisBean bean;

    @BindView(R.id.head_iv)
    ImageView headIv;
    @BindView(R.id.name_tv)
    TextView nameTv;
    @BindView(R.id.content_tv)
    TextView contentTv;

    public static void start(Context context,FaceAnalysisBean bean){
        Intent intent=new Intent(context,FaceAnalysisDetailActivity.class);
        // Stored as a Serializable extra under "bean", the key initView reads it back with.
        intent.putExtra("bean", bean);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_face_analysis_detail);
    }

    @Override
    public void initView() {
        titlebar.setTitle("面相分析");
        bean= (FaceAnalysisBean) getIntent().getSerializableExtra("bean");
        // Without a bean only the title is set, and the three views keep whatever the layout
        // defines.
        if (bean==null)
            return;
        // getIconRid is used as a drawable resource id, so it must name an existing image
        // resource.
        headIv.setImageResource(bean.getIconRid());
        nameTv.setText(bean.getName());
        contentTv.setText(bean.getDesc());
    }
}
