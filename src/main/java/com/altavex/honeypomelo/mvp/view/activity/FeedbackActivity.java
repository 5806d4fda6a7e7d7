/*
 * Runs a screen with two tabs for user suggestions. One tab lists earlier submissions that the
 * injected presenter fetches. The other collects a complaint type, free text and up to three
 * photos, then submits them. Photos come from the gallery or the camera, and both paths go through
 * a crop step in onActivityResult. Each cropped photo is compressed and kept in two index-aligned
 * lists: bitmaps for the thumbnail adapter and encoded strings for the upload. The type arrives as
 * a result from ComplainTypeActivity, and presenter callbacks update the views or close the
 * screen.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.content.FileProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.Advice;
import com.altavex.honeypomelo.mvp.model.AdviceOutPut;
import com.altavex.honeypomelo.mvp.model.ComplainType;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.presenter.impl.FeedbackPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.FeedbackView;
import com.altavex.honeypomelo.utils.BitmapUtil;
import com.altavex.honeypomelo.utils.CustomDialog;
import com.altavex.honeypomelo.utils.PhotoUtils;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class FeedbackActivity extends BaseMvpActivity<FeedbackPresenterImpl> implements FeedbackView,
        View.OnClickListener {

    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.rb_list)
    RadioButton rbList;
    @BindView(R.id.rb_submit)
    RadioButton rbSubmit;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.scrollview)
    ScrollView scrollView;
    @BindView(R.id.empty)
    LinearLayout llEmpty;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    /**
     * Filled in by the inject call in initInjector, which must run before that method returns the
     * field.
     */
    @Inject
    FeedbackPresenterImpl feedbackPresenter;
    /**
     * Built in initView from the dialog_photo layout; its four child views are looked up inside
     * the dialog and routed to onClick.
     */
    private CustomDialog customDialog;
    private Button btnCamera;
    private Button btnPicture;
    private Button btnCancel;
    private LinearLayout llBlank;
    /**
     * Read from the "homeCommon" intent extra; its role type becomes the complaint type of the
     * submitted Advice.
     */
    private HomeCommon homeCommon;

    private ImageAdapter adapter;
    private FeedbackAdapter feedbackAdapter;
    /**
     * Stays null until a GET_TYPE result arrives, and the confirm click refuses to submit while it
     * is null.
     */
    private ComplainType type;

    /**
     * Camera output target, set in autoObtainCameraPermission and read again when
     * CAMERA_REQUEST_CODE returns so it can be cropped.
     */
    private Uri imageUri;
    // 裁剪图片uri路径
    private Uri cropImageUri;
    /**
     * pics and bitmaps stay index-aligned: showImages appends to both, and the thumbnail close
     * button removes the same index from both; only pics is sent in the Advice.
     */
    private List<String> pics = new ArrayList<>();
    private List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Shared by reference with feedbackAdapter, so getFeedbackListSuccess refills this instance
     * instead of replacing it.
     */
    private List<AdviceOutPut> list = new ArrayList<>();
    private static final int GET_TYPE = 50;

    public static final int IMAGE_REQUEST_CODE = 101;
    public static final int RESULT_REQUEST_CODE = 102;
    public static final int CAMERA_REQUEST_CODE = 100;
    private static final int CAMERA_PERMISSIONS_REQUEST_CODE = 3;
    private static final int STORAGE_PERMISSIONS_REQUEST_CODE = 4;
    /**
     * File the camera writes into; initView replaces it on API 29 and above with a file under the
     * app's own external pictures directory.
     */
    private File fileUri = new File(Environment.getExternalStorageDirectory().getPath()+ "/photo.jpg");
    /**
     * Crop output file; each crop overwrites it, and RESULT_REQUEST_CODE reads it back.
     */
    private File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath()+ "/crop_photo.jpg");

    /**
     * Width and height in pixels requested from every crop.
     */
    private final static int OUTPUT_X = 480;
    private final static int OUTPUT_Y = 480;

    @Override
    protected FeedbackPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return feedbackPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_feedback);
    }

    @Override
    protected void initView() {
        if (Build.VERSION.SDK_INT >= 29){
            fileUri = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/photo.jpg");
        }
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusHeight = getStatusBarHeight();
            // Deferred until after layout so getHeight returns the measured height; the system
            // status bar height is then added, e.g. 48 px plus 63 px gives a 111 px strip.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    params.height = statusHeight + height;
                    statusBar.setLayoutParams(params);
                }
            });
        }
        homeCommon = (HomeCommon) getIntent().getSerializableExtra("homeCommon");
        // 选择相机和相册dialog
        customDialog = new CustomDialog(this, 0, 0, R.layout.dialog_photo, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        customDialog.setCancelable(true);
        btnCamera = customDialog.findViewById(R.id.btn_camera);
        btnCamera.setOnClickListener(this);
        btnPicture = customDialog.findViewById(R.id.btn_picture);
        btnPicture.setOnClickListener(this);
        btnCancel = customDialog.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(this);
        // Registered like the buttons, but onClick does nothing for this id.
        llBlank = customDialog.findViewById(R.id.ll_blank);
        llBlank.setOnClickListener(this);

        // 配置recyclerview
        LinearLayoutManager layoutManager = new LinearLayoutManager(this);
        layoutManager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPics.setLayoutManager(layoutManager);
        LinearLayoutManager layoutManager1 = new LinearLayoutManager(this);
        layoutManager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(layoutManager1);
        // Both adapters hold the same list instances this activity mutates, so
        // notifyDataSetChanged is enough after each change.
        adapter = new ImageAdapter(bitmaps);
        rvPics.setAdapter(adapter);
        feedbackAdapter = new FeedbackAdapter(list);
        rvList.setAdapter(feedbackAdapter);
    }

    @Override
    protected void initData() {
        super.initData();

        // The submission list is requested once, when the screen starts.
        feedbackPresenter.getFeedbackList(this, "");
    }

    /**
     * Dispatches the six bound ids; rb_list and rb_submit swap which panel is visible and which
     * tab is painted white.
     */
    @OnClick({R.id.iv_back, R.id.tv_confirm, R.id.rb_list, R.id.rb_submit, R.id.ll_type, R.id.iv_add})
    public void clickView( View view) {
        switch (view.getId()) {
            // 返回
            case R.id.iv_back:
                finish();

                break;
            // 查看建议
            case R.id.rb_list:
                rbList.setBackgroundColor(Color.WHITE);
                // Parsed as ARGB with zero alpha, so the unselected tab shows no background.
                rbSubmit.setBackgroundColor(Color.parseColor("#00000000"));
                scrollView.setVisibility(View.GONE);
                // Chooses between the list and the empty placeholder by the list size at the
                // moment of the click.
                if (list.size() == 0) {
                    rvList.setVisibility(View.GONE);
                    llEmpty.setVisibility(View.VISIBLE);
                } else {
                    rvList.setVisibility(View.VISIBLE);
                    llEmpty.setVisibility(View.GONE);
                }
                break;

            // 提交建议
            case R.id.rb_submit:
                rbSubmit.setBackgroundColor(Color.WHITE);
                rbList.setBackgroundColor(Color.parseColor("#00000000"));
                rvList.setVisibility(View.GONE);
                llEmpty.setVisibility(View.GONE);
                scrollView.setVisibility(View.VISIBLE);
                break;

            // 选择图片
            case R.id.iv_add:
                customDialog.show();

                break;

            // 选择类型
            case R.id.ll_type:
                // The chosen type returns through onActivityResult under GET_TYPE.
                startActivityForResult(new Intent(this, ComplainTypeActivity.class), GET_TYPE);
                break;

            // 提交
            case R.id.tv_confirm:
                // Only the type is checked here; empty text and zero photos are still sent.
                if (type == null) {
                    showToast("类型不能为空");
                    return;
                }
                // des takes the chosen type's number, pics the encoded photo strings, and the
                // complaint type comes from homeCommon.
                Advice advice = new Advice();
                advice.setPics(pics);
                advice.setContent(etContent.getText().toString());
                advice.setDes(type.getNo());
                advice.setComplainType(homeCommon.getRoleType());
                // Both submit callbacks dismiss this dialog.
                showLoadingDialog();
                feedbackPresenter.submitFeedback(this, "", advice);

                break;

            default:
                break;
        }
    }

    @Override
    public void submitFeedbackSuccess(BaseResultEntity result) {
        dismissLoadingDialog();
        showToast("提交成功");
        // A successful submission closes the screen, so the form is not reused.
        finish();
    }

    @Override
    public void submitFeedbackError(String errorStr) {
        dismissLoadingDialog();
        showToast(errorStr);
    }

    @Override
    public void getFeedbackListSuccess(List<AdviceOutPut> list) {
        // Only the empty case changes visibility here, and only while the list tab is open. For a
        // non-empty result, the rb_list tab sets visibility when selected.
        if (list.size() == 0 && scrollView.getVisibility() != View.VISIBLE) {
            llEmpty.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
        }
        // Cleared and refilled in place because feedbackAdapter reads this same instance.
        this.list.clear();
        this.list.addAll(list);
        feedbackAdapter.notifyDataSetChanged();
    }

    @Override
    public void getFeedbackListError(String errorStr) {
        showToast(errorStr);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.ll_blank:

                break;

            case R.id.btn_picture:
                // 判断权限
                autoObtainStoragePermission();
                customDialog.dismiss();

                break;

            case R.id.btn_camera:
                // 判断权限
                autoObtainCameraPermission();
                customDialog.dismiss();

                break;

            case R.id.btn_cancel:
                customDialog.dismiss();

                break;

            default:
                break;
        }
    }

    /**
     * 处理相册、相机、裁剪和类型选择返回的结果
     */
    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other result code, such as a cancelled camera or crop, is ignored, so the photo
        // lists stay unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case IMAGE_REQUEST_CODE:
                    if (hasSdcard()) {
                        cropImageUri = Uri.fromFile(fileCropUri);
                        // The gallery result is resolved to a file path; a null path ends this
                        // case without a crop and without a message.
                        String path = PhotoUtils.getPath(this, data.getData());
                        if (path == null) break;
                        Uri newUri = Uri.parse(path);
                        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                            newUri = FileProvider.getUriForFile(this,
                                    "com.altavex.fileprovider",
                                    new File(newUri.getPath()));
                        }
                        // Crops into cropImageUri at 480 by 480, and the cropped image comes back
                        // under RESULT_REQUEST_CODE.
                        PhotoUtils.cropImageUri(this, newUri, cropImageUri, 0, 0, OUTPUT_X, OUTPUT_Y, RESULT_REQUEST_CODE);
                    } else {
                        showToast("设备没有SD卡！");
                    }

                    break;

                case CAMERA_REQUEST_CODE:
                    // The camera has already written to imageUri, which becomes the crop input;
                    // this case does not check the storage state.
                    cropImageUri = Uri.fromFile(fileCropUri);
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 0, 0, OUTPUT_X, OUTPUT_Y, RESULT_REQUEST_CODE);

                    break;

                case RESULT_REQUEST_CODE:
                    // A null bitmap adds nothing, leaving the count and lists unchanged.
                    Bitmap bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, this);
                    if (bitmap != null) {
                        showImages(bitmap);
                    }
                    break;

                case GET_TYPE:
                    // The type is kept for the submit check and its name is shown.
                    type = (ComplainType) data.getSerializableExtra("type");
                    tvType.setText(type.getName());

                    break;

                default:
                    break;
            }
        }
    }

    /**
     * 压缩图片并保存展示
     * @param bitmap
     */
    private void showImages(Bitmap bitmap) {
        // Compressed before storage, so the thumbnail and the uploaded string both come from the
        // compressed bitmap.
        bitmap = BitmapUtil.compressImage(bitmap);
        bitmaps.add(bitmap);
        pics.add(BitmapUtil.Bitmap2String(bitmap));
        adapter.notifyDataSetChanged();
        // For example, after the third photo the counter reads "3/3" and the add button is hidden;
        // removing a thumbnail shows it again.
        tvPicCount.setText(pics.size() + "/3");
        if (pics.size() == 3) {
            ivAdd.setVisibility(View.GONE);
        }
    }

    /**
     * 选择到相机前判断是否获取相机和硬盘权限
     */
    private void autoObtainCameraPermission() {
        // Both camera and read-storage permission must be granted; otherwise both are requested
        // and this call does not open the camera.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {
            if (hasSdcard()) {
                imageUri = Uri.fromFile(fileUri);

                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                    imageUri = FileProvider.getUriForFile(this, "com.altavex.fileprovider", fileUri);
                }

                PhotoUtils.takePicture(this, imageUri, CAMERA_REQUEST_CODE);
            } else {
                showToast("设备没有SD卡！");
            }

        } else {
            // The toast only appears after an earlier denial, and the request is made either way.
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {

                showToast("您已经拒绝过一次");
            }
            ActivityCompat.requestPermissions(this, new String[]{ Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE}, CAMERA_PERMISSIONS_REQUEST_CODE);
        }
    }

    /**
     * 选择相册前判断权限
     */
    private void autoObtainStoragePermission() {
        // The gallery path needs only read-storage permission; when it is missing, the request is
        // made and the gallery is not opened on this call.
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{Manifest.permission.READ_EXTERNAL_STORAGE}, STORAGE_PERMISSIONS_REQUEST_CODE);
        } else {
            PhotoUtils.openPic(this, IMAGE_REQUEST_CODE);
        }
    }

    /**
     * 判断sdcard是否被挂载
     */
    public static boolean hasSdcard() {
        String state = Environment.getExternalStorageState();
        // Only the fully mounted state counts; read-only or removed storage returns false.
        if (state.equals(Environment.MEDIA_MOUNTED)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Renders one row per earlier submission, with its description, time and a status label.
     */
    public class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.ViewHolder> {
        private List<AdviceOutPut> adviceOutPuts;
        public FeedbackAdapter(List<AdviceOutPut> adviceOutPuts) {
            this.adviceOutPuts = adviceOutPuts;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback, parent, false));
        }


        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.tvType.setText(adviceOutPuts.get(position).getDesc());
            holder.tvTime.setText(adviceOutPuts.get(position).getTime());
            // Only the exact value "Y" gives the red label; null or any other value gives the grey
            // label.
            if ("Y".equals(adviceOutPuts.get(position).getIsEval())) {
                holder.tvStatus.setText("已反馈");
                holder.tvStatus.setTextColor(Color.parseColor("#e6442d"));
            } else {
                holder.tvStatus.setText("已提交");
                holder.tvStatus.setTextColor(Color.parseColor("#777777"));
            }

            holder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    Intent intent = new Intent(FeedbackActivity.this, FeedbackInfoActicity.class);
                    // list is the same instance this adapter was built with, so the position
                    // matches the tapped row; the flag "00" is passed to the detail screen.
                    intent.putExtra("advice", (Serializable) list.get(position));
                    intent.putExtra("flag", "00");
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return adviceOutPuts.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            protected TextView tvType;
            protected TextView tvTime;
            protected TextView tvStatus;
            protected LinearLayout llItem;

            public ViewHolder(View view) {
                super(view);
                tvTime = (TextView) view.findViewById(R.id.tv_time);
                tvType = (TextView) view.findViewById(R.id.tv_type);
                tvStatus = (TextView) view.findViewById(R.id.tv_status);
                llItem = (LinearLayout) view.findViewById(R.id.ll_item);
            }
        }
    }

    /**
     * Renders the chosen photo thumbnails, each with a close button that deletes it.
     */
    public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {
        private List<Bitmap> images;
        public ImageAdapter(List<Bitmap> images) {
            this.images = images;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false));
        }


        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {
            holder.imageView.setImageBitmap(images.get(position));
            holder.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Removes the same index from both lists so they stay aligned; the full
                    // refresh rebinds every row, giving each listener its new position.
                    pics.remove(position);
                    bitmaps.remove(position);
                    adapter.notifyDataSetChanged();
                    tvPicCount.setText(pics.size() + "/3");
                    // At least one slot is free after a removal, so the add button is shown again.
                    ivAdd.setVisibility(View.VISIBLE);
                }
            });
        }

        @Override
        public int getItemCount() {
            return images.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {
            protected ImageView imageView;
            protected ImageView close;

            public ViewHolder(View view) {
                super(view);
                imageView = (ImageView) view.findViewById(R.id.iv_image);
                close = (ImageView) view.findViewById(R.id.iv_close);
            }
        }
    }
}
