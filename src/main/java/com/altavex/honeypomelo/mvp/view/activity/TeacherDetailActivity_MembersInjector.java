/*
 * Sets TeacherDetailActivity's teacherDetailActivityPresenter field from a Provider. create wraps
 * the provider. Each injectMembers call gets a presenter from it and passes it to the static
 * setter, which only assigns the field. Whether repeated calls share one presenter depends on what
 * the provider returns.
 */
package com.altavex.honeypomelo.mvp.view.activity;

import com.altavex.honeypomelo.mvp.presenter.impl.TeacherDetailActivityPresenterImpl;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class TeacherDetailActivity_MembersInjector implements MembersInjector<TeacherDetailActivity> {
  private final Provider<TeacherDetailActivityPresenterImpl> teacherDetailActivityPresenterProvider;

  public TeacherDetailActivity_MembersInjector(
      Provider<TeacherDetailActivityPresenterImpl> teacherDetailActivityPresenterProvider) {
    this.teacherDetailActivityPresenterProvider = teacherDetailActivityPresenterProvider;
  }

  public static MembersInjector<TeacherDetailActivity> create(
      Provider<TeacherDetailActivityPresenterImpl> teacherDetailActivityPresenterProvider) {
    return new TeacherDetailActivity_MembersInjector(teacherDetailActivityPresenterProvider);
  }

  @Override
  public void injectMembers(TeacherDetailActivity instance) {
    // The provider is asked for a presenter on every injection, not once at construction.
    injectTeacherDetailActivityPresenter(instance, teacherDetailActivityPresenterProvider.get());
  }

  public static void injectTeacherDetailActivityPresenter(TeacherDetailActivity instance,
      TeacherDetailActivityPresenterImpl teacherDetailActivityPresenter) {
    // Plain field write on the given instance, done without any null check on either argument.
    instance.teacherDetailActivityPresenter = teacherDetailActivityPresenter;
  }
}
