/*
 * Writes a TeacherDetailActivityPresenterImpl into a TeacherReleaseDetailActivity. injectMembers
 * takes one presenter from the provider each time it runs and hands it to the static helper, which
 * only assigns the teacherDetailActivityPresenter field.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.TeacherDetailActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public  final class TeacherReleaseDetailActivity_MembersInjector implements MembersInjector<TeacherReleaseDetailActivity> {
  private final Provider<TeacherDetailActivityPresenterImpl> teacherDetailActivityPresenterProvider;

  public TeacherReleaseDetailActivity_MembersInjector(
      Provider<TeacherDetailActivityPresenterImpl> teacherDetailActivityPresenterProvider) {
    this.teacherDetailActivityPresenterProvider = teacherDetailActivityPresenterProvider;
  }

  public static MembersInjector<TeacherReleaseDetailActivity> create(
      Provider<TeacherDetailActivityPresenterImpl> teacherDetailActivityPresenterProvider) {
    return new TeacherReleaseDetailActivity_MembersInjector(teacherDetailActivityPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherReleaseDetailActivity instance) {
    // get() runs on each injection, so whether repeated injections share one presenter depends on
    // the provider's scope.
    injectTeacherDetailActivityPresenter(instance, teacherDetailActivityPresenterProvider.get());
  }

  public static void injectTeacherDetailActivityPresenter(TeacherReleaseDetailActivity instance,
      TeacherDetailActivityPresenterImpl teacherDetailActivityPresenter) {
    instance.teacherDetailActivityPresenter = teacherDetailActivityPresenter;
  }
}
