/*
 * Lets the user file a complaint about the item passed in as the "homeCommon" extra, and browse
 * earlier suggestions, switching between a form tab and a list tab. A photo goes from the bottom
 * dialog through a permission check, the camera or the gallery, and a 480 by 480 crop. It then
 * reaches showImages, which stores the bitmap and its string form in two lists kept at matching
 * indices; the add button hides at three. The presenter loads the suggestion list in initData and
 * sends the complaint on submit, answering through the ComplainView callbacks here. A complaint
 * type must first be picked in ComplainTypeActivity and comes back through onActivityResult.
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
import com.altavex.honeypomelo.mvp.model.AdviceOutPut;
import com.altavex.honeypomelo.mvp.model.Complain;
import com.altavex.honeypomelo.mvp.model.ComplainType;
import com.altavex.honeypomelo.mvp.model.HomeCommon;
import com.altavex.honeypomelo.mvp.presenter.impl.ComplainPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.ComplainView;
import com.altavex.honeypomelo.utils.BitmapUtil;
import com.altavex.honeypomelo.utils.CustomDialog;
import com.altavex.honeypomelo.utils.PhotoUtils;
import com.altavex.honeypomelo.utils.SharedPreferencesUtils;
import com.squareup.picasso.Picasso;

import de.hdodenhof.circleimageview.CircleImageView;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Implements View.OnClickListener only for the photo dialog's buttons; clicks on the layout's own
 * views arrive through onClickView instead.
 */
public class ComplainActivity extends BaseMvpActivity<ComplainPresenterImpl> implements ComplainView, View.OnClickListener {

