package com.raldeza.ui.core;

import javax.microedition.lcdui.Font;

public class Style {

	public static final Font	TEXT_FONT		= Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);

	public static final Font	TEXT_FIELD_FONT	= Font.getFont(Font.FACE_SYSTEM, Font.STYLE_PLAIN, Font.SIZE_SMALL);

	/**
	 * шрифт заголовка экрана
	 */
	static final Font			TITLE_FONT		= Font.getFont(Font.FACE_SYSTEM, Font.STYLE_BOLD, Font.SIZE_SMALL);

	/**
	 * фон компонента в фокусе, заголовка и панели софт-клавиш
	 */
	static final int			FOCUS_COLOR		= 0x203080;
}
