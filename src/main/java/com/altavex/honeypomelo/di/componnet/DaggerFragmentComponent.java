/*
 * Connects the app's fragments to their presenters, and the presenters to their interactors, as
 * the implementation of FragmentComponent. A Builder takes a FragmentModule and an
 * ApplicationComponent, both required, and build() passes them to the private constructor. The
 * constructor keeps the application component and wraps the module's context and activity
 * factories in memoizing providers. Each public inject(...) call goes to a private injectX helper,
 * which asks a getX method for a presenter. That getter creates the presenter through its
 * no-argument factory, then fills its interactor fields with newly constructed interactors. Only
 * the context and activity are cached, so each injection builds a fresh presenter graph.
 */
package com.altavex.honeypomelo.di.componnet;

import android.app.Activity;
import android.content.Context;

import com.altavex.honeypomelo.di.module.FragmentModule;
import com.altavex.honeypomelo.di.module.FragmentModule_ProvideActivityFactory;
import com.altavex.honeypomelo.di.module.FragmentModule_ProvideFragmentContextFactory;
import com.altavex.honeypomelo.mvp.interactor.AlreadyCourseInteractor;
import com.altavex.honeypomelo.mvp.interactor.CancelBuyerInteractor;
import com.altavex.honeypomelo.mvp.interactor.CancelDonationInteractor;
import com.altavex.honeypomelo.mvp.interactor.CancelOrderInteractor;
import com.altavex.honeypomelo.mvp.interactor.CancelReleaseInteractor;
import com.altavex.honeypomelo.mvp.interactor.ChangeTeacherStatusInteractor;
import com.altavex.honeypomelo.mvp.interactor.CheckOtherMessageIsReadInteractor;
import com.altavex.honeypomelo.mvp.interactor.ContinuePayInteractor;
import com.altavex.honeypomelo.mvp.interactor.ContinueWechatPayInteractor;
import com.altavex.honeypomelo.mvp.interactor.DeleteMyOpenClassInteractor;
import com.altavex.honeypomelo.mvp.interactor.DeleteOrderInteractor;
import com.altavex.honeypomelo.mvp.interactor.EvaluationInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetConfigInfoInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetRoleTypeInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetRoleTypeListInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetTrustRankFromInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetUserMessageInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetUserTrustRankInteractor;
import com.altavex.honeypomelo.mvp.interactor.GetVersionInteractor;
import com.altavex.honeypomelo.mvp.interactor.HomeActivityInteractor;
import com.altavex.honeypomelo.mvp.interactor.HomeCommonInteractor;
import com.altavex.honeypomelo.mvp.interactor.MineDonationListInteractor;
import com.altavex.honeypomelo.mvp.interactor.MyCollectionInteractor;
import com.altavex.honeypomelo.mvp.interactor.MyReleaseListInteractor;
import com.altavex.honeypomelo.mvp.interactor.OrderInteractor;
import com.altavex.honeypomelo.mvp.interactor.PersonalDataInteractor;
import com.altavex.honeypomelo.mvp.interactor.PublishedCourseListInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReadMessageInteractor;
import com.altavex.honeypomelo.mvp.interactor.ReleaseJiaofuInteractor;
import com.altavex.honeypomelo.mvp.presenter.impl.AlreadyPayCoursePresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.AlreadyPayCoursePresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.AlreadyPayCoursePresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.ChatFragmentPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.ChatFragmentPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.ChatFragmentPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.CollectionPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.CollectionPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.CollectionPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.FindTeacherListPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.FindTeacherListPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.FindTeacherListPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.HomeActivityPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.HomeActivityPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.HomeActivityPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.HomeShowFragmentPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.HomeShowFragmentPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.HomeShowFragmentPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.JiaofuListPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.JiaofuListPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.JiaofuListPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.MineDonationListPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.MineDonationListPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.MineDonationListPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.NoticePresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.NoticePresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.NoticePresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.OrderFragmentPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.OrderFragmentPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.OrderFragmentPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.PublishedCourseFragmentPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.PublishedCourseFragmentPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.PublishedCourseFragmentPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.TobeRefundFragmentPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.TobeRefundFragmentPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.TobeRefundFragmentPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.presenter.impl.TrustFragmentPresenterImpl;
import com.altavex.honeypomelo.mvp.presenter.impl.TrustFragmentPresenterImpl_Factory;
import com.altavex.honeypomelo.mvp.presenter.impl.TrustFragmentPresenterImpl_MembersInjector;
import com.altavex.honeypomelo.mvp.view.fragment.AllOrderFragment;
import com.altavex.honeypomelo.mvp.view.fragment.AllOrderFragment_MembersInjector;
import com.altavex.honeypomelo.mvp.view.fragment.AlreadyPayCourseFragment;
import com.altavex.honeypomelo.mvp.view.fragment.AlreadyPayCourseFragment_MembersInjector;
import com.altavex.honeypomelo.mvp.view.fragment.ChartFragment;
import com.altavex.honeypomelo.mvp.view.fragment.ChartFragment_MembersInjector;
import com.altavex.honeypomelo.mvp.view.fragment.CollectionFragment;
import com.altavex.honeypomelo.mvp.view.fragment.CollectionFragment_MembersInjector;
import com.altavex.honeypomelo.mvp.view.fragment.CompletedFragment;
import com.altavex.honeypomelo.mvp.view.fragment.CompletedFragment_MembersInjector;
import com.altavex.honeypomelo.mvp.view.fragment.FindTeacherListFragment;
import com.altavex.honeypomelo.mvp.view.fragment.FindTeacherListFragment_MembersInjector;
import com.altavex.honeypomelo.mvp.view.fragment.HomeShowFragment;
import com.altavex.honeypomelo.mvp.view.fragment.HomeShowFragment_MembersInjector;
import com.altavex.honeypomelo.mvp.view.fragment.JiaofuListFragment;
import com.altavex.honeypomelo.mvp.view.fragment.JiaofuListFragment_MembersInjector;
import com.altavex.honeypomelo.mvp.view.fragment.MessageFragment;
import com.altavex.honeypomelo.mvp.view.fragment.MessageFragment_MembersInjector;
import com.altavex.honeypomelo.mvp.view.fragment.MineDonationListFragment;
import com.altavex.honeypomelo.mvp.view.fragment.MineDonationListFragment_MembersInjector;
import com.altavex.honeypomelo.mvp.view.fragment.MineFragment;
import com.altavex.honeypomelo.mvp.view.fragment.MineFragment_MembersInjector;
import com.altavex.honeypomelo.mvp.view.fragment.NewHomeFragment;
import com.altavex.honeypomelo.mvp.view.fragment.NewHomeFragment_MembersInjector;
import com.altavex.honeypomelo.mvp.view.fragment.PublishedCourseFragment;
import com.altavex.honeypomelo.mvp.view.fragment.PublishedCourseFragment_MembersInjector;
import com.altavex.honeypomelo.mvp.view.fragment.TobeCompletedFragment;
import com.altavex.honeypomelo.mvp.view.fragment.TobeCompletedFragment_MembersInjector;
import com.altavex.honeypomelo.mvp.view.fragment.TobeEvaluatedFragment;
import com.altavex.honeypomelo.mvp.view.fragment.TobeEvaluatedFragment_MembersInjector;
import com.altavex.honeypomelo.mvp.view.fragment.TobePaidFragment;
import com.altavex.honeypomelo.mvp.view.fragment.TobePaidFragment_MembersInjector;
import com.altavex.honeypomelo.mvp.view.fragment.TobeRefundFragment;
import com.altavex.honeypomelo.mvp.view.fragment.TobeRefundFragment_MembersInjector;
import com.altavex.honeypomelo.mvp.view.fragment.TrustFragment;
import com.altavex.honeypomelo.mvp.view.fragment.TrustFragment_MembersInjector;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

