/*
 * Lets the user compose an appeal with a title, a remark, up to six photos, and a unit, project
 * and type picked from server lists, then submits it through the injected presenter. Photos come
 * from the gallery or the camera and are cropped into one fixed external file. Each crop is then
 * decoded and inserted at the front of the bitmaps list, whose last element is the add-photo tile
 * while fewer than six photos are held. The three pickers are built lazily: the first tap asks the
 * presenter for a list, and the matching success callback builds and shows the picker; later taps
 * reuse it. On submit each photo is JPEG-compressed, Base64-encoded and sent inside a
 * ReleaseDonation.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.provider.MediaStore;
import android.util.Base64;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.adapter.GridAdapter;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.ReleaseDonation;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseAppealActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.ReleaseAppealActivityView;
import com.altavex.honeypomelo.utils.MyGridView;
import com.altavex.honeypomelo.utils.PhotoUtils;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedList;
import java.util.List;

import javax.inject.Inject;

public class ReleaseAppealActivity extends BaseMvpActivity<ReleaseAppealActivityPresenterImpl>
        implements GridAdapter.Callback,ReleaseAppealActivityView{


    /**
     * Request code for the crop step; its result is the only one that adds a photo to the grid.
     */
    public static final int RESULT_REQUEST_CODE = 102;
    private static final int RESULT_LOAD_IMAGE = 1;
    private static final int RESULT_CAMERA_IMAGE = 2;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.project)
    TextView project;
    @BindView(R.id.click_project)
    LinearLayout clickProject;
    @BindView(R.id.unit)
    TextView unit;
    @BindView(R.id.click_unit)
    LinearLayout clickUnit;
    @BindView(R.id.pic_list)
    MyGridView picList;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.teacher_confirm)
    Button teacherConfirm;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.donate_point)
    EditText donatePoint;
    @BindView(R.id.click_donate_point)
    LinearLayout clickDonatePoint;
    private Uri cropImageUri;
    /**
     * Every crop, from the gallery or the camera, writes to this one file, so each new crop
     * overwrites the previous output.
     */
    private File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");
    /**
     * Width and height in pixels passed to the cropper for every photo.
     */
    private static final int OUTPUT_X = 480;
    private static final int OUTPUT_Y = 480;
    /**
     * Image to be cropped: set by createImageFile for camera shots, or from the gallery result's
     * data.
     */
    private Uri imageUri;
    /**
     * Placeholder tile decoded once in initView and kept, so the same bitmap can be re-appended
     * after the grid was full.
     */
    private Bitmap addPic;
    /**
     * 管理存放图片的数据结构
     */
    private LinkedList<Bitmap> bitmaps = new LinkedList<>();
    private Boolean isShowAddPic = true;//添加图片的显示隐藏

    private GridAdapter gridAdapter;
    /**
     * Reused on every submit and cleared first, so strings from an earlier attempt are not sent
     * again.
     */
    private List<String> picStringList = new ArrayList<>();
    /**
     * Lists kept from the presenter so the picker callbacks can map a selected index back to that
     * item's number.
     */
    private List<SubjectFirst> unitList = new ArrayList<>();
    private List<SubjectFirst> projectList = new ArrayList<>();
    private List<SubjectFirst> typeList = new ArrayList<>();


    /**
     * Null until the first list arrives; onClick uses that null to decide between fetching the
     * list and showing the picker.
     */
    private OptionsPickerView unitPicker;
    private OptionsPickerView projectPicker;
    private OptionsPickerView typePicker;

    /**
     * Numbers of the selected items; each stays null until the user picks one, and is sent as is.
     */
    private String unitNum;
    private String projectNum;
    private String typeNum;

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_release_appeal);
    }

    @Override
    protected void initView() {
        //动态修改状态栏的高度(悬浮式沉浸状态栏)

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            // Adds the system status bar height to the placeholder's measured height. The work is
            // posted so that getHeight returns the laid-out size, not 0.
            final int statusHeight = getStatusBarHeight();

            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int statusBarHeight = statusBar.getHeight();
                    LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    params.height = statusBarHeight + statusHeight;
                    statusBar.setLayoutParams(params);
                }
            });
        }

        // The grid starts with just the tile, so it shows a single add button.
        addPic = BitmapFactory.decodeResource(getResources(), R.drawable.addimg);
        bitmaps.add(addPic);
        gridAdapter = new GridAdapter(this, bitmaps, this);
        picList.setAdapter(gridAdapter);

    }

    @Override
    protected ReleaseAppealActivityPresenterImpl initInjector() {
        // Dagger must fill releaseAppealActivityPresenter before it is returned; otherwise the
        // base class would receive null.
        mActivityComponent.inject(this);
        return releaseAppealActivityPresenter;
    }

    @OnClick({R.id.teacher_confirm, R.id.unit, R.id.project,R.id.iv_back,R.id.tv_rule,R.id.click_type})
    public void onClick(View view){
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;

            case R.id.teacher_confirm:
                // A copy, so that dropping the tile for upload leaves the grid's own list
                // untouched.
                LinkedList<Bitmap> sendBitmap = new LinkedList<>();
                picStringList.clear();
                ReleaseDonation releaseAppeal = new ReleaseDonation();
                releaseAppeal.setDonationPersonType(unitNum);
                releaseAppeal.setRemark(etRemark.getText().toString().trim());
                sendBitmap.addAll(bitmaps);
                // A blank title shows a toast and leaves without submitting or showing the loading
                // dialog.
                if (etTitle.getText().toString().trim().isEmpty()){
                    showToast("求助标题不能为空");
                    break;
                }else {
                    // Only the emptiness check trims; the untrimmed text is what gets sent.
                    releaseAppeal.setTitle(etTitle.getText().toString());
                }
                /**
                 * 不上传占位的添加图片
                 */
                if (isShowAddPic) {
                    sendBitmap.removeLast();
                }

                // With two photos plus the tile, sendBitmap drops to two entries and two Base64
                // strings are sent. With six photos the tile is absent and all six are encoded.
                for (Bitmap pic : sendBitmap) {
                    picStringList.add(bitmapToBase64(pic));
                }
                releaseAppeal.setPicList(picStringList);
                // Points are read from the field even when the type picker has hidden its row.
                releaseAppeal.setPoints(donatePoint.getText().toString().trim());
                releaseAppeal.setDonationType(typeNum);
                releaseAppeal.setDonationProject(projectNum);
                releaseAppeal.setSubjectNo("02");
                // The loading dialog is dismissed only by setReleaseAppealSuccess or
                // setReleaseAppealError.
                showLoadingDialog();
                releaseAppealActivityPresenter.setReleaseAppeal(this,"",releaseAppeal);

                break;

            case R.id.unit:
                hideKeyboard(findViewById(R.id.unit));
                if(unitPicker !=null){
                    unitPicker.show();
                }else {
                    releaseAppealActivityPresenter.getDonationUnit(this,"");
                }
                break;
            case R.id.project:
                hideKeyboard(findViewById(R.id.project));
                if(projectPicker !=null){
                    projectPicker.show();
                }else {
                    releaseAppealActivityPresenter.getDonationProject(this,"");
                }
                break;


            case R.id.click_type:
                hideKeyboard(findViewById(R.id.click_type));
                if(typePicker !=null){
                    typePicker.show();
                }else {
                    releaseAppealActivityPresenter.getDonationType(this,"");
                }
                break;

            case R.id.tv_rule:
                Intent intent = new Intent(this,WebviewActivity.class);
                intent.putExtra("flag",26);
                startActivity(intent);
        }
    }

    @Override
    public void setReleaseAppealSuccess(BaseResultEntity baseResultEntity) {
        // The server message is shown whatever the status. Only status 1 closes the screen; any
        // other status keeps the form open for another try.
        dismissLoadingDialog();
        Toast.makeText(this,baseResultEntity.getMsg(),Toast.LENGTH_LONG).show();
        if (baseResultEntity.getStatus() == 1) {
            finish();
        }
    }

    @Override
    public void setReleaseAppealError(String msg) {
        dismissLoadingDialog();
        Toast.makeText(this,msg,Toast.LENGTH_LONG).show();
    }

    @Override
    public void getDonationUnitSuccess(List<SubjectFirst> list) {
        // Kept so the listener indexes into the same data that filled the picker; units is built
        // in the same order, so options1 matches unitList.
        unitList=list;
        final List<String> units=new ArrayList<>();
        for (SubjectFirst subjectFirst : list) {
            units.add(subjectFirst.getEducationName());
        }

        // A selection stores the item's number for submission and shows its name in the unit view.
        unitPicker = new OptionsPickerBuilder(ReleaseAppealActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                unitNum = unitList.get(options1).getEducationNO();
                unit.setText(unitList.get(options1).getEducationName());
            }
        }).build();
        unitPicker.setPicker(units);
        // Shown at once, because this callback answers the tap that requested the list.
        unitPicker.show();

    }

    @Override
    public void getDonationUnitError(String msg) {

    }

    @Override
    public void getDonationProjectSuccess(List<SubjectFirst> list) {
        projectList=list;
        final List<String> projects=new ArrayList<>();
        for (SubjectFirst subjectFirst : list) {
            projects.add(subjectFirst.getEducationName());
        }
        projectPicker = new OptionsPickerBuilder(ReleaseAppealActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // Same index mapping as the unit picker: options1 picks from projectList, whose
                // order matches projects.
                projectNum = projectList.get(options1).getEducationNO();
                project.setText(projectList.get(options1).getEducationName());
            }
        }).build();
        projectPicker.setPicker(projects);
        projectPicker.show();
    }

    @Override
    public void getDonationProjectError(String msg) {

    }

    @Override
    public void getDonationTypeSuccess(List<SubjectFirst> list) {
        typeList=list;
        final List<String> types=new ArrayList<>();
        for (SubjectFirst subjectFirst : typeList) {
            types.add(subjectFirst.getEducationName());
        }
        typePicker = new OptionsPickerBuilder(ReleaseAppealActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String text = typeList.get(options1).getEducationName();
                typeNum = typeList.get(options1).getEducationNO();
                type.setText(text);
                // The point entry row appears only when the chosen type's name equals this
                // literal; every other type hides it.
                if ("积分".equals(text)){
                    clickDonatePoint.setVisibility(View.VISIBLE);
                }else {
                    clickDonatePoint.setVisibility(View.GONE);
                }
            }
        }).build();
        // Single-column picker; the null second level means only options1 is used.
        typePicker.setPicker(types,null);
        typePicker.show();

    }

    @Override
    public void getDonationTypeError(String msg) {

    }





    /**
     * Bottom sheet with album, camera and cancel buttons. The album and camera handlers point
     * cropImageUri at the crop file before starting, which onActivityResult relies on.
     */
    private void showPopueWindow() {

        View view = View.inflate(this, R.layout.popupwindow_camera_need, null);
        Button btn_pop_album = (Button) view.findViewById(R.id.btn_pop_album);
        Button btn_pop_camera = (Button) view.findViewById(R.id.btn_pop_camera);
        Button btn_pop_cancel = (Button) view.findViewById(R.id.btn_pop_cancel);
        LinearLayout ll_blank = (LinearLayout) view.findViewById(R.id.ll_blank);

        int width = getResources().getDisplayMetrics().widthPixels;
        // Full screen width and one third of the screen height.
        int height = getResources().getDisplayMetrics().heightPixels * 1 / 3;
        final PopupWindow popupWindow = new PopupWindow(view, width, height);
        //获取焦点
        popupWindow.setFocusable(true);
        //点击外部取消
        popupWindow.setOutsideTouchable(true);

        //3个按钮的点击事件
        btn_pop_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropImageUri = Uri.fromFile(fileCropUri);
                Intent intent = new Intent(Intent.ACTION_PICK, MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent, RESULT_LOAD_IMAGE);
                popupWindow.dismiss();
            }
        });
        btn_pop_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                cropImageUri = Uri.fromFile(fileCropUri);
                takeCamera(RESULT_CAMERA_IMAGE);
                popupWindow.dismiss();
            }
        });
        btn_pop_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });
        ll_blank.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                popupWindow.dismiss();
            }
        });

        //popWindow消失监听方法
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {

            @Override
            public void onDismiss() {
                // Restores full window opacity however the popup closes: a button, the blank area
                // or a touch outside.
                WindowManager.LayoutParams params = getWindow().getAttributes();
                params.alpha = 1f;
                getWindow().setAttributes(params);
            }
        });

        //popWindow出现时设置背景透明度
        WindowManager.LayoutParams params = getWindow().getAttributes();
        // Dims the activity to half opacity while the popup shows; onDismiss undoes it.
        params.alpha = 0.5f;
        getWindow().setAttributes(params);

        // Anchored to the bottom of the screen, 50 pixels up.
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0,50);
    }

    /**
     * 拍照获取图片
     *
     * @param resCode 返回码
     */
    private void takeCamera(int resCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The camera is opened only when a camera app exists and the temp file was created.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            File photoFile = createImageFile();
            if (photoFile != null) {
                // The camera writes the full photo to this file, which onActivityResult later
                // reads through imageUri.
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT, Uri.fromFile(photoFile));
            } else {
                showToast("无法创建图片文件");
                return;
            }
            startActivityForResult(takePictureIntent, resCode);
        }
    }

    /**
     * Creates an empty, uniquely named jpg in the public DCIM folder and records its Uri in
     * imageUri and its path in mCurrentPhotoPath. Returns null on IOException, which takeCamera
     * reports with a toast.
     */
    private File createImageFile() {

        File storageDir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        File image = null;
        try {
            image = File.createTempFile(generateFileName(), ".jpg", storageDir);
        } catch (IOException e) {
            e.printStackTrace();
        }
        if (image != null) {
            imageUri = Uri.fromFile(image);
            mCurrentPhotoPath = image.getAbsolutePath();
        }
        return image;
    }

    String mCurrentPhotoPath;

    /**
     * 生成图片名称
     */
    public static String generateFileName() {
        // Gives a prefix of the form JPEG_yyyyMMdd_HHmmss_. createTempFile appends random digits
        // and ".jpg", so two shots in the same second still get distinct names.
        return "JPEG_" + new SimpleDateFormat("yyyyMMdd_HHmmss").format(new Date()) + "_";
    }

    /**
     * 接收返回码剪切图片
     *
     * @param requestCode 请求码
     * @param resultCode  返回码
     * @param data        data
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Cancelled or failed results are ignored and the grid stays unchanged.
        if (resultCode == RESULT_OK) {
            switch (requestCode) {

                // Crop finished: the result is decoded from the crop file.
                case RESULT_REQUEST_CODE:
                    Bitmap bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, this);
                    // Example: five photos plus the tile is six entries, so the tile is removed
                    // and isShowAddPic becomes false; the new photo then goes first, leaving six
                    // photos and no tile.
                    if (bitmaps.size() == 6) {
                        bitmaps.removeLast();
                        isShowAddPic = false;
                    }
                    bitmaps.add(0, bitmap);
                    gridAdapter.notifyDataSetChanged();
                    break;
                case RESULT_CAMERA_IMAGE:
                    // The camera photo in imageUri is cropped into cropImageUri, and the crop
                    // returns with RESULT_REQUEST_CODE.
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 0, 0, OUTPUT_X, OUTPUT_Y, RESULT_REQUEST_CODE);
                    break;
                case RESULT_LOAD_IMAGE:
                    // The gallery returns the chosen image's Uri in data, which then goes through
                    // the same crop step as camera shots.
                    imageUri = data.getData();
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 0, 0, OUTPUT_X, OUTPUT_Y, RESULT_REQUEST_CODE);
                    break;
            }
        }
    }

    @Override
    public void clickCallback(View v, int pos) {
        if (isShowAddPic) {
            // While the tile shows it is the last entry, so pos + 1 == size means the tile was
            // tapped and the popup opens; any other position deletes that photo. Example: with
            // three photos plus the tile, tapping pos 3 opens the popup, and pos 1 removes the
            // second photo.
            if (pos + 1 == bitmaps.size() && bitmaps.size() < 7) {
                showPopueWindow();
            } else {
                bitmaps.remove(pos);
                gridAdapter.notifyDataSetChanged();
            }
        } else {
            // Grid full with six photos: the tapped photo is removed and the tile re-appended,
            // leaving five photos plus the tile.
            bitmaps.remove(pos);
            bitmaps.addLast(addPic);
            isShowAddPic = true;
            gridAdapter.notifyDataSetChanged();
        }
    }

    /**
     * bitmap转为base64
     *
     * @param bitmap b
     * @return String
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        // Returns null for a null bitmap or if compression fails. Otherwise it returns
        // full-quality JPEG bytes in Base64.DEFAULT form, which inserts line breaks in the output.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

                // Closing a ByteArrayOutputStream has no effect on its buffer, so toByteArray
                // still returns the compressed bytes.
                baos.flush();
                baos.close();

                byte[] bitmapBytes = baos.toByteArray();
                result = Base64.encodeToString(bitmapBytes, Base64.DEFAULT);
            }
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            try {
                if (baos != null) {
                    baos.flush();
                    baos.close();
                }
            } catch (IOException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    @Inject
    public ReleaseAppealActivityPresenterImpl releaseAppealActivityPresenter;
}
