/*
 * Shows the device's images from MediaStore in a grid so the user can pick one image, whose path
 * is returned at once, or several, which are numbered in tap order and returned as a list of
 * paths. initView reads the mode, limit and already chosen paths from the intent, then loadData
 * queries on an IO thread, stores each bucket's list and selection set in maps keyed by bucket
 * name (null for all images), and swaps dataList in on the main thread. onItemClick keeps
 * selectPosition, totalSelectCount, selectNumMap and each item's select number in step, and
 * MyAdapter reads the same state to draw tags and masks.
 */
package com.lanronix.zhuge.ui.base.activity;

import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.Environment;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.lanronix.zhuge.R;
import com.lanronix.zhuge.base.GlobalData;
import com.lanronix.zhuge.ui.base.bean.ImageFileInfo;
import com.lanronix.zhuge.ui.base.cusview.MaskImageView;
import com.lanronix.zhuge.util.GlideUtil;
import com.lanronix.zhuge.util.ScreenUtil;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import rx.Observable;
import rx.Subscriber;
import rx.Subscription;
import rx.android.schedulers.AndroidSchedulers;
import rx.functions.Func1;
import rx.schedulers.Schedulers;

/**
 * 多选图片
 */
public class SelectImageUI extends BaseActivity implements AdapterView.OnItemClickListener, View.OnClickListener {
    /**
     * Query settings: all external images, every column, newest first by date added; maxNum is
     * overwritten by the "max" extra, with 18 when it is absent.
     */
    private Uri contentUri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI;
    private String[] projection = new String[]{"*"};
    private String sortOrder = MediaStore.Images.Media.DATE_ADDED + " desc";
    private int maxNum = 18;
    /**
     * Square cell size shared by every thumbnail, set once in initView.
     */
    private RelativeLayout.LayoutParams lap;
    private MyAdapter adapter;

    /**
     * Count of picks in the current list; while it equals maxNum, the adapter masks every
     * unselected cell.
     */
    private int totalSelectCount = 0;
    @BindView(R.id.select_image_gv)
    GridView gView;
    @BindView(R.id.select_image_preview_txt)
    TextView previewTxt;
    @BindView(R.id.select_image_select_txt)
    TextView selectTxt;
    @BindView(R.id.select_image_sure_layout)
    LinearLayout sureLayout;
    @BindView(R.id.select_image_bottom_layout)
    RelativeLayout bottomLayout;

    /**
     * Stays false until the first query finishes, so fenLeiSet and countSet only ever get entries
     * from that first load.
     */
    private boolean isFirst;
    /**
     * The list the grid shows; loadData replaces the reference with the stored list for the chosen
     * bucket.
     */
    public List<ImageFileInfo> dataList = new ArrayList<>();
    public Map<String, String> fenLeiSet = new HashMap<>();                                                 //分类下第一张图片
    public Map<String, Integer> countSet = new HashMap<>();                                                 //每个分类下的图片数量
    private Set<Integer> selectPosition = new HashSet<>();                                                  //点击选中的图片
    private Map<String, Set<Integer>> selectMap = new HashMap<>();                                          //所有分类下已选中图片
    private Map<String, List<ImageFileInfo>> dataListMap = new HashMap<>();                                 //所有分类下的显示数据
    /**
     * Bucket name of the list on screen, null for all images; a repeated non-null name makes
     * loadData return early.
     */
    private String whereStr;
    /**
     * Only the keys matter: each is a badge number from "1" to maxNum that is in use, and the
     * value is always "select".
     */
    private Map<String, String> selectNumMap = new HashMap<>();                                             //用来存放已经使用的数字
    private SelectType type;                                                                                //用来判断是单选还是多选
    /**
     * In MULTI mode this holds the paths from the "selectData" extra, and images with those paths
     * are left out of the grid.
     */
    private List<String> selectList = new ArrayList<>();
    /**
     * Query subscription, cancelled in onDestroy.
     */
    private Subscription mSubscription;
    public static final String IMG_PATH = Environment.getExternalStorageDirectory() + "/test/";


    /**
     * Passed in the intent as the Serializable "type" extra.
     */
    public enum SelectType {
        SINGLE, MULTI
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentViewId(R.layout.activity_select_image);
    }