/**
 * Instances come only from Builder.build(), because the constructor is private. A component holds
 * per-instance state: the two memoized providers. A Context or Activity obtained from one
 * component is therefore never shared with another component built from a different
 * FragmentModule.
 */
public final class DaggerFragmentComponent implements FragmentComponent {
  /**
   * Kept so that getApplicationContext() can ask it for the application on every call. Nothing
   * taken from it is cached here.
   */
  private final ApplicationComponent applicationComponent;

  /**
   * Set once in initialize() and never reassigned. After the first get() it returns the same
   * Context for the life of this component.
   */
  private Provider<Context> provideFragmentContextProvider;

  /**
   * Set once in initialize(). After the first get() it returns the same Activity for the life of
   * this component.
   */
  private Provider<Activity> provideActivityProvider;

  /**
   * The field must be assigned before or alongside initialize(), because getApplicationContext()
   * reads it. Both parameters have already been checked as non-null by the Builder.
   */
  private DaggerFragmentComponent(FragmentModule fragmentModuleParam, ApplicationComponent applicationComponentParam) {
    this.applicationComponent = applicationComponentParam;
    initialize(fragmentModuleParam, applicationComponentParam);
  }

  /**
   * Entry point for creating a component. Callers must supply both fragmentModule(...) and
   * applicationComponent(...) before build(), or build() throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Only the two module-backed bindings are set up here. Every presenter and interactor is
   * constructed on demand by the getX methods below and is never stored.
   */
  private void initialize(final FragmentModule fragmentModuleParam, final ApplicationComponent applicationComponentParam) {
    // DoubleCheck.provider defers the module call until the first get(), then reuses that result
    // through double-checked locking. So the module's context method runs at most once per
    // component, even under concurrent access.
    this.provideFragmentContextProvider = DoubleCheck.provider(FragmentModule_ProvideFragmentContextFactory.create(fragmentModuleParam));
    // Memoized the same way as the context provider. The module's activity method runs at most
    // once, on the first getActivity() call, and later calls return that same instance.
    this.provideActivityProvider = DoubleCheck.provider(FragmentModule_ProvideActivityFactory.create(fragmentModuleParam));
  }

