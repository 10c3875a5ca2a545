/*
 * Lets a user create or edit a discount activity and post it to the master service. The activity
 * has a title, a description, an optional date range, a user-scope label and a list of
 * discounted-service maps. initView picks the mode from whether the intent carries a "data"
 * ActionBean, fills the fields in edit mode and binds mData to the AddActionAdapter. The service
 * dialogs and the adapter then call back into this activity to add, replace or remove entries in
 * that same list. Dates come from two chained pickers, start then end, and the submit button
 * routes to actionSubmit or actionEdit according to the type field.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.base.cusview.ScrollListView;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.master_manager.adapter.AddActionAdapter;
import com.lanronix.zhuge.ui.master_manager.bean.ActionBean;
import com.lanronix.zhuge.ui.master_manager.cusview.ActionServiceDialog;
import com.lanronix.zhuge.ui.master_manager.cusview.ActionTypeDialog;
import com.lanronix.zhuge.util.DateUtil;
import com.lanronix.zhuge.util.RequestParam;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Map;

/**
 * 描述: 添加活动
 */
public class AddActionActivity extends BaseActivity implements AdapterView.OnItemClickListener,ActionServiceDialog.ServiceSureListener,ActionTypeDialog.TypeSelectListener,AddActionAdapter.ActionDeleteListener{
	@BindView(R.id.name_et)
	EditText nameEt;
	@BindView(R.id.desc_et)
	EditText descEt;
	@BindView(R.id.date_layout)
	LinearLayout dateLayout;
	@BindView(R.id.date_tv)
	TextView dateTv;
	@BindView(R.id.service_layout)
	LinearLayout serviceLayout;
	@BindView(R.id.person_layout)
	LinearLayout personLayout;
	@BindView(R.id.submit_btn)
	Button submitBtn;
	@BindView(R.id.service_lv)
	ScrollListView serviceLv;
	@BindView(R.id.person_tv)
	TextView personTv;

	/**
	 * Holds the most recently opened service dialog so onActivityResult can pass a picked service
	 * (request code 1000) back into it; it is replaced each time a service dialog opens.
	 */
	private ActionServiceDialog mDialog;
	/**
	 * tempStartDate keeps the first picker's choice until the end picker confirms; startDate and
	 * endDate are then set together, so endDate != null means a full range was picked.
	 */
	private Date startDate,endDate,tempStartDate;
	/**
	 * Either "add" or "edit"; initView switches it to "edit" when an ActionBean is passed, and the
	 * submit click reads it to choose the request.
	 */
	private String type = "add";
	private ActionBean mBean;
	/**
	 * Service entries shown in serviceLv; the adapter is built over this same list, so each change
	 * to it is followed by notifyDataSetChanged.
	 */
	private List<Map<String,String>> mData;
	private AddActionAdapter mAdapter;
	/**
	 * Opens the form empty, in add mode; the caller gets RESULT_OK under the given request code
	 * after a successful post.
	 */
	public static void start(BaseActivity ui, int istation){
		Intent intent=new Intent(ui,AddActionActivity.class);
		ui.startActivityForResult(intent,istation);
	}

	/**
	 * Opens the form in edit mode by attaching the bean under the "data" key that initView checks;
	 * the bean travels in the intent as a Serializable.
	 */
	public static void start(BaseActivity ui, ActionBean bean, int istation){
		Intent intent=new Intent(ui,AddActionActivity.class);
		intent.putExtra("data",bean);
		ui.startActivityForResult(intent,istation);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentViewId(R.layout.activity_add_action);
	}

