/*
 * Callbacks for publishing a buyer request: loading areas, subjects and years by class number, and
 * submitting the request, each with a success method and an error method taking a message.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.api.BaseResultEntity;
import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.CountryByProvinceItem;
import com.altavex.honeypomelo.mvp.model.Subject;
import com.altavex.honeypomelo.mvp.model.SunjectSecond;

import java.util.List;

public interface ReleaseBuyerActivityView extends BaseView {
    void getAreaListSuccess(List<CountryByProvinceItem> list);
    void getAreaListError(String err);

    void getSubjectSuccess(List<Subject> subjects);
    void getSubjectError(String err);

    void setReleaseBuyerSuccess(BaseResultEntity baseResultEntity);
    void setReleaseBuyerError(String err);

    /**
     * Despite its parameter name, the year lookup delivers a SunjectSecond list, not a result
     * entity.
     */
    void getYearByClassNoSuccess(List<SunjectSecond> baseResultEntity);
    void getYearByClassNoError(String err);

}
