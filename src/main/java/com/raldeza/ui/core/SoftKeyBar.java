/*
 * Maps key codes to SoftKey objects; ScreenCanvas asks getSoftKey on each press before anything
 * else, and paint draws the labels bound to -21, -20 and -22 in a bar at the bottom.
 */
package com.raldeza.ui.core;

import java.util.Hashtable;

import javax.microedition.lcdui.Graphics;

/**
 * Панель внизу экрана с подписями софт-клавиш: -21 слева, -20 посередине, -22 справа.
 */
public class SoftKeyBar {

	private final Hashtable	keys	= new Hashtable();

	public void setSoftKey(SoftKey key, int keyCode) {
		// A second key set on the same code replaces the first, since the Hashtable key is the
		// Integer value.
		keys.put(new Integer(keyCode), key);
	}

	SoftKey getSoftKey(int keyCode) {
		return (SoftKey) keys.get(new Integer(keyCode));
	}

	int getHeight() {
		return Style.TEXT_FONT.getHeight() + 2;
	}

	void paint(Graphics g) {
		int h = getHeight();
		int y = ScreenCanvas.HEIGHT - h;
		g.setColor(Style.FOCUS_COLOR);
		g.fillRect(0, y, ScreenCanvas.WIDTH, h);
		g.setColor(0xfefefe);
		g.setFont(Style.TEXT_FONT);
		paintLabel(g, -21, 2, y + 1, Graphics.TOP | Graphics.LEFT);
		paintLabel(g, -20, ScreenCanvas.WIDTH / 2, y + 1, Graphics.TOP | Graphics.HCENTER);
		paintLabel(g, -22, ScreenCanvas.WIDTH - 2, y + 1, Graphics.TOP | Graphics.RIGHT);
	}

	private void paintLabel(Graphics g, int keyCode, int x, int y, int anchor) {
		SoftKey key = getSoftKey(keyCode);
		if (key != null) {
			g.drawString(key.label, x, y, anchor);
		}
	}
}
