/*
 * Publishes a teaching-aid post from a form. initView reads the intent extras and the default
 * city, and the first tap on the year, subject or area row fetches its list through the presenter;
 * the matching success callback builds a picker whose selection writes a code into a field.
 * onActivityResult takes the city chosen on another screen and the two cover photos. release
 * checks those fields in a fixed order and sends one ReleaseBuyer, and setReleaseBuyerSuccess
 * closes the screen only on status 1. Subjects can be fetched only after a year is chosen, and
 * changing the year forces a new subject fetch.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Build;
import android.text.TextUtils;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.OnClick;

import com.altavex.honeypomelo.R;
import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.BaseMvpActivity;
import com.altavex.honeypomelo.mvp.model.Area;
import com.altavex.honeypomelo.mvp.model.CityItem;
import com.altavex.honeypomelo.mvp.model.CountryByProvinceItem;
import com.altavex.honeypomelo.mvp.model.CountryListByInitials;
import com.altavex.honeypomelo.mvp.model.ProvinceItem;
import com.altavex.honeypomelo.mvp.model.ReleaseBuyer;
import com.altavex.honeypomelo.mvp.model.RoleTypeInput;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseBuyerActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.view.view.ReleaseBuyerActivityView;
import com.altavex.honeypomelo.utils.BitmapUtil;
import com.altavex.honeypomelo.utils.PhotoUtils;
import com.altavex.honeypomelo.utils.SaleEnum;
import com.bigkoo.pickerview.builder.OptionsPickerBuilder;
import com.bigkoo.pickerview.listener.OnOptionsSelectListener;
import com.bigkoo.pickerview.view.OptionsPickerView;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

/**
 * 教辅发布。"type" 为 "01" 供方发布（可填销售方式、折扣和封面/封底照片）或 "02" 需方发布；
 * "countryItemList" 和 "area" 原样交给选城市页。
 */
public class ReleaseBuyerActivity extends BaseMvpActivity<ReleaseBuyerActivityPresenterImpl> implements ReleaseBuyerActivityView {

    /**
     * Request code for SelectCityActivity; it differs from PIC_FONT and PIC_BACK so
     * onActivityResult can tell the three results apart.
     */
    private static final int SELECT_CITY = 11;
    /**
     * Request code for the front-cover photo, which onActivityResult shows in ivFont and stores as
     * pic1.
     */
    private static final int PIC_FONT = 1;
    /**
     * Request code for the back-cover photo, which ends up in ivBack1 and pic2.
     */
    private static final int PIC_BACK = 2;
    /**
     * Home role type of books (教辅); its years come from Data/GetYearByClassNO.
     */
    private static final String BOOK_CLASS_NO = "06";

    /**
     * Set by mActivityComponent.inject(this) in initInjector; every list fetch and the final send
     * go through it.
     */
    @Inject
    ReleaseBuyerActivityPresenterImpl releaseBuyerActivityPresenter;

    /**
     * Made taller by the system status bar height in initView.
     */
    @BindView(R.id.status_bar)
    LinearLayout statusBar;
    @BindView(R.id.title)
    TextView title;
    @BindView(R.id.phone)
    EditText phone;
    @BindView(R.id.et_remark)
    EditText etRemark;
    @BindView(R.id.teacher_confirm)
    Button teacherConfirm;
    @BindView(R.id.iv_font)
    ImageView ivFont;
    @BindView(R.id.iv_back1)
    ImageView ivBack1;
    @BindView(R.id.et_total)
    EditText etTotal;
    /**
     * Price row; hidden while 赠送 is the sale type, when release skips the price.
     */
    @BindView(R.id.ll_total)
    LinearLayout llTotal;
    @BindView(R.id.tv_year)
    TextView tvYear;
    @BindView(R.id.tv_subject)
    TextView tvSubject;
    /**
     * Hidden for any type other than "01".
     */
    @BindView(R.id.ll_buyer)
    LinearLayout llBuyer;
    /**
     * Holds the name of the teaching aid despite the tv prefix; release requires it to be
     * non-blank.
     */
    @BindView(R.id.et_name)
    EditText tvName;
    /**
     * Hidden and shown together with llTotal by the sale-type picker.
     */
    @BindView(R.id.ll_discount)
    LinearLayout llDiscount;
    @BindView(R.id.tv_discount)
    TextView tvDiscount;
    @BindView(R.id.tv_buyer_type)
    TextView tvBuyerType;
    @BindView(R.id.address)
    EditText address;
    @BindView(R.id.click_city)
    LinearLayout ll_selectCity;
    @BindView(R.id.tv_selectcity)
    TextView tvSelectCity;

