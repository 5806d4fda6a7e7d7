/*
 * Wraps a single icon string, which is null until setIcon is called.
 */
package com.altavex.honeypomelo.mvp.model;

public class SetIcon {
	private String Icon;

	public String getIcon() {
		return Icon;
	}

	public void setIcon(String icon) {
		Icon = icon;
	}
}
