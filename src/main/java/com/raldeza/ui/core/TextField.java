package com.raldeza.ui.core;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class TextField extends TextComponent {

	/**
	 * текст будет сдвинут на TextField.VOFFSET пикселей вниз
	 */
	protected static final int		VOFFSET				= 3;

	/**
	 * текст будет сдвинут на TextField.HOFFSET пикселей вправо
	 */
	protected static final int		HOFFSET				= 3;

	/** 
	 * размер по умолчанию
	 */
	public static final int			DEFAULT_SIZE		= 10;

	protected AbstractComposer		composer;

	/**
	 * символ для вывода вместо текста.<br>
	 * 0 означает, что нужно вывести текст как есть
	 */
	public char						echoChar			= 0;

	public int						adjustment			= 0;

	protected static final boolean	SCROLLABLE			= false;

	protected int					calculatedCaretPosition;

	protected int					calculatedCursorOffset;

	protected int					currentLength;

	public TextField() {
		this(DEFAULT_SIZE);
	}

	public TextField(int size) {
		this(size, 255);
	}

	public TextField(int size, int maxLength) {
		super(maxLength);
		focusedForeground = 0xfefefe;
		foreground = 0;

		// The constructor calls setText right after this, so size must be positive here unless a
		// subclass init sets composer.
		init(size);

		setText(null);
	}

	protected void init(int size) {
		setFont(Style.TEXT_FIELD_FONT);

		if (size > 0) {
			composer = new TextFieldComposer(size);
		}
	}

	/**
	 * возвращает набранный текст
	 */
	public String getText() {
		return composer.getText();
	}

	/**
	 * задает текст
	 */
	public void setText(String text) {
		composer.setText(text);
	}

	protected AbstractComposer getComposer() {
		return composer;
	}

	/**
	 * Scrolls the text by a third of the inner width, so a 100-pixel field gives step (100 - 6) /
	 * 3 = 31. A negative cursor offset scrolls left, stopping at 0. Otherwise it scrolls right
	 * once the cursor comes within one 'W' width of the right edge, or any time past the edge when
	 * the caret is at the end of the buffer.
	 */
	protected void adjust(char[] buf, int position, int cursorOffset) {
		if (buf == null) {
			return;
		}

		int width = getWidth() - (HOFFSET << 1);
		int step = width / 3;

		if (cursorOffset < 0) {
			adjustment -= step;
			if (adjustment < 0) {
				adjustment = 0;
			}
		}

		else {
			int w = 0;
			if (position != buf.length) {
				w = font.charWidth('W');
			}

			if (cursorOffset > width - w) {
				adjustment += step;
			}
		}
	}

	/**
	 * Метод для переопределения. По умолчанию возвращает буфер для редактирования.
	 * Если задан echoChar, каждый символ текста заменяется на него.
	 * Если поле в фокусе, вычисляются позиция каретки и смещение курсора.
	 */
	protected char[] getFormattedText(boolean focused) {
		// определяем текст для отображения

		currentLength = composer.getCurrentLength();
		char[] fText;

		if (echoChar != 0) {
			// The echo buffer holds only currentLength chars, while getChars may be longer; paint
			// draws just currentLength in either case.
			fText = new char[currentLength];
			for (int i = 0; i < currentLength; i++) {
				fText[i] = echoChar;
			}
		} else {
			fText = composer.getChars();
		}

		if (focused) {
			calculatedCaretPosition = composer.getCaretPosition();
			calculatedCursorOffset = getCursorOffset(fText, calculatedCaretPosition);
		}

		return fText;
	}

	public void paint(Graphics g) {

		paintBackground(g);

		int h = getHeight();
		int w = getWidth();
		final int offset = HOFFSET;

		// контур поля
		g.setColor(0);
		g.drawRect(0, screenY, w - 1, h - 1);

		prepareForeground(g);

		char[] fText = getFormattedText(isFocusOwner());
		int cursorOffset = this.calculatedCursorOffset;
		int caretPosition = this.calculatedCaretPosition;
		int currentLength = this.currentLength;

		// вывод текста
		if (fText.length != 0) {

			// устанавливаем область
			int clip_x = offset;
			int clip_w = w - offset;
			int clip_h = h - 1;

			g.setClip(clip_x, screenY, clip_w, clip_h);

			// смещаем текст
			int x = offset - adjustment;
			int y = screenY + VOFFSET;

			// 0 - по левому краю, 1 - по центру, 2 - по правому краю
			if (alignment == 0 || isFocusOwner()) {
				g.drawChars(fText, 0, currentLength, x, y, Graphics.TOP | Graphics.LEFT);
			}

			else if (alignment == 2) {
				g.drawChars(fText, 0, currentLength, w - x, y, Graphics.TOP | Graphics.RIGHT);
			}

			else if (alignment == 1) {
				g.drawChars(fText, 0, currentLength, w / 2 - x, y, Graphics.TOP | Graphics.HCENTER);
			}

		}

		// сбрасываем область
		g.setClip(0, 0, ScreenCanvas.WIDTH, ScreenCanvas.HEIGHT);

		// рисуем курсор: 2 - линия (режим вставки), 1 - полный
		if (isFocusOwner()) {
			paintCursor(g, fText, caretPosition, cursorOffset, insertMode ? (byte) 2 : (byte) 1);
		}
	}

	protected void setHeight() {
		// Font height plus 6 pixels of padding, for example 12 gives 18.
		height = font.getHeight() + 2 + 2 + 2;
	}

	public int getCursorOffset(char[] buf, int position) {
		int offset = HOFFSET - adjustment;

		if (echoChar == 0) {
			return offset + getFont().charsWidth(buf, 0, position);
		} else {
			// Every echoed char has the same width, so the offset is that width times the
			// position.
			return offset + getFont().charWidth(echoChar) * position;
		}
	}

	protected void paintCursor(Graphics g, char[] buf, int position, int cursorOffset, byte cursorType) {
		int y = screenY + VOFFSET;
		int h = font.getHeight();

		g.setColor(0xfefefe);

		// полный курсор - только над символом; за концом текста рисуется линия
		if (cursorType == 1 && position < currentLength) {
			// рисуем полный курсор
			char ch = buf[position];

			int cw = font.charWidth(ch);

			g.fillRect(cursorOffset, y, cw + 1, h);

			// вывод символа
			g.setColor(0);
			g.setClip(cursorOffset, y, cw, h);

			g.drawChar(ch, cursorOffset, y, Graphics.LEFT | Graphics.TOP);

			// сбрасываем область
			g.setClip(0, 0, ScreenCanvas.WIDTH, ScreenCanvas.HEIGHT);
		}

		else {
			// рисуем курсор в виде линии
			g.fillRect(cursorOffset, y, 1, h);
		}
	}

	public synchronized boolean keyPressed(int keyCode) {

		boolean modified = false;

		resetCursor();

		if (insertMode == false && preProcessKeyCode(keyCode)) {
			composer.caretRight();
		}

		boolean isInsert = insertMode;

		if (keyCode == -2) {
			modified = composer.caretLeft();
		}

		if (keyCode == -5) {
			modified = composer.caretRight();
		}

			if (editable) {

				// backspace
				if (keyCode == Canvas.KEY_STAR || keyCode == 0) {
					modified = composer.backspace();
				}
	
				// карта клавиатуры для совместимости с номерными телефонами
	
				if (keyCode == Canvas.KEY_POUND || keyCode >= Canvas.KEY_NUM0 && keyCode <= Canvas.KEY_NUM9) {
					char c = processKeyCode(keyCode);
	
					if (c == 0) {
						return false;
					}
	
					// insertMode идет сюда, потому что после вызова addChar она может поменяться
					modified = composer.addChar(c, isInsert);
	
					
					if (insertMode) {
						composer.caretRight();
					}
				}
			}

		if (modified) {
			parentScreen.repaint();
		}

		initCursor();

		lastKeyCode = keyCode;

		return modified;
	}

	public void destructor() {
		// Releases the composer before the base class destructor runs.
		composer.destructor();
		composer = null;
		super.destructor();
	}

}
