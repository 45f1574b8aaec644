package com.raldeza.ui.core;

import javax.microedition.lcdui.Font;

/**
 * Строка списка ListScreen с действием; keyCode - цифровая клавиша, переводящая фокус на строку, 0 -
 * нет клавиши.
 */
public class ListLabel extends Label {

	protected int		keyCode;

	protected Object	action;

	public ListLabel(String text, Font font, int keyCode) {
		super(text);
		setFont(font);
		this.keyCode = keyCode;
		focusable = true;
	}

	public void setAction(Object action) {
		this.action = action;
	}

	public Object getAction() {
		return action;
	}
}
