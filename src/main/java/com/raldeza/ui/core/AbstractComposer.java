package com.raldeza.ui.core;

/**
 * Буфер редактируемого текста с кареткой.
 */
public abstract class AbstractComposer {

	public abstract String getText();

	public abstract void setText(String text);

	public abstract int getCurrentLength();

	/**
	 * буфер; он может быть длиннее текста
	 */
	public abstract char[] getChars();

	public abstract int getCaretPosition();

	public abstract boolean caretLeft();

	public abstract boolean caretRight();

	/**
	 * удаляет символ перед кареткой
	 */
	public abstract boolean backspace();

	/**
	 * вставляет символ в позицию каретки (insert) или заменяет символ под ней
	 */
	public abstract boolean addChar(char c, boolean insert);

	public abstract void destructor();
}
