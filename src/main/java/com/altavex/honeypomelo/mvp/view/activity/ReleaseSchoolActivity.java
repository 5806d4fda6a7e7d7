/*
 * Runs the screen for publishing an organization, company or school listing, picking the kind from
 * the integer "flag" extra. initView reads the flag and pads the status bar, then initData uses it
 * to set the title, intro text, hidden rows, roleType and a file-type code before asking the
 * presenter to download a file. Each selector row fetches its options through the presenter on its
 * first click. The presenter answers through one of the success callbacks, which stores the list,
 * builds and shows an OptionsPickerView whose selection writes a label into a TextView and a code
 * into a field. Confirm builds a Release and sends it with newRelease, whose callbacks dismiss the
 * loading dialog and close the screen on success.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import butterknife.BindView;
import butterknife.OnClick;

import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;
import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.CityItem;
import com.altavex.honeypomelo.mvp.model.CountryByProvinceItem;
import com.altavex.honeypomelo.mvp.model.DownLoadObj;
import com.altavex.honeypomelo.mvp.model.ProvinceItem;
import com.altavex.honeypomelo.mvp.model.Release;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SubjectFirst;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseSchoolActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.ReleaseSchoolActivityView;
import com.altavex.honeypomelo.utils.ToastUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * Acts as the view the presenter calls back into; the presenter is injected in initInjector and
 * handed to the base class from there.
 */
