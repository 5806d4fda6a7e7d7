/*
 * Dagger component for activities, scoped @PerActivity and built on ApplicationComponent with
 * ActivityModule. BaseMvpActivity builds a new instance in each onCreate, so anything bound with
 * @PerActivity is cached for that one activity instance and rebuilt for the next. A screen reaches
 * it through mActivityComponent and calls the inject overload for its own class, which fills that
 * class's @Inject fields. The provision methods expose the host Activity and two Context bindings
 * told apart by their ContextLife qualifier. Its scope must stay different from the @PerApp scope
 * of the component it depends on, as Dagger requires.
 */
package com.altavex.honeypomelo.di.componnet;

import android.app.Activity;
import android.content.Context;

import com.altavex.honeypomelo.MainActivity;
import com.altavex.honeypomelo.di.module.ActivityModule;
import com.altavex.honeypomelo.di.scope.ContextLife;
import com.altavex.honeypomelo.di.scope.PerActivity;
import com.altavex.honeypomelo.mvp.view.activity.AddAddressActivity;
import com.altavex.honeypomelo.mvp.view.activity.AddEmergencyContactActivity;
import com.altavex.honeypomelo.mvp.view.activity.AddressActivity;
import com.altavex.honeypomelo.mvp.view.activity.AllClassActivity;
import com.altavex.honeypomelo.mvp.view.activity.AuthenticationActivity;
import com.altavex.honeypomelo.mvp.view.activity.BecomeStudentActivity;
import com.altavex.honeypomelo.mvp.view.activity.BecomeTeacherActivity;
import com.altavex.honeypomelo.mvp.view.activity.BindPhoneActivity;
import com.altavex.honeypomelo.mvp.view.activity.ChangeMobileActivity;
import com.altavex.honeypomelo.mvp.view.activity.CharityListActivity;
import com.altavex.honeypomelo.mvp.view.activity.ClockActivity;
import com.altavex.honeypomelo.mvp.view.activity.ComplainActivity;
import com.altavex.honeypomelo.mvp.view.activity.ComplainTypeActivity;
import com.altavex.honeypomelo.mvp.view.activity.ConfirmPayActivity;
import com.altavex.honeypomelo.mvp.view.activity.CourseActivity;
import com.altavex.honeypomelo.mvp.view.activity.CourseTypeActivity;
import com.altavex.honeypomelo.mvp.view.activity.DeleteAccountActivity;
import com.altavex.honeypomelo.mvp.view.activity.EmergencyContactActivity;
import com.altavex.honeypomelo.mvp.view.activity.EvaluationListActivity;
import com.altavex.honeypomelo.mvp.view.activity.FeedbackActivity;
import com.altavex.honeypomelo.mvp.view.activity.FeedbackInfoActicity;
import com.altavex.honeypomelo.mvp.view.activity.FindTeacherActivity;
import com.altavex.honeypomelo.mvp.view.activity.HomeActivity;
import com.altavex.honeypomelo.mvp.view.activity.HomeCommonListActivity;
import com.altavex.honeypomelo.mvp.view.activity.LessonDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;
import com.altavex.honeypomelo.mvp.view.activity.MineInfoActivity;
import com.altavex.honeypomelo.mvp.view.activity.MineInformationActivity;
import com.altavex.honeypomelo.mvp.view.activity.MoreRoleTypeActivity;
import com.altavex.honeypomelo.mvp.view.activity.NotecaseActivity;
import com.altavex.honeypomelo.mvp.view.activity.NoticeActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderOnlineActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderStudentActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderTeacherActivity;
import com.altavex.honeypomelo.mvp.view.activity.PasswordActivity;
import com.altavex.honeypomelo.mvp.view.activity.PublishActivity;
import com.altavex.honeypomelo.mvp.view.activity.RechargeActivity;
import com.altavex.honeypomelo.mvp.view.activity.RecommendActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseAppealActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseBuyerActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseCourseActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseCourseOnlineActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseCourseTeacherActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseDonationActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseSchoolActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseSiteMementActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReservationDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReservationListActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReserveCourseActivity;
import com.altavex.honeypomelo.mvp.view.activity.SearchActivity;
import com.altavex.honeypomelo.mvp.view.activity.SetPasswordActivity;
import com.altavex.honeypomelo.mvp.view.activity.SettingActivity;
import com.altavex.honeypomelo.mvp.view.activity.ShowDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.SignDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.SignHistoryActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentInformationActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentListActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentReleaseDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentResrveActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentSignActivity;
import com.altavex.honeypomelo.mvp.view.activity.TeacherDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.TeacherMainActivity;
import com.altavex.honeypomelo.mvp.view.activity.TeacherReleaseDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.TrustActivity;
import com.altavex.honeypomelo.mvp.view.activity.VipActivity;
import com.altavex.honeypomelo.mvp.view.activity.WebviewActivity;
import com.altavex.honeypomelo.mvp.view.activity.WithdrawalActivity;
import com.altavex.honeypomelo.mvp.view.activity.ZoneCodeActivity;
import com.altavex.honeypomelo.wxapi.WXEntryActivity;

