package com.raldeza.ui.core;

import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

/**
 * Элемент экрана. ScreenCanvas раскладывает элементы сверху вниз и задает каждому screenY -
 * верх элемента на экране; элемент рисует себя во всю ширину экрана.
 */
public abstract class Component {

	protected ScreenCanvas	parentScreen;

	protected Font			font				= Style.TEXT_FONT;

	protected int			foreground			= 0;

	protected int			focusedForeground	= 0xfefefe;

	/**
	 * фон вне фокуса, -1 - прозрачный
	 */
	protected int			background			= -1;

	/**
	 * 0 - по левому краю, 1 - по центру, 2 - по правому краю
	 */
	public int				alignment			= 0;

	protected int			screenY;

	protected int			height;

	/**
	 * может ли элемент получить фокус
	 */
	protected boolean		focusable;

	public abstract void paint(Graphics g);

	/**
	 * обработка клавиши элементом в фокусе; true, если элемент изменился
	 */
	public boolean keyPressed(int keyCode) {
		return false;
	}

	public void setFont(Font font) {
		this.font = font;
	}

	public Font getFont() {
		return font;
	}

	public int getWidth() {
		return ScreenCanvas.WIDTH;
	}

	public int getHeight() {
		return height;
	}

	/**
	 * вычисляет height; ScreenCanvas вызывает его при добавлении элемента
	 */
	protected void setHeight() {
		height = font.getHeight() + 2;
	}

	public boolean isFocusOwner() {
		return parentScreen != null && parentScreen.getFocusedComponent() == this;
	}

	protected void paintBackground(Graphics g) {
		int color = isFocusOwner() ? Style.FOCUS_COLOR : background;
		if (color >= 0) {
			g.setColor(color);
			g.fillRect(0, screenY, getWidth(), getHeight());
		}
	}

	protected void prepareForeground(Graphics g) {
		g.setColor(isFocusOwner() ? focusedForeground : foreground);
		g.setFont(font);
	}

	public void destructor() {
		parentScreen = null;
	}
}
