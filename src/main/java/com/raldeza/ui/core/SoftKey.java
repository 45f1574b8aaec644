/*
 * SoftKeyBar draws label; ScreenCanvas.keyPressed runs performAction for the key's code.
 */
package com.raldeza.ui.core;

/**
 * Софт-клавиша: подпись и действие.
 */
public abstract class SoftKey {

	protected String	label;

	public SoftKey(String label) {
		this.label = label;
	}

	public abstract void performAction();
}