import dagger.Component;

/**
 * Activity级
 */
@PerActivity
@Component(
        dependencies = ApplicationComponent.class,
        modules = ActivityModule.class)
public interface ActivityComponent {

    /**
     * Unqualified Activity binding; the application component exposes no Activity, so the build
     * fails unless ActivityModule supplies one.
     */
    Activity getActivity();
    /**
     * Dagger matches bindings by type plus qualifier, so this Context and the one below are
     * separate bindings. The ContextLife value here must equal the one on the module's provider,
     * or the lookup fails at compile time.
     */
    @ContextLife("Activity")
    Context getActivityContext();
    /**
     * This qualified Context can be met by the dependency's getApplication(), which carries the
     * same ContextLife("Application") qualifier. If ActivityModule also provided it, Dagger would
     * reject the duplicate binding.
     */
    @ContextLife("Application")
    Context getApplicationContext();

    /**
     * Members-injection methods: Dagger generates one body for each overload and picks the
     * overload by the argument's static type. inject(this) must therefore be called with the
     * concrete screen type; a reference typed as a supertype resolves to another overload, or
     * fails to compile.
     */
    void inject(MainActivity mainActivity);
    void inject(LoginActivity activity);
    void inject(PasswordActivity activity);

    /**
     * A new screen needs its own overload here; the order of these declarations has no effect on
     * the generated code.
     */
    void inject(HomeActivity activity);

    void inject(HomeCommonListActivity activity);

    void inject(SignDetailActivity activity);
    void inject(LessonDetailActivity activity);

    void inject(MineInformationActivity activity);

    void inject(BecomeStudentActivity activity);

    void inject(AuthenticationActivity activity);

    void inject(ReleaseSchoolActivity activity);

    void inject(AllClassActivity activity);

    void inject(CourseTypeActivity activity);

    void inject(FindTeacherActivity activity);

    void inject(StudentListActivity activity);

    void inject(SignHistoryActivity activity);

    void inject(ConfirmPayActivity activity);

    void inject(PublishActivity activity);

    void inject(BecomeTeacherActivity activity);

    void inject(OrderOnlineActivity activity);

    void inject(OrderActivity activity);

    void inject(ReleaseCourseTeacherActivity activity);

    void inject(TeacherDetailActivity activity);

    void inject(TeacherMainActivity activity);

    void inject(StudentDetailActivity activity);

    void inject(StudentInformationActivity activity);

    void inject(ReserveCourseActivity activity);

    void inject(ReleaseDetailActivity activity);

    void inject(OrderTeacherActivity activity);

    void inject(SearchActivity activity);

    void inject(OrderStudentActivity activity);

    void inject(EvaluationListActivity activity);

    void inject(StudentSignActivity activity);

    void inject(TeacherReleaseDetailActivity activity);

    void inject(StudentReleaseDetailActivity activity);

    void inject(NoticeActivity activity);

    void inject(FeedbackInfoActicity activity);

    void inject(ShowDetailActivity activity);

    void inject(CourseActivity activity);

    void inject(VipActivity activity);

    void inject(RechargeActivity activity);

    void inject(WithdrawalActivity activity);

    void inject(ClockActivity activity);

    void inject(ReleaseSiteMementActivity activity);

    void inject(TrustActivity activity);

    void inject(ReleaseCourseActivity activity);

    void inject(ReleaseCourseOnlineActivity activity);

    void inject(ReleaseDonationActivity activity);

    void inject(RecommendActivity activity);

    void  inject(SettingActivity activity);

    void  inject(MineInfoActivity activity);

    void inject(NotecaseActivity activity);

    void inject(CharityListActivity activity);

    void inject(MoreRoleTypeActivity activity);

    void inject(FeedbackActivity activity);

    void inject(SetPasswordActivity activity);

    void inject(BindPhoneActivity activity);

    void inject(ReservationListActivity activity);

    void inject(ReservationDetailActivity activity);

    void inject(ChangeMobileActivity activity);

    void inject(ZoneCodeActivity activity);

    void inject(DeleteAccountActivity activity);

    void inject(StudentResrveActivity activity);

    void inject(ReleaseAppealActivity activity);

    void inject(WebviewActivity activity);

    /**
     * Screens from other packages are listed in the same way; the set of overloads decides what
     * can be injected, not the package.
     */
    void inject(WXEntryActivity activity);

    void inject(EmergencyContactActivity activity);

    void inject(AddressActivity activity);

    void inject(ReleaseBuyerActivity activity);

    void inject(AddAddressActivity activity);

    void inject(AddEmergencyContactActivity activity);

    void inject(ComplainActivity activity);

    void inject(ComplainTypeActivity activity);


}