  @Override
  public Context getActivityContext() {
    // Returns the memoized context from the FragmentModule, so repeated calls give the same
    // object.
    return this.provideFragmentContextProvider.get();
  }

  @Override
  public Context getApplicationContext() {
    // The application is not cached, so this queries the application component on each call. If
    // that component returns null, Preconditions.checkNotNull throws a NullPointerException
    // carrying the quoted message instead of passing null to the caller.
    return Preconditions.checkNotNull(
        applicationComponent.getApplication(), "Cannot return null from a non-@Nullable component method");
  }

  @Override
  public Activity getActivity() {
    // Returns the memoized Activity from the FragmentModule.
    return this.provideActivityProvider.get();
  }

  /**
   * Each inject(...) overload works on a fragment that the caller already created. It only sets
   * that fragment's presenter field and returns nothing. Calling it twice on the same fragment
   * replaces the presenter with a second, freshly built one.
   */
  @Override
  public void inject(NewHomeFragment newHomeFragment) {
    injectNewHomeFragment(newHomeFragment);
  }

  @Override
  public void inject(HomeShowFragment homeShowFragment) {
    injectHomeShowFragment(homeShowFragment);
  }

  @Override
  public void inject(MessageFragment messageFragment) {
    injectMessageFragment(messageFragment);
  }

  @Override
  public void inject(TobePaidFragment tobePaidFragment) {
    injectTobePaidFragment(tobePaidFragment);
  }

  @Override
  public void inject(TobeCompletedFragment tobeCompletedFragment) {
    injectTobeCompletedFragment(tobeCompletedFragment);
  }

  @Override
  public void inject(TobeEvaluatedFragment tobeEvaluatedFragment) {
    injectTobeEvaluatedFragment(tobeEvaluatedFragment);
  }

  @Override
  public void inject(CompletedFragment completedFragment) {
    injectCompletedFragment(completedFragment);
  }

  @Override
  public void inject(AllOrderFragment allOrderFragment) {
    injectAllOrderFragment(allOrderFragment);
  }

  @Override
  public void inject(AlreadyPayCourseFragment alreadyPayCourseFragment) {
    injectAlreadyPayCourseFragment(alreadyPayCourseFragment);
  }

  @Override
  public void inject(PublishedCourseFragment publishedCourseFragment) {
    injectPublishedCourseFragment(publishedCourseFragment);
  }

  @Override
  public void inject(CollectionFragment collectionFragment) {
    injectCollectionFragment(collectionFragment);
  }

  @Override
  public void inject(TobeRefundFragment tobeRefundFragment) {
    injectTobeRefundFragment(tobeRefundFragment);
  }

  @Override
  public void inject(ChartFragment chartFragment) {
    injectChartFragment(chartFragment);
  }

  @Override
  public void inject(TrustFragment trustFragment) {
    injectTrustFragment(trustFragment);
  }

  @Override
  public void inject(FindTeacherListFragment findTeacherListFragment) {
    injectFindTeacherListFragment(findTeacherListFragment);
  }

  @Override
  public void inject(JiaofuListFragment jiaofuListFragment) {
    injectJiaofuListFragment(jiaofuListFragment);
  }

  @Override
  public void inject(MineDonationListFragment mineDonationListFragment) {
    injectMineDonationListFragment(mineDonationListFragment);
  }

  @Override
  public void inject(MineFragment mineFragment) {
    injectMineFragment(mineFragment);
  }

  /**
   * Fills both interactor fields of a presenter already created by NoticePresenterImpl_Factory.
   * Each field gets its own new instance, so this presenter shares no interactor with any other
   * presenter.
   */
  private NoticePresenterImpl injectNoticePresenterImpl(NoticePresenterImpl instance) {
    NoticePresenterImpl_MembersInjector.injectGetUserMessageInteractor(instance, getGetUserMessageInteractor());
    NoticePresenterImpl_MembersInjector.injectReadMessageInteractor(instance, getReadMessageInteractor());
    return instance;
  }

