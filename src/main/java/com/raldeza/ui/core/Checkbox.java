/*
 * A Label with a square box drawn left of its text; select flips state and returns true so
 * ScreenCanvas repaints.
 */
package com.raldeza.ui.core;

import javax.microedition.lcdui.Graphics;

/**
 * Флажок с подписью; клавиша выбора переключает state.
 */
public class Checkbox extends Label {

	public boolean	state;

	public Checkbox(String text, boolean state) {
		super(text);
		this.state = state;
		focusable = true;
		// Indenting by the font height moves the wrapped text clear of the box, which is the font
		// height minus 4 wide.
		indent = font.getHeight();
	}

	public boolean keyPressed(int keyCode) {
		if (keyCode == ScreenCanvas.KEY_SELECT) {
			state = !state;
			return true;
		}
		return false;
	}

	public void paint(Graphics g) {
		super.paint(g);
		int size = font.getHeight() - 4;
		g.drawRect(HOFFSET, screenY + 3, size, size);
		if (state) {
			g.fillRect(HOFFSET + 2, screenY + 5, size - 3, size - 3);
		}
	}
}
