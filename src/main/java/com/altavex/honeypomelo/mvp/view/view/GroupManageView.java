/*
 * Empty interface with no supertype that declares no methods.
 */
package com.altavex.honeypomelo.mvp.view.view;

public interface GroupManageView {
}