    @Override
    public void initView() {
        titlebar.setTitle("选择图片");
        // Binding has to come first, because gView and the other bound fields stay null until it
        // runs.
        ButterKnife.bind(this);
        Intent intent = getIntent();
        // If the extra is missing, type is null: the bottom bar stays visible, but a tap takes the
        // single-pick branch in onItemClick.
        type = (SelectType) intent.getSerializableExtra("type");
        maxNum = intent.getIntExtra("max", 18);
        if (type == SelectType.MULTI) {
            selectList = (List<String>) getIntent().getSerializableExtra("selectData");
        }

        // This replaces the debouncing listener that the binding put on sureLayout, so taps reach
        // onClick directly.
        sureLayout.setOnClickListener(this);
        // Each cell side is a quarter of the display width, for example 1080 px gives 270 px.
        lap = new RelativeLayout.LayoutParams(ScreenUtil.getDisplayWidth() / 4, ScreenUtil.getDisplayWidth() / 4);
        adapter = new MyAdapter();
        gView.setAdapter(adapter);
        gView.setOnItemClickListener(this);
        // In single mode a tap returns at once, so the counter and the confirm bar are hidden.
        if (type == SelectType.SINGLE) {
            bottomLayout.setVisibility(View.GONE);
        }
        // A null name loads every image, not one bucket.
        loadData(null);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        // Only MULTI mode toggles a pick; the tag icon in the tapped cell is changed in place, so
        // the whole grid does not redraw.
        if (type == SelectType.MULTI) {
            ImageView tagImage = (ImageView) view.findViewById(R.id.select_image_item_tag_img);
            if (!selectPosition.contains(position)) {
                // A new pick gets the lowest free badge number; for example, with "1" and "3" in
                // use it gets "2".
                if (totalSelectCount < maxNum) {
                    selectPosition.add(position);
                    totalSelectCount++;
                    String s = getNewSelectNum();
                    selectNumMap.put(s, "select");
                    dataList.get(position).setSelectNum(s);
                    tagImage.setImageResource(R.mipmap.icon_select);
                    // When this pick reaches the limit, a full redraw is needed so every
                    // unselected cell gets its mask.
                    if (totalSelectCount == maxNum) {
                        adapter.notifyDataSetChanged();
                    }
                } else {
                    showToast("图片个数已达到上限");
                }
            } else {
                // Leaving the full state also needs a full redraw to clear the masks; the grid
                // rebuilds its cells on a later layout pass, after the count below has dropped.
                if (totalSelectCount == maxNum) {
                    adapter.notifyDataSetChanged();
                }
                selectPosition.remove(position);
                totalSelectCount--;
                ImageFileInfo info = dataList.get(position);
                String sNum = info.getSelectNum();
                selectNumMap.remove(sNum);
                // "999" is the value that marks an item as unselected; the confirm and preview
                // loops stop at the first such entry after sorting.
                info.setSelectNum("999");
                tagImage.setImageResource(R.mipmap.icon_unselect);
            }
            selectTxt.setText(totalSelectCount + "");
        } else {      //设置单选后返回该图片路径
            Intent intent = new Intent();
            intent.putExtra("path", dataList.get(position).getPath());
            setResult(RESULT_OK, intent);
            finish();
        }
    }

    /**
     * 获取按钮上的序号
     */
    private String getNewSelectNum() {
        // Returns the lowest number from 1 to maxNum that is not a key in selectNumMap, "1" when
        // no number is in use, and an empty string when every number up to maxNum is taken.
        if (selectNumMap.isEmpty()) {
            return "1";
        } else {
            for (int i = 0; i < maxNum; i++) {
                if (!selectNumMap.containsKey(i + 1 + "")) {
                    return i + 1 + "";
                }
            }
        }
        return "";
    }

    /**
     * Sorts a copy of dataList and collects paths until the first "999" entry; with no image
     * selected nothing is returned and the screen stays open.
     */
    private void addAction() {
        // The copy is taken on the calling thread before the worker starts, so a later swap of the
        // dataList reference does not change what gets sorted.
        final List<ImageFileInfo> sorted = new ArrayList<>(dataList);
        new Thread(new Runnable() {
            @Override
            public void run() {
                if (adapter != null && selectPosition.size() > 0) {
                    List<String> list = new ArrayList<>();
                    // The order comes from ImageFileInfo's own comparison, and the loop below
                    // depends on it.
                    Collections.sort(sorted);
                    for (int i = 0; i < sorted.size(); i++) {
                        if ("999".equals(sorted.get(i).getSelectNum())) {
                            break;
                        } else {
                            list.add(sorted.get(i).getPath());
                        }
                    }
                    // Nothing is sent back if the first sorted entry already carries "999".
                    if (list.size() > 0) {
                        setResult(RESULT_OK, new Intent().putExtra("data", (Serializable) list));
                        finish();
                    }
                }
            }
        }).start();
    }

