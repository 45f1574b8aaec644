package com.raldeza.ui.core;

import java.util.Vector;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Экран: заголовок, под ним элементы друг под другом, внизу панель софт-клавиш. keyPressed
 * выполняет софт-клавишу, назначенную на код, вверх/вниз переводят фокус и прокручивают экран,
 * остальные клавиши получает элемент в фокусе.
 */
public class ScreenCanvas extends Canvas {

	static final int			KEY_UP		= -1;

	static final int			KEY_DOWN	= -6;

	static final int			KEY_SELECT	= -20;

	/**
	 * размер экрана
	 */
	public static int			WIDTH;

	public static int			HEIGHT;

	public final SoftKeyBar		softKeyBar	= new SoftKeyBar();

	protected final Label		title;

	protected final Vector		components	= new Vector();

	protected int				focusIndex	= -1;

	/**
	 * прокрутка элементов в пикселях
	 */
	protected int				scroll;

	/**
	 * экран, который рисует себя сам
	 */
	public ScreenCanvas() {
		this(null);
	}

	public ScreenCanvas(Label title) {
		setFullScreenMode(true);
		WIDTH = getWidth();
		HEIGHT = getHeight();
		this.title = title;
		if (title != null) {
			title.setHeight();
		}
	}

	public void add(Component component) {
		component.parentScreen = this;
		component.setHeight();
		components.addElement(component);
		if (focusIndex < 0 && component.focusable) {
			focusIndex = components.size() - 1;
		}
	}

	public Component getFocusedComponent() {
		return focusIndex < 0 ? null : (Component) components.elementAt(focusIndex);
	}

	/**
	 * показывает элемент в фокусе и перерисовывает экран, например после setText
	 */
	public void refocus() {
		if (focusIndex >= 0) {
			int top = getHeightOf(focusIndex);
			int bottom = top + getFocusedComponent().getHeight();
			if (bottom > scroll + getViewHeight()) {
				scroll = bottom - getViewHeight();
			}
			if (top < scroll) {
				scroll = top;
			}
		}
		repaint();
	}

	protected void setFocus(int index) {
		focusIndex = index;
		refocus();
	}

	/**
	 * высота первых count элементов
	 */
	private int getHeightOf(int count) {
		int height = 0;
		for (int i = 0; i < count; i++) {
			height += ((Component) components.elementAt(i)).getHeight();
		}
		return height;
	}

	private int getTitleHeight() {
		return title == null ? 0 : title.getHeight();
	}

	private int getViewHeight() {
		return HEIGHT - getTitleHeight() - softKeyBar.getHeight();
	}

	/**
	 * фокус на следующий (step 1) или предыдущий (-1) элемент, иначе прокрутка на строку
	 */
	private void moveFocus(int step) {
		for (int i = focusIndex + step; i >= 0 && i < components.size(); i += step) {
			if (((Component) components.elementAt(i)).focusable) {
				setFocus(i);
				return;
			}
		}
		scroll += step * Style.TEXT_FONT.getHeight();
		scroll = Math.max(0, Math.min(scroll, getHeightOf(components.size()) - getViewHeight()));
		repaint();
	}

	public void keyPressed(int keyCode) {
		SoftKey key = softKeyBar.getSoftKey(keyCode);
		if (key != null) {
			try {
				key.performAction();
			} catch (RuntimeException e) {
				// действие, прерванное ошибкой (например, пустое поле), оставляет экран как есть
				e.printStackTrace();
			}
		} else if (keyCode == KEY_UP || keyCode == KEY_DOWN) {
			moveFocus(keyCode == KEY_UP ? -1 : 1);
		} else if (getFocusedComponent() != null && getFocusedComponent().keyPressed(keyCode)) {
			repaint();
		}
	}

	public void paint(Graphics g) {
		g.setColor(0xffffff);
		g.fillRect(0, 0, WIDTH, HEIGHT);
		int y = getTitleHeight() - scroll;
		for (int i = 0; i < components.size(); i++) {
			Component component = (Component) components.elementAt(i);
			component.screenY = y;
			component.paint(g);
			y += component.getHeight();
		}
		if (title != null) {
			title.screenY = 0;
			title.paint(g);
		}
		softKeyBar.paint(g);
	}
}