  /**
   * MessageFragment receives a new NoticePresenterImpl on each injection, already populated with
   * its message interactors.
   */
  private MessageFragment injectMessageFragment(MessageFragment instance) {
    MessageFragment_MembersInjector.injectNoticePresenter(instance, getNoticePresenterImpl());
    return instance;
  }

  /**
   * Injects nine interactors one after another, each newly constructed. Until this method returns,
   * the presenter's interactor fields are still unset, so the presenter cannot rely on them in its
   * constructor. The GetUserMessageInteractor given here is a separate instance from the one given
   * to NoticePresenterImpl.
   */
  private HomeActivityPresenterImpl injectHomeActivityPresenterImpl(HomeActivityPresenterImpl instance) {
    HomeActivityPresenterImpl_MembersInjector.injectHomeActivityInteractor(instance, getHomeActivityInteractor());
    HomeActivityPresenterImpl_MembersInjector.injectPersonalDataInteractor(instance, getPersonalDataInteractor());
    HomeActivityPresenterImpl_MembersInjector.injectGetRoleTypeListInteractor(instance, getGetRoleTypeListInteractor());
    HomeActivityPresenterImpl_MembersInjector.injectGetRoleTypeInteractor(instance, getGetRoleTypeInteractor());
    HomeActivityPresenterImpl_MembersInjector.injectChangeTeacherStatusInteractor(instance, getChangeTeacherStatusInteractor());
    HomeActivityPresenterImpl_MembersInjector.injectGetUserMessageInteractor(instance, getGetUserMessageInteractor());
    HomeActivityPresenterImpl_MembersInjector.injectCheckOtherMessageIsReadInteractor(instance, getCheckOtherMessageIsReadInteractor());
    HomeActivityPresenterImpl_MembersInjector.injectGetVersionInteractor(instance, getGetVersionInteractor());
    HomeActivityPresenterImpl_MembersInjector.injectGetConfigInfoInteractor(instance, getGetConfigInfoInteractor());
    return instance;
  }

  /**
   * NewHomeFragment and MineFragment both receive a HomeActivityPresenterImpl, but each call to
   * getHomeActivityPresenterImpl() builds a new one. The two fragments therefore never hold the
   * same presenter.
   */
  private NewHomeFragment injectNewHomeFragment(NewHomeFragment instance) {
    NewHomeFragment_MembersInjector.injectHomeActivityPresenter(instance, getHomeActivityPresenterImpl());
    return instance;
  }

  private HomeShowFragmentPresenterImpl injectHomeShowFragmentPresenterImpl(
      HomeShowFragmentPresenterImpl instance) {
    // The member set by injectHomeShowFragmentInteractor receives a HomeCommonInteractor. The
    // member injector's name and the interactor type differ, so a change of either type must keep
    // them compatible.
    HomeShowFragmentPresenterImpl_MembersInjector.injectHomeShowFragmentInteractor(instance, getHomeCommonInteractor());
    return instance;
  }

  private HomeShowFragment injectHomeShowFragment(HomeShowFragment instance) {
    HomeShowFragment_MembersInjector.injectHomeShowFragmentPresenter(instance, getHomeShowFragmentPresenterImpl());
    return instance;
  }

  /**
   * Gives the order presenter six separate interactors, all newly constructed. Each of the five
   * order fragments below calls getOrderFragmentPresenterImpl() on its own. Injecting all five
   * therefore creates five presenters and thirty interactor instances.
   */
  private OrderFragmentPresenterImpl injectOrderFragmentPresenterImpl(
      OrderFragmentPresenterImpl instance) {
    OrderFragmentPresenterImpl_MembersInjector.injectOrderInteractor(instance, getOrderInteractor());
    OrderFragmentPresenterImpl_MembersInjector.injectEvaluationInteractor(instance, getEvaluationInteractor());
    OrderFragmentPresenterImpl_MembersInjector.injectDeleteOrderInteractor(instance, getDeleteOrderInteractor());
    OrderFragmentPresenterImpl_MembersInjector.injectContinuePayInteractor(instance, getContinuePayInteractor());
    OrderFragmentPresenterImpl_MembersInjector.injectContinueWechatPayInteractor(instance, getContinueWechatPayInteractor());
    OrderFragmentPresenterImpl_MembersInjector.injectCancelOrderInteractor(instance, getCancelOrderInteractor());
    return instance;
  }

