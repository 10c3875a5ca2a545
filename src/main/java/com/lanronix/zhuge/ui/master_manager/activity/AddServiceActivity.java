/*
 * Creates, edits or deletes a service item with a name, description, price, category and recommend
 * flag. initView picks the mode from the "data" extra. With the extra, the fields are prefilled
 * and edit is used. Without it, the delete button is hidden and add is used. The category is
 * chosen in MasterTypeActivity and returned through onActivityResult into typeId and typeTv.
 * Submit checks the inputs and sends an add or edit request, and each successful request finishes
 * the screen with RESULT_OK.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.master.activity.MasterTypeActivity;
import com.lanronix.zhuge.ui.master_manager.bean.ServiceBean;
import com.lanronix.zhuge.util.RequestParam;
import com.lanronix.zhuge.util.StringUtil;

/**
 * 新增业务
 */

public class AddServiceActivity extends BaseActivity {
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.desc_et)
    EditText descEt;
    @BindView(R.id.desc_number_tv)
    TextView descNumberTv;
    @BindView(R.id.money_et)
    EditText moneyEt;
    @BindView(R.id.type_layout)
    LinearLayout typeLayout;
    @BindView(R.id.type_tv)
    TextView typeTv;
    @BindView(R.id.recomment_iv)
    ImageView recommentIv;
    @BindView(R.id.delete_btn)
    Button deleteBtn;
    @BindView(R.id.submit_btn)
    Button submitBtn;
    /**
     * Request code for the category picker; onActivityResult matches on it.
     */
    private final int RESULT_TYPE = 1000;
    /**
     * Either "add" or "edit", chosen in initView; decides which request the submit button sends.
     */
    private String type = "add";
    private ServiceBean mBean;
    /**
     * Sent as categoryId; it comes from the edited bean's category or from the picker's "index"
     * extra.
     */
    private String typeId;//类型id
    /**
     * Kept in step with the icon in recommentIv and sent as "1" or "0".
     */
    private boolean isRecomment = false;

    public static void start(BaseActivity activity, int requestCode) {
        Intent intent = new Intent(activity, AddServiceActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    public static void start(BaseActivity activity, ServiceBean bean, int requestCode) {
        Intent intent = new Intent(activity, AddServiceActivity.class);
        intent.putExtra("data", bean);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_add_service);
    }

    @Override
    public void initView() {
        // The watcher is added before prefilling, so setting the description in edit mode also
        // updates the counter.
        descEt.addTextChangedListener(descWatcher);

        if (getIntent().hasExtra("data")) {
            //编辑
            titlebar.setTitle("编辑业务");
            mBean = (ServiceBean) getIntent().getSerializableExtra("data");
            type = "edit";
            if (mBean != null) {
                nameEt.setText(mBean.getItemName());
                descEt.setText(mBean.getDescription());
                moneyEt.setText(mBean.getPrice());
                // The category is read as a map with "categoryName" and "id" keys;
                // StringUtil.getValue turns each entry into the text shown and the stored typeId.
                typeTv.setText(StringUtil.getValue(mBean.getCategory().get("categoryName")));
                typeId = StringUtil.getValue(mBean.getCategory().get("id"));
                isRecomment = mBean.isRecommend();
                // The icon is changed only when the item is recommended; otherwise the layout's
                // own icon stays.
                if (isRecomment){
                    recommentIv.setImageResource(R.mipmap.icon_select);
                }
            }
        } else {
            titlebar.setTitle("新增业务");
            // Hiding the delete button in add mode keeps actionDelete from being reached when no
            // bean was passed.
            deleteBtn.setVisibility(View.GONE);
        }
    }


    TextWatcher descWatcher = new TextWatcher() {
        @Override
        public void beforeTextChanged(CharSequence s, int start, int count, int after) {

        }

        @Override
        public void onTextChanged(CharSequence s, int start, int before, int count) {

        }

        @Override
        public void afterTextChanged(Editable s) {
            // Shows the current length against 50; for example, 12 characters gives "12/50". The
            // watcher only displays the count and does not limit input.
            descNumberTv.setText(s.toString().length() + "/50");
        }
    };

    /**
     * These four ids are wired to this method; recomment_layout has no field and is used only for
     * clicks.
     */
    @OnClick({R.id.type_layout, R.id.recomment_layout, R.id.delete_btn, R.id.submit_btn})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.type_layout:
                MasterTypeActivity.start(this, RESULT_TYPE);
                break;
            case R.id.recomment_layout:
                // The icon is swapped from the old flag value, then the flag is flipped, so icon
                // and flag stay in step.
                if (isRecomment) {
                    recommentIv.setImageResource(R.mipmap.icon_unselect);
                } else {
                    recommentIv.setImageResource(R.mipmap.icon_select);
                }
                isRecomment = !isRecomment;
                break;
            case R.id.delete_btn:
                actionDelete();
                break;
            case R.id.submit_btn:
                if ("add".equals(type)) {
                    actionSubmit();
                } else {
                    actionEdit();
                }
                break;
        }
    }

    private void actionSubmit() {
        String name = nameEt.getText().toString();
        String desc = descEt.getText().toString();
        String maney = moneyEt.getText().toString();
        if ("".equals(name)) {
            showToast("请输入服务名称");
            return;
        }
        // In add mode typeId stays null until a category is picked, so null is checked as well as
        // empty.
        if (typeId == null || "".equals(typeId)) {
            showToast("请选择服务类型");
            return;
        }
        if ("".equals(desc)) {
            showToast("请输入服务简介");
            return;
        }
        // The price is sent as the text entered; only emptiness is checked before sending.
        if ("".equals(maney)) {
            showToast("请输入服务定价");
            return;
        }

        // Parameters are sent under these exact keys, with the recommend flag as "1" or "0" under
        // isReCommend.
        RequestParam param = new RequestParam.Builder()
                .putParam("itemName", name)
                .putParam("description", desc)
                .putParam("price", maney)
                .putParam("categoryId", typeId)
                .putParam("isReCommend", isRecomment ? "1" : "0")
                .build();
        loadDialog.showDialog("正在提交...");
        ApiClient.getMasterService().addService(param.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean mapBean) {
                        showToast("提交成功");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailed(int code, String msg, BaseMapBean response) {

                    }

                    @Override
                    public void onError(int code, Throwable e) {

                    }
                }));
    }

    private void actionEdit() {
        String name = nameEt.getText().toString();
        String desc = descEt.getText().toString();
        String maney = moneyEt.getText().toString();
        if ("".equals(name)) {
            showToast("请输入服务名称");
            return;
        }
        if ("".equals(typeId)) {
            showToast("请选择服务类型");
            return;
        }
        if ("".equals(desc)) {
            showToast("请输入服务简介");
            return;
        }
        if ("".equals(maney)) {
            showToast("请输入服务定价");
            return;
        }

        // The same fields as the add request, plus itemId to name the item being changed.
        RequestParam param = new RequestParam.Builder()
                .putParam("itemId", mBean.getId())
                .putParam("itemName", name)
                .putParam("description", desc)
                .putParam("price", maney)
                .putParam("categoryId", typeId)
                .putParam("isReCommend", isRecomment ? "1" : "0")
                .build();
        loadDialog.showDialog("正在提交...");
        ApiClient.getMasterService().editService(param.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean mapBean) {
                        showToast("提交成功");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailed(int code, String msg, BaseMapBean response) {

                    }

                    @Override
                    public void onError(int code, Throwable e) {

                    }
                }));
    }

    /**
     * Sends only itemId; it is reached from the delete button, which is visible only in edit mode.
     */
    private void actionDelete() {
        RequestParam param = new RequestParam.Builder()
                .putParam("itemId", mBean.getId())
                .build();
        loadDialog.showDialog("正在提交...");
        ApiClient.getMasterService().deleteService(param.getRequest())
                .compose(new ResponseTransformer<>())
                .subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
                    @Override
                    public void onSuccess(BaseMapBean mapBean) {
                        showToast("删除成功");
                        setResult(RESULT_OK);
                        finish();
                    }

                    @Override
                    public void onFailed(int code, String msg, BaseMapBean response) {

                    }

                    @Override
                    public void onError(int code, Throwable e) {

                    }
                }));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results with any other request code, or with a result other than RESULT_OK, are ignored,
        // so cancelling the picker keeps the previous category.
        if (resultCode == RESULT_OK) {
            if (requestCode == RESULT_TYPE) {
                // The picker returns the category id in "index" and its display name in "value".
                typeId = data.getStringExtra("index");
                typeTv.setText(data.getStringExtra("value"));
            }
        }
    }
}