    /**
     * "01" supply, "02" demand; sent as TeachCate.
     */
    private String type;
    /**
     * Passed unchanged to SelectCityActivity; null if the extra was absent.
     */
    private List<CountryListByInitials> countryItemList;
    /**
     * Default city from the caller; also forwarded to SelectCityActivity.
     */
    private Area area;

    /**
     * Each picker is built on the first successful fetch and reused; the subject picker is dropped
     * whenever another year is picked.
     */
    private OptionsPickerView yearPicker, subjectPicker, areaPicker, typePicker, discountPicker;
    /**
     * Codes chosen in the pickers or on the city screen; null means not chosen yet, which release
     * rejects wherever the field is required.
     */
    private String areaNo, yearNo, subjectNo, saleType;
    /**
     * Exactly 0.1 or 0.2 once picked; null until then.
     */
    private BigDecimal discount;
    /**
     * Compressed cover photos as strings from BitmapUtil.Bitmap2String; null when not picked, and
     * sent only on supply posts.
     */
    private String pic1, pic2;

    @Override
    protected ReleaseBuyerActivityPresenterImpl initInjector() {
        // Must run before the return, otherwise the returned field is still null.
        mActivityComponent.inject(this);
        return releaseBuyerActivityPresenter;
    }

    @Override
    protected void initLayout() {
        setContentView(R.layout.activity_release_buyer);
    }

