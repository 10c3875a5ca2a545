/*
 * Lets a user create or edit a course and post it to the master service. A course has a title, a
 * cover image, a description, a price and an ordered list of chapter videos. Choosing a cover
 * uploads the image at once and stores the name the server returns in bgImgName, which the final
 * submit sends. Chapters come back from CourseChapterActivity through onActivityResult and are
 * appended to or replaced in mData, the list the adapter shows. In edit mode initView seeds the
 * fields, the image name and the chapter list from the passed CourseBean.
 */
package com.lanronix.zhuge.ui.master_manager.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.view.View;
import android.widget.AdapterView;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;

import butterknife.BindView;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.frame.net.ApiClient;
import com.lanronix.zhuge.frame.net.HttpResultCallback;
import com.lanronix.zhuge.frame.rx.transformer.ResponseTransformer;
import com.lanronix.zhuge.ui.base.activity.BaseActivity;
import com.lanronix.zhuge.ui.base.activity.SelectImageUI;
import com.lanronix.zhuge.ui.base.cusview.ScrollListView;
import com.lanronix.zhuge.ui.main.bean.BaseMapBean;
import com.lanronix.zhuge.ui.master_manager.adapter.AddCourseAdapter;
import com.lanronix.zhuge.ui.master_manager.bean.CourseBean;
import com.lanronix.zhuge.ui.master_manager.bean.CourseVedioBean;
import com.lanronix.zhuge.util.GlideUtil;
import com.lanronix.zhuge.util.RequestParam;
import com.lanronix.zhuge.util.StringUtil;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

/**
 * 文件名: AddCourseActivity
 * 描述: 新增课程
 */
public class AddCourseActivity extends BaseActivity implements AdapterView.OnItemClickListener,AddCourseAdapter.CourseDeleteListener{
	@BindView(R.id.title_et)
	EditText titleEt;
	@BindView(R.id.cover_iv)
	ImageView coverIv;
	@BindView(R.id.desc_et)
	EditText descEt;
	@BindView(R.id.chapter_lv)
	ScrollListView chapterLv;
	@BindView(R.id.submit_btn)
	Button submitBtn;
	@BindView(R.id.price_et)
	EditText priceEt;
	/**
	 * Request codes: RESULT_ADD for new or edited chapters, RESULT_PHOTO for the image picker.
	 */
	private final int RESULT_ADD = 1000;
	private final int RESULT_PHOTO = 1001;
	/**
	 * Image name from the upload response, or the bean's name in edit mode; it stays null until
	 * one of these sets it, and it is sent as courseImageName.
	 */
	private String bgImgName;
	private String type = "add";
	private CourseBean mBean;
	private List<CourseVedioBean> mData;
	private AddCourseAdapter mAdapter;
	public static void start(BaseActivity ui, int istation){
		Intent intent=new Intent(ui,AddCourseActivity.class);
		ui.startActivityForResult(intent,istation);
	}

	public static void start(BaseActivity ui, CourseBean bean, int istation){
		Intent intent=new Intent(ui,AddCourseActivity.class);
		intent.putExtra("data",bean);
		ui.startActivityForResult(intent,istation);
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentViewId(R.layout.activity_add_course);
	}

	@Override
	public void initView() {
		if(getIntent().hasExtra("data")){
			titlebar.setTitle("编辑课程");
			mBean = (CourseBean) getIntent().getSerializableExtra("data");
			type = "edit";
			titleEt.setText(mBean.getTitle());
			descEt.setText(mBean.getContent());
			bgImgName = mBean.getCourseImageName();
			mData = mBean.getVedioList();
			GlideUtil.show(this,mBean.getCourseImageUrl(),coverIv);
		}else{
			titlebar.setTitle("新增课程");
		}
		// Provides a list in add mode or for a bean without videos, because the adapter and the
		// result handling change it directly.
		if(mData == null) mData = new ArrayList<>();
		mAdapter = new AddCourseAdapter(this,mData,this);
		chapterLv.setAdapter(mAdapter);
		chapterLv.setOnItemClickListener(this);
	}