	@Override
	public void initView() {
		// In edit mode the service list is taken straight from the bean, and the date text is
		// shown only when both begin and end times are non-empty; startDate and endDate stay null,
		// so an edit without re-picking dates resends the bean's own times.
		if(getIntent().hasExtra("data")){
			titlebar.setTitle("编辑活动");
			mBean = (ActionBean) getIntent().getSerializableExtra("data");
			type = "edit";
			nameEt.setText(mBean.getTitle());
			descEt.setText(mBean.getContent());
			mData = mBean.getDiscountList();
			personTv.setText(mBean.getDiscountTypeCh());
			if(!"".equals(mBean.getBeginTime()) && !"".equals(mBean.getEndTime())){
				dateTv.setText(mBean.getBeginTime() + " 至 " + mBean.getEndTime());
			}
		}else{
			titlebar.setTitle("发布活动");
			submitBtn.setText("发布活动");
		}
		// Covers add mode and a bean with no discount list, so the adapter and the later add and
		// remove callbacks always have a list to work on.
		if(mData == null) mData = new ArrayList<Map<String,String>>();
		mAdapter = new AddActionAdapter(this,mData,this);
		serviceLv.setAdapter(mAdapter);
		serviceLv.setOnItemClickListener(this);
	}

	@OnClick({R.id.submit_btn, R.id.person_layout, R.id.service_layout,R.id.date_layout})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.submit_btn:
				if("add".equals(type)){
					actionSubmit();
				}else{
					actionEdit();
				}
				break;
			case R.id.person_layout:
				ActionTypeDialog actionTypeDialog = new ActionTypeDialog(this,this);
				actionTypeDialog.show();
				break;
			case R.id.service_layout:
				mDialog = new ActionServiceDialog(this,this);
				mDialog.show();
				break;
			case R.id.date_layout:
				// Only the year, month and day columns are shown; confirming the start date does
				// not store it yet but opens the end-date picker.
				new TimePickerBuilder(this, new OnTimeSelectListener() {
					@Override
					public void onTimeSelect(Date date, View v) {//选中事件回调
						tempStartDate = date;
						selectEndDate();
					}
				}).setTitleText("选择开始时间")
						.setSubmitText("下一步")
						.isCyclic(true)
						.setType(new boolean[]{true,true,true,false,false,false})
						.setLabel("年","月","日","时","分","秒").build().show();

