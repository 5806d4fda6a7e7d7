/*
 * Pairs a Name string with a Count string; Count is text, so callers parse it before any
 * arithmetic.
 */
package com.altavex.honeypomelo.mvp.model;

public class Item {

	private String Name;
	private String Count;
	public String getName() {
		return Name;
	}
	public void setName(String name) {
		Name = name;
	}
	public String getCount() {
		return Count;
	}
	public void setCount(String count) {
		Count = count;
	}

}
