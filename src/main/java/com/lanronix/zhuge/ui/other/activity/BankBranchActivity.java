/*
 * Collects a bank branch address from the user in three pickers (province, then city, then
 * district) plus a typed branch name, and returns the joined text to the caller. Each picker's
 * answer arrives in onActivityResult, which stores the province and city beans and the district
 * string. Choosing a higher level clears the levels below it. The confirm button checks province,
 * city, district and name in that order and shows a toast for only the first one missing. The city
 * and district pickers need the level above already chosen, because each is started with its
 * parent's id.
 */
package com.lanronix.zhuge.ui.other.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.other.bean.CityBean;

public class BankBranchActivity extends BaseActivity {
    @BindView(R.id.province_tv)
    TextView provinceTv;
    @BindView(R.id.province_layout)
    LinearLayout provinceLayout;
    @BindView(R.id.city_tv)
    TextView cityTv;
    @BindView(R.id.city_layout)
    LinearLayout cityLayout;
    @BindView(R.id.district_tv)
    TextView districtTv;
    @BindView(R.id.district_layout)
    LinearLayout districtLayout;
    @BindView(R.id.name_et)
    EditText nameEt;
    @BindView(R.id.sure_btn)
    Button sureBtn;

    /**
     * These request codes let onActivityResult tell which picker returned. They only need to
     * differ from each other within this activity.
     */
    private final int RESULT_PROVINCE = 1000;
    private final int RESULT_CITY =1001;
    private final int RESULT_DISTRICT =1002;

    private CityBean provinceBean;
    private CityBean cityBean;
    private String districtStr;

    /**
     * Opens this screen for a result. On success the caller gets the address string under the
     * "data" extra with RESULT_OK, and should match on its own requestCode.
     */
    public static void start(BaseActivity activity, int requestCode) {
        Intent intent = new Intent(activity, BankBranchActivity.class);
        activity.startActivityForResult(intent, requestCode);
    }

    @Override protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_bank_branch);
    }

    @Override public void initView() {
        titlebar.setTitle("开户支行");
    }

    /**
     * One handler serves all four clickable views and chooses its action by the clicked view's id.
     */
    @OnClick({ R.id.sure_btn, R.id.province_layout, R.id.city_layout, R.id.district_layout }) public void onViewClicked(
            View view) {
        switch (view.getId()) {
            case R.id.sure_btn:
                if (provinceBean == null) {
                    showToast("请选择开户省份");
                } else if (cityBean == null) {
                    showToast("请选择开户城市");
                } else if (districtStr==null||"".equals(districtStr)) {
                    showToast("请选择开户市县");
                } else {
                    String name = nameEt.getText().toString();
                    // Only an exactly empty name is rejected, so a name of spaces passes.
                    if ("".equals(name)){
                        showToast("请输入支行名称");
                    }else {
                        // The parts are joined with no separator. For example, province "A", city
                        // "B", district "C" and name "D" give "ABCD".
                        String bankaddress = provinceBean.getName() + cityBean.getName() + districtStr+name;
                        Intent intent = new Intent();
                        intent.putExtra("data",bankaddress);
                        setResult(RESULT_OK,intent);
                        finish();
                    }
                }
                break;
            case R.id.province_layout:
                SelectProvinceActivity.start(this, RESULT_PROVINCE);
                break;
            case R.id.city_layout:
                if (provinceBean == null) {
                    showToast("请先选择开户省份");
                } else {
                    // The city picker is scoped by the chosen province's id, so it cannot open
                    // before a province is set.
                    SelectCityActivity.start(this, provinceBean.getId(), RESULT_CITY);
                }
                break;
            case R.id.district_layout:
                if (cityBean == null) {
                    showToast("请先选择开户城市");
                } else {
                    SelectDistrictActivity.start(this, cityBean.getId(), RESULT_DISTRICT);
                }
                break;
        }
    }

    @Override protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled picker does not return RESULT_OK, so every selection stays as it was.
        if (resultCode==RESULT_OK){
            switch (requestCode){
                case RESULT_PROVINCE:
                    provinceBean = (CityBean) data.getSerializableExtra("data");
                    provinceTv.setText(provinceBean.getName());
                    // Clearing the city and district here stops a city from an earlier province
                    // being submitted with the new one.
                    cityBean = null;
                    cityTv.setText("");
                    districtStr = null;
                    districtTv.setText("");
                    break;
                case RESULT_CITY:
                    cityBean = (CityBean) data.getSerializableExtra("data");
                    cityTv.setText(cityBean.getName());
                    // A new city likewise voids the district chosen under the previous city.
                    districtStr = null;
                    districtTv.setText("");
                    break;
                case RESULT_DISTRICT:
                    districtStr = data.getStringExtra("data");
                    districtTv.setText(districtStr);
                    break;
            }
        }
    }
}
