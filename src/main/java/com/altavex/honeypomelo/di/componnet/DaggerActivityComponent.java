/*
 * Wires activity-level dependencies with Dagger. An activity passes itself to a public inject
 * overload, which forwards to a private helper that sets the activity's presenter through that
 * activity's MembersInjector. The presenter comes from a get helper: the presenter's Factory
 * supplies the instance, then a second helper fills each interactor field with an object made on
 * the spot with new. No presenter or interactor is kept in a field, so each inject call yields a
 * fresh presenter with its own interactors. Shared state is limited to two memoizing providers for
 * the activity and its context, created in the constructor, plus the parent application component.
 */
package com.altavex.honeypomelo.di.componnet;

import android.app.Activity;
import android.content.Context;

import com.altavex.honeypomelo.MainActivity;
import com.altavex.honeypomelo.MainActivity_MembersInjector;
import com.altavex.honeypomelo.di.module.ActivityModule;
import com.altavex.honeypomelo.di.module.ActivityModule_ProvideActivityContextFactory;
import com.altavex.honeypomelo.di.module.ActivityModule_ProvideActivityFactory;
import com.altavex.honeypomelo.mvp.interactor.AddressActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.AllClassActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.AuthenticationActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.BecomeStudentActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.BecomeTeacherActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.BuyReserveInteractor;
import com.altavex.honeypomelo.mvp.interactor.ChangeMobileInteractor;
import com.altavex.honeypomelo.mvp.interactor.ChangeTeacherStatusInteractor;
import com.altavex.honeypomelo.mvp.interactor.ChatConsumptionInteractor;
import com.altavex.honeypomelo.mvp.interactor.CheckOtherMessageIsReadInteractor;
import com.altavex.honeypomelo.mvp.interactor.CheckTalkRelationInteractor;
import com.altavex.honeypomelo.mvp.interactor.CheckXuqiuInteractor;
import com.altavex.honeypomelo.mvp.interactor.ClockGetResultInteractor;
import com.altavex.honeypomelo.mvp.interactor.ClockSubmitInteractor;
import com.altavex.honeypomelo.mvp.interactor.ConfirmPayActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.CountryCodeInteractor;
import com.altavex.honeypomelo.mvp.interactor.CountryListInteractor;
import com.altavex.honeypomelo.mvp.interactor.DeleteAccountInteractor;
import com.altavex.honeypomelo.mvp.interactor.DeleteOrderRealInteractor;
import com.altavex.honeypomelo.mvp.interactor.DownLoadFileInteractor;
import com.altavex.honeypomelo.mvp.interactor.EducationInteractor;
import com.altavex.honeypomelo.mvp.interactor.EmergencyContactInteractor;
import com.altavex.honeypomelo.mvp.interactor.EvaluationInteractor;
import com.altavex.honeypomelo.mvp.interactor.FindTeacherActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.FollowSomeoneInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetAdviceListInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetAdviceViewInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetConfigInfoInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetEvalItemListInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetFreeTimesInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetRealNameDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetRoleTypeInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetRoleTypeListInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetStudentDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetSuggestionInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetTeacherDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetTeacherSubjectByYearInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetTimePointInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetUserMessageInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetUserTrustRankInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetVersionInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetWeekInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetYearByClassNOInteractor;
import com.altavex.honeypomelo.mvp.interactor.HomeActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.HomeDetailInformationInteractor;
import com.altavex.honeypomelo.mvp.interactor.IWantIntegerInteractor;
import com.altavex.honeypomelo.mvp.interactor.IsInfomationNullInteractor;
import com.altavex.honeypomelo.mvp.interactor.LessonDetailActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.LessonInteractor;
import com.altavex.honeypomelo.mvp.interactor.LoginInteractor;
import com.altavex.honeypomelo.mvp.interactor.MineInformationInteractor;
import com.altavex.honeypomelo.mvp.interactor.ModifyNickNameInteractor;
import com.altavex.honeypomelo.mvp.interactor.MoreRoleTypeInteractor;
import com.altavex.honeypomelo.mvp.interactor.NotecaseActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.NotifyOnlineInteractor;
import com.altavex.honeypomelo.mvp.interactor.OneReservationSignDetailInteractor;
import com.altavex.honeypomelo.mvp.interactor.OnlineCourseInteractor;
import com.altavex.honeypomelo.mvp.interactor.OrderInfoDetailInteractor;
import com.altavex.honeypomelo.mvp.interactor.PasswordInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalAbilityInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalVipDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalVipPayInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReadMessageInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReadOtherMessageInteractor;
import com.altavex.honeypomelo.mvp.interactor.RechargeActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.RegisterInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseBuyerActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseDetailInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseDonationInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseJiaofuInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseSchoolInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseSitymentActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReplacePhoneInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReservationDetailInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReserveAndCanleInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReserveCourseInteractor;
import com.altavex.honeypomelo.mvp.interactor.ResponseAdviceInteractor;
import com.altavex.honeypomelo.mvp.interactor.ResponseComplainInteractor;
import com.altavex.honeypomelo.mvp.interactor.SearchActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.SetPasswordInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentAbilityInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentAppointListInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentDetailInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentGetConfigInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentLessonDetailInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentPageInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentReleaseDetailInteractor;
import com.altavex.honeypomelo.mvp.interactor.StudentSignActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectInteractor;
import com.altavex.honeypomelo.mvp.interactor.SubjectListInteractor;
import com.altavex.honeypomelo.mvp.interactor.SuggestionListInteractor;
import com.altavex.honeypomelo.mvp.interactor.TeacherAppointListInteractor;
import com.altavex.honeypomelo.mvp.interactor.TeacherDetailActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.TeacherLessonDetailInteractor;
import com.altavex.honeypomelo.mvp.interactor.TeacherPageInteractor;
import com.altavex.honeypomelo.mvp.interactor.TeacherReleaseDetailInputInteractor;
import com.altavex.honeypomelo.mvp.interactor.TousuTypesInteractor;
import com.altavex.honeypomelo.mvp.interactor.UploadHeaderInteractor;
import com.altavex.honeypomelo.mvp.interactor.UserCollectionInteractor;
import com.altavex.honeypomelo.mvp.interactor.WantListInteractor;
import com.altavex.honeypomelo.mvp.interactor.WebViewInteractor;
import com.altavex.honeypomelo.mvp.interactor.WithdrawalInteractor;
import com.altavex.honeypomelo.mvp.interactor.ZengsongInteractor;
import com.altavex.honeypomelo.mvp.presenter.impl.AddEmergencyContactPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.AddEmergencyContactPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.AddEmergencyContactPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.AddressActivityPrestenerImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.AddressActivityPrestenerImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.AddressActivityPrestenerImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.AllClassActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.AllClassActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.AllClassActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.AuthenticationActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.AuthenticationActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.AuthenticationActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.BecomeStudentActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.BecomeStudentActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.BecomeStudentActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.BecomeTeacherActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.BecomeTeacherActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.BecomeTeacherActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.BindPhonePresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.BindPhonePresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.BindPhonePresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.ChangeMobilePresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.ChangeMobilePresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.ChangeMobilePresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.CheckReadPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.CheckReadPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.CheckReadPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.ClockActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.ClockActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.ClockActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.ComplainPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.ComplainPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.ComplainPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.ComplainTypePresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.ComplainTypePresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.ComplainTypePresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.ConfirmPayActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.ConfirmPayActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.ConfirmPayActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.CourseTypePresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.CourseTypePresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.CourseTypePresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.DeleteAccountPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.DeleteAccountPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.DeleteAccountPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.EmergencyContactPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.EmergencyContactPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.EmergencyContactPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.EvaluationListPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.EvaluationListPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.EvaluationListPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.FeedbackInfoPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.FeedbackInfoPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.FeedbackInfoPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.FeedbackPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.FeedbackPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.FeedbackPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.FindTeacherActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.FindTeacherActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.FindTeacherActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.HomeActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.HomeActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.HomeActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.HomeCommonListPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.HomeCommonListPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.HomeCommonListPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.IntegerPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.IntegerPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.IntegerPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.LessonDetailActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.LessonDetailActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.LessonDetailActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.LoginPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.LoginPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.LoginPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.MineInfoActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.MineInfoActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.MineInfoActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.MineInformationPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.MineInformationPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.MineInformationPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.MoreRoleTypePresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.MoreRoleTypePresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.MoreRoleTypePresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.NotecaseActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.NotecaseActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.NotecaseActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.NoticePresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.NoticePresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.NoticePresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.OrderInfoDetailPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.OrderInfoDetailPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.OrderInfoDetailPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.OrderOnlinePresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.OrderOnlinePresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.OrderOnlinePresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.OrderTeacherPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.OrderTeacherPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.OrderTeacherPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.PasswordPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.PasswordPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.PasswordPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.PublishPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.PublishPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.PublishPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.RechargeActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.RechargeActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.RechargeActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseAppealActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseAppealActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseAppealActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseBuyerActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseBuyerActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseBuyerActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseCourseActivityPersenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseCourseActivityPersenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseCourseActivityPersenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseCourseOnlineActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseCourseOnlineActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseCourseOnlineActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseDetailPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseDetailPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseDetailPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseDonationActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseDonationActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseDonationActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseSchoolActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseSchoolActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseSchoolActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseSiteMentPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseSiteMentPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.ReleaseSiteMentPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.ReservationDetailPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.ReservationDetailPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.ReservationDetailPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.ReservationListPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.ReservationListPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.ReservationListPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.ReserveCoursePresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.ReserveCoursePresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.ReserveCoursePresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.SearchActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.SearchActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.SearchActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.SetPasswordPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.SetPasswordPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.SetPasswordPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.SettingPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.SettingPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.SettingPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.SignDetailPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.SignDetailPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.SignDetailPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.SignHistoryPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.SignHistoryPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.SignHistoryPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentDetailPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentDetailPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentDetailPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentInfoPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentInfoPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentInfoPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentListPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentListPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentListPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentReleaseDetailPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentReleaseDetailPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentReleaseDetailPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentResrvePresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentResrvePresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentResrvePresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentSignActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentSignActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.StudentSignActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.TeacherDetailActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.TeacherDetailActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.TeacherDetailActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.TeacherPagePresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.TeacherPagePresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.TeacherPagePresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.TrustActivityPresnterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.TrustActivityPresnterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.TrustActivityPresnterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.VipPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.VipPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.VipPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.WebViewPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.WebViewPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.WebViewPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.WithdrawalActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.WithdrawalActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.WithdrawalActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.ZoneCodePresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.ZoneCodePresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.ZoneCodePresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.AddAddressActivity;
import com.altavex.honeypomelo.mvp.view.activity.AddAddressActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.AddEmergencyContactActivity;
import com.altavex.honeypomelo.mvp.view.activity.AddEmergencyContactActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.AddressActivity;
import com.altavex.honeypomelo.mvp.view.activity.AddressActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.AllClassActivity;
import com.altavex.honeypomelo.mvp.view.activity.AllClassActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.AuthenticationActivity;
import com.altavex.honeypomelo.mvp.view.activity.AuthenticationActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.BecomeStudentActivity;
import com.altavex.honeypomelo.mvp.view.activity.BecomeStudentActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.BecomeTeacherActivity;
import com.altavex.honeypomelo.mvp.view.activity.BecomeTeacherActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.BindPhoneActivity;
import com.altavex.honeypomelo.mvp.view.activity.BindPhoneActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.ChangeMobileActivity;
import com.altavex.honeypomelo.mvp.view.activity.ChangeMobileActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.CharityListActivity;
import com.altavex.honeypomelo.mvp.view.activity.CharityListActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.ClockActivity;
import com.altavex.honeypomelo.mvp.view.activity.ClockActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.ComplainActivity;
import com.altavex.honeypomelo.mvp.view.activity.ComplainActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.ComplainTypeActivity;
import com.altavex.honeypomelo.mvp.view.activity.ComplainTypeActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.ConfirmPayActivity;
import com.altavex.honeypomelo.mvp.view.activity.ConfirmPayActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.CourseActivity;
import com.altavex.honeypomelo.mvp.view.activity.CourseActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.CourseTypeActivity;
import com.altavex.honeypomelo.mvp.view.activity.CourseTypeActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.DeleteAccountActivity;
import com.altavex.honeypomelo.mvp.view.activity.DeleteAccountActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.EmergencyContactActivity;
import com.altavex.honeypomelo.mvp.view.activity.EmergencyContactActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.EvaluationListActivity;
import com.altavex.honeypomelo.mvp.view.activity.EvaluationListActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.FeedbackActivity;
import com.altavex.honeypomelo.mvp.view.activity.FeedbackActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.FeedbackInfoActicity;
import com.altavex.honeypomelo.mvp.view.activity.FeedbackInfoActicity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.FindTeacherActivity;
import com.altavex.honeypomelo.mvp.view.activity.FindTeacherActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.HomeActivity;
import com.altavex.honeypomelo.mvp.view.activity.HomeActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.HomeCommonListActivity;
import com.altavex.honeypomelo.mvp.view.activity.HomeCommonListActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.LessonDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.LessonDetailActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity;
import com.altavex.honeypomelo.mvp.view.activity.LoginActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.MineInfoActivity;
import com.altavex.honeypomelo.mvp.view.activity.MineInfoActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.MineInformationActivity;
import com.altavex.honeypomelo.mvp.view.activity.MineInformationActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.MoreRoleTypeActivity;
import com.altavex.honeypomelo.mvp.view.activity.MoreRoleTypeActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.NotecaseActivity;
import com.altavex.honeypomelo.mvp.view.activity.NotecaseActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.NoticeActivity;
import com.altavex.honeypomelo.mvp.view.activity.NoticeActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.OrderActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.OrderOnlineActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderOnlineActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.OrderStudentActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderStudentActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.OrderTeacherActivity;
import com.altavex.honeypomelo.mvp.view.activity.OrderTeacherActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.PasswordActivity;
import com.altavex.honeypomelo.mvp.view.activity.PasswordActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.PublishActivity;
import com.altavex.honeypomelo.mvp.view.activity.PublishActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.RechargeActivity;
import com.altavex.honeypomelo.mvp.view.activity.RechargeActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.RecommendActivity;
import com.altavex.honeypomelo.mvp.view.activity.RecommendActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseAppealActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseAppealActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseBuyerActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseBuyerActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseCourseActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseCourseActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseCourseOnlineActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseCourseOnlineActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseCourseTeacherActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseCourseTeacherActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseDetailActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseDonationActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseDonationActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseSchoolActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseSchoolActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseSiteMementActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReleaseSiteMementActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.ReservationDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReservationDetailActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.ReservationListActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReservationListActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.ReserveCourseActivity;
import com.altavex.honeypomelo.mvp.view.activity.ReserveCourseActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.SearchActivity;
import com.altavex.honeypomelo.mvp.view.activity.SearchActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.SetPasswordActivity;
import com.altavex.honeypomelo.mvp.view.activity.SetPasswordActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.SettingActivity;
import com.altavex.honeypomelo.mvp.view.activity.SettingActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.ShowDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.ShowDetailActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.SignDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.SignDetailActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.SignHistoryActivity;
import com.altavex.honeypomelo.mvp.view.activity.SignHistoryActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.StudentDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentDetailActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.StudentInformationActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentInformationActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.StudentListActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentListActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.StudentReleaseDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentReleaseDetailActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.StudentResrveActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentResrveActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.StudentSignActivity;
import com.altavex.honeypomelo.mvp.view.activity.StudentSignActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.TeacherDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.TeacherDetailActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.TeacherMainActivity;
import com.altavex.honeypomelo.mvp.view.activity.TeacherMainActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.TeacherReleaseDetailActivity;
import com.altavex.honeypomelo.mvp.view.activity.TeacherReleaseDetailActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.TrustActivity;
import com.altavex.honeypomelo.mvp.view.activity.TrustActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.VipActivity;
import com.altavex.honeypomelo.mvp.view.activity.VipActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.WebviewActivity;
import com.altavex.honeypomelo.mvp.view.activity.WebviewActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.WithdrawalActivity;
import com.altavex.honeypomelo.mvp.view.activity.WithdrawalActivity_MembersInjector;
import com.altavex.honeypomelo.mvp.view.activity.ZoneCodeActivity;
import com.altavex.honeypomelo.mvp.view.activity.ZoneCodeActivity_MembersInjector;
import com.altavex.honeypomelo.wxapi.WXEntryActivity;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Component returned from Builder.build as an ActivityComponent. Its public surface is the three
 * accessors and the inject overloads; every other member is private wiring. The activity handed to
 * an inject overload is not stored here, so once inject returns this object keeps no link to it.
 * The only objects this component keeps across calls are the two providers and the parent
 * component.
 */
