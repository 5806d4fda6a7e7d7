/*
 * One callback pair for the country list. On success it arrives as CountryListByInitials entries;
 * on failure an error message string is passed.
 */
package com.altavex.honeypomelo.mvp.view.view;

import com.altavex.honeypomelo.base.mvpbase.BaseView;
import com.altavex.honeypomelo.mvp.model.CountryListByInitials;

import java.util.List;

public interface ZoneCodeView extends BaseView {
    void getCitySuccess(List<CountryListByInitials> output);
    void getCityError(String error);
}