	@OnClick({R.id.add_tv, R.id.submit_btn,R.id.cover_iv})
	public void onViewClicked(View view) {
		switch (view.getId()) {
			case R.id.cover_iv:
				Intent intent=new Intent();
				intent.setClass(this, SelectImageUI.class);
				intent.putExtra("type", SelectImageUI.SelectType.SINGLE);
				startActivityForResult(intent,RESULT_PHOTO);
				break;
			case R.id.add_tv:
				// -1 is the position for a new chapter; it matches the default that
				// onActivityResult uses to decide to append.
				CourseChapterActivity.start(this,-1,RESULT_ADD);
				break;
			case R.id.submit_btn:
				actionSubmit();
				break;
		}
	}

	@Override
	public void onItemClick(AdapterView<?> adapterView, View view, int i, long l) {
		// Passes the tapped index so the returned chapter replaces that row.
		CourseChapterActivity.start(this,i,RESULT_ADD);
	}

	@Override
	public void deleteCallback(int position) {
		mData.remove(position);
		mAdapter.notifyDataSetChanged();
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		if(resultCode == RESULT_OK){
			switch (requestCode){
				case RESULT_ADD:
					CourseVedioBean bean = new CourseVedioBean();
					bean.setVedioId(data.getStringExtra("id"));
					bean.setTitle(data.getStringExtra("title"));
					// A missing "position" extra also reads as -1 and appends; any other value
					// swaps that row in place. Example: position 1 in [A,B,C] gives [A,new,C].
					int position = data.getIntExtra("position",-1);
					if(position == -1){
						mData.add(bean);
					}else{
						mData.remove(position);
						mData.add(position,bean);
					}
					mAdapter.notifyDataSetChanged();
					break;
				case RESULT_PHOTO:
					// The cover is previewed from the local path right away and then uploaded;
					// only the name returned by the upload reaches the submit request.
					String path=data.getStringExtra("path");
					GlideUtil.show(this,path,coverIv);
					coverIv.setScaleType(ImageView.ScaleType.CENTER_CROP);
					actionCourseBg(path);
					break;
			}
		}
	}

	/**
	 * Checks title, description, price and a non-empty chapter list in that order, stopping at the
	 * first one missing; the cover is not checked, so bgImgName may be null. The locals starTime
	 * and endTime hold the description and price text.
	 */
	private void actionSubmit(){
		String title = titleEt.getText().toString();
		if("".equals(title)){
			showToast("请输入课程标题");
			return;
		}

		String starTime = descEt.getText().toString();
		if("".equals(starTime)){
			showToast("请输入课程详情");
			return;
		}

		String endTime = priceEt.getText().toString();
		if("".equals(endTime)){
			showToast("请输入课程定价");
			return;
		}

		if(mData == null || mData.size() == 0){
			showToast("请添加章节");
			return;
		}

		RequestParam param = new RequestParam.Builder()
				.putParam("courseTitle",title)
				.putParam("courseImageName",bgImgName)
				.putParam("content",starTime)
				.putParam("price",endTime)
				.putParam("vedioIds",getVedioIds())
				.build();
		loadDialog.showDialog("正在发布...");
		ApiClient.getMasterService().addCourse(param.getRequest())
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

	private void actionCourseBg(String path){
		File file = new File(path);
		// Sends the file as a multipart part named "file", using the file's own name.
		RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
		MultipartBody.Part part = MultipartBody.Part.createFormData("file", file.getName(), requestBody);
		loadDialog.showDialog("正在上传...");
		ApiClient.getMasterService().addCourseImage(part)
				.compose(new ResponseTransformer<Map<String, String>>())
				.subscribe(getSubscriber(new HttpResultCallback<Map<String, String>>() {
					@Override
					public void onSuccess(Map<String, String> map) {
						// A null response body keeps the previous bgImgName.
						if(map != null){
							bgImgName = StringUtil.getValue(map.get("courseImageName"));
						}
						showToast("上传成功");
					}

					@Override
					public void onFailed(int i, String s, Map<String, String> map) {

					}

					@Override
					public void onError(int i, Throwable throwable) {

					}
				}));
	}

	/**
	 * Maps chapters to their video ids in list order, so the request carries them in the order
	 * shown; a null mData gives an empty list.
	 */
	private List<String> getVedioIds(){
		if(mData != null){
			List<String> strs = new ArrayList<>();
			for(CourseVedioBean bean:mData){
				strs.add(bean.getVedioId());
			}
			return strs;
		}

		return new ArrayList<>();
	}
}