  /**
   * Gets its own OrderFragmentPresenterImpl. State held in that presenter is not visible to the
   * other order fragments.
   */
  private TobePaidFragment injectTobePaidFragment(TobePaidFragment instance) {
    TobePaidFragment_MembersInjector.injectOrderFragmentPresenter(instance, getOrderFragmentPresenterImpl());
    return instance;
  }

  /**
   * Same wiring as TobePaidFragment, with a separate presenter instance.
   */
  private TobeCompletedFragment injectTobeCompletedFragment(TobeCompletedFragment instance) {
    TobeCompletedFragment_MembersInjector.injectOrderFragmentPresenter(instance, getOrderFragmentPresenterImpl());
    return instance;
  }

  /**
   * Same wiring as the other order fragments, with a separate presenter instance.
   */
  private TobeEvaluatedFragment injectTobeEvaluatedFragment(TobeEvaluatedFragment instance) {
    TobeEvaluatedFragment_MembersInjector.injectOrderFragmentPresenter(instance, getOrderFragmentPresenterImpl());
    return instance;
  }

  /**
   * Same wiring as the other order fragments, with a separate presenter instance.
   */
  private CompletedFragment injectCompletedFragment(CompletedFragment instance) {
    CompletedFragment_MembersInjector.injectOrderFragmentPresenter(instance, getOrderFragmentPresenterImpl());
    return instance;
  }

  /**
   * Same wiring as the other order fragments, with a separate presenter instance.
   */
  private AllOrderFragment injectAllOrderFragment(AllOrderFragment instance) {
    AllOrderFragment_MembersInjector.injectOrderFragmentPresenter(instance, getOrderFragmentPresenterImpl());
    return instance;
  }

  /**
   * Only one interactor is needed. It is created on each call, like every other interactor here.
   */
  private AlreadyPayCoursePresenterImpl injectAlreadyPayCoursePresenterImpl(
      AlreadyPayCoursePresenterImpl instance) {
    AlreadyPayCoursePresenterImpl_MembersInjector.injectAlreadyCourseInteractor(instance, getAlreadyCourseInteractor());
    return instance;
  }

  private AlreadyPayCourseFragment injectAlreadyPayCourseFragment(
      AlreadyPayCourseFragment instance) {
    // The presenter passed in is fully injected before the fragment receives it, because
    // getAlreadyPayCoursePresenterImpl() runs injection before returning.
    AlreadyPayCourseFragment_MembersInjector.injectAlreadyPayCoursePresenter(instance, getAlreadyPayCoursePresenterImpl());
    return instance;
  }

  private PublishedCourseFragmentPresenterImpl injectPublishedCourseFragmentPresenterImpl(
      PublishedCourseFragmentPresenterImpl instance) {
    // The list and delete interactors are distinct objects, both created during this call.
    PublishedCourseFragmentPresenterImpl_MembersInjector.injectPublishedCourseListInteractor(instance, getPublishedCourseListInteractor());
    PublishedCourseFragmentPresenterImpl_MembersInjector.injectDeleteMyOpenClassInteractor(instance, getDeleteMyOpenClassInteractor());
    return instance;
  }

  private PublishedCourseFragment injectPublishedCourseFragment(PublishedCourseFragment instance) {
    // Each injection replaces the fragment's presenter with a new, fully populated one.
    PublishedCourseFragment_MembersInjector.injectPublishedCourseFragmentPresenter(instance, getPublishedCourseFragmentPresenterImpl());
    return instance;
  }

  /**
   * Fills the presenter's single MyCollectionInteractor field with a new instance.
   */
  private CollectionPresenterImpl injectCollectionPresenterImpl(CollectionPresenterImpl instance) {
    CollectionPresenterImpl_MembersInjector.injectMyCollectionInteractor(instance, getMyCollectionInteractor());
    return instance;
  }

  private CollectionFragment injectCollectionFragment(CollectionFragment instance) {
    // CollectionFragment receives a new CollectionPresenterImpl on each injection.
    CollectionFragment_MembersInjector.injectCollectionPresenter(instance, getCollectionPresenterImpl());
    return instance;
  }

  private TobeRefundFragmentPresenterImpl injectTobeRefundFragmentPresenterImpl(
      TobeRefundFragmentPresenterImpl instance) {
    // Takes its OrderInteractor from getOrderInteractor2(). That method builds a new instance just
    // as getOrderInteractor() does, so the refund presenter never shares an interactor with the
    // order presenters.
    TobeRefundFragmentPresenterImpl_MembersInjector.injectOrderInteractor(instance, getOrderInteractor2());
    return instance;
  }

  private TobeRefundFragment injectTobeRefundFragment(TobeRefundFragment instance) {
    // TobeRefundFragment uses its own presenter type rather than OrderFragmentPresenterImpl.
    TobeRefundFragment_MembersInjector.injectTobeRefundFragmentPresenter(instance, getTobeRefundFragmentPresenterImpl());
    return instance;
  }