    /**
     * 根据目录名称 加载该目录下的图片列表
     */
    private void loadData(String whereStr) {
        // The check compares with the field, so loading the same bucket again keeps the current
        // list and selection.
        if (this.whereStr != null && this.whereStr.equals(whereStr)) {
            return;
        }
        // Resets the count for the new list; selectPosition is then pointed at the stored set for
        // the bucket inside the query step.
        selectPosition.clear();
        totalSelectCount = 0;
        this.whereStr = whereStr;
        // The query runs on the IO scheduler, and the result comes back on the main thread.
        mSubscription = Observable.just(whereStr).subscribeOn(Schedulers.io())
                .map(new Func1<String, Map<String, List<ImageFileInfo>>>() {
                    @Override
                    public Map<String, List<ImageFileInfo>> call(String s) {
                        String selection = null;
                        String[] selectionArgs = null;
                        // A bucket name becomes a bound selection argument on the bucket display
                        // name column.
                        if (s != null) {
                            selection = MediaStore.Images.Media.BUCKET_DISPLAY_NAME + "=?";
                            selectionArgs = new String[]{s};
                        }
                        Cursor cursor = getContentResolver().query(contentUri, projection, selection, selectionArgs, sortOrder);// 获得一个游标
                        if (cursor != null) {
                            // The result of moveToFirst is not checked; on an empty result the
                            // first getString throws, the empty catch swallows it, and the list
                            // stays empty.
                            cursor.moveToFirst();
                            int columnIndex = cursor.getColumnIndex(MediaStore.Images.Media.DATA);// 获得列
                            List<ImageFileInfo> list = new ArrayList<>();
                            try {
                                do {
                                    String albumPath = cursor.getString(columnIndex);// 获取图片根路径
                                    ImageFileInfo info = new ImageFileInfo();
                                    // Paths in the DATA column are stored as they are.
                                    File file = new File(albumPath);
                                    info.setPath(file.getAbsolutePath());
                                    info.setName(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.DISPLAY_NAME)));
                                    // These are fixed values given to every image.
                                    info.setPname(".jpg1");
                                    info.setType(-1);
                                    info.setMore1(file.getAbsolutePath());
                                    // File.lastModified gives 0 when the file does not exist.
                                    info.setTime(file.lastModified());
                                    info.setMainKey(cursor.getLong(cursor.getColumnIndex(MediaStore.Images.Media._ID)));
                                    // The bucket name goes into more2 and is used as the key for
                                    // the per-bucket counts.
                                    info.setMore2(cursor.getString(cursor.getColumnIndex(MediaStore.Images.Media.BUCKET_DISPLAY_NAME)));
                                    if (!selectList.contains(info.getPath())) {     //如果该图片已存在 则不显示
                                        list.add(info);
                                        if (!isFirst) {                                                         //首次加载时统计每个类目
                                            String name = info.getMore2();
                                            // Rows arrive newest first, so the path kept for each
                                            // bucket is its newest image.
                                            if (!fenLeiSet.containsKey(name)) {                                 //每个类目下的第一张图片
                                                fenLeiSet.put(name, info.getPath());
                                            }
                                            // Counts go up per image, for example a bucket with
                                            // three images ends at 3.
                                            if (!countSet.containsKey(name)) {
                                                countSet.put(name, 1);
                                            } else {
                                                countSet.put(name, countSet.get(name) + 1);
                                            }
                                        }
                                    }
                                } while (cursor.moveToNext());

                            } catch (Exception e) {
                            } finally {
                                cursor.close();
                            }
                            isFirst = true;
                            // Keys can be null, which stands for the all-images list.
                            if (!selectMap.containsKey(whereStr)) {                       //如果没有该类目下所已选中的按钮项
                                selectMap.put(whereStr, new HashSet<Integer>());
                            }
                            // From here on, clicks and the adapter work on this bucket's own
                            // selection set.
                            selectPosition = selectMap.get(whereStr);               //将该类目下所选择的按钮项赋值于 选择集合
                            // A bucket that was already loaded keeps its first list, and the fresh
                            // rows are discarded.
                            if (!dataListMap.containsKey(whereStr)) {                    //如果没有改类目下的图片列表
                                dataListMap.put(whereStr, list);                    //创建并将数据赋值于集合
                            }
                            // The whole map is returned, and onNext picks the entry for the
                            // requested name.
                            return dataListMap;
                        }
                        // A null cursor yields null, and onNext then leaves the grid unchanged.
                        return null;
                    }
                }).observeOn(AndroidSchedulers.mainThread()).subscribe(new Subscriber<Map<String, List<ImageFileInfo>>>() {
                    @Override
                    public void onCompleted() {

                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onNext(Map<String, List<ImageFileInfo>> map) {
                        if (map != null) {
                            gView.post(new Runnable() {
                                @Override
                                public void run() {
                                    // Here whereStr is the loadData parameter, not the field, so
                                    // the list shown is the one this call asked for.
                                    dataList = dataListMap.get(whereStr);
                                    adapter.notifyDataSetChanged();
                                    if (dataList.size() > 0) {
                                        // Preview clicks come straight to this activity only once
                                        // a non-empty list has arrived.
                                        previewTxt.setOnClickListener(SelectImageUI.this);
                                    }
                                }
                            });

                        }
                    }
                });
    }

    @OnClick({R.id.select_image_preview_txt, R.id.select_image_sure_layout})
    @Override
    public void onClick(View v) {
        // Reached both through the binding's listeners and through the listeners set directly in
        // this class.
        switch (v.getId()) {
            case R.id.select_image_sure_layout:
                addAction();
                break;
            case R.id.select_image_preview_txt:
                // selectMap has an entry after any completed load, so this mostly checks that one
                // has finished.
                if (adapter != null && selectMap.size() > 0) {
                    List<ImageFileInfo> list = new ArrayList<>();
                    List<String> stringList = new ArrayList<>();
                    list.addAll(dataList);
                    Collections.sort(list);
                    // The bound uses dataList, which has the same size as its sorted copy.
                    for (int i = 0; i < dataList.size(); i++) {
                        if ("999".equals(list.get(i).getSelectNum())) {
                            break;
                        } else {
                            stringList.add(list.get(i).getPath());
                        }
                    }

                    if (stringList.size() > 0) {
                        Intent intent = new Intent();
                        intent.setClass(SelectImageUI.this, PreviewImageUI.class);
                        intent.putExtra("data", (Serializable) stringList);
                        // Opens the preview at index 0 with the "look" flag set.
                        intent.putExtra("selectInt", 0);
                        intent.putExtra("look", true);
                        startActivity(intent);
                    }
                }
                break;
            default:
                break;
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancelling stops a pending query result from reaching this activity after it is
        // destroyed.
        if (null != mSubscription && !mSubscription.isUnsubscribed()) {
            mSubscription.unsubscribe();
        }
    }

    /**
     * The adapter reads the activity's dataList, selectPosition, totalSelectCount and maxNum
     * directly, so changes show up after notifyDataSetChanged.
     */
    private class MyAdapter extends BaseAdapter {

        @Override
        public int getCount() {
            return dataList.size();
        }

        @Override
        public ImageFileInfo getItem(int position) {
            return dataList.get(position);
        }

        @Override
        public long getItemId(int position) {
            return position;
        }

        @Override
        public View getView(int position, View convertView, ViewGroup parent) {
            ViewHolder holder;
            // Cells are reused through a holder stored in the view tag, and the fixed square size
            // is set only on creation.
            if (convertView == null) {
                holder = new ViewHolder();
                convertView = getLayoutInflater().inflate(R.layout.item_select_image, null, false);
                holder.icon = (MaskImageView) convertView.findViewById(R.id.select_image_item_img);
                holder.select = (ImageView) convertView.findViewById(R.id.select_image_item_tag_img);
                holder.icon.setLayoutParams(lap);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }
            ImageFileInfo data = getItem(position);
            GlideUtil.showCircle(GlobalData.mContext, data.getPath(), R.mipmap.icon_default_head2, holder.icon, 5);
            // A selected cell is never masked; an unselected one is masked only while the limit is
            // reached.
            if (selectPosition.contains(position)) {
                holder.select.setImageResource(R.mipmap.icon_select);
                holder.icon.setMask(false);
            } else {
                holder.select.setImageResource(R.mipmap.icon_unselect);
                if (totalSelectCount == maxNum) {
                    holder.icon.setMask(true);
                } else {
                    holder.icon.setMask(false);
                }
            }
            return convertView;
        }

        class ViewHolder {
            private MaskImageView icon;
            private ImageView select;
        }
    }

}
