/*
 * Dagger component for fragments, scoped @PerFragment, depending on ApplicationComponent and using
 * FragmentModule. It exposes the host Activity plus activity and application Context bindings.
 * Each fragment type that needs @Inject fields has its own members-injection overload, and Dagger
 * fills those fields from FragmentModule, from the dependency's Application Context and from
 * @Inject constructors with a matching scope or none.
 */
package com.altavex.honeypomelo.di.componnet;

import android.app.Activity;
import android.content.Context;

import com.altavex.honeypomelo.di.module.FragmentModule;
import com.altavex.honeypomelo.di.scope.ContextLife;
import com.altavex.honeypomelo.di.scope.PerFragment;
import com.altavex.honeypomelo.mvp.view.fragment.AllOrderFragment;
import com.altavex.honeypomelo.mvp.view.fragment.AlreadyPayCourseFragment;
import com.altavex.honeypomelo.mvp.view.fragment.ChartFragment;
import com.altavex.honeypomelo.mvp.view.fragment.CollectionFragment;
import com.altavex.honeypomelo.mvp.view.fragment.CompletedFragment;
import com.altavex.honeypomelo.mvp.view.fragment.FindTeacherListFragment;
import com.altavex.honeypomelo.mvp.view.fragment.HomeShowFragment;
import com.altavex.honeypomelo.mvp.view.fragment.JiaofuListFragment;
import com.altavex.honeypomelo.mvp.view.fragment.MessageFragment;
import com.altavex.honeypomelo.mvp.view.fragment.MineDonationListFragment;
import com.altavex.honeypomelo.mvp.view.fragment.MineFragment;
import com.altavex.honeypomelo.mvp.view.fragment.NewHomeFragment;
import com.altavex.honeypomelo.mvp.view.fragment.PublishedCourseFragment;
import com.altavex.honeypomelo.mvp.view.fragment.TobeCompletedFragment;
import com.altavex.honeypomelo.mvp.view.fragment.TobeEvaluatedFragment;
import com.altavex.honeypomelo.mvp.view.fragment.TobePaidFragment;
import com.altavex.honeypomelo.mvp.view.fragment.TobeRefundFragment;
import com.altavex.honeypomelo.mvp.view.fragment.TrustFragment;

import dagger.Component;

/**
 * Fragment组件
 */
@PerFragment
@Component(dependencies = ApplicationComponent.class, modules = FragmentModule.class)
public interface FragmentComponent {
    /**
     * The application component exposes only the Application-qualified Context, so this
     * Activity-qualified one must come from FragmentModule, or the build fails.
     */
    @ContextLife("Activity")
    Context getActivityContext();
    @ContextLife("Application")
    Context getApplicationContext();
    /**
     * Unqualified Activity binding, kept apart from the qualified Contexts because Dagger matches
     * by type plus qualifier.
     */
    Activity getActivity();

    /**
     * The overload is chosen by the argument's static type, so a fragment must pass itself as its
     * concrete class to have its own fields injected.
     */
    void inject(NewHomeFragment homeFragment);

    void inject(MineFragment mineFragment);
    void inject(MessageFragment messageFragment);

    void inject(ChartFragment chartFragment);

    void inject(CollectionFragment collectionFragment);

    void inject(MineDonationListFragment mineDonationListFragmen);

    void inject(JiaofuListFragment jiaofuListFragment);

    void inject(TrustFragment trustFragment);

    void inject(FindTeacherListFragment findTeacherListFragment);

    void inject(HomeShowFragment homeShowFragment);

    /**
     * Each order-list fragment is a separate type and needs its own overload; Dagger does not
     * inject a subclass's fields through a supertype's method.
     */
    void inject(TobeRefundFragment tobeRefundFragment);
    void inject(TobeEvaluatedFragment tobeEvaluatedFragment);
    void inject(TobeCompletedFragment tobeCompletedFragmentr);
    void inject(TobePaidFragment tobePaidFragmentr);
    void inject(CompletedFragment completedFragment);

    //    全部订单
    void inject(AllOrderFragment allOrderFragmentr);

    //    已购课程
    void inject(AlreadyPayCourseFragment alreadyPayCourse);
    //    已发课程
    void inject(PublishedCourseFragment publishedCourseFragmentr);
}
