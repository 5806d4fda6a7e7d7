/*
 * Screen where a user composes and submits a donation release with a title, three category
 * choices, a remark, an optional points amount and up to six photos. The presenter supplies the
 * current points when the screen opens, and it loads each category list only on the first tap on
 * its row. Each list arrives in a success callback that builds and shows a picker, and the
 * picker's selection stores a code for submission. Photos come from the album or the camera and
 * pass through a crop step. They are kept in a bitmap list whose last cell is an add placeholder
 * while fewer than six are held. Submitting encodes the photos as Base64 JPEG strings and hands
 * the filled model to the presenter, whose result callback closes the screen when the status is 1.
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
import com.altavex.honeypomelo.mvp.model.BounsPoints;
import com.altavex.honeypomelo.mvp.model.ReleaseDonation;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseDonationActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.ReleaseDonationActivityView;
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

public class ReleaseDonationActivity extends BaseMvpActivity<ReleaseDonationActivityPresenterImpl> implements ReleaseDonationActivityView, GridAdapter.Callback {

    @BindView(R.id.et_title)
    TextView etTitle;
    @BindView(R.id.unit)
    TextView unit;
    @BindView(R.id.pic_list)
    MyGridView picList;
    @BindView(R.id.project)
    TextView project;
    @BindView(R.id.type)
    TextView type;
    @BindView(R.id.point)
    TextView point;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.teacher_confirm)
    Button teacherConfirm;
    @BindView(R.id.click_point)
    LinearLayout clickPoint;
    @BindView(R.id.donate_point)
    EditText donatePoint;
    @BindView(R.id.click_donate_point)
    LinearLayout clickDonatePoint;
    @Inject
    public ReleaseDonationActivityPresenterImpl releaseDonationActivityPresenter;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.click_unit)
    LinearLayout clickUnit;
    @BindView(R.id.click_project)
    LinearLayout clickProject;
    @BindView(R.id.click_type)
    LinearLayout clickType;
    @BindView(R.id.title)
    TextView title;

    /**
     * Request code for the crop step; its result is the cropped image, read back from
     * cropImageUri.
     */
    public static final int RESULT_REQUEST_CODE = 102;
    private static final int RESULT_LOAD_IMAGE = 1;
    private static final int RESULT_CAMERA_IMAGE = 2;
    /**
     * Fixed target file the crop step writes to. Each new crop overwrites it, and the bitmap is
     * decoded from it as soon as the crop result arrives.
     */
    private File fileCropUri = new File(Environment.getExternalStorageDirectory().getPath() + "/crop_photo.jpg");
    /**
     * Source image for cropping: set by createImageFile before a camera launch, or taken from the
     * returned data of an album pick.
     */
    private Uri imageUri;
    private Uri cropImageUri;
    /**
     * Width and height, in pixels, requested from the crop step.
     */
    private static final int OUTPUT_X = 480;
    private static final int OUTPUT_Y = 480;
    /**
     * True while the last element of bitmaps is the addPic placeholder; it becomes false only when
     * a sixth photo fills the grid.
     */
    private Boolean isShowAddPic = true;
    private Bitmap addPic;
    private GridAdapter gridAdapter;
    /**
     * Grid contents shown by gridAdapter: photos newest first, then addPic while isShowAddPic is
     * true, so the list holds at most six entries.
     */
    private LinkedList<Bitmap> bitmaps = new LinkedList<>();
    private List<String> picStringList = new ArrayList<>();   //转成Base64后的图片
    private OptionsPickerView unitPicker;
    private OptionsPickerView projectPicker;
    private OptionsPickerView typePicker;
    private List<SubjectFirst> unitList = new ArrayList<>();
    private List<SubjectFirst> projectList = new ArrayList<>();
    private List<SubjectFirst> typeList = new ArrayList<>();
    private BounsPoints bounsPoints;
    /**
     * Codes of the chosen unit, project and type. Each stays null until its picker has a selection
     * and is sent that way if the user never picks.
     */
    private String unitNum;
    private String projectNum;
    private String typeNum;

    @Override
    protected ReleaseDonationActivityPresenterImpl initInjector() {
        // The presenter field is only set once inject has run, so injection must come before the
        // return.
        mActivityComponent.inject(this);
        return releaseDonationActivityPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_release_donation);
    }

    @Override
    protected void initView() {
        // On API 19 and above the status bar placeholder view grows by the system status bar
        // height. post defers the resize until after layout so getHeight returns the measured
        // value; for example, 40 px measured plus a 60 px status bar gives 100 px.
        if (Build.VERSION.SDK_INT >= 19) {
            final int statusHeight = getStatusBarHeight();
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
        // The placeholder tile goes in first, so the grid starts as a single add cell.
        addPic = BitmapFactory.decodeResource(getResources(), R.drawable.addimg);
        bitmaps.add(addPic);
        gridAdapter = new GridAdapter(this, bitmaps, this);
        picList.setAdapter(gridAdapter);

    }

    @Override
    protected void initData() {
        super.initData();
        // Loads the user's current points for display as soon as the screen opens.
        releaseDonationActivityPresenter.getBonusPoints(this, "");
    }

    /**
     * Receives the unit list after the first tap on the unit row, builds a single-column picker
     * from the names and shows it at once. Later taps reuse this picker, so the list is fetched
     * only once per screen.
     */
    @Override
    public void getDonationUnitSuccess(List<SubjectFirst> unitList) {
        this.unitList = unitList;
        List<String> unitNameList = new ArrayList<>();
        for (SubjectFirst unit : this.unitList) {
            unitNameList.add(unit.getEducationName());
        }
        unitPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                // options1 indexes unitList in the same order the names were added, so the stored
                // code and the shown name come from the same entry.
                ReleaseDonationActivity.this.unitNum=ReleaseDonationActivity.this.unitList.get(options1).getEducationNO();
                unit.setText(ReleaseDonationActivity.this.unitList.get(options1).getEducationName());
            }
        }).build();
        unitPicker.setPicker(unitNameList, null);
        unitPicker.show();
    }

    /**
     * Same flow as the unit picker, for the project list and projectNum.
     */
    @Override
    public void getDonationProjectSuccess(List<SubjectFirst> projectList) {
        this.projectList = projectList;
        List<String> projectNameList = new ArrayList<>();
        for (SubjectFirst project : this.projectList) {
            projectNameList.add(project.getEducationName());
        }
        projectPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                ReleaseDonationActivity.this.projectNum=ReleaseDonationActivity.this.projectList.get(options1).getEducationNO();
                project.setText(ReleaseDonationActivity.this.projectList.get(options1).getEducationName());
            }
        }).build();
        projectPicker.setPicker(projectNameList, null);
        projectPicker.show();
    }

    /**
     * Same flow for the type list. In addition, picking the type whose name equals the literal
     * below shows both points rows, and any other type hides them.
     */
    @Override
    public void getDonationTypeSuccess(List<SubjectFirst> typeList) {
        this.typeList = typeList;
        List<String> typeNameList = new ArrayList<>();
        for (SubjectFirst type : this.typeList) {
            typeNameList.add(type.getEducationName());
        }
        typePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int option2, int options3, View v) {
                String educationName = ReleaseDonationActivity.this.typeList.get(options1).getEducationName();
                ReleaseDonationActivity.this.typeNum=ReleaseDonationActivity.this.typeList.get(options1).getEducationNO();
                type.setText(educationName);
                // The comparison uses the display name, not the code, so the rows depend on the
                // exact label text in the list.
                if ("积分".equals(educationName)) {
                    clickPoint.setVisibility(View.VISIBLE);
                    clickDonatePoint.setVisibility(View.VISIBLE);
                } else {
                    clickPoint.setVisibility(View.GONE);
                    clickDonatePoint.setVisibility(View.GONE);
                }
            }
        }).build();
        typePicker.setPicker(typeNameList, null);
        typePicker.show();
    }

    /**
     * Always shows the returned message. The screen closes only when the status is 1; otherwise
     * the form stays filled for another attempt.
     */
    @Override
    public void setReleaseDonationSuccess(BaseResultEntity baseResultEntity) {
        dismissLoadingDialog();
        Toast.makeText(this, baseResultEntity.getMsg(), Toast.LENGTH_LONG).show();
        if (baseResultEntity.getStatus() == 1) {
            finish();
        }
    }

    /**
     * A failure keeps the form as it is; only the loading dialog is removed and the message shown.
     */
    @Override
    public void setReleaseDonationError(String errorResultEntity) {
        dismissLoadingDialog();
        Toast.makeText(this, errorResultEntity, Toast.LENGTH_LONG).show();
    }

    @Override
    public void getBonusPointsSuccess(BounsPoints bounsPoints) {
        point.setText(String.valueOf(bounsPoints.getPoints()));
        // Kept besides being displayed, so the latest points result stays available to the
        // activity.
        this.bounsPoints = bounsPoints;
    }

    @Override
    public void getBonusPointsError(String bonusPointsError) {
        Toast.makeText(this, bonusPointsError, Toast.LENGTH_LONG).show();
    }

    /**
     * With the error callbacks empty, a failed list load leaves its picker null, so the next tap
     * on that row asks the presenter again.
     */
    @Override
    public void getDonationUnitError(String errorResultEntity) {

    }

    @Override
    public void getDonationProjectError(String errorResultEntity) {

    }

    @Override
    public void getDonationTypeError(String errorResultEntity) {

    }


    /**
     * Single handler for back, the rule page, the three category rows and submit. The keyboard is
     * hidden before a picker is shown or fetched.
     */
    @OnClick({R.id.click_unit, R.id.click_project, R.id.click_type, R.id.tv_rule, R.id.iv_back, R.id.teacher_confirm})
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.tv_rule:
                Intent intent = new Intent(this, WebviewActivity.class);
                intent.putExtra("flag",26);
                startActivity(intent);
                break;
            case R.id.click_unit:
                hideKeyboard(findViewById(R.id.click_unit));
                // The first tap fetches the list and the success callback shows the picker; later
                // taps reopen the picker already built.
                if (unitPicker != null) {
                    unitPicker.show();
                } else {
                    releaseDonationActivityPresenter.getDonationUnit(this, "");
                }
                break;
            case R.id.click_project:
                hideKeyboard(findViewById(R.id.click_project));
                if (projectPicker != null) {
                    projectPicker.show();
                } else {
                    releaseDonationActivityPresenter.getDonationProject(this, "");
                }
                break;
            case R.id.click_type:
                hideKeyboard(findViewById(R.id.click_type));
                if (typePicker != null) {
                    typePicker.show();
                } else {
                    releaseDonationActivityPresenter.getDonationType(this, "");
                }
                break;
            case R.id.teacher_confirm:
                LinkedList<Bitmap> clonebitmaps = new LinkedList<Bitmap>();
                // Cleared on every submit, so a retry after an error does not send earlier
                // encodings twice.
                this.picStringList.clear();
                ReleaseDonation releaseDonation = new ReleaseDonation();
                // The check is made on the trimmed text, and the title is stored trimmed.
                if (!etTitle.getText().toString().trim().isEmpty()) {
                    releaseDonation.setTitle(etTitle.getText().toString().trim());
                    releaseDonation.setSubjectNo("01");
                    releaseDonation.setDonationPersonType(this.unitNum);
                    releaseDonation.setDonationProject(this.projectNum);
                    releaseDonation.setRemark(etRemark.getText().toString().trim());
                    releaseDonation.setDonationType(this.typeNum);
                    // Sent even when the points rows are hidden; it is then whatever the field
                    // holds, and empty if nothing was typed.
                    releaseDonation.setPoints(donatePoint.getText().toString().trim());
                    // Works on a copy, so removing the placeholder does not alter the grid; for
                    // example, two photos plus addPic become two photos to encode.
                    clonebitmaps.addAll(bitmaps);
                    if (isShowAddPic) {
                        clonebitmaps.removeLast();
                    }
                    // Photos are encoded in grid order, newest first.
                    for (Bitmap bitmap : clonebitmaps) {
                        picStringList.add(bitmapToBase64(bitmap));
                    }

                    releaseDonation.setPicList(picStringList);
                    // Either result callback dismisses this dialog.
                    showLoadingDialog();
                    releaseDonationActivityPresenter.setReleaseDonation(this, "", releaseDonation);
                } else {
                    showToast("捐助标题不能为空");
                }

                break;
        }
    }


    /**
     * 点击选择图片按钮
     */
    private void showPopueWindow() {
        // Builds a bottom sheet with album, camera and cancel buttons, sized to full width and one
        // third of the screen height; for example, a 1920 px tall screen gives 640 px.
        View view = View.inflate(this, R.layout.popupwindow_camera_need, null);
        Button btn_pop_album = (Button) view.findViewById(R.id.btn_pop_album);
        Button btn_pop_camera = (Button) view.findViewById(R.id.btn_pop_camera);
        Button btn_pop_cancel = (Button) view.findViewById(R.id.btn_pop_cancel);
        LinearLayout linearLayout = (LinearLayout) view.findViewById(R.id.ll_blank);
        int width = getResources().getDisplayMetrics().widthPixels;
        int height = getResources().getDisplayMetrics().heightPixels * 1 / 3;
        PopupWindow popupWindow = new PopupWindow(view, width, height);
        popupWindow.setFocusable(true);
        popupWindow.setOutsideTouchable(true);
        btn_pop_album.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the album and camera buttons set the crop destination before launching,
                // because onActivityResult passes cropImageUri to the crop step and reads the
                // result from it.
                cropImageUri = Uri.fromFile(fileCropUri);
                Intent intent = new Intent(Intent.ACTION_PICK,
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
                startActivityForResult(intent,
                        RESULT_LOAD_IMAGE);
                popupWindow.dismiss();
            }
        });
        btn_pop_camera.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                cropImageUri = Uri.fromFile(fileCropUri);
                takeCamera(RESULT_CAMERA_IMAGE);
                popupWindow.dismiss();
            }
        });
        btn_pop_cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });
//        设置点击空白区域窗口消失
        linearLayout.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                popupWindow.dismiss();
            }
        });

        // Every dismissal path, including the three buttons and the blank area, ends here and
        // undoes the 0.5 alpha dimming applied below.
        popupWindow.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                //设置背景颜色变亮
                WindowManager.LayoutParams lp = getWindow().getAttributes();
                lp.alpha = 1.0f;
                getWindow().setAttributes(lp);
            }
        });
        //设置背景颜色变暗
        WindowManager.LayoutParams layoutParams = getWindow().getAttributes();
        layoutParams.alpha = 0.5f;
        getWindow().setAttributes(layoutParams);

        //设置弹出窗口的显示方式
        popupWindow.showAtLocation(view, Gravity.BOTTOM, 0, 50);
    }

    /**
     * 开打系统相机活动
     */
    private void takeCamera(int requestCode) {
        Intent takePictureIntent = new Intent(MediaStore.ACTION_IMAGE_CAPTURE);
        // The intent is started only when some camera app can handle it and the output file
        // was created.
        if (takePictureIntent.resolveActivity(getPackageManager()) != null) {
            // createImageFile also sets imageUri, which the camera result case later crops. The
            // camera writes its photo to that file through EXTRA_OUTPUT.
            File photoFile = createImageFile();

            if (photoFile != null) {
                takePictureIntent.putExtra(MediaStore.EXTRA_OUTPUT,
                        Uri.fromFile(photoFile));
                startActivityForResult(takePictureIntent, requestCode);
            }
        }
    }

    /**
     * Absolute path of the latest camera output file, set in createImageFile.
     */
    String mCurrentPhotoPath;

    /**
     * 创建图片文件（点击系统相机后创建）
     */
    private File createImageFile() {
        // Creates an empty file in public DCIM named from a timestamp prefix. createTempFile adds
        // a random part before ".jpg", so two shots in the same second get distinct names. On
        // IOException it returns null and leaves imageUri unchanged, so takeCamera launches
        // nothing.
        File storageDir = Environment
                .getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM);
        Date date = new Date();
        SimpleDateFormat sdf = new SimpleDateFormat("yyyyMMdd_HHmmss");
        String timeStamp = sdf.format(date);
        String imageFileName = "JPEG_" + timeStamp + "_";
        File image = null;
        try {
            image = File.createTempFile(imageFileName, /* prefix */
                    ".jpg", /* suffix */
                    storageDir /* directory */
            );
        } catch (IOException e) {
            e.printStackTrace();
            return null;
        }
        imageUri = Uri.fromFile(image);
        mCurrentPhotoPath = image.getAbsolutePath();
        return image;
    }

    /**
     * 生成文件的文件名
     */
    public static String generateFileName() {
        // Returns the same "JPEG_" plus yyyyMMdd_HHmmss plus "_" prefix that createImageFile
        // builds, without creating a file.
        String fileName = "";
        // 实例化一个日期对象
        Date date = new Date();
        // 定义日期格式器对象，可以定义自己格式的日期
        SimpleDateFormat dateFormat = new SimpleDateFormat("yyyyMMdd_HHmmss");
        fileName = "JPEG_" + dateFormat.format(date) + "_";
        return fileName;
    }

    /**
     * @param requestCode requestCode的值
     * @param resultCode  resultCode的值
     * @param data        返回的Intent对象
     */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only RESULT_OK results are handled; a cancelled pick, capture or crop leaves the grid
        // unchanged.
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            switch (requestCode) {
                case RESULT_LOAD_IMAGE:
                    // Album case: the URI of the chosen image becomes the crop source. The crop
                    // result returns with RESULT_REQUEST_CODE and is handled below.
                    imageUri = data.getData();
                    PhotoUtils.cropImageUri(this, imageUri, cropImageUri, 0, 0, OUTPUT_X,
                            OUTPUT_Y, RESULT_REQUEST_CODE);
                    break;
                case RESULT_CAMERA_IMAGE:
                    // Camera case: the photo was written to the file created in createImageFile,
                    // whose URI is already in imageUri, so the intent data is not read.
                    PhotoUtils
                            .cropImageUri(this, imageUri, cropImageUri, 0, 0, OUTPUT_X, OUTPUT_Y,
                                    RESULT_REQUEST_CODE);
                    break;
                case RESULT_REQUEST_CODE:
                    Bitmap bitmap = PhotoUtils.getBitmapFromUri(cropImageUri, this);
                    // A size of 6 here means five photos plus addPic. The placeholder is dropped
                    // and isShowAddPic cleared, so after the insert the grid holds six photos and
                    // no add cell.
                    if (bitmaps.size() == 6) {
                        bitmaps.removeLast();
                        isShowAddPic = false;
                    }
                    // New photos go to the front, which keeps the placeholder, when present, at
                    // the end.
                    bitmaps.add(0, bitmap);
                    gridAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }


    /**
     * 转换成base64
     */
    public static String bitmapToBase64(Bitmap bitmap) {
        // A null bitmap gives null. Otherwise the bitmap is compressed as JPEG at quality 100 and
        // the bytes are Base64-encoded with DEFAULT flags, which wrap the text with line breaks.
        // Closing a ByteArrayOutputStream has no effect, so toByteArray still returns all bytes
        // after close.
        String result = null;
        ByteArrayOutputStream baos = null;
        try {
            if (bitmap != null) {
                baos = new ByteArrayOutputStream();
                bitmap.compress(Bitmap.CompressFormat.JPEG, 100, baos);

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

    @Override
    public void clickCallback(View v, int position) {
        // Taps while the placeholder is shown: the last cell opens the source chooser, and any
        // other cell removes that photo. For example, with three photos plus addPic (size 4),
        // position 3 opens the popup and position 1 deletes the second photo.
        if (isShowAddPic) {
            if (position + 1 == bitmaps.size() && bitmaps.size() < 7) {
                showPopueWindow();
            } else {
                bitmaps.remove(position);
                gridAdapter.notifyDataSetChanged();
            }
        } else {
            // With six photos and no placeholder, a tap deletes that photo and puts addPic back at
            // the end, giving five photos plus the add cell.
            bitmaps.remove(position);
            bitmaps.addLast(addPic);
            isShowAddPic = true;
            gridAdapter.notifyDataSetChanged();

        }

    }

}
