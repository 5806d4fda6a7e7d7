/*
 * Empty marker interface; unlike the others in this package it does not extend BaseView.
 */
package com.altavex.honeypomelo.mvp.view.view;

public interface ReleaseCourseTeacherView{
}