  private ChatFragmentPresenterImpl injectChatFragmentPresenterImpl(ChatFragmentPresenterImpl instance) {
    // Sets the presenter's only interactor field to a new GetTrustRankFromInteractor.
    ChatFragmentPresenterImpl_MembersInjector.injectGetTrustRankFromInteractor(instance, getGetTrustRankFromInteractor());
    return instance;
  }

  private ChartFragment injectChartFragment(ChartFragment instance) {
    // ChartFragment's presenter member is typed as ChatFragmentPresenterImpl. Replacing either
    // class needs a matching change here and in the member injector.
    ChartFragment_MembersInjector.injectChatFragmentPresenter(instance, getChatFragmentPresenterImpl());
    return instance;
  }

  private TrustFragmentPresenterImpl injectTrustFragmentPresenterImpl(TrustFragmentPresenterImpl instance) {
    // Sets the presenter's only interactor field to a new GetUserTrustRankInteractor.
    TrustFragmentPresenterImpl_MembersInjector.injectGetUserTrustRankInteractor(instance, getGetUserTrustRankInteractor());
    return instance;
  }

  private TrustFragment injectTrustFragment(TrustFragment instance) {
    // TrustFragment receives a new TrustFragmentPresenterImpl on each injection.
    TrustFragment_MembersInjector.injectTrustFragmentPresenter(instance, getTrustFragmentPresenterImpl());
    return instance;
  }

  private FindTeacherListPresenterImpl injectFindTeacherListPresenterImpl(
      FindTeacherListPresenterImpl instance) {
    // Gives the presenter a list interactor and a cancel interactor, each newly constructed.
    FindTeacherListPresenterImpl_MembersInjector.injectMyReleaseListInteractor(instance, getMyReleaseListInteractor());
    FindTeacherListPresenterImpl_MembersInjector.injectCancelReleaseInteractor(instance, getCancelReleaseInteractor());
    return instance;
  }

  private FindTeacherListFragment injectFindTeacherListFragment(FindTeacherListFragment instance) {
    // The fragment receives a presenter whose two interactor fields are already filled.
    FindTeacherListFragment_MembersInjector.injectFindTeacherListPresenter(instance, getFindTeacherListPresenterImpl());
    return instance;
  }

  private JiaofuListPresenterImpl injectJiaofuListPresenterImpl(JiaofuListPresenterImpl instance) {
    // Gives the presenter a release interactor and a cancel-buyer interactor, each newly
    // constructed.
    JiaofuListPresenterImpl_MembersInjector.injectReleaseJiaofuInteractor(instance, getReleaseJiaofuInteractor());
    JiaofuListPresenterImpl_MembersInjector.injectCancelBuyerInteractor(instance, getCancelBuyerInteractor());
    return instance;
  }

  private JiaofuListFragment injectJiaofuListFragment(JiaofuListFragment instance) {
    // JiaofuListFragment receives a new JiaofuListPresenterImpl on each injection.
    JiaofuListFragment_MembersInjector.injectJiaofuListPresenter(instance, getJiaofuListPresenterImpl());
    return instance;
  }

  private MineDonationListPresenterImpl injectMineDonationListPresenterImpl(
      MineDonationListPresenterImpl instance) {
    MineDonationListPresenterImpl_MembersInjector.injectMineDonationListInteractor(instance, getMineDonationListInteractor());
    // The member set by injectCancelReleaseInteractor receives a CancelDonationInteractor, not the
    // CancelReleaseInteractor used by FindTeacherListPresenterImpl. The injector name and the
    // value type differ here.
    MineDonationListPresenterImpl_MembersInjector.injectCancelReleaseInteractor(instance, getCancelDonationInteractor());
    return instance;
  }

  private MineDonationListFragment injectMineDonationListFragment(
      MineDonationListFragment instance) {
    // The presenter passed in already holds both of its interactors.
    MineDonationListFragment_MembersInjector.injectMineDonationListPresenter(instance, getMineDonationListPresenterImpl());
    return instance;
  }

  private MineFragment injectMineFragment(MineFragment instance) {
    // Uses the same presenter type and nine-interactor wiring as NewHomeFragment, but gets its own
    // instance.
    MineFragment_MembersInjector.injectHomeActivityPresenter(instance, getHomeActivityPresenterImpl());
    return instance;
  }

  /**
   * Every interactor getter below uses plain construction with no scope. Two callers of the same
   * getter never receive the same object.
   */
  private GetUserMessageInteractor getGetUserMessageInteractor() {
    return new GetUserMessageInteractor();
  }

