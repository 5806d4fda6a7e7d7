/*
 * Supplies a TeacherMainActivity with its TeacherPagePresenterImpl. injectMembers draws one
 * presenter from the provider and writes it into the activity's teacherPagePresenter field through
 * the static helper, which can also be called directly with a ready presenter.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.TeacherPagePresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherMainActivity_MembersInjector implements MembersInjector<TeacherMainActivity> {
    private final Provider<TeacherPagePresenterImpl> teacherPagePresenterProvider;

    public TeacherMainActivity_MembersInjector(
            Provider<TeacherPagePresenterImpl> teacherPagePresenterProvider) {
        this.teacherPagePresenterProvider = teacherPagePresenterProvider;
    }

    public static MembersInjector<TeacherMainActivity> create(
            Provider<TeacherPagePresenterImpl> teacherPagePresenterProvider) {
        return new TeacherMainActivity_MembersInjector(teacherPagePresenterProvider);
    }

    @Override
    public void injectMembers(TeacherMainActivity instance) {
        // get() runs on each injection, so whether two activities share one presenter depends on
        // how the provider is scoped.
        injectTeacherPagePresenter(instance, teacherPagePresenterProvider.get());
    }

    public static void injectTeacherPagePresenter(
            TeacherMainActivity instance, TeacherPagePresenterImpl teacherPagePresenter) {
        instance.teacherPagePresenter = teacherPagePresenter;
    }
}