    @Override
    protected void initView() {
        // On KITKAT and later the bar view grows by the status bar height; older versions keep the
        // layout height.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.KITKAT) {
            final int statusHeight = getStatusBarHeight();
            // Posted so it runs after layout, when getHeight returns the measured height instead
            // of 0; for example 48 px measured plus a 72 px status bar gives 120 px.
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
        // Any value other than "01", null included, takes the demand branch below and is still
        // sent unchanged as TeachCate.
        type = getIntent().getStringExtra("type");
        countryItemList = (List<CountryListByInitials>) getIntent().getSerializableExtra("countryItemList");
        area = (Area) getIntent().getSerializableExtra("area");

        if ("01".equals(type)) {
            title.setText("供方发布");
        } else {
            title.setText("需方发布");
            llBuyer.setVisibility(View.GONE);
        }
        // The home screen's current city is the default.
        if (area != null && !TextUtils.isEmpty(area.getAreaNO())) {
            areaNo = area.getAreaNO();
            tvSelectCity.setText(area.getAreaName());
        }
        // The discount row has no binding of its own.
        llDiscount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDiscountPicker();
            }
        });
    }

    /**
     * One handler for all bound rows; each fetch-backed row shows its cached picker when one
     * exists.
     */
    @OnClick({R.id.teacher_confirm, R.id.click_city, R.id.click_area, R.id.iv_back, R.id.click_year,
            R.id.click_subject, R.id.ll_font, R.id.ll_back, R.id.tv_rule, R.id.ll_type})
    public void onViewClick(View view) {
        switch (view.getId()) {
            case R.id.iv_back:
                finish();
                break;
            case R.id.click_city:
                Intent cityIntent = new Intent(this, SelectCityActivity.class);
                // isbook keeps SelectCityActivity from overwriting the home screen's city.
                cityIntent.putExtra("isbook", true);
                // The cast is needed because putExtra takes a Serializable rather than a List; the
                // list goes on unchanged.
                cityIntent.putExtra("countryItemList", (Serializable) countryItemList);
                cityIntent.putExtra("area", area);
                // The chosen city comes back in onActivityResult under SELECT_CITY.
                startActivityForResult(cityIntent, SELECT_CITY);
                break;
            case R.id.click_area:
                // The picker exists only after a successful fetch, so a failed fetch leaves it
                // null and the next tap retries.
                if (areaPicker == null) {
                    releaseBuyerActivityPresenter.getAreaList(this, "");
                } else {
                    areaPicker.show();
                }
                break;
            case R.id.click_year:
                // Same lazy fetch as the area picker; the request asks for the years of
                // BOOK_CLASS_NO.
                if (yearPicker == null) {
                    RoleTypeInput classNO = new RoleTypeInput();
                    classNO.setRoleTypeNO(BOOK_CLASS_NO);
                    releaseBuyerActivityPresenter.getYearByClassNo(this, "", classNO);
                } else {
                    yearPicker.show();
                }
                break;
            case R.id.click_subject:
                // Subjects are requested per year, so without yearNo there is nothing to ask for.
                if (yearNo == null) {
                    showToast("请先选择年级");
                } else if (subjectPicker == null) {
                    SunjectSecond sunjectSecond = new SunjectSecond();
                    sunjectSecond.setYearNO(yearNo);
                    releaseBuyerActivityPresenter.getTeacherSubjectByYear(this, "", sunjectSecond);
                } else {
                    subjectPicker.show();
                }
                break;
            case R.id.ll_type:
                showTypePicker();
                break;
            case R.id.ll_font:
                // The photo comes back in onActivityResult under this request code.
                PhotoUtils.openPic(this, PIC_FONT);
                break;
            case R.id.ll_back:
                PhotoUtils.openPic(this, PIC_BACK);
                break;
            case R.id.tv_rule:
                Intent ruleIntent = new Intent(this, WebviewActivity.class);
                // WebviewEnum.RELEASEBUYERRULE 教辅操作规则
                ruleIntent.putExtra("flag", 25);
                startActivity(ruleIntent);
                break;
            case R.id.teacher_confirm:
                // Validates first; nothing is sent if a check fails.
                release();
                break;
        }
    }

    /**
     * Checks run top to bottom and the first failure shows its toast and returns, so the user sees
     * one problem at a time.
     */
    private void release() {
        boolean supply = "01".equals(type);
        // Only a supply post can be free; for a demand post saleType is ignored and free stays
        // false, so a price is required but a discount is not.
        boolean free = supply && SaleEnum.INFO.getNumber().equals(saleType);
        if (tvName.getText().toString().trim().isEmpty()) {
            showToast("请输入教辅名称");
            return;
        }
        if (yearNo == null) {
            showToast("请选择年级");
            return;
        }
        if (subjectNo == null) {
            showToast("请选择科目");
            return;
        }
        if (supply && saleType == null) {
            showToast("请选择销售方式");
            return;
        }
        // Example: a supply post with a paid sale type and no discount stops here; a demand post
        // never does.
        if (supply && !free && discount == null) {
            showToast("请选择折扣");
            return;
        }
        // Stays zero for a free post, which skips the price input entirely.
        BigDecimal amount = BigDecimal.ZERO;
        if (!free) {
            if (etTotal.getText().toString().trim().isEmpty()) {
                showToast("请输入价格");
                return;
            }
            try {
                // Example: "12.50" parses to 12.50, while "12,5" or "abc" throws and shows the
                // price toast.
                amount = new BigDecimal(etTotal.getText().toString().trim());
            } catch (NumberFormatException e) {
                showToast("请输入正确的价格");
                return;
            }
        }
        // Set by the caller's area, the city screen or the area picker.
        if (areaNo == null) {
            showToast("请选择所在城市");
            return;
        }
        if (phone.getText().toString().trim().isEmpty()) {
            showToast("请输入联系电话");
            return;
        }
        // Built only after every check has passed.
        ReleaseBuyer releaseBuyer = new ReleaseBuyer();
        releaseBuyer.setTeachCate(type);
        releaseBuyer.setName(tvName.getText().toString().trim());
        releaseBuyer.setYearNO(yearNo);
        releaseBuyer.setSubjectNO(subjectNo);
        releaseBuyer.setAreaNo(areaNo);
        releaseBuyer.setAdress(address.getText().toString().trim());
        releaseBuyer.setLink_Tel(phone.getText().toString().trim());
        releaseBuyer.setRemark(etRemark.getText().toString().trim());
        releaseBuyer.setAmount(amount);
        // The posts list parses Discount as a number, so it is never left empty.
        releaseBuyer.setDiscount(supply && !free ? discount : BigDecimal.ZERO);
        // Demand posts leave sale type and photos unset.
        if (supply) {
            releaseBuyer.setSaleType(saleType);
            releaseBuyer.setPic1(pic1);
            releaseBuyer.setPic2(pic2);
        }
        // Both setReleaseBuyer callbacks dismiss this dialog.
        showLoadingDialog();
        releaseBuyerActivityPresenter.setReleaseBuyer(this, "", releaseBuyer);
    }

    /**
     * 销售方式 in SaleEnum index order; 赠送 needs neither price nor discount.
     */
    private void showTypePicker() {
        // Built once; the list follows SaleEnum index order, so options1 maps back through
        // SaleEnum.getNumber.
        if (typePicker == null) {
            final List<String> names = new ArrayList<>();
            for (int i = 0; i < SaleEnum.values().length; i++) {
                names.add(SaleEnum.getName(i));
            }
            typePicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Turns the index into a code through the same SaleEnum order used to build
                    // names.
                    saleType = SaleEnum.getNumber(options1);
                    tvBuyerType.setText(names.get(options1));
                    boolean free = SaleEnum.INFO.getNumber().equals(saleType);
                    // Switching back to a paid type shows the rows again with their earlier price
                    // and discount.
                    llTotal.setVisibility(free ? View.GONE : View.VISIBLE);
                    llDiscount.setVisibility(free ? View.GONE : View.VISIBLE);
                }
            }).build();
            typePicker.setPicker(names);
        }
        typePicker.show();
    }

    /**
     * The posts list knows 0.1 (一折) and 0.2 (二折).
     */
    private void showDiscountPicker() {
        // Built once and reused on later taps.
        if (discountPicker == null) {
            final List<String> names = new ArrayList<>();
            names.add("一折");
            names.add("二折");
            discountPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
                @Override
                public void onOptionsSelect(int options1, int options2, int options3, View v) {
                    // Index 0 gives 0.1 and index 1 gives 0.2; building from strings keeps the
                    // values exact, unlike new BigDecimal(0.1).
                    discount = new BigDecimal(options1 == 0 ? "0.1" : "0.2");
                    tvDiscount.setText(names.get(options1));
                }
            }).build();
            discountPicker.setPicker(names);
        }
        discountPicker.show();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // A cancelled pick or an empty result keeps the earlier city or photo.
        if (resultCode != RESULT_OK || data == null) {
            return;
        }
        if (requestCode == SELECT_CITY) {
            String cityCode = data.getStringExtra("cityCode");
            // An empty cityCode also keeps the current areaNo and label.
            if (!TextUtils.isEmpty(cityCode)) {
                areaNo = cityCode;
                tvSelectCity.setText(data.getStringExtra("cityName"));
            }
        } else if (requestCode == PIC_FONT || requestCode == PIC_BACK) {
            // Null when the picked image could not be decoded; nothing changes then.
            Bitmap bitmap = PhotoUtils.getBitmapFromUri(data.getData(), this);
            if (bitmap == null) {
                return;
            }
            // The same compressed bitmap is shown and encoded, so the preview matches what is
            // sent.
            Bitmap compressed = BitmapUtil.compressImage(bitmap);
            if (requestCode == PIC_FONT) {
                ivFont.setImageBitmap(compressed);
                pic1 = BitmapUtil.Bitmap2String(compressed);
            } else {
                ivBack1.setImageBitmap(compressed);
                pic2 = BitmapUtil.Bitmap2String(compressed);
            }
        }
    }

    /**
     * Country - province - city, as in ReleaseSchoolActivity; the city code becomes AreaNo.
     */
    @Override
    public void getAreaListSuccess(List<CountryByProvinceItem> list) {
        // The four lists are filled in one loop, so indexes i, j, k name the same country,
        // province and city in each; the picker works on names and the listener reads the
        // CityItem.
        final List<String> countryNames = new ArrayList<>();
        final List<List<String>> provinceNames = new ArrayList<>();
        final List<List<List<String>>> cityNames = new ArrayList<>();
        final List<List<List<CityItem>>> cities = new ArrayList<>();
        for (CountryByProvinceItem country : list) {
            countryNames.add(country.getName());
            List<String> provinces = new ArrayList<>();
            List<List<String>> provinceCityNames = new ArrayList<>();
            List<List<CityItem>> provinceCities = new ArrayList<>();
            for (ProvinceItem province : country.getProvinces()) {
                provinces.add(province.getProvinceName());
                List<String> names = new ArrayList<>();
                for (CityItem city : province.getCitys()) {
                    names.add(city.getName());
                }
                provinceCityNames.add(names);
                // Kept as CityItem objects so the listener can read the code, not just the name.
                provinceCities.add(province.getCitys());
            }
            provinceNames.add(provinces);
            cityNames.add(provinceCityNames);
            cities.add(provinceCities);
        }
        // Assigned only on success, which is what lets click_area retry after an error.
        areaPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // Example: options 0, 2, 1 pick the second city of the third province of the first
                // country, and its code becomes areaNo.
                CityItem city = cities.get(options1).get(options2).get(options3);
                areaNo = city.getCode();
                tvSelectCity.setText(countryNames.get(options1) + "-" + provinceNames.get(options1).get(options2)
                        + "-" + city.getName());
            }
        }).build();
        // Three linked levels: each province list follows the chosen country and each city list
        // follows the chosen province.
        areaPicker.setPicker(countryNames, provinceNames, cityNames);
        areaPicker.show();
    }

    @Override
    public void getAreaListError(String err) {
        showToast(err);
    }

    /**
     * names[i] is the label of years[i], so options1 indexes both.
     */
    @Override
    public void getYearByClassNoSuccess(final List<SunjectSecond> years) {
        final List<String> names = new ArrayList<>();
        for (SunjectSecond year : years) {
            names.add(year.getYearName());
        }
        yearPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                String picked = years.get(options1).getYearNO();
                // Re-picking the same year keeps the subject; a different year clears it.
                if (!picked.equals(yearNo)) {
                    // Subjects depend on the year, so the old choice is cleared.
                    subjectPicker = null;
                    subjectNo = null;
                    tvSubject.setText("");
                }
                yearNo = picked;
                tvYear.setText(names.get(options1));
            }
        }).build();
        yearPicker.setPicker(names);
        yearPicker.show();
    }

    @Override
    public void getYearByClassNoError(String err) {
        showToast(err);
    }

    /**
     * Called only when click_subject found subjectPicker null, so this is the picker for the
     * current year.
     */
    @Override
    public void getSubjectSuccess(final List<Subject> subjects) {
        final List<String> names = new ArrayList<>();
        for (Subject subject : subjects) {
            names.add(subject.getSubjectNAME());
        }
        subjectPicker = new OptionsPickerBuilder(this, new OnOptionsSelectListener() {
            @Override
            public void onOptionsSelect(int options1, int options2, int options3, View v) {
                // This code is what release checks and sends.
                subjectNo = subjects.get(options1).getSubjectNO();
                tvSubject.setText(names.get(options1));
            }
        }).build();
        subjectPicker.setPicker(names);
        subjectPicker.show();
    }

    @Override
    public void getSubjectError(String err) {
        showToast(err);
    }

    /**
     * The server message is always shown; the form stays open unless the status is 1, so it can be
     * corrected and sent again.
     */
    @Override
    public void setReleaseBuyerSuccess(BaseResultEntity baseResultEntity) {
        dismissLoadingDialog();
        showToast(baseResultEntity.getMsg());
        if (baseResultEntity.getStatus() == 1) {
            finish();
        }
    }

    /**
     * The form keeps its input so the user can retry.
     */
    @Override
    public void setReleaseBuyerError(String err) {
        dismissLoadingDialog();
        showToast(err);
    }
}