  private ReadMessageInteractor getReadMessageInteractor() {
    return new ReadMessageInteractor();
  }

  /**
   * Creation comes before injection: the factory's newInstance() returns an empty presenter, and
   * injectNoticePresenterImpl fills it and returns the same object.
   */
  private NoticePresenterImpl getNoticePresenterImpl() {
    return injectNoticePresenterImpl(NoticePresenterImpl_Factory.newInstance());
  }

  private HomeActivityInteractor getHomeActivityInteractor() {
    return new HomeActivityInteractor();
  }

  private PersonalDataInteractor getPersonalDataInteractor() {
    return new PersonalDataInteractor();
  }

  private GetRoleTypeListInteractor getGetRoleTypeListInteractor() {
    return new GetRoleTypeListInteractor();
  }

  private GetRoleTypeInteractor getGetRoleTypeInteractor() {
    return new GetRoleTypeInteractor();
  }

  private ChangeTeacherStatusInteractor getChangeTeacherStatusInteractor() {
    return new ChangeTeacherStatusInteractor();
  }

  private CheckOtherMessageIsReadInteractor getCheckOtherMessageIsReadInteractor() {
    return new CheckOtherMessageIsReadInteractor();
  }

  private GetVersionInteractor getGetVersionInteractor() {
    return new GetVersionInteractor();
  }

  private GetConfigInfoInteractor getGetConfigInfoInteractor() {
    return new GetConfigInfoInteractor();
  }

  /**
   * Shared by injectNewHomeFragment and injectMineFragment. Each call produces a separate
   * presenter with nine fresh interactors.
   */
  private HomeActivityPresenterImpl getHomeActivityPresenterImpl() {
    return injectHomeActivityPresenterImpl(HomeActivityPresenterImpl_Factory.newInstance());
  }

  private HomeCommonInteractor getHomeCommonInteractor() {
    return new HomeCommonInteractor();
  }

  /**
   * Creates an empty presenter, then injects its single HomeCommonInteractor before returning it.
   */
  private HomeShowFragmentPresenterImpl getHomeShowFragmentPresenterImpl() {
    return injectHomeShowFragmentPresenterImpl(HomeShowFragmentPresenterImpl_Factory.newInstance());
  }

  private OrderInteractor getOrderInteractor() {
    return new OrderInteractor();
  }

  private EvaluationInteractor getEvaluationInteractor() {
    return new EvaluationInteractor();
  }

  private DeleteOrderInteractor getDeleteOrderInteractor() {
    return new DeleteOrderInteractor();
  }

  private ContinuePayInteractor getContinuePayInteractor() {
    return new ContinuePayInteractor();
  }

  private ContinueWechatPayInteractor getContinueWechatPayInteractor() {
    return new ContinueWechatPayInteractor();
  }

  private CancelOrderInteractor getCancelOrderInteractor() {
    return new CancelOrderInteractor();
  }

  /**
   * Called once for each order-fragment injection. No instance is reused between the five
   * fragments.
   */
  private OrderFragmentPresenterImpl getOrderFragmentPresenterImpl() {
    return injectOrderFragmentPresenterImpl(OrderFragmentPresenterImpl_Factory.newInstance());
  }

  private AlreadyCourseInteractor getAlreadyCourseInteractor() {
    return new AlreadyCourseInteractor();
  }

  private AlreadyPayCoursePresenterImpl getAlreadyPayCoursePresenterImpl() {
    // Creates the presenter, then injects its AlreadyCourseInteractor before returning it.
    return injectAlreadyPayCoursePresenterImpl(AlreadyPayCoursePresenterImpl_Factory.newInstance());
  }

  private PublishedCourseListInteractor getPublishedCourseListInteractor() {
    return new PublishedCourseListInteractor();
  }

  private DeleteMyOpenClassInteractor getDeleteMyOpenClassInteractor() {
    return new DeleteMyOpenClassInteractor();
  }

  private PublishedCourseFragmentPresenterImpl getPublishedCourseFragmentPresenterImpl() {
    // Creates the presenter, then injects its list and delete interactors before returning it.
    return injectPublishedCourseFragmentPresenterImpl(PublishedCourseFragmentPresenterImpl_Factory.newInstance());
  }

  private MyCollectionInteractor getMyCollectionInteractor() {
    return new MyCollectionInteractor();
  }

  private CollectionPresenterImpl getCollectionPresenterImpl() {
    // Creates the presenter, then injects its MyCollectionInteractor before returning it.
    return injectCollectionPresenterImpl(CollectionPresenterImpl_Factory.newInstance());
  }