				break;
		}
	}

	private void selectEndDate(){
		new TimePickerBuilder(this, new OnTimeSelectListener() {
			@Override
			public void onTimeSelect(Date date, View v) {//选中事件回调
				// Both dates are committed only here, so cancelling the second picker leaves any
				// earlier range untouched.
				startDate = tempStartDate;
				endDate = date;
				dateTv.setText(DateUtil.getDateStr(startDate,"yyyy-MM-dd") + " 至 " + DateUtil.getDateStr(endDate,"yyyy-MM-dd"));
			}
		}).setTitleText("选择结束时间")
				.isCyclic(true)
				.setType(new boolean[]{true,true,true,false,false,false})
				.setLabel("年","月","日","时","分","秒").build().show();
	}

	/**
	 * Checks title, description and at least one service in that order, stopping with a toast at
	 * the first one missing; the date range is optional and is sent as empty strings when no end
	 * date was picked.
	 */
	private void actionSubmit(){
		String name = nameEt.getText().toString();
		if("".equals(name)){
			showToast("请输入活动标题");
			return;
		}

		String champion = descEt.getText().toString();
		if("".equals(champion)){
			showToast("请输入活动介绍");
			return;
		}

		if(mData == null || mData.size() == 0){
			showToast("请至少选择一个优惠服务");
			return;
		}

		// The code is "1" only when the label reads exactly "全体用户"; any other text, including the
		// label's initial text, sends "2".
		String discountType = "2";
		String t = personTv.getText().toString();
		if("全体用户".equals(t)) discountType = "1";

		String startDateStr = "",endDateStr = "";
		if(endDate != null){
			startDateStr = DateUtil.getDateStr(startDate,"yyyy-MM-dd");
			endDateStr = DateUtil.getDateStr(endDate,"yyyy-MM-dd");
		}

		RequestParam param = new RequestParam.Builder()
				.putParam("title",name)
				.putParam("content",champion)
				.putParam("startTime",startDateStr)
				.putParam("endTime",endDateStr)
				.putParam("discountList",mData)
				.putParam("discountType",discountType)
				.build();
		loadDialog.showDialog("正在发布...");
		// On success the activity returns RESULT_OK to its caller and closes.
		ApiClient.getMasterService().addAction(param.getRequest())
				.compose(new ResponseTransformer<BaseMapBean>())
				.subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
					@Override
					public void onSuccess(BaseMapBean baseMapBean) {
						showToast("发布成功");
						setResult(RESULT_OK);
						finish();
					}

					@Override
					public void onFailed(int i, String s, BaseMapBean baseMapBean) {

					}

					@Override
					public void onError(int i, Throwable throwable) {

					}
				}));
	}

	/**
	 * Applies the same checks as actionSubmit except that an empty service list is allowed, and
	 * adds activityId from the bean; each date is the picked value when a range was chosen,
	 * otherwise the bean's original begin or end time.
	 */
	private void actionEdit(){
		String name = nameEt.getText().toString();
		if("".equals(name)){
			showToast("请输入活动标题");
			return;
		}

		String champion = descEt.getText().toString();
		if("".equals(champion)){
			showToast("请输入活动介绍");
			return;
		}

		String discountType = "2";
		String t = personTv.getText().toString();
		if("全体用户".equals(t)) discountType = "1";
		RequestParam param = new RequestParam.Builder()
				.putParam("activityId", mBean.getId())
				.putParam("title",name)
				.putParam("content",champion)
				.putParam("startTime",endDate != null ? DateUtil.getDateStr(startDate,"yyyy-MM-dd") : mBean.getBeginTime())
				.putParam("endTime",endDate != null ? DateUtil.getDateStr(endDate,"yyyy-MM-dd") : mBean.getEndTime())
				.putParam("discountList",mData)
				.putParam("discountType",discountType)
				.build();
		loadDialog.showDialog("正在发布...");
		ApiClient.getMasterService().addAction(param.getRequest())
				.compose(new ResponseTransformer<BaseMapBean>())
				.subscribe(getSubscriber(new HttpResultCallback<BaseMapBean>() {
					@Override
					public void onSuccess(BaseMapBean baseMapBean) {
						showToast("编辑成功");
						setResult(RESULT_OK);
						finish();
					}

					@Override
					public void onFailed(int i, String s, BaseMapBean baseMapBean) {

					}

					@Override
					public void onError(int i, Throwable throwable) {

					}
				}));
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		// Reopens the service dialog seeded with the tapped entry and its index, so its
		// ServiceCallback replaces that entry instead of appending a new one.
		mDialog = new ActionServiceDialog(this,mData.get(i),i,this);
		mDialog.show();
	}

	@Override
	public void selectCallback(String typeName) {
		personTv.setText(typeName);
	}

	@Override
	public void deleteCallback(int position) {
		mData.remove(position);
		mAdapter.notifyDataSetChanged();
	}

	@Override
	public void ServiceCallback(Map<String, String> map, int position) {
		// -1 marks a new entry from the service_layout dialog; any other position is replaced in
		// place by a remove followed by an add at the same index. Example: position 2 in a list of
		// 4 keeps the size at 4, with the new map at index 2.
		if(position == -1){
			mData.add(map);
			mAdapter.notifyDataSetChanged();
		}else{
			mData.remove(position);
			mData.add(position,map);
			mAdapter.notifyDataSetChanged();
		}

	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == RESULT_OK){
			switch (requestCode){
				case 1000:
					// Request code 1000 carries a picked service id and value, which go to
					// whichever service dialog was opened last; the result is ignored if none was
					// opened.
					if(mDialog != null) mDialog.setServiceValue(data.getStringExtra("id"),data.getStringExtra("value"));
					break;
			}
		}
	}
}
