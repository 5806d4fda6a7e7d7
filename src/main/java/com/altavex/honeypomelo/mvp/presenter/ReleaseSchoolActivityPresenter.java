/*
 * Declares ten void operations for a presenter bound to ReleaseSchoolActivityView through
 * BasePresenter. Each takes the calling BaseActivity and an authorization string first. None
 * returns a value, so no result reaches the caller as a return value.
 */
package com.altavex.honeypomelo.mvp.presenter;

import com.altavex.honeypomelo.base.BaseActivity;
import com.altavex.honeypomelo.base.mvpbase.BasePresenter;
import com.altavex.honeypomelo.mvp.model.Release;
import com.altavex.honeypomelo.mvp.model.ReleaseCompany;
import com.altavex.honeypomelo.mvp.model.ReleaseOrganzation;
import com.altavex.honeypomelo.mvp.model.ReleaseSchool;
import com.altavex.honeypomelo.mvp.view.view.ReleaseSchoolActivityView;

public interface ReleaseSchoolActivityPresenter extends BasePresenter<ReleaseSchoolActivityView> {

    /**
     * setReleaseSchool, setReleaseCompany and setReleaseOrganzation share one shape and differ
     * only in the type of their payload.
     */
    void setReleaseSchool(BaseActivity context, String authorization,ReleaseSchool releaseSchool);

    void setReleaseCompany(BaseActivity context, String authorization,ReleaseCompany releaseCompany);

    void setReleaseOrganzation(BaseActivity context, String authorization,ReleaseOrganzation releaseOrganzation);

    void getSubjectList(BaseActivity context, String authorization);

    void getGradeList(BaseActivity context, String authorization);

    void getSchoolYear(BaseActivity context, String authorization);

    void getOrganizationYear(BaseActivity context, String authorization);

    void newRelease(BaseActivity context, String authorization,Release release);

    /**
     * The file is given as a plain String path, not as a File.
     */
    void downloadFile(BaseActivity context, String authorization,String filePath);

    void getArea(BaseActivity context, String authorization);

}