@SuppressWarnings("ALL")
public final class DaggerActivityComponent implements ActivityComponent {
  /**
   * Memoizing provider for the activity Context, set in initialize by wrapping the module's
   * factory in DoubleCheck. Only getActivityContext reads it. The first get runs the module's
   * provide method, and every later get returns that same object.
   */
  private Provider<Context> provideActivityContextProvider;

  /**
   * Memoizing provider for the Activity, built the same way as the context provider but with a
   * cache of its own. Only getActivity reads it, so the module's activity provide method runs at
   * most once per component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * Parent component, assigned once in the constructor. getApplicationContext asks it for the
   * Application on every call rather than caching the answer, so whatever the parent returns at
   * that moment is what callers see.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Private, so Builder.build is the only way in, and build has already checked that both
   * arguments are present. The module is not kept in a field; after initialize it lives on only
   * inside the two factories wrapped by the providers.
   */
  private DaggerActivityComponent(
      ActivityModule activityModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    // The providers must exist before any accessor is called. The constructor sets them before it
    // returns, so an accessor can never find them unset.
    initialize(activityModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for creating a component. Each call returns a new, empty Builder, so two callers
   * preparing components never see each other's settings.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Every get helper follows one shape: take a presenter from its Factory's newInstance, then run
   * it through the matching inject helper, which sets its interactor fields and returns the same
   * object. No result is cached, so two calls give two separately wired presenters with separate
   * interactors.
   */
  private ReleaseSiteMentPresenterImpl getReleaseSiteMentPresenterImpl() {
    return injectReleaseSiteMentPresenterImpl(ReleaseSiteMentPresenterImpl_Factory.newInstance());
  }

  /**
   * Supplies DeleteAccountActivity. The presenter's inject helper gives it two interactors, and
   * the HomeActivityInteractor among them is a new object, not one borrowed from the home
   * presenter.
   */
  private DeleteAccountPresenterImpl getDeleteAccountPresenterImpl() {
    return injectDeleteAccountPresenterImpl(DeleteAccountPresenterImpl_Factory.newInstance());
  }

  /**
   * Called from both injectMainActivity and injectHomeActivity. Because nothing is kept, injecting
   * both screens builds two presenters; at nine interactors each, that is 2 presenters plus 2 × 9
   * = 18 interactor objects, with none shared between the two screens.
   */
  private HomeActivityPresenterImpl getHomeActivityPresenterImpl() {
    return injectHomeActivityPresenterImpl(HomeActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * One presenter with a single SearchActivityInteractor per call; the search screen is its only
   * caller.
   */
  private SearchActivityPresenterImpl getSearchActivityPresenterImpl() {
    return injectSearchActivityPresenterImpl(SearchActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * Each call yields one presenter holding nine new interactors, the largest set alongside the
   * home presenter; see injectBecomeTeacherActivityPresenterImpl for the list.
   */
  private BecomeTeacherActivityPresenterImpl getBecomeTeacherActivityPresenterImpl() {
    return injectBecomeTeacherActivityPresenterImpl(
        BecomeTeacherActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * Student counterpart of the teacher helper above. Each call builds one presenter with eight
   * interactors, and none of them is shared with a teacher presenter built in the same component.
   */
  private BecomeStudentActivityPresenterImpl getBecomeStudentActivityPresenterImpl() {
    return injectBecomeStudentActivityPresenterImpl(
        BecomeStudentActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the authentication presenter with its two interactors, one for the authentication
   * request and one for the real-name data.
   */
  private AuthenticationActivityPresenterImpl getAuthenticationActivityPresenterImpl() {
    return injectAuthenticationActivityPresenterImpl(
        AuthenticationActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * Called from both injectAddressActivity and injectAddAddressActivity. The two screens therefore
   * hold different presenter objects with different AddressActivityInteractor instances, so a
   * value kept in one presenter's fields is not visible through the other.
   */
  private AddressActivityPrestenerImpl getAddressActivityPrestenerImpl() {
    return injectAddressActivityPrestenerImpl(AddressActivityPrestenerImpl_Factory.newInstance());
  }

  /**
   * Each call builds the find-teacher presenter with two interactors; only the find-teacher screen
   * calls it.
   */
  private FindTeacherActivityPresenterImpl getFindTeacherActivityPresenterImpl() {
    return injectFindTeacherActivityPresenterImpl(
        FindTeacherActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the school-release presenter with five interactors, including its own
   * FindTeacherActivityInteractor, separate from the one held by any find-teacher presenter.
   */
  private ReleaseSchoolActivityPresenterImpl getReleaseSchoolActivityPresenterImpl() {
    return injectReleaseSchoolActivityPresenterImpl(
        ReleaseSchoolActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * Yields the donation presenter with a single ReleaseDonationInteractor, created fresh for each
   * call.
   */
  private ReleaseDonationActivityPresenterImpl getReleaseDonationActivityPresenterImpl() {
    return injectReleaseDonationActivityPresenterImpl(
        ReleaseDonationActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the presenter for MineInfoActivity, wired with three interactors for the header upload,
   * personal data and teacher status.
   */
  private MineInfoActivityPresenterImpl getMineInfoActivityPresenterImpl() {
    return injectMineInfoActivityPresenterImpl(MineInfoActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * Each call builds the buyer-release presenter with four interactors, among them a
   * GetYearByClassNOInteractor that no other presenter here receives.
   */
  private ReleaseBuyerActivityPresenterImpl getReleaseBuyerActivityPresenterImpl() {
    return injectReleaseBuyerActivityPresenterImpl(
        ReleaseBuyerActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * The presenter built here is wired with a ReleaseDonationInteractor, the same interactor type
   * the donation presenter receives, though each presenter gets its own object.
   */
  private ReleaseAppealActivityPresenterImpl getReleaseAppealActivityPresenterImpl() {
    return injectReleaseAppealActivityPresenterImpl(
        ReleaseAppealActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * Called from injectReleaseCourseActivity and injectReleaseCourseTeacherActivity, so both
   * activity types receive a ReleaseCourseActivityPersenterImpl wired the same way, but as
   * separate instances.
   */
  private ReleaseCourseActivityPersenterImpl getReleaseCourseActivityPersenterImpl() {
    return injectReleaseCourseActivityPersenterImpl(
        ReleaseCourseActivityPersenterImpl_Factory.newInstance());
  }

  /**
   * Supplies the all-class screen; the presenter carries one AllClassActivityInteractor per call.
   */
  private AllClassActivityPresenterImpl getAllClassActivityPresenterImpl() {
    return injectAllClassActivityPresenterImpl(
        AllClassActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * Supplies ConfirmPayActivity with a presenter holding one ConfirmPayActivityInteractor, made
   * new for each call.
   */
  private ConfirmPayActivityPresenterImpl getConfirmPayActivityPresenterImpl() {
    return injectConfirmPayActivityPresenterImpl(
        ConfirmPayActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * Called from injectTeacherDetailActivity and injectTeacherReleaseDetailActivity. Each of those
   * calls builds its own presenter with eight new interactors, so the two screens never share
   * state held in those interactors.
   */
  private TeacherDetailActivityPresenterImpl getTeacherDetailActivityPresenterImpl() {
    return injectTeacherDetailActivityPresenterImpl(
        TeacherDetailActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the role-type presenter with its single MoreRoleTypeInteractor.
   */
  private MoreRoleTypePresenterImpl getMoreRoleTypePresenterImpl() {
    return injectMoreRoleTypePresenterImpl(MoreRoleTypePresenterImpl_Factory.newInstance());
  }

  /**
   * Supplies HomeCommonListActivity; the presenter receives a HomeDetailInformationInteractor as
   * its only interactor.
   */
  private HomeCommonListPresenterImpl getHomeCommonListPresenterImpl() {
    return injectHomeCommonListPresenterImpl(HomeCommonListPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the presenter for NotecaseActivity with two interactors, one of them a
   * ReadOtherMessageInteractor.
   */
  private NotecaseActivityPresenterImpl getNotecaseActivityPresenterImpl() {
    return injectNotecaseActivityPresenterImpl(NotecaseActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the recharge presenter with one RechargeActivityInteractor, fresh per call.
   */
  private RechargeActivityPresenterImpl getRechargeActivityPresenterImpl() {
    return injectRechargeActivityPresenterImpl(RechargeActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the withdrawal presenter; its only interactor is a WithdrawalInteractor.
   */
  private WithdrawalActivityPresenterImpl getWithdrawalActivityPresenterImpl() {
    return injectWithdrawalActivityPresenterImpl(
        WithdrawalActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * Supplies OrderStudentActivity. The teacher and online order screens use their own presenter
   * types from the next two helpers, so the three order screens are wired independently.
   */
  private OrderInfoDetailPresenterImpl getOrderInfoDetailPresenterImpl() {
    return injectOrderInfoDetailPresenterImpl(OrderInfoDetailPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the presenter for OrderTeacherActivity: four interactors, with
   * TeacherLessonDetailInteractor where the student-side presenter has
   * StudentLessonDetailInteractor.
   */
  private OrderTeacherPresenterImpl getOrderTeacherPresenterImpl() {
    return injectOrderTeacherPresenterImpl(OrderTeacherPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the online-order presenter with two interactors, the smallest of the three order
   * presenters.
   */
  private OrderOnlinePresenterImpl getOrderOnlinePresenterImpl() {
    return injectOrderOnlinePresenterImpl(OrderOnlinePresenterImpl_Factory.newInstance());
  }

  /**
   * Online course presenter; it carries the same three interactor types as the offline course
   * presenter plus an OnlineCourseInteractor, four new objects per call.
   */
  private ReleaseCourseOnlineActivityPresenterImpl getReleaseCourseOnlineActivityPresenterImpl() {
    return injectReleaseCourseOnlineActivityPresenterImpl(
        ReleaseCourseOnlineActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the lesson-detail presenter with two interactors, one of them a PersonalDataInteractor.
   */
  private LessonDetailActivityPresenterImpl getLessonDetailActivityPresenterImpl() {
    return injectLessonDetailActivityPresenterImpl(
        LessonDetailActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * Yields the student sign presenter with its single StudentSignActivityInteractor.
   */
  private StudentSignActivityPresenterImpl getStudentSignActivityPresenterImpl() {
    return injectStudentSignActivityPresenterImpl(
        StudentSignActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the trust presenter with two interactors, for the trust rank and the role type.
   */
  private TrustActivityPresnterImpl getTrustActivityPresnterImpl() {
    return injectTrustActivityPresnterImpl(TrustActivityPresnterImpl_Factory.newInstance());
  }

  /**
   * Builds the reserve-course presenter with four interactors covering the week, the time point,
   * the reserve-and-cancel step and the reservation itself.
   */
  private ReserveCoursePresenterImpl getReserveCoursePresenterImpl() {
    return injectReserveCoursePresenterImpl(ReserveCoursePresenterImpl_Factory.newInstance());
  }

  /**
   * Supplies PasswordActivity with a presenter holding one PasswordInteractor.
   */
  private PasswordPresenterImpl getPasswordPresenterImpl() {
    return injectPasswordPresenterImpl(PasswordPresenterImpl_Factory.newInstance());
  }

  /**
   * Supplies SetPasswordActivity with a presenter holding one SetPasswordInteractor.
   */
  private SetPasswordPresenterImpl getSetPasswordPresenterImpl() {
    return injectSetPasswordPresenterImpl(SetPasswordPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the presenter for MineInformationActivity with two interactors, one of them a
   * PersonalAbilityInteractor.
   */
  private MineInformationPresenterImpl getMineInformationPresenterImpl() {
    return injectMineInformationPresenterImpl(MineInformationPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the student-detail presenter: eight new interactors per call, the same count as the
   * teacher-detail presenter.
   */
  private StudentDetailPresenterImpl getStudentDetailPresenterImpl() {
    return injectStudentDetailPresenterImpl(StudentDetailPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the presenter for StudentResrveActivity with eight interactors, four of which share
   * their types with the reserve-course presenter.
   */
  private StudentResrvePresenterImpl getStudentResrvePresenterImpl() {
    return injectStudentResrvePresenterImpl(StudentResrvePresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the login presenter with four interactors; each login screen injection gets all four
   * fresh.
   */
  private LoginPresenterImpl getLoginPresenterImpl() {
    return injectLoginPresenterImpl(LoginPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the bind-phone presenter with three interactors, including a RegisterInteractor.
   */
  private BindPhonePresenterImpl getBindPhonePresenterImpl() {
    return injectBindPhonePresenterImpl(BindPhonePresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the notice presenter with two interactors, one to fetch user messages and one to mark
   * them read.
   */
  private NoticePresenterImpl getNoticePresenterImpl() {
    return injectNoticePresenterImpl(NoticePresenterImpl_Factory.newInstance());
  }

  /**
   * Supplies StudentInformationActivity; the presenter gets a StudentAbilityInteractor and a
   * PersonalAbilityInteractor.
   */
  private StudentInfoPresenterImpl getStudentInfoPresenterImpl() {
    return injectStudentInfoPresenterImpl(StudentInfoPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the reservation-list presenter with three interactors: teacher appointments, student
   * appointments and a ReadOtherMessageInteractor.
   */
  private ReservationListPresenterImpl getReservationListPresenterImpl() {
    return injectReservationListPresenterImpl(ReservationListPresenterImpl_Factory.newInstance());
  }

  /**
   * Called from injectCourseActivity and injectOrderActivity. The presenter carries a single
   * ReadOtherMessageInteractor, made fresh for each call.
   */
  private CheckReadPresenterImpl getCheckReadPresenterImpl() {
    return injectCheckReadPresenterImpl(CheckReadPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the reservation-detail presenter with two interactors; the second is a
   * LessonDetailActivityInteractor.
   */
  private ReservationDetailPresenterImpl getReservationDetailPresenterImpl() {
    return injectReservationDetailPresenterImpl(
        ReservationDetailPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the change-mobile presenter with three interactors, among them its own
   * HomeActivityInteractor.
   */
  private ChangeMobilePresenterImpl getChangeMobilePresenterImpl() {
    return injectChangeMobilePresenterImpl(ChangeMobilePresenterImpl_Factory.newInstance());
  }

  /**
   * Supplies SignDetailActivity with a presenter holding one OneReservationSignDetailInteractor.
   */
  private SignDetailPresenterImpl getSignDetailPresenterImpl() {
    return injectSignDetailPresenterImpl(SignDetailPresenterImpl_Factory.newInstance());
  }

  /**
   * Supplies EmergencyContactActivity; the presenter carries one EmergencyContactInteractor.
   */
  private EmergencyContactPresenterImpl getEmergencyContactPresenterImpl() {
    return injectEmergencyContactPresenterImpl(EmergencyContactPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the sign-history presenter with the same two interactor types as the reservation-detail
   * presenter.
   */
  private SignHistoryPresenterImpl getSignHistoryPresenterImpl() {
    return injectSignHistoryPresenterImpl(SignHistoryPresenterImpl_Factory.newInstance());
  }

  /**
   * Supplies the add-contact screen; the presenter uses the EmergencyContactInteractor type, in a
   * new object distinct from the contact-list presenter's.
   */
  private AddEmergencyContactPresenterImpl getAddEmergencyContactPresenterImpl() {
    return injectAddEmergencyContactPresenterImpl(
        AddEmergencyContactPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the release-detail presenter with one ReleaseDetailInteractor.
   */
  private ReleaseDetailPresenterImpl getReleaseDetailPresenterImpl() {
    return injectReleaseDetailPresenterImpl(ReleaseDetailPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the student release-detail presenter; its interactor is a
   * StudentReleaseDetailInteractor.
   */
  private StudentReleaseDetailPresenterImpl getStudentReleaseDetailPresenterImpl() {
    return injectStudentReleaseDetailPresenterImpl(
        StudentReleaseDetailPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the VIP presenter with three interactors for VIP data, VIP payment and order deletion.
   */
  private VipPresenterImpl getVipPresenterImpl() {
    return injectVipPresenterImpl(VipPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the publish presenter with three interactors, including a ReleaseJiaofuInteractor.
   */
  private PublishPresenterImpl getPublishPresenterImpl() {
    return injectPublishPresenterImpl(PublishPresenterImpl_Factory.newInstance());
  }

  /**
   * Serves WebviewActivity and RecommendActivity. Each injection creates its own presenter with
   * its own WebViewInteractor.
   */
  private WebViewPresenterImpl getWebViewPresenterImpl() {
    return injectWebViewPresenterImpl(WebViewPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the student-list presenter; its only interactor is an EvaluationInteractor.
   */
  private StudentListPresenterImpl getStudentListPresenterImpl() {
    return injectStudentListPresenterImpl(StudentListPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the complaint presenter with two interactors, one to submit a complaint response and
   * one to load a suggestion list.
   */
  private ComplainPresenterImpl getComplainPresenterImpl() {
    return injectComplainPresenterImpl(ComplainPresenterImpl_Factory.newInstance());
  }

  /**
   * ComplainTypeActivity receives this presenter through an injection point named
   * injectComplainPresenter; the object set there is a ComplainTypePresenterImpl, not a
   * ComplainPresenterImpl.
   */
  private ComplainTypePresenterImpl getComplainTypePresenterImpl() {
    return injectComplainTypePresenterImpl(ComplainTypePresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the feedback presenter with two interactors, one to send advice and one to list it.
   */
  private FeedbackPresenterImpl getFeedbackPresenterImpl() {
    return injectFeedbackPresenterImpl(FeedbackPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the feedback-info presenter with two interactors, one for the advice view and one for
   * the suggestion.
   */
  private FeedbackInfoPresenterImpl getFeedbackInfoPresenterImpl() {
    return injectFeedbackInfoPresenterImpl(FeedbackInfoPresenterImpl_Factory.newInstance());
  }

  /**
   * Supplies EvaluationListActivity with a presenter holding one GetEvalItemListInteractor.
   */
  private EvaluationListPresenterImpl getEvaluationListPresenterImpl() {
    return injectEvaluationListPresenterImpl(EvaluationListPresenterImpl_Factory.newInstance());
  }

  /**
   * Supplies SettingActivity; the presenter carries a GetVersionInteractor separate from the one
   * inside the home presenter.
   */
  private SettingPresenterImpl getSettingPresenterImpl() {
    return injectSettingPresenterImpl(SettingPresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the presenter for TeacherMainActivity with seven interactors, including a
   * StudentPageInteractor alongside the TeacherPageInteractor.
   */
  private TeacherPagePresenterImpl getTeacherPagePresenterImpl() {
    return injectTeacherPagePresenterImpl(TeacherPagePresenterImpl_Factory.newInstance());
  }

  /**
   * Called from injectShowDetailActivity and injectCharityListActivity. Each call gives a separate
   * presenter with four new interactors, so the two screens share nothing through it.
   */
  private IntegerPresenterImpl getIntegerPresenterImpl() {
    return injectIntegerPresenterImpl(IntegerPresenterImpl_Factory.newInstance());
  }

  /**
   * Supplies CourseTypeActivity with a presenter holding one IsInfomationNullInteractor.
   */
  private CourseTypePresenterImpl getCourseTypePresenterImpl() {
    return injectCourseTypePresenterImpl(CourseTypePresenterImpl_Factory.newInstance());
  }

  /**
   * Produces the presenter for ZoneCodeActivity. Its only interactor is a CountryCodeInteractor,
   * set through the injection point named for HomeActivityInteractor.
   */
  private ZoneCodePresenterImpl getZoneCodePresenterImpl() {
    return injectZoneCodePresenterImpl(ZoneCodePresenterImpl_Factory.newInstance());
  }

  /**
   * Builds the clock presenter with two interactors, one to fetch a result and one to submit.
   */
  private ClockActivityPresenterImpl getClockActivityPresenterImpl() {
    return injectClockActivityPresenterImpl(ClockActivityPresenterImpl_Factory.newInstance());
  }

  /**
   * Creates the two memoizing providers from the module. DoubleCheck runs the wrapped factory at
   * most once and returns the stored result afterwards, using locking so that concurrent first
   * calls still end up with a single value. The application component is reached through the
   * field, not through this parameter.
   */
  @SuppressWarnings("unchecked")
  private void initialize(
      final ActivityModule activityModuleParam,
      final ApplicationComponent applicationComponentParam) {
    // Example: calling getActivityContext three times runs the module's context provide method
    // once and returns the same reference all three times.
    this.provideActivityContextProvider =
        DoubleCheck.provider(
            ActivityModule_ProvideActivityContextFactory.create(activityModuleParam));
    // This cache is separate from the context cache: memoizing the Context does not memoize the
    // Activity, so the module's activity provide method runs once, lazily, on the first
    // getActivity call.
    this.provideActivityProvider =
        DoubleCheck.provider(ActivityModule_ProvideActivityFactory.create(activityModuleParam));
  }

  /**
   * Returns the module's Context through the memoizing provider, so every call on one component
   * yields the same object. This method adds no null check of its own, unlike
   * getApplicationContext.
   */
  @Override
  public Context getActivityContext() {
    return provideActivityContextProvider.get();
  }

  /**
   * Fetches the Application from the parent component on each call and returns it typed as
   * Context. If the parent returns null, Preconditions.checkNotNull throws a NullPointerException
   * with the message shown, so this accessor never hands back null.
   */
  @Override
  public Context getApplicationContext() {
    return Preconditions.checkNotNull(
        applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
  }

  /**
   * Returns the module's Activity through its own memoizing provider; repeated calls on one
   * component give the same reference.
   */
  @Override
  public Activity getActivity() {
    return provideActivityProvider.get();
  }

  /**
   * Every public inject overload has this form: it delegates to the private helper for the same
   * activity type and discards the returned instance. Each call builds new objects, so injecting
   * the same activity twice overwrites its presenter with a second, freshly wired one.
   */
  @Override
  public void inject(ReleaseSiteMementActivity activity) {
    injectReleaseSiteMementActivity(activity);
  }

  /**
   * Wires DeleteAccountActivity with a new presenter that holds two new interactors.
   */
  @Override
  public void inject(DeleteAccountActivity activity) {
    injectDeleteAccountActivity(activity);
  }

  /**
   * MainActivity receives a HomeActivityPresenterImpl, the same presenter type as HomeActivity,
   * through its own MembersInjector.
   */
  @Override
  public void inject(MainActivity activity) {
    injectMainActivity(activity);
  }

  /**
   * HomeActivity gets its own home presenter, never the one built for MainActivity.
   */
  @Override
  public void inject(HomeActivity activity) {
    injectHomeActivity(activity);
  }

  /**
   * Wires the search screen with a new presenter carrying one interactor.
   */
  @Override
  public void inject(SearchActivity activity) {
    injectSearchActivity(activity);
  }

  /**
   * Wires the teacher onboarding screen; one call creates ten objects, a presenter and its nine
   * interactors.
   */
  @Override
  public void inject(BecomeTeacherActivity activity) {
    injectBecomeTeacherActivity(activity);
  }

  /**
   * Wires the student onboarding screen; one call creates nine objects, a presenter and its eight
   * interactors.
   */
  @Override
  public void inject(BecomeStudentActivity activity) {
    injectBecomeStudentActivity(activity);
  }

  /**
   * Wires AuthenticationActivity with a presenter that holds two interactors.
   */
  @Override
  public void inject(AuthenticationActivity activity) {
    injectAuthenticationActivity(activity);
  }

  /**
   * AddressActivity and AddAddressActivity both receive an AddressActivityPrestenerImpl, each its
   * own instance.
   */
  @Override
  public void inject(AddressActivity activity) {
    injectAddressActivity(activity);
  }

  /**
   * AddAddressActivity is wired with the address presenter type rather than one of its own.
   */
  @Override
  public void inject(AddAddressActivity activity) {
    injectAddAddressActivity(activity);
  }

  /**
   * Wires FindTeacherActivity with a presenter carrying two interactors.
   */
  @Override
  public void inject(FindTeacherActivity activity) {
    injectFindTeacherActivity(activity);
  }

  /**
   * Wires ReleaseSchoolActivity; one call creates a presenter plus five interactors.
   */
  @Override
  public void inject(ReleaseSchoolActivity activity) {
    injectReleaseSchoolActivity(activity);
  }

  /**
   * Wires ReleaseDonationActivity with a one-interactor presenter.
   */
  @Override
  public void inject(ReleaseDonationActivity activity) {
    injectReleaseDonationActivity(activity);
  }

  /**
   * Wires MineInfoActivity with a three-interactor presenter.
   */
  @Override
  public void inject(MineInfoActivity activity) {
    injectMineInfoActivity(activity);
  }

  /**
   * Wires ReleaseBuyerActivity with a four-interactor presenter.
   */
  @Override
  public void inject(ReleaseBuyerActivity activity) {
    injectReleaseBuyerActivity(activity);
  }

  /**
   * Wires ReleaseAppealActivity; its presenter uses the donation interactor type.
   */
  @Override
  public void inject(ReleaseAppealActivity activity) {
    injectReleaseAppealActivity(activity);
  }

  /**
   * Wires ReleaseCourseActivity with the offline course presenter.
   */
  @Override
  public void inject(ReleaseCourseActivity activity) {
    injectReleaseCourseActivity(activity);
  }

  /**
   * Wires AllClassActivity with a one-interactor presenter.
   */
  @Override
  public void inject(AllClassActivity activity) {
    injectAllClassActivity(activity);
  }

  /**
   * Wires ConfirmPayActivity with a one-interactor presenter.
   */
  @Override
  public void inject(ConfirmPayActivity activity) {
    injectConfirmPayActivity(activity);
  }

  /**
   * Wires TeacherDetailActivity; one call creates a presenter plus eight interactors.
   */
  @Override
  public void inject(TeacherDetailActivity activity) {
    injectTeacherDetailActivity(activity);
  }

  /**
   * Wires MoreRoleTypeActivity with a one-interactor presenter.
   */
  @Override
  public void inject(MoreRoleTypeActivity activity) {
    injectMoreRoleTypeActivity(activity);
  }

  /**
   * Wires HomeCommonListActivity with a one-interactor presenter.
   */
  @Override
  public void inject(HomeCommonListActivity activity) {
    injectHomeCommonListActivity(activity);
  }

  /**
   * Wires NotecaseActivity with a two-interactor presenter.
   */
  @Override
  public void inject(NotecaseActivity activity) {
    injectNotecaseActivity(activity);
  }

  /**
   * Wires RechargeActivity with a one-interactor presenter.
   */
  @Override
  public void inject(RechargeActivity activity) {
    injectRechargeActivity(activity);
  }

  /**
   * Wires WithdrawalActivity with a one-interactor presenter.
   */
  @Override
  public void inject(WithdrawalActivity activity) {
    injectWithdrawalActivity(activity);
  }

  /**
   * OrderStudentActivity is wired with OrderInfoDetailPresenterImpl; no presenter type is named
   * after the student order screen itself.
   */
  @Override
  public void inject(OrderStudentActivity activity) {
    injectOrderStudentActivity(activity);
  }

  /**
   * Wires OrderTeacherActivity with the teacher order presenter and its four interactors.
   */
  @Override
  public void inject(OrderTeacherActivity activity) {
    injectOrderTeacherActivity(activity);
  }

  /**
   * Wires OrderOnlineActivity with a two-interactor presenter.
   */
  @Override
  public void inject(OrderOnlineActivity activity) {
    injectOrderOnlineActivity(activity);
  }

  /**
   * ReleaseCourseTeacherActivity gets the offline course presenter type, not the online one used
   * by ReleaseCourseOnlineActivity.
   */
  @Override
  public void inject(ReleaseCourseTeacherActivity activity) {
    injectReleaseCourseTeacherActivity(activity);
  }

  /**
   * Wires ReleaseCourseOnlineActivity with the four-interactor online course presenter.
   */
  @Override
  public void inject(ReleaseCourseOnlineActivity activity) {
    injectReleaseCourseOnlineActivity(activity);
  }

  /**
   * Wires LessonDetailActivity with a two-interactor presenter.
   */
  @Override
  public void inject(LessonDetailActivity activity) {
    injectLessonDetailActivity(activity);
  }

  /**
   * Wires StudentSignActivity with a one-interactor presenter.
   */
  @Override
  public void inject(StudentSignActivity activity) {
    injectStudentSignActivity(activity);
  }

  /**
   * Wires TrustActivity with a two-interactor presenter.
   */
  @Override
  public void inject(TrustActivity activity) {
    injectTrustActivity(activity);
  }

  /**
   * Wires ReserveCourseActivity with a four-interactor presenter.
   */
  @Override
  public void inject(ReserveCourseActivity activity) {
    injectReserveCourseActivity(activity);
  }

  /**
   * Wires PasswordActivity with a one-interactor presenter.
   */
  @Override
  public void inject(PasswordActivity activity) {
    injectPasswordActivity(activity);
  }

  /**
   * Wires SetPasswordActivity with a one-interactor presenter.
   */
  @Override
  public void inject(SetPasswordActivity activity) {
    injectSetPasswordActivity(activity);
  }

  /**
   * Wires MineInformationActivity with a two-interactor presenter.
   */
  @Override
  public void inject(MineInformationActivity activity) {
    injectMineInformationActivity(activity);
  }

  /**
   * Wires StudentDetailActivity; one call creates a presenter plus eight interactors.
   */
  @Override
  public void inject(StudentDetailActivity activity) {
    injectStudentDetailActivity(activity);
  }

  /**
   * Wires StudentResrveActivity; one call creates a presenter plus eight interactors.
   */
  @Override
  public void inject(StudentResrveActivity activity) {
    injectStudentResrveActivity(activity);
  }

  /**
   * Wires LoginActivity with a four-interactor presenter.
   */
  @Override
  public void inject(LoginActivity activity) {
    injectLoginActivity(activity);
  }

  /**
   * Wires BindPhoneActivity with a three-interactor presenter.
   */
  @Override
  public void inject(BindPhoneActivity activity) {
    injectBindPhoneActivity(activity);
  }

  /**
   * Wires NoticeActivity with a two-interactor presenter.
   */
  @Override
  public void inject(NoticeActivity activity) {
    injectNoticeActivity(activity);
  }

  /**
   * Wires StudentInformationActivity with a two-interactor presenter.
   */
  @Override
  public void inject(StudentInformationActivity activity) {
    injectStudentInformationActivity(activity);
  }

  /**
   * Wires ReservationListActivity with a three-interactor presenter.
   */
  @Override
  public void inject(ReservationListActivity activity) {
    injectReservationListActivity(activity);
  }

  /**
   * CourseActivity and OrderActivity both end up with a CheckReadPresenterImpl, each its own
   * instance.
   */
  @Override
  public void inject(CourseActivity activity) {
    injectCourseActivity(activity);
  }

  /**
   * Wires ReservationDetailActivity with a two-interactor presenter.
   */
  @Override
  public void inject(ReservationDetailActivity activity) {
    injectReservationDetailActivity(activity);
  }

  /**
   * Wires ChangeMobileActivity with a three-interactor presenter.
   */
  @Override
  public void inject(ChangeMobileActivity activity) {
    injectChangeMobileActivity(activity);
  }

  /**
   * Wires SignDetailActivity with a one-interactor presenter.
   */
  @Override
  public void inject(SignDetailActivity activity) {
    injectSignDetailActivity(activity);
  }

  /**
   * Wires EmergencyContactActivity with a one-interactor presenter.
   */
  @Override
  public void inject(EmergencyContactActivity activity) {
    injectEmergencyContactActivity(activity);
  }

  /**
   * Wires SignHistoryActivity with a two-interactor presenter.
   */
  @Override
  public void inject(SignHistoryActivity activity) {
    injectSignHistoryActivity(activity);
  }

  /**
   * Wires AddEmergencyContactActivity with its own one-interactor presenter.
   */
  @Override
  public void inject(AddEmergencyContactActivity activity) {
    injectAddEmergencyContactActivity(activity);
  }

  /**
   * Wires ReleaseDetailActivity with a one-interactor presenter.
   */
  @Override
  public void inject(ReleaseDetailActivity activity) {
    injectReleaseDetailActivity(activity);
  }

  /**
   * Wires StudentReleaseDetailActivity with a one-interactor presenter.
   */
  @Override
  public void inject(StudentReleaseDetailActivity activity) {
    injectStudentReleaseDetailActivity(activity);
  }

  /**
   * Wires VipActivity with a three-interactor presenter.
   */
  @Override
  public void inject(VipActivity activity) {
    injectVipActivity(activity);
  }

  /**
   * Wires PublishActivity with a three-interactor presenter.
   */
  @Override
  public void inject(PublishActivity activity) {
    injectPublishActivity(activity);
  }

  /**
   * TeacherReleaseDetailActivity gets the teacher-detail presenter type, through an injection
   * point named for it.
   */
  @Override
  public void inject(TeacherReleaseDetailActivity activity) {
    injectTeacherReleaseDetailActivity(activity);
  }

  /**
   * Wires WebviewActivity with a one-interactor presenter.
   */
  @Override
  public void inject(WebviewActivity activity) {
    injectWebviewActivity(activity);
  }

  /**
   * Wires StudentListActivity with a one-interactor presenter.
   */
  @Override
  public void inject(StudentListActivity activity) {
    injectStudentListActivity(activity);
  }

  /**
   * Wires ComplainActivity with a two-interactor presenter.
   */
  @Override
  public void inject(ComplainActivity activity) {
    injectComplainActivity(activity);
  }

  /**
   * Wires ComplainTypeActivity; its presenter is the complaint-type one, despite the injection
   * point's name.
   */
  @Override
  public void inject(ComplainTypeActivity activity) {
    injectComplainTypeActivity(activity);
  }

  /**
   * Wires FeedbackActivity with a two-interactor presenter.
   */
  @Override
  public void inject(FeedbackActivity activity) {
    injectFeedbackActivity(activity);
  }

  /**
   * Wires the feedback detail screen with a two-interactor presenter.
   */
  @Override
  public void inject(FeedbackInfoActicity acticity) {
    injectFeedbackInfoActicity(acticity);
  }

  /**
   * OrderActivity shares the presenter type, but not the instance, with CourseActivity.
   */
  @Override
  public void inject(OrderActivity activity) {
    injectOrderActivity(activity);
  }

  /**
   * Wires EvaluationListActivity with a one-interactor presenter.
   */
  @Override
  public void inject(EvaluationListActivity activity) {
    injectEvaluationListActivity(activity);
  }

  /**
   * Wires SettingActivity with a one-interactor presenter.
   */
  @Override
  public void inject(SettingActivity activity) {
    injectSettingActivity(activity);
  }

  /**
   * Wires TeacherMainActivity; one call creates a presenter plus seven interactors.
   */
  @Override
  public void inject(TeacherMainActivity activity) {
    injectTeacherMainActivity(activity);
  }

  /**
   * ShowDetailActivity and CharityListActivity both receive an IntegerPresenterImpl, each built
   * separately.
   */
  @Override
  public void inject(ShowDetailActivity activity) {
    injectShowDetailActivity(activity);
  }

  /**
   * Wires CharityListActivity; the result is independent of any presenter given to
   * ShowDetailActivity.
   */
  @Override
  public void inject(CharityListActivity activity) {
    injectCharityListActivity(activity);
  }

  /**
   * RecommendActivity is given a WebViewPresenterImpl, the same presenter type as WebviewActivity.
   */
  @Override
  public void inject(RecommendActivity activity) {
    injectRecommendActivity(activity);
  }

  /**
   * Wires CourseTypeActivity with a one-interactor presenter.
   */
  @Override
  public void inject(CourseTypeActivity activity) {
    injectCourseTypeActivity(activity);
  }

  /**
   * Wires ZoneCodeActivity with a one-interactor presenter.
   */
  @Override
  public void inject(ZoneCodeActivity activity) {
    injectZoneCodeActivity(activity);
  }

  /**
   * Wires ClockActivity with a two-interactor presenter.
   */
  @Override
  public void inject(ClockActivity activity) {
    injectClockActivity(activity);
  }

  /**
   * Sets the presenter's single interactor. The interactor is made with new right here, so no
   * other presenter holds it.
   */
  private ReleaseSiteMentPresenterImpl injectReleaseSiteMentPresenterImpl(
      ReleaseSiteMentPresenterImpl instance) {
    ReleaseSiteMentPresenterImpl_MembersInjector.injectReleaseSitymentActivityInteractor(instance, new ReleaseSitymentActivityInteractor());
    return instance;
  }

  /**
   * Ordering: getReleaseSiteMentPresenterImpl finishes wiring the presenter's interactor before
   * the presenter reaches the activity's MembersInjector, so the activity never holds a presenter
   * whose interactor field is still unset. Every activity helper below follows the same rule.
   */
  private ReleaseSiteMementActivity injectReleaseSiteMementActivity(
      ReleaseSiteMementActivity instance) {
    ReleaseSiteMementActivity_MembersInjector.injectReleaseSiteMentPresenter(instance, getReleaseSiteMentPresenterImpl());
    return instance;
  }

  /**
   * Two interactors. The HomeActivityInteractor is a separate object from the ones in the home,
   * login, bind-phone and change-mobile presenters, which each construct their own.
   */
  private DeleteAccountPresenterImpl injectDeleteAccountPresenterImpl(
      DeleteAccountPresenterImpl instance) {
    DeleteAccountPresenterImpl_MembersInjector.injectDeleteAccountInteractor(instance, new DeleteAccountInteractor());
    DeleteAccountPresenterImpl_MembersInjector.injectHomeActivityInteractor(instance, new HomeActivityInteractor());
    return instance;
  }

  /**
   * Sets only the presenter field; the activity's other members are left as they were.
   */
  private DeleteAccountActivity injectDeleteAccountActivity(DeleteAccountActivity instance) {
    DeleteAccountActivity_MembersInjector.injectDeleteAccountPresenter(instance, getDeleteAccountPresenterImpl());
    return instance;
  }

  /**
   * Sets nine interactor fields. Each is a new object, so one HomeActivityPresenterImpl owns nine
   * distinct interactors and shares none with any other presenter, even where the types match,
   * such as the PersonalDataInteractor also given to the login and publish presenters.
   */
  private HomeActivityPresenterImpl injectHomeActivityPresenterImpl(
      HomeActivityPresenterImpl instance) {
    HomeActivityPresenterImpl_MembersInjector.injectHomeActivityInteractor(instance, new HomeActivityInteractor());
    HomeActivityPresenterImpl_MembersInjector.injectPersonalDataInteractor(instance, new PersonalDataInteractor());
    HomeActivityPresenterImpl_MembersInjector.injectGetRoleTypeListInteractor(instance, new GetRoleTypeListInteractor());
    HomeActivityPresenterImpl_MembersInjector.injectGetRoleTypeInteractor(instance, new GetRoleTypeInteractor());
    HomeActivityPresenterImpl_MembersInjector.injectChangeTeacherStatusInteractor(instance, new ChangeTeacherStatusInteractor());
    HomeActivityPresenterImpl_MembersInjector.injectGetUserMessageInteractor(instance, new GetUserMessageInteractor());
    HomeActivityPresenterImpl_MembersInjector.injectCheckOtherMessageIsReadInteractor(instance, new CheckOtherMessageIsReadInteractor());
    HomeActivityPresenterImpl_MembersInjector.injectGetVersionInteractor(instance, new GetVersionInteractor());
    HomeActivityPresenterImpl_MembersInjector.injectGetConfigInfoInteractor(instance, new GetConfigInfoInteractor());
    return instance;
  }

  /**
   * MainActivity is given the home presenter type; the presenter is built by the same helper
   * HomeActivity uses.
   */
  private MainActivity injectMainActivity(MainActivity instance) {
    MainActivity_MembersInjector.injectHomeActivityPresenter(instance, getHomeActivityPresenterImpl());
    return instance;
  }

  /**
   * Calls getHomeActivityPresenterImpl again, so this screen's presenter is never the object
   * MainActivity received.
   */
  private HomeActivity injectHomeActivity(HomeActivity instance) {
    HomeActivity_MembersInjector.injectHomeActivityPresenter(instance, getHomeActivityPresenterImpl());
    return instance;
  }

  /**
   * One interactor, created per presenter.
   */
  private SearchActivityPresenterImpl injectSearchActivityPresenterImpl(
      SearchActivityPresenterImpl instance) {
    SearchActivityPresenterImpl_MembersInjector.injectSearchActivityInteractor(instance, new SearchActivityInteractor());
    return instance;
  }

  /**
   * Hands the search screen a fully wired presenter.
   */
  private SearchActivity injectSearchActivity(SearchActivity instance) {
    SearchActivity_MembersInjector.injectSearchActivityPresenter(instance, getSearchActivityPresenterImpl());
    return instance;
  }

  /**
   * Nine interactors, including CountryListInteractor, SubjectListInteractor and
   * SubjectInteractor, types the student, school, buyer and course presenters also use. No object
   * is shared, because each helper calls new itself.
   */
  private BecomeTeacherActivityPresenterImpl injectBecomeTeacherActivityPresenterImpl(
      BecomeTeacherActivityPresenterImpl instance) {
    BecomeTeacherActivityPresenterImpl_MembersInjector.injectBecomeTeacherActivityInteractor(instance, new BecomeTeacherActivityInteractor());
    BecomeTeacherActivityPresenterImpl_MembersInjector.injectCountryListInteractor(instance, new CountryListInteractor());
    BecomeTeacherActivityPresenterImpl_MembersInjector.injectSubjectListInteractor(instance, new SubjectListInteractor());
    BecomeTeacherActivityPresenterImpl_MembersInjector.injectEducationInteractor(instance, new EducationInteractor());
    BecomeTeacherActivityPresenterImpl_MembersInjector.injectSubjectInteractor(instance, new SubjectInteractor());
    BecomeTeacherActivityPresenterImpl_MembersInjector.injectGetTeacherDataInteractor(instance, new GetTeacherDataInteractor());
    BecomeTeacherActivityPresenterImpl_MembersInjector.injectGetTeacherSubjectByYearInteractor(instance, new GetTeacherSubjectByYearInteractor());
    BecomeTeacherActivityPresenterImpl_MembersInjector.injectUploadHeaderInteractor(instance, new UploadHeaderInteractor());
    BecomeTeacherActivityPresenterImpl_MembersInjector.injectModifyNickNameInteractor(instance, new ModifyNickNameInteractor());
    return instance;
  }

  /**
   * Hands the teacher onboarding screen its presenter once all nine interactors are set.
   */
  private BecomeTeacherActivity injectBecomeTeacherActivity(BecomeTeacherActivity instance) {
    BecomeTeacherActivity_MembersInjector.injectBecomeTeacherActivityPresenter(instance, getBecomeTeacherActivityPresenterImpl());
    return instance;
  }

  /**
   * Same shape as the teacher helper, with student counterparts for the first and data interactors
   * and no EducationInteractor: eight interactors per presenter instead of nine.
   */
  private BecomeStudentActivityPresenterImpl injectBecomeStudentActivityPresenterImpl(
      BecomeStudentActivityPresenterImpl instance) {
    BecomeStudentActivityPresenterImpl_MembersInjector.injectBecomeStudentActivityInteractor(instance, new BecomeStudentActivityInteractor());
    BecomeStudentActivityPresenterImpl_MembersInjector.injectCountryListInteractor(instance, new CountryListInteractor());
    BecomeStudentActivityPresenterImpl_MembersInjector.injectSubjectListInteractor(instance, new SubjectListInteractor());
    BecomeStudentActivityPresenterImpl_MembersInjector.injectSubjectInteractor(instance, new SubjectInteractor());
    BecomeStudentActivityPresenterImpl_MembersInjector.injectGetStudentDataInteractor(instance, new GetStudentDataInteractor());
    BecomeStudentActivityPresenterImpl_MembersInjector.injectGetTeacherSubjectByYearInteractor(instance, new GetTeacherSubjectByYearInteractor());
    BecomeStudentActivityPresenterImpl_MembersInjector.injectUploadHeaderInteractor(instance, new UploadHeaderInteractor());
    BecomeStudentActivityPresenterImpl_MembersInjector.injectModifyNickNameInteractor(instance, new ModifyNickNameInteractor());
    return instance;
  }

  /**
   * Hands the student onboarding screen its presenter once all eight interactors are set.
   */
  private BecomeStudentActivity injectBecomeStudentActivity(BecomeStudentActivity instance) {
    BecomeStudentActivity_MembersInjector.injectBecomeStudentActivityPresenter(instance, getBecomeStudentActivityPresenterImpl());
    return instance;
  }

  /**
   * Two interactors, one for the authentication request and one for the real-name data.
   */
  private AuthenticationActivityPresenterImpl injectAuthenticationActivityPresenterImpl(
      AuthenticationActivityPresenterImpl instance) {
    AuthenticationActivityPresenterImpl_MembersInjector.injectAuthenticationActivityInteractor(instance, new AuthenticationActivityInteractor());
    AuthenticationActivityPresenterImpl_MembersInjector.injectGetRealNameDataInteractor(instance, new GetRealNameDataInteractor());
    return instance;
  }

  /**
   * Hands the authentication screen its fully wired presenter.
   */
  private AuthenticationActivity injectAuthenticationActivity(AuthenticationActivity instance) {
    AuthenticationActivity_MembersInjector.injectAuthenticationActivityPresenter(instance, getAuthenticationActivityPresenterImpl());
    return instance;
  }

  /**
   * One interactor per presenter. AddressActivity and AddAddressActivity each trigger this
   * separately, so each gets its own AddressActivityInteractor.
   */
  private AddressActivityPrestenerImpl injectAddressActivityPrestenerImpl(
      AddressActivityPrestenerImpl instance) {
    AddressActivityPrestenerImpl_MembersInjector.injectAddressActivityInteractor(instance, new AddressActivityInteractor());
    return instance;
  }

  /**
   * Uses the address presenter helper; the same helper also serves AddAddressActivity.
   */
  private AddressActivity injectAddressActivity(AddressActivity instance) {
    AddressActivity_MembersInjector.injectAddressActivityPrestener(instance, getAddressActivityPrestenerImpl());
    return instance;
  }

  /**
   * Sets the field through the add-address screen's own MembersInjector, but the presenter type
   * and wiring are identical to AddressActivity's.
   */
  private AddAddressActivity injectAddAddressActivity(AddAddressActivity instance) {
    AddAddressActivity_MembersInjector.injectAddressActivityPrestener(instance, getAddressActivityPrestenerImpl());
    return instance;
  }

  /**
   * Two interactors, one of them a GetTeacherSubjectByYearInteractor, a type the onboarding and
   * buyer presenters also receive.
   */
  private FindTeacherActivityPresenterImpl injectFindTeacherActivityPresenterImpl(
      FindTeacherActivityPresenterImpl instance) {
    FindTeacherActivityPresenterImpl_MembersInjector.injectFindTeacherActivityInteractor(instance, new FindTeacherActivityInteractor());
    FindTeacherActivityPresenterImpl_MembersInjector.injectGetTeacherSubjectByYearInteractor(instance, new GetTeacherSubjectByYearInteractor());
    return instance;
  }

  /**
   * Hands the find-teacher screen its fully wired presenter.
   */
  private FindTeacherActivity injectFindTeacherActivity(FindTeacherActivity instance) {
    FindTeacherActivity_MembersInjector.injectFindTeacherActivityPresenter(instance, getFindTeacherActivityPresenterImpl());
    return instance;
  }

  /**
   * Five interactors in this order: school release, country list, find-teacher, file download and
   * release. The FindTeacherActivityInteractor here is separate from the one in
   * FindTeacherActivityPresenterImpl.
   */
  private ReleaseSchoolActivityPresenterImpl injectReleaseSchoolActivityPresenterImpl(
      ReleaseSchoolActivityPresenterImpl instance) {
    ReleaseSchoolActivityPresenterImpl_MembersInjector.injectReleaseSchoolInteractor(instance, new ReleaseSchoolInteractor());
    ReleaseSchoolActivityPresenterImpl_MembersInjector.injectCountryListInteractor(instance, new CountryListInteractor());
    ReleaseSchoolActivityPresenterImpl_MembersInjector.injectFindTeacherActivityInteractor(instance, new FindTeacherActivityInteractor());
    ReleaseSchoolActivityPresenterImpl_MembersInjector.injectDownLoadFileInteractor(instance, new DownLoadFileInteractor());
    ReleaseSchoolActivityPresenterImpl_MembersInjector.injectReleaseInteractor(instance, new ReleaseInteractor());
    return instance;
  }

  /**
   * Hands the school release screen its presenter once all five interactors are set.
   */
  private ReleaseSchoolActivity injectReleaseSchoolActivity(ReleaseSchoolActivity instance) {
    ReleaseSchoolActivity_MembersInjector.injectReleaseSchoolActivityPresenter(instance, getReleaseSchoolActivityPresenterImpl());
    return instance;
  }

  /**
   * Single ReleaseDonationInteractor, separate from the one the appeal presenter receives.
   */
  private ReleaseDonationActivityPresenterImpl injectReleaseDonationActivityPresenterImpl(
      ReleaseDonationActivityPresenterImpl instance) {
    ReleaseDonationActivityPresenterImpl_MembersInjector.injectReleaseDonationInteractor(instance, new ReleaseDonationInteractor());
    return instance;
  }

  /**
   * Hands the donation screen its fully wired presenter.
   */
  private ReleaseDonationActivity injectReleaseDonationActivity(
      ReleaseDonationActivity instance) {
    ReleaseDonationActivity_MembersInjector.injectReleaseDonationActivityPresenter(instance, getReleaseDonationActivityPresenterImpl());
    return instance;
  }

  /**
   * Three interactors: header upload, personal data and teacher status. The last two types also
   * appear in the home and publish presenters, as separate objects.
   */
  private MineInfoActivityPresenterImpl injectMineInfoActivityPresenterImpl(
      MineInfoActivityPresenterImpl instance) {
    MineInfoActivityPresenterImpl_MembersInjector.injectUploadHeaderInteractor(instance, new UploadHeaderInteractor());
    MineInfoActivityPresenterImpl_MembersInjector.injectPersonalDataInteractor(instance, new PersonalDataInteractor());
    MineInfoActivityPresenterImpl_MembersInjector.injectChangeTeacherStatusInteractor(instance, new ChangeTeacherStatusInteractor());
    return instance;
  }

  /**
   * Hands MineInfoActivity its fully wired presenter.
   */
  private MineInfoActivity injectMineInfoActivity(MineInfoActivity instance) {
    MineInfoActivity_MembersInjector.injectMineInfoActivityPresenter(instance, getMineInfoActivityPresenterImpl());
    return instance;
  }

  /**
   * Four interactors; the GetYearByClassNOInteractor is given only to this presenter.
   */
  private ReleaseBuyerActivityPresenterImpl injectReleaseBuyerActivityPresenterImpl(
      ReleaseBuyerActivityPresenterImpl instance) {
    ReleaseBuyerActivityPresenterImpl_MembersInjector.injectReleaseBuyerActivityInteractor(instance, new ReleaseBuyerActivityInteractor());
    ReleaseBuyerActivityPresenterImpl_MembersInjector.injectCountryListInteractor(instance, new CountryListInteractor());
    ReleaseBuyerActivityPresenterImpl_MembersInjector.injectGetTeacherSubjectByYearInteractor(instance, new GetTeacherSubjectByYearInteractor());
    ReleaseBuyerActivityPresenterImpl_MembersInjector.injectGetYearByClassNOInteractor(instance, new GetYearByClassNOInteractor());
    return instance;
  }

  /**
   * Hands the buyer release screen its fully wired presenter.
   */
  private ReleaseBuyerActivity injectReleaseBuyerActivity(ReleaseBuyerActivity instance) {
    ReleaseBuyerActivity_MembersInjector.injectReleaseBuyerActivityPresenter(instance, getReleaseBuyerActivityPresenterImpl());
    return instance;
  }

  /**
   * The appeal presenter's only interactor is a ReleaseDonationInteractor, set through an
   * injection point of that name.
   */
  private ReleaseAppealActivityPresenterImpl injectReleaseAppealActivityPresenterImpl(
      ReleaseAppealActivityPresenterImpl instance) {
    ReleaseAppealActivityPresenterImpl_MembersInjector.injectReleaseDonationInteractor(instance, new ReleaseDonationInteractor());
    return instance;
  }

  /**
   * Hands the appeal screen its fully wired presenter.
   */
  private ReleaseAppealActivity injectReleaseAppealActivity(ReleaseAppealActivity instance) {
    ReleaseAppealActivity_MembersInjector.injectReleaseAppealActivityPresenter(instance, getReleaseAppealActivityPresenterImpl());
    return instance;
  }

  /**
   * Three interactors. The online course presenter receives these same three types plus one more,
   * each as its own object.
   */
  private ReleaseCourseActivityPersenterImpl injectReleaseCourseActivityPersenterImpl(
      ReleaseCourseActivityPersenterImpl instance) {
    ReleaseCourseActivityPersenterImpl_MembersInjector.injectLessonInteractor(instance, new LessonInteractor());
    ReleaseCourseActivityPersenterImpl_MembersInjector.injectSubjectListInteractor(instance, new SubjectListInteractor());
    ReleaseCourseActivityPersenterImpl_MembersInjector.injectSubjectInteractor(instance, new SubjectInteractor());
    return instance;
  }

  /**
   * Hands ReleaseCourseActivity a presenter from the helper that ReleaseCourseTeacherActivity also
   * uses.
   */
  private ReleaseCourseActivity injectReleaseCourseActivity(ReleaseCourseActivity instance) {
    ReleaseCourseActivity_MembersInjector.injectReleaseCourseActivityPersenter(instance, getReleaseCourseActivityPersenterImpl());
    return instance;
  }

  /**
   * One interactor per presenter.
   */
  private AllClassActivityPresenterImpl injectAllClassActivityPresenterImpl(
      AllClassActivityPresenterImpl instance) {
    AllClassActivityPresenterImpl_MembersInjector.injectAllClassActivityInteractor(instance, new AllClassActivityInteractor());
    return instance;
  }

  /**
   * Hands AllClassActivity its fully wired presenter.
   */
  private AllClassActivity injectAllClassActivity(AllClassActivity instance) {
    AllClassActivity_MembersInjector.injectAllClassActivityPresenter(instance, getAllClassActivityPresenterImpl());
    return instance;
  }

  /**
   * One interactor per presenter.
   */
  private ConfirmPayActivityPresenterImpl injectConfirmPayActivityPresenterImpl(
      ConfirmPayActivityPresenterImpl instance) {
    ConfirmPayActivityPresenterImpl_MembersInjector.injectConfirmPayActivityInteractor(instance, new ConfirmPayActivityInteractor());
    return instance;
  }

  /**
   * Hands ConfirmPayActivity its fully wired presenter.
   */
  private ConfirmPayActivity injectConfirmPayActivity(ConfirmPayActivity instance) {
    ConfirmPayActivity_MembersInjector.injectConfirmPayActivityPresenter(instance, getConfirmPayActivityPresenterImpl());
    return instance;
  }

  /**
   * Eight interactors. Five of the types, UserCollection, FollowSomeone, CheckTalkRelation,
   * GetFreeTimes and ChatConsumption, also appear in StudentDetailPresenterImpl, and four of them
   * in TeacherPagePresenterImpl, but each presenter builds its own objects.
   */
  private TeacherDetailActivityPresenterImpl injectTeacherDetailActivityPresenterImpl(
      TeacherDetailActivityPresenterImpl instance) {
    TeacherDetailActivityPresenterImpl_MembersInjector.injectTeacherDetailActivityInteractor(instance, new TeacherDetailActivityInteractor());
    TeacherDetailActivityPresenterImpl_MembersInjector.injectUserCollectionInteractor(instance, new UserCollectionInteractor());
    TeacherDetailActivityPresenterImpl_MembersInjector.injectFollowSomeoneInteractor(instance, new FollowSomeoneInteractor());
    TeacherDetailActivityPresenterImpl_MembersInjector.injectCheckTalkRelationInteractor(instance, new CheckTalkRelationInteractor());
    TeacherDetailActivityPresenterImpl_MembersInjector.injectGetFreeTimesInteractor(instance, new GetFreeTimesInteractor());
    TeacherDetailActivityPresenterImpl_MembersInjector.injectChatConsumptionInteractor(instance, new ChatConsumptionInteractor());
    TeacherDetailActivityPresenterImpl_MembersInjector.injectTeacherReleaseDetailInputInteractor(instance, new TeacherReleaseDetailInputInteractor());
    TeacherDetailActivityPresenterImpl_MembersInjector.injectDeleteOrderRealInteractor(instance, new DeleteOrderRealInteractor());
    return instance;
  }

  /**
   * Hands TeacherDetailActivity a presenter from the helper it shares with
   * TeacherReleaseDetailActivity.
   */
  private TeacherDetailActivity injectTeacherDetailActivity(TeacherDetailActivity instance) {
    TeacherDetailActivity_MembersInjector.injectTeacherDetailActivityPresenter(instance, getTeacherDetailActivityPresenterImpl());
    return instance;
  }

  /**
   * One interactor per presenter.
   */
  private MoreRoleTypePresenterImpl injectMoreRoleTypePresenterImpl(
      MoreRoleTypePresenterImpl instance) {
    MoreRoleTypePresenterImpl_MembersInjector.injectMoreRoleTypeInteractor(instance, new MoreRoleTypeInteractor());
    return instance;
  }

  /**
   * Hands the role-type screen its fully wired presenter.
   */
  private MoreRoleTypeActivity injectMoreRoleTypeActivity(MoreRoleTypeActivity instance) {
    MoreRoleTypeActivity_MembersInjector.injectMoreRoleTypePresenter(instance, getMoreRoleTypePresenterImpl());
    return instance;
  }

  /**
   * The injection point is named for an information interactor; the object passed is a
   * HomeDetailInformationInteractor.
   */
  private HomeCommonListPresenterImpl injectHomeCommonListPresenterImpl(
      HomeCommonListPresenterImpl instance) {
    HomeCommonListPresenterImpl_MembersInjector.injectInformationInteractor(instance, new HomeDetailInformationInteractor());
    return instance;
  }

  /**
   * Hands HomeCommonListActivity its fully wired presenter.
   */
  private HomeCommonListActivity injectHomeCommonListActivity(HomeCommonListActivity instance) {
    HomeCommonListActivity_MembersInjector.injectHomeCommonListPresenter(instance, getHomeCommonListPresenterImpl());
    return instance;
  }

  /**
   * Two interactors; the first goes through a generically named injectInteractor point and is a
   * NotecaseActivityInteractor.
   */
  private NotecaseActivityPresenterImpl injectNotecaseActivityPresenterImpl(
      NotecaseActivityPresenterImpl instance) {
    NotecaseActivityPresenterImpl_MembersInjector.injectInteractor(instance, new NotecaseActivityInteractor());
    NotecaseActivityPresenterImpl_MembersInjector.injectReadOtherMessageInteractor(instance, new ReadOtherMessageInteractor());
    return instance;
  }

  /**
   * Hands NotecaseActivity its fully wired presenter.
   */
  private NotecaseActivity injectNotecaseActivity(NotecaseActivity instance) {
    NotecaseActivity_MembersInjector.injectNotecaseActivityPresenter(instance, getNotecaseActivityPresenterImpl());
    return instance;
  }

  /**
   * One interactor, set through the generically named injectInteractor point.
   */
  private RechargeActivityPresenterImpl injectRechargeActivityPresenterImpl(
      RechargeActivityPresenterImpl instance) {
    RechargeActivityPresenterImpl_MembersInjector.injectInteractor(instance, new RechargeActivityInteractor());
    return instance;
  }

  /**
   * Hands RechargeActivity its fully wired presenter.
   */
  private RechargeActivity injectRechargeActivity(RechargeActivity instance) {
    RechargeActivity_MembersInjector.injectRechargeActivityPresenter(instance, getRechargeActivityPresenterImpl());
    return instance;
  }

  /**
   * One WithdrawalInteractor, set through the generically named injectInteractor point.
   */
  private WithdrawalActivityPresenterImpl injectWithdrawalActivityPresenterImpl(
      WithdrawalActivityPresenterImpl instance) {
    WithdrawalActivityPresenterImpl_MembersInjector.injectInteractor(instance, new WithdrawalInteractor());
    return instance;
  }

  /**
   * Hands WithdrawalActivity its fully wired presenter.
   */
  private WithdrawalActivity injectWithdrawalActivity(WithdrawalActivity instance) {
    WithdrawalActivity_MembersInjector.injectWithdrawalActivityPresenter(instance, getWithdrawalActivityPresenterImpl());
    return instance;
  }

  /**
   * Four interactors: order info, student lesson detail, evaluation and follow. The teacher order
   * presenter swaps only the second one.
   */
  private OrderInfoDetailPresenterImpl injectOrderInfoDetailPresenterImpl(
      OrderInfoDetailPresenterImpl instance) {
    OrderInfoDetailPresenterImpl_MembersInjector.injectOrderInfoDetailInteractor(instance, new OrderInfoDetailInteractor());
    OrderInfoDetailPresenterImpl_MembersInjector.injectStudentLessonDetailInteractor(instance, new StudentLessonDetailInteractor());
    OrderInfoDetailPresenterImpl_MembersInjector.injectEvaluationInteractor(instance, new EvaluationInteractor());
    OrderInfoDetailPresenterImpl_MembersInjector.injectFollowSomeoneInteractor(instance, new FollowSomeoneInteractor());
    return instance;
  }

  /**
   * OrderStudentActivity's presenter comes from the order-info helper, not from a student-named
   * one.
   */
  private OrderStudentActivity injectOrderStudentActivity(OrderStudentActivity instance) {
    OrderStudentActivity_MembersInjector.injectOrderInfoDetailPresenter(instance, getOrderInfoDetailPresenterImpl());
    return instance;
  }

  /**
   * Four interactors, mirroring the order-info presenter but with TeacherLessonDetailInteractor in
   * the second slot.
   */
  private OrderTeacherPresenterImpl injectOrderTeacherPresenterImpl(
      OrderTeacherPresenterImpl instance) {
    OrderTeacherPresenterImpl_MembersInjector.injectOrderInfoDetailInteractor(instance, new OrderInfoDetailInteractor());
    OrderTeacherPresenterImpl_MembersInjector.injectTeacherLessonDetailInteractor(instance, new TeacherLessonDetailInteractor());
    OrderTeacherPresenterImpl_MembersInjector.injectEvaluationInteractor(instance, new EvaluationInteractor());
    OrderTeacherPresenterImpl_MembersInjector.injectFollowSomeoneInteractor(instance, new FollowSomeoneInteractor());
    return instance;
  }

  /**
   * Hands OrderTeacherActivity its fully wired presenter.
   */
  private OrderTeacherActivity injectOrderTeacherActivity(OrderTeacherActivity instance) {
    OrderTeacherActivity_MembersInjector.injectOrderTeacherPresenter(instance, getOrderTeacherPresenterImpl());
    return instance;
  }

  /**
   * Two interactors, order info and follow, the subset common to all three order presenters.
   */
  private OrderOnlinePresenterImpl injectOrderOnlinePresenterImpl(
      OrderOnlinePresenterImpl instance) {
    OrderOnlinePresenterImpl_MembersInjector.injectOrderInfoDetailInteractor(instance, new OrderInfoDetailInteractor());
    OrderOnlinePresenterImpl_MembersInjector.injectFollowSomeoneInteractor(instance, new FollowSomeoneInteractor());
    return instance;
  }

  /**
   * Hands OrderOnlineActivity its fully wired presenter.
   */
  private OrderOnlineActivity injectOrderOnlineActivity(OrderOnlineActivity instance) {
    OrderOnlineActivity_MembersInjector.injectOrderOnlinePresenter(instance, getOrderOnlinePresenterImpl());
    return instance;
  }

  /**
   * Reuses the offline course presenter helper, so this screen's presenter is wired exactly like
   * ReleaseCourseActivity's but is a separate object.
   */
  private ReleaseCourseTeacherActivity injectReleaseCourseTeacherActivity(
      ReleaseCourseTeacherActivity instance) {
    ReleaseCourseTeacherActivity_MembersInjector.injectReleaseCourseActivityPersenter(instance, getReleaseCourseActivityPersenterImpl());
    return instance;
  }

  /**
   * Four interactors: the three the offline course presenter also receives, plus
   * OnlineCourseInteractor.
   */
  private ReleaseCourseOnlineActivityPresenterImpl injectReleaseCourseOnlineActivityPresenterImpl(
      ReleaseCourseOnlineActivityPresenterImpl instance) {
    ReleaseCourseOnlineActivityPresenterImpl_MembersInjector.injectLessonInteractor(instance, new LessonInteractor());
    ReleaseCourseOnlineActivityPresenterImpl_MembersInjector.injectSubjectListInteractor(instance, new SubjectListInteractor());
    ReleaseCourseOnlineActivityPresenterImpl_MembersInjector.injectSubjectInteractor(instance, new SubjectInteractor());
    ReleaseCourseOnlineActivityPresenterImpl_MembersInjector.injectOnlineCourseInteractor(instance, new OnlineCourseInteractor());
    return instance;
  }

  /**
   * Hands the online course screen its presenter once all four interactors are set.
   */
  private ReleaseCourseOnlineActivity injectReleaseCourseOnlineActivity(
      ReleaseCourseOnlineActivity instance) {
    ReleaseCourseOnlineActivity_MembersInjector.injectReleaseCourseOnlineActivityPresenter(instance, getReleaseCourseOnlineActivityPresenterImpl());
    return instance;
  }

  /**
   * Two interactors; the first is a LessonDetailActivityInteractor set through the generically
   * named injectInteractor point.
   */
  private LessonDetailActivityPresenterImpl injectLessonDetailActivityPresenterImpl(
      LessonDetailActivityPresenterImpl instance) {
    LessonDetailActivityPresenterImpl_MembersInjector.injectInteractor(instance, new LessonDetailActivityInteractor());
    LessonDetailActivityPresenterImpl_MembersInjector.injectPersonalDataInteractor(instance, new PersonalDataInteractor());
    return instance;
  }

  /**
   * Hands LessonDetailActivity its fully wired presenter.
   */
  private LessonDetailActivity injectLessonDetailActivity(LessonDetailActivity instance) {
    LessonDetailActivity_MembersInjector.injectLessonDetailActivityPresenter(instance, getLessonDetailActivityPresenterImpl());
    return instance;
  }

  /**
   * One interactor through the generic injectInteractor point.
   */
  private StudentSignActivityPresenterImpl injectStudentSignActivityPresenterImpl(
      StudentSignActivityPresenterImpl instance) {
    StudentSignActivityPresenterImpl_MembersInjector.injectInteractor(instance, new StudentSignActivityInteractor());
    return instance;
  }

  /**
   * The activity's injection point is the generic injectPresenter.
   */
  private StudentSignActivity injectStudentSignActivity(StudentSignActivity instance) {
    StudentSignActivity_MembersInjector.injectPresenter(instance, getStudentSignActivityPresenterImpl());
    return instance;
  }

  /**
   * Two interactors, trust rank and role type. The GetRoleTypeInteractor is separate from the home
   * presenter's.
   */
  private TrustActivityPresnterImpl injectTrustActivityPresnterImpl(
      TrustActivityPresnterImpl instance) {
    TrustActivityPresnterImpl_MembersInjector.injectGetUserTrustRankInteractor(instance, new GetUserTrustRankInteractor());
    TrustActivityPresnterImpl_MembersInjector.injectGetRoleTypeInteractor(instance, new GetRoleTypeInteractor());
    return instance;
  }

  /**
   * Hands TrustActivity its fully wired presenter.
   */
  private TrustActivity injectTrustActivity(TrustActivity instance) {
    TrustActivity_MembersInjector.injectTrustActivityPresnter(instance, getTrustActivityPresnterImpl());
    return instance;
  }

  /**
   * Four interactors. StudentResrvePresenterImpl receives these same four types in a different
   * order, plus four more.
   */
  private ReserveCoursePresenterImpl injectReserveCoursePresenterImpl(
      ReserveCoursePresenterImpl instance) {
    ReserveCoursePresenterImpl_MembersInjector.injectReserveCourseInteractor(instance, new ReserveCourseInteractor());
    ReserveCoursePresenterImpl_MembersInjector.injectGetWeekInteractor(instance, new GetWeekInteractor());
    ReserveCoursePresenterImpl_MembersInjector.injectGetTimePointInteractor(instance, new GetTimePointInteractor());
    ReserveCoursePresenterImpl_MembersInjector.injectReserveAndCanleInteractor(instance, new ReserveAndCanleInteractor());
    return instance;
  }

  /**
   * Hands ReserveCourseActivity its fully wired presenter.
   */
  private ReserveCourseActivity injectReserveCourseActivity(ReserveCourseActivity instance) {
    ReserveCourseActivity_MembersInjector.injectReserveCoursePresenter(instance, getReserveCoursePresenterImpl());
    return instance;
  }

  /**
   * One PasswordInteractor per presenter.
   */
  private PasswordPresenterImpl injectPasswordPresenterImpl(PasswordPresenterImpl instance) {
    PasswordPresenterImpl_MembersInjector.injectPasswordInteractor(instance, new PasswordInteractor());
    return instance;
  }

  /**
   * Sets the presenter through the activity's generic injectPresenter point.
   */
  private PasswordActivity injectPasswordActivity(PasswordActivity instance) {
    PasswordActivity_MembersInjector.injectPresenter(instance, getPasswordPresenterImpl());
    return instance;
  }

  /**
   * One interactor through the generic injectInteractor point.
   */
  private SetPasswordPresenterImpl injectSetPasswordPresenterImpl(
      SetPasswordPresenterImpl instance) {
    SetPasswordPresenterImpl_MembersInjector.injectInteractor(instance, new SetPasswordInteractor());
    return instance;
  }

  /**
   * Hands SetPasswordActivity its fully wired presenter.
   */
  private SetPasswordActivity injectSetPasswordActivity(SetPasswordActivity instance) {
    SetPasswordActivity_MembersInjector.injectSetPasswordPresenter(instance, getSetPasswordPresenterImpl());
    return instance;
  }

  /**
   * Two interactors; the first, set through a point named for an information interactor, is a
   * MineInformationInteractor.
   */
  private MineInformationPresenterImpl injectMineInformationPresenterImpl(
      MineInformationPresenterImpl instance) {
    MineInformationPresenterImpl_MembersInjector.injectInformationInteractor(instance, new MineInformationInteractor());
    MineInformationPresenterImpl_MembersInjector.injectPersonalAbilityInteractor(instance, new PersonalAbilityInteractor());
    return instance;
  }

  /**
   * Hands MineInformationActivity its fully wired presenter.
   */
  private MineInformationActivity injectMineInformationActivity(MineInformationActivity instance) {
    MineInformationActivity_MembersInjector.injectMineInformationPresenter(instance, getMineInformationPresenterImpl());
    return instance;
  }

  /**
   * Eight interactors; the first goes through the generic injectInteractor point and is a
   * StudentDetailInteractor. The last is a DeleteOrderRealInteractor, a type also given to the
   * teacher-detail, reservation, VIP and teacher-page presenters.
   */
  private StudentDetailPresenterImpl injectStudentDetailPresenterImpl(
      StudentDetailPresenterImpl instance) {
    StudentDetailPresenterImpl_MembersInjector.injectInteractor(instance, new StudentDetailInteractor());
    StudentDetailPresenterImpl_MembersInjector.injectFollowSomeoneInteractor(instance, new FollowSomeoneInteractor());
    StudentDetailPresenterImpl_MembersInjector.injectUserCollectionInteractor(instance, new UserCollectionInteractor());
    StudentDetailPresenterImpl_MembersInjector.injectCheckTalkRelationInteractor(instance, new CheckTalkRelationInteractor());
    StudentDetailPresenterImpl_MembersInjector.injectGetFreeTimesInteractor(instance, new GetFreeTimesInteractor());
    StudentDetailPresenterImpl_MembersInjector.injectChatConsumptionInteractor(instance, new ChatConsumptionInteractor());
    StudentDetailPresenterImpl_MembersInjector.injectStudentReleaseDetailInteractor(instance, new StudentReleaseDetailInteractor());
    StudentDetailPresenterImpl_MembersInjector.injectDeleteOrderRealInteractor(instance, new DeleteOrderRealInteractor());
    return instance;
  }

  /**
   * Hands StudentDetailActivity its presenter once all eight interactors are set.
   */
  private StudentDetailActivity injectStudentDetailActivity(StudentDetailActivity instance) {
    StudentDetailActivity_MembersInjector.injectStudentDetailPresenter(instance, getStudentDetailPresenterImpl());
    return instance;
  }

  /**
   * Eight interactors: the four reserve-course types first, then config, talk relation, reserve
   * purchase and order deletion.
   */
  private StudentResrvePresenterImpl injectStudentResrvePresenterImpl(
      StudentResrvePresenterImpl instance) {
    StudentResrvePresenterImpl_MembersInjector.injectGetWeekInteractor(instance, new GetWeekInteractor());
    StudentResrvePresenterImpl_MembersInjector.injectGetTimePointInteractor(instance, new GetTimePointInteractor());
    StudentResrvePresenterImpl_MembersInjector.injectReserveAndCanleInteractor(instance, new ReserveAndCanleInteractor());
    StudentResrvePresenterImpl_MembersInjector.injectReserveCourseInteractor(instance, new ReserveCourseInteractor());
    StudentResrvePresenterImpl_MembersInjector.injectStudentGetConfigInteractor(instance, new StudentGetConfigInteractor());
    StudentResrvePresenterImpl_MembersInjector.injectCheckTalkRelationInteractor(instance, new CheckTalkRelationInteractor());
    StudentResrvePresenterImpl_MembersInjector.injectBuyReserveInteractor(instance, new BuyReserveInteractor());
    StudentResrvePresenterImpl_MembersInjector.injectDeleteOrderRealInteractor(instance, new DeleteOrderRealInteractor());
    return instance;
  }

  /**
   * Hands StudentResrveActivity its presenter once all eight interactors are set.
   */
  private StudentResrveActivity injectStudentResrveActivity(StudentResrveActivity instance) {
    StudentResrveActivity_MembersInjector.injectStudentResrvePresenter(instance, getStudentResrvePresenterImpl());
    return instance;
  }

  /**
   * Four interactors: home, login, online notification and personal data. The
   * HomeActivityInteractor is this presenter's own object.
   */
  private LoginPresenterImpl injectLoginPresenterImpl(LoginPresenterImpl instance) {
    LoginPresenterImpl_MembersInjector.injectHomeActivityInteractor(instance, new HomeActivityInteractor());
    LoginPresenterImpl_MembersInjector.injectLoginInteractor(instance, new LoginInteractor());
    LoginPresenterImpl_MembersInjector.injectNotifyOnlineInteractor(instance, new NotifyOnlineInteractor());
    LoginPresenterImpl_MembersInjector.injectPersonalDataInteractor(instance, new PersonalDataInteractor());
    return instance;
  }

  /**
   * Sets the presenter through the login screen's generic injectPresenter point.
   */
  private LoginActivity injectLoginActivity(LoginActivity instance) {
    LoginActivity_MembersInjector.injectPresenter(instance, getLoginPresenterImpl());
    return instance;
  }

  /**
   * Three interactors, with RegisterInteractor in the middle.
   */
  private BindPhonePresenterImpl injectBindPhonePresenterImpl(BindPhonePresenterImpl instance) {
    BindPhonePresenterImpl_MembersInjector.injectHomeActivityInteractor(instance, new HomeActivityInteractor());
    BindPhonePresenterImpl_MembersInjector.injectRegisterInteractor(instance, new RegisterInteractor());
    BindPhonePresenterImpl_MembersInjector.injectPersonalDataInteractor(instance, new PersonalDataInteractor());
    return instance;
  }

  /**
   * Hands BindPhoneActivity its fully wired presenter.
   */
  private BindPhoneActivity injectBindPhoneActivity(BindPhoneActivity instance) {
    BindPhoneActivity_MembersInjector.injectBindPhonePresenter(instance, getBindPhonePresenterImpl());
    return instance;
  }

  /**
   * Two interactors; the GetUserMessageInteractor is separate from the home presenter's.
   */
  private NoticePresenterImpl injectNoticePresenterImpl(NoticePresenterImpl instance) {
    NoticePresenterImpl_MembersInjector.injectGetUserMessageInteractor(instance, new GetUserMessageInteractor());
    NoticePresenterImpl_MembersInjector.injectReadMessageInteractor(instance, new ReadMessageInteractor());
    return instance;
  }

  /**
   * Hands NoticeActivity its fully wired presenter.
   */
  private NoticeActivity injectNoticeActivity(NoticeActivity instance) {
    NoticeActivity_MembersInjector.injectNoticePresenter(instance, getNoticePresenterImpl());
    return instance;
  }

  /**
   * Two interactors; the generic injectInteractor point receives a StudentAbilityInteractor.
   */
  private StudentInfoPresenterImpl injectStudentInfoPresenterImpl(StudentInfoPresenterImpl instance) {
    StudentInfoPresenterImpl_MembersInjector.injectInteractor(instance, new StudentAbilityInteractor());
    StudentInfoPresenterImpl_MembersInjector.injectPersonalAbilityInteractor(instance, new PersonalAbilityInteractor());
    return instance;
  }

  /**
   * Hands StudentInformationActivity its fully wired presenter.
   */
  private StudentInformationActivity injectStudentInformationActivity(
      StudentInformationActivity instance) {
    StudentInformationActivity_MembersInjector.injectStudentInfoPresenter(instance, getStudentInfoPresenterImpl());
    return instance;
  }

  /**
   * Three interactors, for teacher appointments, student appointments and reading other messages.
   */
  private ReservationListPresenterImpl injectReservationListPresenterImpl(
      ReservationListPresenterImpl instance) {
    ReservationListPresenterImpl_MembersInjector.injectTeacherAppointListInteractor(instance, new TeacherAppointListInteractor());
    ReservationListPresenterImpl_MembersInjector.injectStudentAppointListInteractor(instance, new StudentAppointListInteractor());
    ReservationListPresenterImpl_MembersInjector.injectReadOtherMessageInteractor(instance, new ReadOtherMessageInteractor());
    return instance;
  }

  /**
   * Hands ReservationListActivity its fully wired presenter.
   */
  private ReservationListActivity injectReservationListActivity(ReservationListActivity instance) {
    ReservationListActivity_MembersInjector.injectReservationListPresenter(instance, getReservationListPresenterImpl());
    return instance;
  }

  /**
   * One ReadOtherMessageInteractor per presenter. CourseActivity and OrderActivity each trigger
   * this separately.
   */
  private CheckReadPresenterImpl injectCheckReadPresenterImpl(CheckReadPresenterImpl instance) {
    CheckReadPresenterImpl_MembersInjector.injectReadOtherMessageInteractor(instance, new ReadOtherMessageInteractor());
    return instance;
  }

  /**
   * The course screen's presenter is the read-check one.
   */
  private CourseActivity injectCourseActivity(CourseActivity instance) {
    CourseActivity_MembersInjector.injectCheckReadPresenter(instance, getCheckReadPresenterImpl());
    return instance;
  }

  /**
   * Two interactors; the generic injectInteractor point receives a LessonDetailActivityInteractor.
   */
  private ReservationDetailPresenterImpl injectReservationDetailPresenterImpl(
      ReservationDetailPresenterImpl instance) {
    ReservationDetailPresenterImpl_MembersInjector.injectReservationDetailInteractor(instance, new ReservationDetailInteractor());
    ReservationDetailPresenterImpl_MembersInjector.injectInteractor(instance, new LessonDetailActivityInteractor());
    return instance;
  }

  /**
   * Hands ReservationDetailActivity its fully wired presenter.
   */
  private ReservationDetailActivity injectReservationDetailActivity(
      ReservationDetailActivity instance) {
    ReservationDetailActivity_MembersInjector.injectReservationDetailPresenter(instance, getReservationDetailPresenterImpl());
    return instance;
  }

  /**
   * Three interactors: home, change mobile and replace phone.
   */
  private ChangeMobilePresenterImpl injectChangeMobilePresenterImpl(
      ChangeMobilePresenterImpl instance) {
    ChangeMobilePresenterImpl_MembersInjector.injectHomeActivityInteractor(instance, new HomeActivityInteractor());
    ChangeMobilePresenterImpl_MembersInjector.injectChangeMobileInteractor(instance, new ChangeMobileInteractor());
    ChangeMobilePresenterImpl_MembersInjector.injectReplacePhoneInteractor(instance, new ReplacePhoneInteractor());
    return instance;
  }

  /**
   * Hands ChangeMobileActivity its fully wired presenter.
   */
  private ChangeMobileActivity injectChangeMobileActivity(ChangeMobileActivity instance) {
    ChangeMobileActivity_MembersInjector.injectChangeMobilePresenter(instance, getChangeMobilePresenterImpl());
    return instance;
  }

  /**
   * One interactor per presenter.
   */
  private SignDetailPresenterImpl injectSignDetailPresenterImpl(SignDetailPresenterImpl instance) {
    SignDetailPresenterImpl_MembersInjector.injectOneReservationSignDetailInteractor(instance, new OneReservationSignDetailInteractor());
    return instance;
  }

  /**
   * Hands SignDetailActivity its fully wired presenter.
   */
  private SignDetailActivity injectSignDetailActivity(SignDetailActivity instance) {
    SignDetailActivity_MembersInjector.injectSignDetailPresenter(instance, getSignDetailPresenterImpl());
    return instance;
  }

  /**
   * One EmergencyContactInteractor per presenter.
   */
  private EmergencyContactPresenterImpl injectEmergencyContactPresenterImpl(
      EmergencyContactPresenterImpl instance) {
    EmergencyContactPresenterImpl_MembersInjector.injectEmergencyContactInteractor(instance, new EmergencyContactInteractor());
    return instance;
  }

  /**
   * Hands EmergencyContactActivity its fully wired presenter.
   */
  private EmergencyContactActivity injectEmergencyContactActivity(EmergencyContactActivity instance) {
    EmergencyContactActivity_MembersInjector.injectEmergencyContactPresenter(instance, getEmergencyContactPresenterImpl());
    return instance;
  }

  /**
   * Same two interactor types as the reservation-detail presenter, set in the opposite order.
   */
  private SignHistoryPresenterImpl injectSignHistoryPresenterImpl(SignHistoryPresenterImpl instance) {
    SignHistoryPresenterImpl_MembersInjector.injectInteractor(instance, new LessonDetailActivityInteractor());
    SignHistoryPresenterImpl_MembersInjector.injectReservationDetailInteractor(instance, new ReservationDetailInteractor());
    return instance;
  }

  /**
   * Hands SignHistoryActivity its fully wired presenter.
   */
  private SignHistoryActivity injectSignHistoryActivity(SignHistoryActivity instance) {
    SignHistoryActivity_MembersInjector.injectSignHistoryPresenter(instance, getSignHistoryPresenterImpl());
    return instance;
  }

  /**
   * Uses the same interactor type as the contact-list presenter, but as its own new object.
   */
  private AddEmergencyContactPresenterImpl injectAddEmergencyContactPresenterImpl(
      AddEmergencyContactPresenterImpl instance) {
    AddEmergencyContactPresenterImpl_MembersInjector.injectEmergencyContactInteractor(instance, new EmergencyContactInteractor());
    return instance;
  }

  /**
   * Hands the add-contact screen its fully wired presenter.
   */
  private AddEmergencyContactActivity injectAddEmergencyContactActivity(
      AddEmergencyContactActivity instance) {
    AddEmergencyContactActivity_MembersInjector.injectAddEmergencyContactPresenter(instance, getAddEmergencyContactPresenterImpl());
    return instance;
  }

  /**
   * One ReleaseDetailInteractor per presenter.
   */
  private ReleaseDetailPresenterImpl injectReleaseDetailPresenterImpl(
      ReleaseDetailPresenterImpl instance) {
    ReleaseDetailPresenterImpl_MembersInjector.injectReleaseDetailInteractor(instance, new ReleaseDetailInteractor());
    return instance;
  }

  /**
   * Hands ReleaseDetailActivity its fully wired presenter.
   */
  private ReleaseDetailActivity injectReleaseDetailActivity(ReleaseDetailActivity instance) {
    ReleaseDetailActivity_MembersInjector.injectReleaseDetailPresenter(instance, getReleaseDetailPresenterImpl());
    return instance;
  }

  /**
   * The injection point is named injectReleaseDetailInteractor; the object passed is a
   * StudentReleaseDetailInteractor.
   */
  private StudentReleaseDetailPresenterImpl injectStudentReleaseDetailPresenterImpl(
      StudentReleaseDetailPresenterImpl instance) {
    StudentReleaseDetailPresenterImpl_MembersInjector.injectReleaseDetailInteractor(instance, new StudentReleaseDetailInteractor());
    return instance;
  }

  /**
   * Hands StudentReleaseDetailActivity its fully wired presenter.
   */
  private StudentReleaseDetailActivity injectStudentReleaseDetailActivity(
      StudentReleaseDetailActivity instance) {
    StudentReleaseDetailActivity_MembersInjector.injectStudentReleaseDetailPresenter(instance, getStudentReleaseDetailPresenterImpl());
    return instance;
  }

  /**
   * Three interactors: VIP data, VIP payment and order deletion.
   */
  private VipPresenterImpl injectVipPresenterImpl(VipPresenterImpl instance) {
    VipPresenterImpl_MembersInjector.injectPersonalVipDataInteractor(instance, new PersonalVipDataInteractor());
    VipPresenterImpl_MembersInjector.injectPersonalVipPayInteractor(instance, new PersonalVipPayInteractor());
    VipPresenterImpl_MembersInjector.injectDeleteOrderRealInteractor(instance, new DeleteOrderRealInteractor());
    return instance;
  }

  /**
   * Hands VipActivity its fully wired presenter.
   */
  private VipActivity injectVipActivity(VipActivity instance) {
    VipActivity_MembersInjector.injectVipPresenter(instance, getVipPresenterImpl());
    return instance;
  }

  /**
   * Three interactors; teacher status and personal data repeat types from the home presenter, and
   * the third is a ReleaseJiaofuInteractor.
   */
  private PublishPresenterImpl injectPublishPresenterImpl(PublishPresenterImpl instance) {
    PublishPresenterImpl_MembersInjector.injectChangeTeacherStatusInteractor(instance, new ChangeTeacherStatusInteractor());
    PublishPresenterImpl_MembersInjector.injectPersonalDataInteractor(instance, new PersonalDataInteractor());
    PublishPresenterImpl_MembersInjector.injectReleaseJiaofuInteractor(instance, new ReleaseJiaofuInteractor());
    return instance;
  }

  /**
   * Hands PublishActivity its fully wired presenter.
   */
  private PublishActivity injectPublishActivity(PublishActivity instance) {
    PublishActivity_MembersInjector.injectPublishPresenter(instance, getPublishPresenterImpl());
    return instance;
  }

  /**
   * Calls the teacher-detail helper, so this screen's presenter has the same eight interactor
   * types as TeacherDetailActivity's.
   */
  private TeacherReleaseDetailActivity injectTeacherReleaseDetailActivity(
      TeacherReleaseDetailActivity instance) {
    TeacherReleaseDetailActivity_MembersInjector.injectTeacherDetailActivityPresenter(instance, getTeacherDetailActivityPresenterImpl());
    return instance;
  }

  /**
   * One WebViewInteractor per presenter.
   */
  private WebViewPresenterImpl injectWebViewPresenterImpl(WebViewPresenterImpl instance) {
    WebViewPresenterImpl_MembersInjector.injectWebViewInteractor(instance, new WebViewInteractor());
    return instance;
  }

  /**
   * Hands WebviewActivity its fully wired presenter.
   */
  private WebviewActivity injectWebviewActivity(WebviewActivity instance) {
    WebviewActivity_MembersInjector.injectWebViewPresenter(instance, getWebViewPresenterImpl());
    return instance;
  }

  /**
   * One EvaluationInteractor, separate from those in the order presenters.
   */
  private StudentListPresenterImpl injectStudentListPresenterImpl(StudentListPresenterImpl instance) {
    StudentListPresenterImpl_MembersInjector.injectEvaluationInteractor(instance, new EvaluationInteractor());
    return instance;
  }

  /**
   * Hands StudentListActivity its fully wired presenter.
   */
  private StudentListActivity injectStudentListActivity(StudentListActivity instance) {
    StudentListActivity_MembersInjector.injectStudentListPresenter(instance, getStudentListPresenterImpl());
    return instance;
  }

  /**
   * Two interactors, one to respond to complaints and one to list suggestions.
   */
  private ComplainPresenterImpl injectComplainPresenterImpl(ComplainPresenterImpl instance) {
    ComplainPresenterImpl_MembersInjector.injectResponseComplainInteractor(instance, new ResponseComplainInteractor());
    ComplainPresenterImpl_MembersInjector.injectSuggestionListInteractor(instance, new SuggestionListInteractor());
    return instance;
  }

  /**
   * Hands ComplainActivity its fully wired presenter.
   */
  private ComplainActivity injectComplainActivity(ComplainActivity instance) {
    ComplainActivity_MembersInjector.injectComplainPresenter(instance, getComplainPresenterImpl());
    return instance;
  }

  /**
   * One interactor per presenter.
   */
  private ComplainTypePresenterImpl injectComplainTypePresenterImpl(
      ComplainTypePresenterImpl instance) {
    ComplainTypePresenterImpl_MembersInjector.injectTousuTypesInteractor(instance, new TousuTypesInteractor());
    return instance;
  }

  /**
   * The field set here is named for the complaint presenter but receives a
   * ComplainTypePresenterImpl.
   */
  private ComplainTypeActivity injectComplainTypeActivity(ComplainTypeActivity instance) {
    ComplainTypeActivity_MembersInjector.injectComplainPresenter(instance, getComplainTypePresenterImpl());
    return instance;
  }

  /**
   * Two interactors, one to respond to advice and one to list it.
   */
  private FeedbackPresenterImpl injectFeedbackPresenterImpl(FeedbackPresenterImpl instance) {
    FeedbackPresenterImpl_MembersInjector.injectResponseAdviceInteractor(instance, new ResponseAdviceInteractor());
    FeedbackPresenterImpl_MembersInjector.injectGetAdviceListInteractor(instance, new GetAdviceListInteractor());
    return instance;
  }

  /**
   * Hands FeedbackActivity its fully wired presenter.
   */
  private FeedbackActivity injectFeedbackActivity(FeedbackActivity instance) {
    FeedbackActivity_MembersInjector.injectFeedbackPresenter(instance, getFeedbackPresenterImpl());
    return instance;
  }

  /**
   * Two interactors, advice view and suggestion.
   */
  private FeedbackInfoPresenterImpl injectFeedbackInfoPresenterImpl(FeedbackInfoPresenterImpl instance) {
    FeedbackInfoPresenterImpl_MembersInjector.injectGetAdviceViewInteractor(instance, new GetAdviceViewInteractor());
    FeedbackInfoPresenterImpl_MembersInjector.injectGetSuggestionInteractor(instance, new GetSuggestionInteractor());
    return instance;
  }

  /**
   * Hands the feedback detail screen its fully wired presenter.
   */
  private FeedbackInfoActicity injectFeedbackInfoActicity(FeedbackInfoActicity instance) {
    FeedbackInfoActicity_MembersInjector.injectFeedbackInfoPresenter(instance, getFeedbackInfoPresenterImpl());
    return instance;
  }

  /**
   * Uses the read-check helper, the same one CourseActivity uses.
   */
  private OrderActivity injectOrderActivity(OrderActivity instance) {
    OrderActivity_MembersInjector.injectCheckReadPresenter(instance, getCheckReadPresenterImpl());
    return instance;
  }

  /**
   * One interactor per presenter.
   */
  private EvaluationListPresenterImpl injectEvaluationListPresenterImpl(
      EvaluationListPresenterImpl instance) {
    EvaluationListPresenterImpl_MembersInjector.injectGetEvalItemListInteractor(instance, new GetEvalItemListInteractor());
    return instance;
  }

  /**
   * Hands EvaluationListActivity its fully wired presenter.
   */
  private EvaluationListActivity injectEvaluationListActivity(EvaluationListActivity instance) {
    EvaluationListActivity_MembersInjector.injectEvaluationListPresenter(instance, getEvaluationListPresenterImpl());
    return instance;
  }

  /**
   * One GetVersionInteractor, separate from the home presenter's.
   */
  private SettingPresenterImpl injectSettingPresenterImpl(SettingPresenterImpl instance) {
    SettingPresenterImpl_MembersInjector.injectGetVersionInteractor(instance, new GetVersionInteractor());
    return instance;
  }

  /**
   * Hands SettingActivity its fully wired presenter.
   */
  private SettingActivity injectSettingActivity(SettingActivity instance) {
    SettingActivity_MembersInjector.injectSettingPresenter(instance, getSettingPresenterImpl());
    return instance;
  }

  /**
   * Seven interactors. Four types, CheckTalkRelation, GetFreeTimes, ChatConsumption and
   * UserCollection, overlap with the teacher-detail and student-detail presenters;
   * StudentPageInteractor is set last.
   */
  private TeacherPagePresenterImpl injectTeacherPagePresenterImpl(TeacherPagePresenterImpl instance) {
    TeacherPagePresenterImpl_MembersInjector.injectTeacherPageInteractor(instance, new TeacherPageInteractor());
    TeacherPagePresenterImpl_MembersInjector.injectCheckTalkRelationInteractor(instance, new CheckTalkRelationInteractor());
    TeacherPagePresenterImpl_MembersInjector.injectGetFreeTimesInteractor(instance, new GetFreeTimesInteractor());
    TeacherPagePresenterImpl_MembersInjector.injectChatConsumptionInteractor(instance, new ChatConsumptionInteractor());
    TeacherPagePresenterImpl_MembersInjector.injectDeleteOrderRealInteractor(instance, new DeleteOrderRealInteractor());
    TeacherPagePresenterImpl_MembersInjector.injectUserCollectionInteractor(instance, new UserCollectionInteractor());
    TeacherPagePresenterImpl_MembersInjector.injectStudentPageInteractor(instance, new StudentPageInteractor());
    return instance;
  }

  /**
   * Hands TeacherMainActivity its presenter once all seven interactors are set.
   */
  private TeacherMainActivity injectTeacherMainActivity(TeacherMainActivity instance) {
    TeacherMainActivity_MembersInjector.injectTeacherPagePresenter(instance, getTeacherPagePresenterImpl());
    return instance;
  }

  /**
   * Four interactors, all types no other presenter in this component receives.
   */
  private IntegerPresenterImpl injectIntegerPresenterImpl(IntegerPresenterImpl instance) {
    IntegerPresenterImpl_MembersInjector.injectIWantIntegerInteractor(instance, new IWantIntegerInteractor());
    IntegerPresenterImpl_MembersInjector.injectCheckXuqiuInteractor(instance, new CheckXuqiuInteractor());
    IntegerPresenterImpl_MembersInjector.injectWantListInteractor(instance, new WantListInteractor());
    IntegerPresenterImpl_MembersInjector.injectZengsongInteractor(instance, new ZengsongInteractor());
    return instance;
  }

  /**
   * ShowDetailActivity's presenter comes from the same helper as CharityListActivity's, as a
   * separate object.
   */
  private ShowDetailActivity injectShowDetailActivity(ShowDetailActivity instance) {
    ShowDetailActivity_MembersInjector.injectIntegerPresenter(instance, getIntegerPresenterImpl());
    return instance;
  }

  /**
   * Hands CharityListActivity its own integer presenter with four new interactors.
   */
  private CharityListActivity injectCharityListActivity(CharityListActivity instance) {
    CharityListActivity_MembersInjector.injectIntegerPresenter(instance, getIntegerPresenterImpl());
    return instance;
  }

  /**
   * Uses the web-view helper, so this screen's presenter is wired like WebviewActivity's but is a
   * separate instance.
   */
  private RecommendActivity injectRecommendActivity(RecommendActivity instance) {
    RecommendActivity_MembersInjector.injectWebViewPresenter(instance, getWebViewPresenterImpl());
    return instance;
  }

  /**
   * One IsInfomationNullInteractor per presenter.
   */
  private CourseTypePresenterImpl injectCourseTypePresenterImpl(CourseTypePresenterImpl instance) {
    CourseTypePresenterImpl_MembersInjector.injectIsInfomationNullInteractor(instance, new IsInfomationNullInteractor());
    return instance;
  }

  /**
   * Hands CourseTypeActivity its fully wired presenter.
   */
  private CourseTypeActivity injectCourseTypeActivity(CourseTypeActivity instance) {
    CourseTypeActivity_MembersInjector.injectCourseTypePresenter(instance, getCourseTypePresenterImpl());
    return instance;
  }

  /**
   * The only interactor is a CountryCodeInteractor, passed through the injection point named
   * injectHomeActivityInteractor.
   */
  private ZoneCodePresenterImpl injectZoneCodePresenterImpl(ZoneCodePresenterImpl instance) {
    ZoneCodePresenterImpl_MembersInjector.injectHomeActivityInteractor(instance, new CountryCodeInteractor());
    return instance;
  }

  /**
   * Hands ZoneCodeActivity its fully wired presenter.
   */
  private ZoneCodeActivity injectZoneCodeActivity(ZoneCodeActivity instance) {
    ZoneCodeActivity_MembersInjector.injectZoneCodePresenter(instance, getZoneCodePresenterImpl());
    return instance;
  }

  /**
   * Two interactors, one to get a result and one to submit.
   */
  private ClockActivityPresenterImpl injectClockActivityPresenterImpl(
      ClockActivityPresenterImpl instance) {
    ClockActivityPresenterImpl_MembersInjector.injectClockGetResultInteractor(instance, new ClockGetResultInteractor());
    ClockActivityPresenterImpl_MembersInjector.injectClockSubmitInteractor(instance, new ClockSubmitInteractor());
    return instance;
  }

  /**
   * Hands ClockActivity its fully wired presenter.
   */
  private ClockActivity injectClockActivity(ClockActivity instance) {
    ClockActivity_MembersInjector.injectClockActivityPresenter(instance, getClockActivityPresenterImpl());
    return instance;
  }

  /**
   * The body is empty, so calling this overload builds nothing and leaves the activity unchanged.
   */
  @Override
  public void inject(WXEntryActivity activity) {
  }

  /**
   * Collects the two required inputs. Setters may be called in any order and return the same
   * builder for chaining; calling a setter twice keeps the later value.
   */
  public static final class Builder {
    /**
     * Stays null until activityModule is called; build rejects a builder where it is still null.
     */
    private ActivityModule activityModule;

    /**
     * Stays null until applicationComponent is called; build rejects a builder where it is still
     * null.
     */
    private ApplicationComponent applicationComponent;

    /**
     * Private, so callers reach it only through DaggerActivityComponent.builder.
     */
    private Builder() {}

    /**
     * A null argument makes Preconditions.checkNotNull throw a NullPointerException at once,
     * rather than later in build.
     */
    public Builder activityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * A null argument makes Preconditions.checkNotNull throw a NullPointerException at once.
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each call constructs a new component from the stored inputs, so calling build twice gives
     * two components with separate provider caches.
     */
    public ActivityComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the missing class if a
      // setter was never called; the module is checked first, so if both are missing the error
      // names ActivityModule.
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // The constructor runs initialize, so the returned component already has both providers set.
      return new DaggerActivityComponent(activityModule, applicationComponent);
    }
  }
}