  /**
   * Returns the same type as getOrderInteractor() and builds it the same way. Only
   * injectTobeRefundFragmentPresenterImpl uses it.
   */
  private OrderInteractor getOrderInteractor2() {
    return new OrderInteractor();
  }

  /**
   * Creates the presenter, then injects getOrderInteractor2()'s instance before returning it.
   */
  private TobeRefundFragmentPresenterImpl getTobeRefundFragmentPresenterImpl() {
    return injectTobeRefundFragmentPresenterImpl(TobeRefundFragmentPresenterImpl_Factory.newInstance());
  }

  private GetTrustRankFromInteractor getGetTrustRankFromInteractor() {
    return new GetTrustRankFromInteractor();
  }

  private ChatFragmentPresenterImpl getChatFragmentPresenterImpl() {
    // Creates the presenter, then injects its GetTrustRankFromInteractor before returning it.
    return injectChatFragmentPresenterImpl(ChatFragmentPresenterImpl_Factory.newInstance());
  }

  private GetUserTrustRankInteractor getGetUserTrustRankInteractor() {
    return new GetUserTrustRankInteractor();
  }

  private TrustFragmentPresenterImpl getTrustFragmentPresenterImpl() {
    // Creates the presenter, then injects its GetUserTrustRankInteractor before returning it.
    return injectTrustFragmentPresenterImpl(TrustFragmentPresenterImpl_Factory.newInstance());
  }

  private MyReleaseListInteractor getMyReleaseListInteractor() {
    return new MyReleaseListInteractor();
  }

  private CancelReleaseInteractor getCancelReleaseInteractor() {
    return new CancelReleaseInteractor();
  }

  private FindTeacherListPresenterImpl getFindTeacherListPresenterImpl() {
    // Creates the presenter, then injects its list and cancel interactors before returning it.
    return injectFindTeacherListPresenterImpl(FindTeacherListPresenterImpl_Factory.newInstance());
  }

  private ReleaseJiaofuInteractor getReleaseJiaofuInteractor() {
    return new ReleaseJiaofuInteractor();
  }

  private CancelBuyerInteractor getCancelBuyerInteractor() {
    return new CancelBuyerInteractor();
  }

  private JiaofuListPresenterImpl getJiaofuListPresenterImpl() {
    // Creates the presenter, then injects its release and cancel-buyer interactors before
    // returning it.
    return injectJiaofuListPresenterImpl(JiaofuListPresenterImpl_Factory.newInstance());
  }

  private MineDonationListInteractor getMineDonationListInteractor() {
    return new MineDonationListInteractor();
  }

  private CancelDonationInteractor getCancelDonationInteractor() {
    return new CancelDonationInteractor();
  }

  /**
   * Creates the presenter, then injects its list interactor and its CancelDonationInteractor
   * before returning it.
   */
  private MineDonationListPresenterImpl getMineDonationListPresenterImpl() {
    return injectMineDonationListPresenterImpl(MineDonationListPresenterImpl_Factory.newInstance());
  }

  /**
   * Collects the two required dependencies. Setters may be called in any order, and a repeated
   * call replaces the earlier value.
   */
  public static final class Builder {
    /**
     * Stays null until fragmentModule(...) is called. build() refuses to proceed while it is null.
     */
    private FragmentModule fragmentModule;

    private ApplicationComponent applicationComponent;

    private Builder() {
    }

    /**
     * Preconditions.checkNotNull throws a NullPointerException on null, so a null module is
     * rejected here rather than at build().
     */
    public Builder fragmentModule(FragmentModule fragmentModule) {
      this.fragmentModule = Preconditions.checkNotNull(fragmentModule);
      return this;
    }

    /**
     * Also rejects null immediately with a NullPointerException. The stored component is later
     * used for getApplicationContext().
     */
    public Builder applicationComponent(ApplicationComponent applicationComponent) {
      this.applicationComponent = Preconditions.checkNotNull(applicationComponent);
      return this;
    }

    /**
     * Each call constructs a separate component, with its own memoized context and activity
     * providers. Calling build() twice on one Builder therefore gives two independent components
     * built from the same module.
     */
    public FragmentComponent build() {
      // checkBuilderRequirement throws an IllegalStateException naming the class when
      // fragmentModule(...) was never called. The same check follows for the application
      // component.
      Preconditions.checkBuilderRequirement(fragmentModule, FragmentModule.class);
      Preconditions.checkBuilderRequirement(applicationComponent, ApplicationComponent.class);
      // Both values are known to be non-null by this point, so the constructor and initialize() do
      // not check them again.
      return new DaggerFragmentComponent(fragmentModule, applicationComponent);
    }
  }
}
