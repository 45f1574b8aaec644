/*
 * Keeps text in a fixed char array of capacity size, with length chars used and caret between 0
 * and length; inserting shifts the tail right, and backspace shifts it left.
 */
package com.raldeza.ui.core;

/**
 * Однострочный буфер не длиннее size символов.
 */
public class TextFieldComposer extends AbstractComposer {

	private char[]	chars;

	private int		length;

	private int		caret;

	public TextFieldComposer(int size) {
		chars = new char[size];
	}

	public String getText() {
		return new String(chars, 0, length);
	}

	public void setText(String text) {
		// Text longer than the capacity is cut to fit, and the caret goes to its end.
		length = text == null ? 0 : Math.min(text.length(), chars.length);
		for (int i = 0; i < length; i++) {
			chars[i] = text.charAt(i);
		}
		caret = length;
	}

	public int getCurrentLength() {
		return length;
	}

	public char[] getChars() {
		return chars;
	}

	public int getCaretPosition() {
		return caret;
	}

	public boolean caretLeft() {
		if (caret == 0) {
			return false;
		}
		caret--;
		return true;
	}

	public boolean caretRight() {
		if (caret == length) {
			return false;
		}
		caret++;
		return true;
	}

	public boolean backspace() {
		if (caret == 0) {
			return false;
		}
		// For abc with caret 2, c moves to index 1, giving ac with caret 1 and length 2.
		System.arraycopy(chars, caret, chars, caret - 1, length - caret);
		caret--;
		length--;
		return true;
	}

	public boolean addChar(char c, boolean insert) {
		// Replace mode overwrites in place, so it works even on a full buffer; at the end of the
		// text it inserts instead.
		if (!insert && caret < length) {
			chars[caret] = c;
			return true;
		}
		if (length == chars.length) {
			return false;
		}
		System.arraycopy(chars, caret, chars, caret + 1, length - caret);
		chars[caret] = c;
		length++;
		return true;
	}

	public void destructor() {
		chars = null;
	}
}
