package com.raldeza.ui.core;

import java.util.Timer;
import java.util.TimerTask;

import javax.microedition.lcdui.Canvas;

/**
 * Ввод текста мультитапом на клавишах 0-9 и #: повторное нажатие той же клавиши меняет набираемый
 * символ, другая клавиша или пауза COMMIT_DELAY его принимают.
 */
public abstract class TextComponent extends Component {

	/**
	 * символы клавиш 0-9
	 */
	private static final String[]	KEY_CHARS		= { "0", "1", "2abcABC", "3defDEF", "4ghiGHI", "5jklJKL", "6mnoMNO",
			"7pqrsPQRS", "8tuvTUV", "9wxyzWXYZ" };

	/**
	 * символы клавиши #
	 */
	private static final String		POUND_CHARS		= "._-";

	private static final String		DIGITS			= "0123456789";

	private static final long		COMMIT_DELAY	= 1000;

	private static final Timer		TIMER			= new Timer();

	/**
	 * true - каретка между символами, false - набирается символ под кареткой
	 */
	protected boolean				insertMode		= true;

	protected boolean				editable		= true;

	protected int					lastKeyCode;

	/**
	 * допустимые символы, null - все символы клавиш
	 */
	protected String				validChars;

	private int						tapIndex;

	private TimerTask				commitTask;

	/**
	 * maxLength 1 - поле принимает только цифры и добавленные addValidChars символы, иначе также буквы
	 * и символы клавиши #
	 */
	public TextComponent(int maxLength) {
		focusable = true;
		if (maxLength == 1) {
			validChars = DIGITS;
		}
	}

	public void addValidChars(String chars) {
		if (validChars != null) {
			validChars += chars;
		}
	}

	protected abstract AbstractComposer getComposer();

	protected abstract void adjust(char[] buf, int position, int cursorOffset);

	public abstract int getCursorOffset(char[] buf, int position);

	/**
	 * true, если набираемый символ принят нажатием другой клавиши
	 */
	protected boolean preProcessKeyCode(int keyCode) {
		if (keyCode == lastKeyCode) {
			return false;
		}
		insertMode = true;
		return true;
	}

	/**
	 * символ для клавиши с учетом повторных нажатий, 0 - у клавиши нет допустимых символов
	 */
	protected char processKeyCode(int keyCode) {
		String keyChars = keyCode == Canvas.KEY_POUND ? POUND_CHARS : KEY_CHARS[keyCode - Canvas.KEY_NUM0];
		StringBuffer chars = new StringBuffer();
		for (int i = 0; i < keyChars.length(); i++) {
			char c = keyChars.charAt(i);
			if (validChars == null || validChars.indexOf(c) >= 0) {
				chars.append(c);
			}
		}
		if (chars.length() == 0) {
			return 0;
		}
		if (keyCode == lastKeyCode && !insertMode) {
			tapIndex = (tapIndex + 1) % chars.length();
		} else {
			tapIndex = 0;
		}
		// единственный символ принимается сразу
		insertMode = chars.length() == 1;
		return chars.charAt(tapIndex);
	}

	/**
	 * отменяет прием набираемого символа по паузе
	 */
	protected void resetCursor() {
		if (commitTask != null) {
			commitTask.cancel();
			commitTask = null;
		}
	}

	/**
	 * прокручивает текст к каретке и, если символ набирается, принимает его после паузы
	 */
	protected void initCursor() {
		AbstractComposer composer = getComposer();
		char[] buf = composer.getChars();
		int position = composer.getCaretPosition();
		adjust(buf, position, getCursorOffset(buf, position));

		if (!insertMode) {
			commitTask = new TimerTask() {
				public void run() {
					commit();
				}
			};
			TIMER.schedule(commitTask, COMMIT_DELAY);
		}
	}

	private synchronized void commit() {
		if (!insertMode) {
			getComposer().caretRight();
			insertMode = true;
			if (parentScreen != null) {
				parentScreen.repaint();
			}
		}
	}
}