    @BindView(R.id.iv_head)
    CircleImageView ivHead;
    @BindView(R.id.tv_title)
    TextView tvTitle;
    @BindView(R.id.tv_type)
    TextView tvType;
    @BindView(R.id.et_content)
    EditText etContent;
    @BindView(R.id.rv_pics)
    RecyclerView rvPics;
    @BindView(R.id.tv_content_count)
    TextView tvContentCount;
    @BindView(R.id.tv_pic_count)
    TextView tvPicCount;
    @BindView(R.id.iv_add)
    ImageView ivAdd;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.rb_submit)
    RadioButton rbSubmit;
    @BindView(R.id.rv_list)
    RecyclerView rvList;
    @BindView(R.id.empty)
    LinearLayout llEmpty;
    @BindView(R.id.scrollview)
    ScrollView scrollView;
    @BindView(R.id.rb_list)
    RadioButton rbList;

    /**
     * Bottom dialog offering camera, gallery or cancel; initView looks up its buttons and routes
     * them to onClick.
     */
    private CustomDialog customDialog;
    private Button btnCamera;
    private Button btnPicture;
    private Button btnCancel;
    private LinearLayout llBlank;

    private ImageAdapter adapter;
    private FeedbackAdapter feedbackAdapter;
    /**
     * Where the camera writes its photo; set in autoObtainCameraPermission and read again when the
     * camera returns, as the source for the crop.
     */
    private Uri imageUri;
    /**
     * Request codes that tie each started activity to its branch in onActivityResult; GET_TYPE
     * below goes through the same switch, so all four values must stay distinct.
     */
    public static final int CAMERA_REQUEST_CODE = 100;
    public static final int IMAGE_REQUEST_CODE = 101;
    public static final int RESULT_REQUEST_CODE = 102;
    /**
     * String forms of the attached images, sent as the complaint's pictures; index i here matches
     * index i in bitmaps because showImages and the close click change both lists together.
     */
    private List<String> pics = new ArrayList<>();
    /**
     * The very list ImageAdapter displays, so changes appear after notifyDataSetChanged.
     */
    private List<Bitmap> bitmaps = new ArrayList<>();
    /**
     * Shared with FeedbackAdapter and refilled in place, so the adapter sees new data without
     * being replaced; its row clicks also read from here.
     */
    private List<AdviceOutPut> list = new ArrayList<>();
    /**
     * Target of the crop; the camera or gallery branch must set it before the crop result arrives,
     * because that branch reads it back.
     */
    private Uri cropImageUri;

    private static final int GET_TYPE = 50;
    /**
     * Null until ComplainTypeActivity returns a choice; submit refuses to go on while it is null.
     */
    private ComplainType type;
    /**
     * Subject of the complaint, read from the launching intent; it supplies the header image,
     * title, role type and reference number.
     */
    private HomeCommon homeCommon;

    /**
     * Camera output file; from Android Q on, initView replaces it with one in the app's own
     * pictures directory, while the crop file keeps this shared location.
     */
    private File fileUri = new File(Environment.getExternalStorageDirectory().getPath() + "/photo.jpg");
    private File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");
    @Inject
    ComplainPresenterImpl complainPresenter;

    //输出图片大小480*480
    private static final int OUTPUT_X = 480;
    private static final int OUTPUT_Y = 480;
    /**
     * Passed to requestPermissions to tell the camera request from the storage request.
     */
    private static final int CAMERA_PERMISSIONS_REQUEST_CODE = 0x03;
    private static final int STORAGE_PERMISSIONS_REQUEST_CODE = 0x04;


    /**
     * Fills complainPresenter through the component first, so the presenter returned is the
     * injected one rather than null.
     */
    @Override
    protected ComplainPresenterImpl initInjector() {
        mActivityComponent.inject(this);
        return complainPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_complain);
    }

    @Override
    protected void initView() {
        // From Android Q the camera file moves into the app-specific pictures directory.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            fileUri = new File(getExternalFilesDir(Environment.DIRECTORY_PICTURES) + "/photo.jpg");
        }

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            int statusHeight = getStatusBarHeight();
            // Posted so it runs after layout, when getHeight is no longer 0; the bar then grows by
            // the status bar height, e.g. a 48 px bar with a 24 px status bar becomes 72 px.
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

        // The intent must carry a HomeCommon under "homeCommon"; an empty picture URL leaves the
        // default head image in place.
        homeCommon = (HomeCommon) getIntent().getSerializableExtra("homeCommon");
        if (!homeCommon.getPictureUrl().isEmpty()) {
            Picasso.with(this)
                    .load(homeCommon.getPictureUrl())
                    .resize(200, 200)
                    .into(ivHead);
        }
        tvTitle.setText(homeCommon.getCommonName());

        // The dialog content comes from dialog_photo and sits at the bottom; tapping its blank
        // area closes it the same way cancel does.
        customDialog = new CustomDialog(this, 0, 0, R.layout.dialog_photo, R.style.pop_anim_style, Gravity.BOTTOM, 0);
        customDialog.setCancelable(true);
        btnCamera = (Button) customDialog.findViewById(R.id.btn_camera);
        btnCamera.setOnClickListener(this);
        btnPicture = (Button) customDialog.findViewById(R.id.btn_picture);
        btnPicture.setOnClickListener(this);
        btnCancel = (Button) customDialog.findViewById(R.id.btn_cancel);
        btnCancel.setOnClickListener(this);
        llBlank = (LinearLayout) customDialog.findViewById(R.id.ll_blank);
        llBlank.setOnClickListener(this);

        // Attached photos scroll horizontally; the submitted suggestions use a vertical list.
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(LinearLayoutManager.HORIZONTAL);
        rvPics.setLayoutManager(manager);

        LinearLayoutManager manager1 = new LinearLayoutManager(this);
        manager1.setOrientation(LinearLayoutManager.VERTICAL);
        rvList.setLayoutManager(manager1);

        // Both adapters wrap this activity's own lists rather than copies, so later edits to
        // bitmaps and list need only a notify call.
        adapter = new ImageAdapter(bitmaps);
        rvPics.setAdapter(adapter);

        feedbackAdapter = new FeedbackAdapter(list);
        rvList.setAdapter(feedbackAdapter);

    }

    @Override
    protected void initData() {
        super.initData();
        // Requests suggestions for the commonNo saved in shared preferences, or an empty string if
        // none is saved; the answer arrives in getSuggestListSuccess or getSuggestListError.
        complainPresenter.getSuggestList(this, "", SharedPreferencesUtils.getStringData("commonNo", ""));
    }

    /**
     * Handles clicks on the layout views bound by the view binding; the photo dialog's buttons go
     * to onClick.
     */
    @OnClick({R.id.iv_add, R.id.iv_back, R.id.ll_type, R.id.rb_list, R.id.rb_submit, R.id.tv_submit})
    public void onClickView(View view) {
        switch (view.getId()) {
            case R.id.iv_add:
                customDialog.show();
                break;
            case R.id.iv_back:
                this.finish();
                break;
            case R.id.ll_type:
                // Flag 1 is passed to the type picker; its choice returns under GET_TYPE.
                Intent intent = new Intent(ComplainActivity.this, ComplainTypeActivity.class);
                intent.putExtra("flag", 1);
                startActivityForResult(intent, GET_TYPE);
                break;
            // The two tabs are radio buttons; the selected one turns white and the other
            // transparent. The list tab shows the empty view instead of the list when no
            // suggestions are loaded.
            case R.id.rb_list:
                rbList.setBackgroundColor(Color.WHITE);
                rbSubmit.setBackgroundColor(Color.parseColor("#00000000"));
                scrollView.setVisibility(View.GONE);
                if (list.size() == 0) {
                    rvList.setVisibility(View.GONE);
                    llEmpty.setVisibility(View.VISIBLE);
                } else {
                    rvList.setVisibility(View.VISIBLE);
                    llEmpty.setVisibility(View.GONE);
                }
                break;
            // Returning to the form hides both the list and the empty view.
            case R.id.rb_submit:
                rbSubmit.setBackgroundColor(Color.WHITE);
                rbList.setBackgroundColor(Color.parseColor("#00000000"));
                rvList.setVisibility(View.GONE);
                llEmpty.setVisibility(View.GONE);
                scrollView.setVisibility(View.VISIBLE);
                break;
            // Only a missing type stops submission; the text and pictures are sent as they stand,
            // even when empty.
            case R.id.tv_submit:
                if (type == null) {
                    showToast("类型不能为空");
                    return;
                }
                // The complaint draws on three sources: role type and reference number from
                // homeCommon, text and photo strings from the form, and the chosen type's number
                // as des.
                Complain complain = new Complain();
                complain.setComplainType(homeCommon.getRoleType());
                complain.setContent(etContent.getText().toString());
                complain.setRefNO(homeCommon.getCommonNO());
                complain.setPics(pics);
                complain.setDes(type.getNo());
                // The loading dialog opened here is closed by whichever of submitComplainSuccess
                // or submitComplainError runs.
                showLoadingDialog();
                complainPresenter.submitComplain(this, "", complain);
                break;
            default:
                break;
        }
    }

    /**
     * The camera and gallery buttons start their permission path and close the dialog at once,
     * whether or not the permission is already held.
     */
    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.btn_camera:
                autoObtainCameraPermission();
                customDialog.dismiss();
                break;
            case R.id.btn_picture:
                autoObtainStoragePermission();
                customDialog.dismiss();
                break;
            case R.id.btn_cancel:
            case R.id.ll_blank:
                customDialog.dismiss();
                break;
            default:
                break;
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Any result other than RESULT_OK, such as a cancelled camera or picker, changes nothing.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case CAMERA_REQUEST_CODE:    //调用相机后返回
                    // Crops the photo at imageUri to 480 by 480 into fileCropUri; the crop returns
                    // under RESULT_REQUEST_CODE.
                    cropImageUri = Uri.fromFile(fileCropUri);
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 0, 0,
                            OUTPUT_X, OUTPUT_Y, RESULT_REQUEST_CODE);
                    break;
                case IMAGE_REQUEST_CODE:   //调用相册后返回
                    if (hasSdcard()) {
                        cropImageUri = Uri.fromFile(fileCropUri);
                        // Resolves the picked item to a file path and stops if that fails; from
                        // API 24 the path is wrapped as a content URI through the app's
                        // FileProvider before it goes to the crop.
                        String path = PhotoUtils.getPath(this, intent.getData());
                        if (path == null) break;
                        Uri newUri = Uri.parse(path);
                        if (Build.VERSION.SDK_INT >= 24) {
                            newUri = FileProvider.getUriForFile(this,
                                    "com.altavex.fileprovider",
                                    new File(newUri.getPath()));
                        }
                        PhotoUtils.cropImageUri(this, newUri, cropImageUri, 0, 0,
                                OUTPUT_X, OUTPUT_Y, RESULT_REQUEST_CODE);
                    } else {
                        showToast("设备没有SD卡！");
                    }
                    break;
                case RESULT_REQUEST_CODE:   //调用剪裁后返回
                    // Reads back the cropped file; a null bitmap adds nothing.
                    Bitmap bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, this);
                    if (bitmap != null) {
                        showImages(bitmap);
                    }
                    break;
                case GET_TYPE:
                    // Stores the chosen type for submit and shows its name.
                    type = (ComplainType) intent.getSerializableExtra("type");
                    tvType.setText(type.getName());
            }
        }
    }

    /**
     * An empty result shows the empty view while the list tab is open. A non-empty result
     * changes no visibility here; the list tab sets it when clicked.
     */
    @Override
    public void getSuggestListSuccess(List<AdviceOutPut> suggestList) {
        if (suggestList.size() == 0 && scrollView.getVisibility() != View.VISIBLE) {
            llEmpty.setVisibility(View.VISIBLE);
            rvList.setVisibility(View.GONE);
        }
        list.clear();
        list.addAll(suggestList);
        feedbackAdapter.notifyDataSetChanged();
    }

    @Override
    public void getSuggestListError(String message) {
        // Only reports the error; the list keeps its previous contents.
        showToast(message);
    }

    @Override
    public void submitComplainSuccess(BaseResultEntity result) {
        dismissLoadingDialog();
        showToast("提交成功");
        // A successful submit closes the screen.
        finish();
    }

    @Override
    public void submitComplainError(String message) {
        dismissLoadingDialog();
        showToast(message);
    }

    /**
     * Shows the attached bitmaps, each with a close icon; as an inner class it edits the
     * activity's pics, bitmaps and counters directly.
     */
    public class ImageAdapter extends RecyclerView.Adapter<ImageAdapter.ViewHolder> {

        private List<Bitmap> images;

        public ImageAdapter(List<Bitmap> images) {
            this.images = images;
        }

        @Override
        public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_image, parent, false);
            return new ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(ViewHolder holder, final int position) {

            holder.imageView.setImageBitmap(images.get(position));
            holder.close.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // Removes the same index from both lists so they stay aligned; the full
                    // refresh rebinds every row, so each close listener gets its current position.
                    // Removing one of three shows "2/3" and brings back the add button.
                    pics.remove(position);
                    bitmaps.remove(position);
                    adapter.notifyDataSetChanged();
                    tvPicCount.setText(pics.size() + "/3");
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

            public ViewHolder(View itemView) {
                super(itemView);
                imageView = (ImageView) itemView.findViewById(R.id.iv_image);
                close = (ImageView) itemView.findViewById(R.id.iv_close);
            }
        }
    }

    /**
     * Lists submitted suggestions with description, time and status; tapping a row opens
     * FeedbackInfoActicity for that entry.
     */
    public class FeedbackAdapter extends RecyclerView.Adapter<FeedbackAdapter.ViewHolder> {

        private List<AdviceOutPut> adviceOutPuts;

        public FeedbackAdapter(List<AdviceOutPut> adviceOutPuts) {
            this.adviceOutPuts = adviceOutPuts;
        }

        @Override
        public FeedbackAdapter.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_feedback, parent, false);
            return new FeedbackAdapter.ViewHolder(view);
        }

        @Override
        public void onBindViewHolder(FeedbackAdapter.ViewHolder holder, final int position) {
            holder.tvType.setText(adviceOutPuts.get(position).getDesc());
            holder.tvTime.setText(adviceOutPuts.get(position).getTime());
            // An isEval of exactly "Y" shows the answered label in red; any other value, null
            // included, shows the submitted label in grey.
            if ("Y".equals(adviceOutPuts.get(position).getIsEval())) {
                holder.tvStatus.setText("已反馈");
                holder.tvStatus.setTextColor(Color.parseColor("#e6442d"));
            } else {
                holder.tvStatus.setText("已提交");
                holder.tvStatus.setTextColor(Color.parseColor("#777777"));
            }
            holder.llItem.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(ComplainActivity.this, FeedbackInfoActicity.class);
                    // Reads from the activity's list, the same object as adviceOutPuts, and passes
                    // the entry as Serializable with flag "01".
                    intent.putExtra("advice", (Serializable) list.get(position));
                    intent.putExtra("flag", "01");
                    startActivity(intent);
                }
            });
        }

        @Override
        public int getItemCount() {
            return adviceOutPuts.size();
        }

        public class ViewHolder extends RecyclerView.ViewHolder {

            protected TextView tvTime;
            protected TextView tvType;
            protected TextView tvStatus;
            protected LinearLayout llItem;

            public ViewHolder(View itemView) {
                super(itemView);
                tvTime = (TextView) itemView.findViewById(R.id.tv_time);
                tvType = (TextView) itemView.findViewById(R.id.tv_type);
                tvStatus = (TextView) itemView.findViewById(R.id.tv_status);
                llItem = (LinearLayout) itemView.findViewById(R.id.ll_item);
            }
        }
    }

    /**
     * Compresses the cropped bitmap, then appends it and its string form at the same index in
     * bitmaps and pics. The counter shows the new count over 3, and the add button hides once the
     * third image lands, e.g. the third add shows "3/3".
     */
    private void showImages(Bitmap original) {
        Bitmap bitmap = BitmapUtil.compressImage(original);
        bitmaps.add(bitmap);
        pics.add(BitmapUtil.Bitmap2String(bitmap));
        adapter.notifyDataSetChanged();
        tvPicCount.setText(pics.size() + "/3");
        if (pics.size() == 3) {
            ivAdd.setVisibility(View.GONE);
        }
    }

    /**
     * Opens the camera only when both camera and storage-read permissions are held and external
     * storage is mounted. Otherwise it asks for both permissions together, first showing a toast
     * if the user has refused the camera before.
     */
    private void autoObtainCameraPermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                && ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) == PackageManager.PERMISSION_GRANTED) {

            if (hasSdcard()) {
                imageUri = Uri.fromFile(fileUri);
                //通过FileProvider创建一个content类型的Uri
                if (Build.VERSION.SDK_INT >= 24) {
                    imageUri = FileProvider.getUriForFile(this, "com.altavex.fileprovider", fileUri);
                }
                PhotoUtils.takePicture(this, imageUri, CAMERA_REQUEST_CODE);
            } else {
                showToast("设备没有SD卡！");
            }
        } else {
            if (ActivityCompat.shouldShowRequestPermissionRationale(this, Manifest.permission.CAMERA)) {
                showToast("您已经拒绝过一次");
            }
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.CAMERA, Manifest.permission.READ_EXTERNAL_STORAGE
            }, CAMERA_PERMISSIONS_REQUEST_CODE);
        }
    }


    /**
     * Needs only the storage-read permission: if it is held, the gallery picker opens and returns
     * under IMAGE_REQUEST_CODE; if not, the permission is only requested.
     */
    private void autoObtainStoragePermission() {
        if (ContextCompat.checkSelfPermission(this, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
            ActivityCompat.requestPermissions(this, new String[]{
                    Manifest.permission.READ_EXTERNAL_STORAGE,}, STORAGE_PERMISSIONS_REQUEST_CODE);
        } else {
            PhotoUtils.openPic(this, IMAGE_REQUEST_CODE);
        }
    }

    /**
     * 检查设备是否存在SDCard的工具方法
     */
    public static boolean hasSdcard() {
        // True only when the state equals MEDIA_MOUNTED, so a read-only mount counts as no card.
        return Environment.getExternalStorageState().equals(
                Environment.MEDIA_MOUNTED);
    }
}
