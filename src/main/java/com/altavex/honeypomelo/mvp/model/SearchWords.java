/*
 * Bundles search text, an area number and a page number. The page is a primitive int, so it reads
 * 0 rather than null until set.
 */
package com.altavex.honeypomelo.mvp.model;

/**
 * 输入
 */
public class SearchWords {
	private String contents;
	private String areaNO;
	private int PageInt;

	public String getAreaNO() {
		return areaNO;
	}

	public void setAreaNO(String areaNO) {
		this.areaNO = areaNO;
	}

	public String getContents() {
		return contents;
	}

	public void setContents(String contents) {
		this.contents = contents;
	}

	public int getPageInt() {
		return PageInt;
	}

	public void setPageInt(int pageInt) {
		PageInt = pageInt;
	}
}