public class ReleaseSchoolActivity extends BaseMvpActivity<ReleaseSchoolActivityPresenterImpl> implements ReleaseSchoolActivityView {
    @Inject
    public ReleaseSchoolActivityPresenterImpl releaseSchoolActivityPresenter;
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.et_title)
    EditText etTitle;
    @BindView(R.id.click_area)
    LinearLayout clickArea;
    @BindView(R.id.area)
    TextView area;
    @BindView(R.id.click_grade)
    LinearLayout clickGrade;
    @BindView(R.id.grade)
    TextView grade;
    @BindView(R.id.click_subject)
    LinearLayout clickSubject;
    @BindView(R.id.subject)
    TextView subject;
    @BindView(R.id.click_school_type)
    LinearLayout clickSchoolType;
    @BindView(R.id.school_type)
    TextView schoolType;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.et_phone)
    EditText etPhone;
    @BindView(R.id.teacher_confirm)
    Button teacherConfirm;
    @BindView(R.id.tv_download)
    TextView tvDownload;
    @BindView(R.id.tv_intro)
    TextView tvIntro;
    @BindView(R.id.tv_releaseintroduce)
    TextView tvReleaseIntro;
    @BindView(R.id.tv_type)
    TextView tvType;

    /**
     * Each picker stays null until its data first arrives, and onClick uses that null check to
     * choose between fetching and simply reopening.
     */
    private OptionsPickerView areaPicker, gradePicker, subjectPicker, typePicker;
    /**
     * These lists are kept so a picker's selection callback can turn the picked index back into a
     * code; typeList is shared by the school-year and organization-year callbacks and holds
     * whichever arrived last.
     */
    private List<Subject> subjectList = new ArrayList<>();
    private List<SunjectSecond> typeList = new ArrayList<>();
    private List<CountryByProvinceItem> countryByProvinceItemList = new ArrayList<>();

    /**
     * Codes taken from the pickers' selections; each stays null until its picker has been used.
     */
    private String subjectNum, gradeNum, areaNum, typeNum;
    private List<SubjectFirst> gradeList = new ArrayList<>();

    /**
     * 1 means organization, 2 company, 3 school; a missing extra gives 0, which takes the default
     * branch in initData and matches none of the flag checks in onClick.
     */
    private int flag = 0;

    /**
     * Holds the result of the download started at the end of initData.
     */
    private DownLoadObj downLoadObj;

    /**
     * Intro text shown when flag is 2.
     */
    private String releaseComanyIntro = "小蜜柚为企业带来的服务和宣传便利：\n" +
            "1、文字、图片、视频展示：企业介绍、员工招聘、培训师招聘、顾问介绍、企业培训课程展示（公开课、公益课、常规课程）；\n" +
            "2、可随时更新各项内容；\n" +
            "3、近距离最佳宣传媒介；\n" +
            "4、随时分享WX朋友圈、好友、群；\n" +
            "5、随时分享QQ空间、好友、群；\n" +
            "6、小蜜柚平台用户联合活动推广；\n" +
            "7、小蜜柚用户群体：各年龄段求学人员（包括但不限于：幼儿、中小学生、大中专院校师生、企业各级中外籍员工等用户）；\n" +
            "8、为企业用户优先提供服务（包括但不限于：产品和服务展示、员工招聘、宣传推广、活动策划等服务）；\n" +
            "9、B端用户的招聘需求会在小蜜柚上非常方便的得以实现。";
    /**
     * Intro text shown when flag is 1.
     */
    private String releaseAgencyIntro = "小蜜柚为机构带来的服务和宣传便利：\n" +
            "1、文字、图片、视频展示：机构介绍、教职员工招聘、名师介绍、机构课程（公开课、公益课、常规课程）；\n" +
            "2、可随时更新各项内容；\n" +
            "3、近距离最佳宣传媒介；\n" +
            "4、随时分享WX朋友圈、好友、群；\n" +
            "5、随时分享QQ空间、好友、群；\n" +
            "6、小蜜柚平台用户联合活动推广；\n" +
            "7、小蜜柚用户群体：各年龄段求学人员（包括但不限于：幼儿、中小学生、大中专院校师生、企业各级中外籍员工等用户）；\n" +
            "8、为机构用户优先提供服务（包括但不限于：员工招聘、课程展示、招生、宣传推广、活动策划等服务）；\n" +
            "9、B端用户的招聘需求会在小蜜柚上非常方便的得以实现。";
    /**
     * Intro text shown when flag is 3.
     */
    private String releaseSchoolIntro = "小蜜柚给企业/学校/机构带来的服务和宣传便利：\n" +
            "1、文字、图片、视频展示：学校介绍、人才招聘、名师展示、学校公益课程（公开课、公益课、常规课程）；\n" +
            "2、可随时更新各项内容；\n" +
            "3、近距离最佳宣传媒介；\n" +
            "4、随时分享WX朋友圈、好友、群；\n" +
            "5、随时分享QQ空间、好友、群；\n" +
            "6、小蜜柚平台用户联合活动推广；\n" +
            "7、小蜜柚用户群体：各年龄段求学人员（包括但不限于：幼儿、中小学生、大中专院校师生、企业各级中外籍员工等用户）；\n" +
            "8、为学校用户优先提供服务（包括但不限于：人才招聘、招生、宣传推广、活动策划等服务）；\n" +
            "9、B端用户的招聘需求会在小蜜柚上非常方便的得以实现。";

    @Override
    protected ReleaseSchoolActivityPresenterImpl initInjector() {
        // Injection must run before the return, otherwise the presenter field would still be null
        // when handed to the base class.
        mActivityComponent.inject(this);
        return releaseSchoolActivityPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_release_school);
    }

    @Override
    protected void initView() {
        // On API 19 and above the status-bar height is added to the statusBar view, so the content
        // starts below the system status bar.
        if (Build.VERSION.SDK_INT >= 19) {
            final int statusHeight = getStatusBarHeight();
            // Posting defers the resize until after layout, so getHeight returns the measured
            // height instead of 0; e.g. a 48px view with a 72px status bar becomes 120px tall.
            statusBar.post(new Runnable() {
                @Override
                public void run() {
                    int height = statusBar.getHeight();
                    LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) statusBar.getLayoutParams();
                    layoutParams.height = height + statusHeight;
                    statusBar.setLayoutParams(layoutParams);
                }
            });
        }
        // A missing extra yields 0; initData and onClick both branch on this value.
        flag = getIntent().getIntExtra("flag", 0);
    }

    @Override
    protected void initData() {
        super.initData();
        // Every branch below assigns fileType, so this starting value never reaches the download
        // call: flag 1 gives "03", flag 2 gives "02", flag 3 and any other value give "01".
        String fileType = "03";
        switch (flag) {
            case 1:
                title.setText("发布机构");
                tvType.setText("机构");
                roleType = "04";
                fileType = "03";
                tvReleaseIntro.setText(releaseAgencyIntro);
                break;
            case 2:
                title.setText("发布企业");
                tvType.setText("企业");
                // A company listing has no grade, school-type or subject rows, so those selectors
                // cannot be opened.
                clickGrade.setVisibility(View.GONE);
                clickSchoolType.setVisibility(View.GONE);
                clickSubject.setVisibility(View.GONE);
                roleType = "05";
                fileType = "02";
                tvReleaseIntro.setText(releaseComanyIntro);
                break;
            case 3:
                title.setText("发布学校");
                tvType.setText("学校");
                roleType = "03";
                tvReleaseIntro.setText(releaseSchoolIntro);
                fileType = "01";
                break;
            // With any other flag the title and type label keep their layout text and roleType
            // stays null.
            default:
                fileType = "01";
                break;
        }
        // Both download callbacks dismiss this dialog, whichever way the request ends.
        showLoadingDialog();
        releaseSchoolActivityPresenter.downloadFile(this, "", fileType);
    }

    @Override
    public void getSchoolYearSuccess(List<SunjectSecond> sunjectSecondList) {
        // The selection callback reads typeList when the user picks, so the index maps into the
        // list stored here unless a later callback replaces it.
        typeList = sunjectSecondList;
        final List sEducationList = new ArrayList<>();
        for (SunjectSecond firstBean : typeList) {
            sEducationList.add(firstBean.getYearName());
        }
        // Single-level picker: options1 indexes both the label list and typeList, which share one
        // order because they are built in the same loop; picking the second entry sets schoolType
        // to its year name and typeNum to its year number.
        typePicker = new OptionsPickerBuilder(ReleaseSchoolActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                schoolType.setText((String) sEducationList.get(options1));
                typeNum = typeList.get(options1).getYearNO();
            }
        }).build();
        typePicker.setPicker(sEducationList, null);
        typePicker.show();
    }

    @Override
    public void getSchoolYearError(String msg) {
        showToast(msg);
    }

    @Override
    public void getOrgYearSuccess(List<SunjectSecond> sunjectSecondList) {
        // Same handling as the school-year result; the presenter is asked for this list only when
        // flag is 1.
        typeList = sunjectSecondList;
        final List sEducationList = new ArrayList<>();
        for (SunjectSecond firstBean : typeList) {
            sEducationList.add(firstBean.getYearName());
        }
        typePicker = new OptionsPickerBuilder(ReleaseSchoolActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                schoolType.setText((String) sEducationList.get(options1));
                typeNum = typeList.get(options1).getYearNO();
            }
        }).build();
        typePicker.setPicker(sEducationList, null);
        typePicker.show();
    }

    @Override
    public void getOrgYearError(String msg) {
        showToast(msg);
    }

    @Override
    public void setReleaseSchoolSuccess(BaseResultEntity result) {
        Toast.makeText(ReleaseSchoolActivity.this, result.getMsg(), Toast.LENGTH_LONG).show();
        // Only status 1 closes the screen; any other status leaves it open with the server message
        // shown.
        if (result.getStatus() == 1) {
            finish();
        }
    }

    @Override
    public void setReleaseSchoolError(String msg) {
        Toast.makeText(ReleaseSchoolActivity.this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setReleaseOrgSuccess(BaseResultEntity result) {
        Toast.makeText(ReleaseSchoolActivity.this, result.getMsg(), Toast.LENGTH_LONG).show();
        if (result.getStatus() == 1) {
            finish();
        }
    }

    @Override
    public void setReleaseOrgError(String msg) {
        Toast.makeText(ReleaseSchoolActivity.this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void setReleaseCompSuccess(BaseResultEntity result) {
        Toast.makeText(ReleaseSchoolActivity.this, result.getMsg(), Toast.LENGTH_LONG).show();
        if (result.getStatus() == 1) {
            finish();
        }
    }

    @Override
    public void setReleaseCompError(String msg) {
        Toast.makeText(ReleaseSchoolActivity.this, msg, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onCountryListSuccess(List<CountryByProvinceItem> countryByProvinceItem) {
        // Builds parallel nested lists: country names, province names per country, city names per
        // province per country, and cityList holding the CityItem objects in the same nesting so a
        // selection can be mapped to a code.
        countryByProvinceItemList = countryByProvinceItem;
        final List sCountryList = new ArrayList<>();
        List list = new ArrayList<>();
        final List cityList = new ArrayList<>();
        final List sProvinceListAll = new ArrayList<>();
        final List sCityListAll = new ArrayList<>();
        List sProvinceList = null;
        List sCityList = null;
        for (CountryByProvinceItem countryByProvinceItems : countryByProvinceItemList) {
            sCountryList.add(countryByProvinceItems.getName());
            sProvinceList = new ArrayList();
            List<ProvinceItem> province = new ArrayList<>();
            List<String> sProvinceList1 = new ArrayList();
            List<List<CityItem>> allCityList = new ArrayList();
            List<List<String>> cityNameAllList = new ArrayList();
            for (ProvinceItem provinceItem : countryByProvinceItems.getProvinces()) {
                sProvinceList1.add(provinceItem.getProvinceName());
                sCityList = new ArrayList();
                List<CityItem> city = provinceItem.getCitys();
                List<String> cityNameList = new ArrayList();
                for (CityItem cityLitem : city) {
                    cityNameList.add(cityLitem.getName());
                }

                // allCityList keeps the CityItem objects in the same order as cityNameList, so
                // index options3 picks the same city in both.
                allCityList.add(provinceItem.getCitys());
                cityNameAllList.add(cityNameList);
            }
            sCityListAll.add(cityNameAllList);
            sProvinceListAll.add(sProvinceList1);
            province.addAll(countryByProvinceItems.getProvinces());
            list.add(province);
            cityList.add(allCityList);
        }
        // Three-level picker; a selection of (0, 1, 2) shows "country0-province1-city2" and takes
        // areaNum from the code of cityList[0][1][2].
        areaPicker = new OptionsPickerBuilder(ReleaseSchoolActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                area.setText(sCountryList.get(options1) + "-" + ((List) sProvinceListAll.get(options1)).get(options2) + "-" + ((List) ((List) sCityListAll.get(options1)).get(options2)).get(options3));
                areaNum = ((CityItem) ((List) ((List) cityList.get(options1)).get(options2)).get(options3)).getCode();
            }
        }).build();
        areaPicker.setPicker(sCountryList, sProvinceListAll, sCityListAll);
        areaPicker.show();
    }

    @Override
    public void onCountryListError(String msg) {
        showToast(msg);
    }

    @Override
    public void onGetSubjectsSuccess(List<Subject> subjects) {
        subjectList = subjects;
        final List<String> mySubject = new ArrayList<>();
        for (Subject firstBean : subjectList) {
            mySubject.add(firstBean.getSubjectNAME());
        }
        // Single-level subject picker; the index into mySubject and subjectList refers to the same
        // subject because both come from one loop.
        subjectPicker = new OptionsPickerBuilder(ReleaseSchoolActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                subject.setText(mySubject.get(options1));
                subjectNum = subjectList.get(options1).getSubjectNO();
            }
        }).build();
        subjectPicker.setPicker(mySubject, null);
        subjectPicker.show();
    }

    @Override
    public void onGetSubjectsError(String msg) {
        showToast(msg);
    }

    @Override
    public void onGetGradeSuccess(List<SubjectFirst> subjectFirst) {
        gradeList = subjectFirst;
        // Two-level picker: education names form the first level and, for each, its year names
        // form the second.
        final List sEducationList = new ArrayList<>();
        final List sSunjectList = new ArrayList<>();
        List secondList = new ArrayList<>();
        for (SubjectFirst firstBean : gradeList) {
            sEducationList.add(firstBean.getEducationName());
            secondList = new ArrayList<>();
            List<SunjectSecond> second = firstBean.getFirst();
            for (SunjectSecond secondBean : second) {
                secondList.add(secondBean.getYearName());
            }
            sSunjectList.add(secondList);
        }
        gradePicker = new OptionsPickerBuilder(ReleaseSchoolActivity.this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                //返回的分别是三个级别的选中位置
                grade.setText((String) sEducationList.get(options1) + ((List) sSunjectList.get(options1)).get(options2));
                // The code is read from gradeList itself rather than a parallel name list, so it
                // depends on getFirst returning the same order as when the names were built.
                gradeNum = gradeList.get(options1).getFirst().get(options2).getYearNO();
            }
        }).build();
        gradePicker.setPicker(sEducationList, sSunjectList, null);
        gradePicker.show();
    }

    @Override
    public void onGetGradeError(String msg) {
        showToast(msg);
    }

    @OnClick({R.id.click_area, R.id.click_grade, R.id.click_subject, R.id.click_school_type, R.id.teacher_confirm,
            R.id.tv_download, R.id.iv_back, R.id.tv_intro})
    public void onClick(View view) {
        // Every selector case fetches only when its picker is still null; after a successful fetch
        // later clicks just reopen the built picker.
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.click_area:
                // The fetch error callbacks only show the message, so after a failed fetch the
                // picker stays null and the next click fetches again.
                if (areaPicker == null) {
                    releaseSchoolActivityPresenter.getArea(ReleaseSchoolActivity.this, "");
                } else {
                    areaPicker.show();
                }
                break;
            case R.id.click_grade:
                if (gradePicker == null) {
                    releaseSchoolActivityPresenter.getGradeList(ReleaseSchoolActivity.this, "");
                } else {
                    gradePicker.show();
                }
                break;
            case R.id.click_subject:
                if (subjectPicker == null) {
                    releaseSchoolActivityPresenter.getSubjectList(ReleaseSchoolActivity.this, "");
                } else {
                    subjectPicker.show();
                }
                break;
            case R.id.click_school_type:
                // Nothing is fetched for flags other than 1 and 3, so the click does nothing
                // there; with flag 2 the row is hidden anyway.
                if (typePicker == null) {//学校
                    if (flag == 3) {
                        releaseSchoolActivityPresenter.getSchoolYear(ReleaseSchoolActivity.this, "");
                        //机构
                    } else if (flag == 1) {
                        releaseSchoolActivityPresenter.getOrganizationYear(ReleaseSchoolActivity.this, "");
                    }
                } else {
                    typePicker.show();
                }
                break;
            case R.id.tv_download:
                // Copies a fixed text to the clipboard and confirms with a toast.
                ClipboardManager cmb = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
                ClipData mClipData = ClipData.newPlainText("Label", "www.release-site.example");
                cmb.setPrimaryClip(mClipData);
                ToastUtils.showToast("复制成功!");
                break;
            case R.id.teacher_confirm:
                // Only roleType and the three text inputs are set on the Release; empty inputs are
                // sent as empty strings and roleType is null for flags other than 1 to 3.
                Release release = new Release();
                release.setRoleType(roleType);
                release.setPhone(etPhone.getText().toString());
                release.setContents(etRemark.getText().toString());
                release.setTitle(etTitle.getText().toString());
                // Dismissed by either newRelease callback.
                showLoadingDialog();
                releaseSchoolActivityPresenter.newRelease(this, "", release);
                break;
            case R.id.tv_intro:
                Intent intent = new Intent(ReleaseSchoolActivity.this, WebviewActivity.class);
                // Picks the page id WebviewActivity receives: flag 1 sends 22, flag 2 sends 16,
                // flag 3 sends 18, and other flags send no extra.
                if (flag == 1) {
                    intent.putExtra("flag", 22);
                } else if (flag == 2) {
                    intent.putExtra("flag", 16);
                } else if (flag == 3) {
                    intent.putExtra("flag", 18);
                }
                startActivity(intent);
                break;
        }
    }

    /**
     * Set in initData: "04" for an organization, "05" for a company, "03" for a school.
     */
    private String roleType;


    @Override
    public void onNewReleaseSuccess(BaseResultEntity result) {
        // Closes the screen on any response reaching this callback, without checking the result
        // status as the setRelease callbacks do.
        dismissLoadingDialog();
        showToast("提交成功");
        finish();
    }

    @Override
    public void onNewReleaseError(String msg) {
        // The screen stays open, so the typed inputs remain and the user can submit again.
        dismissLoadingDialog();
        showToast(msg);
    }

    @Override
    public void getDownloadFileSuccess(DownLoadObj downLoadObj) {
        dismissLoadingDialog();
        // Stored for later use; the dialog shown in initData is closed first.
        this.downLoadObj = downLoadObj;
    }

    @Override
    public void getDownloadFileError(String msgg) {
        // A failed download only shows the message; downLoadObj stays null and the form remains
        // usable.
        dismissLoadingDialog();
        showToast(msgg);
    }

}
