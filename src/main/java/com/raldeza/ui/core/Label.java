/*
 * Wraps text into lines once, in setHeight, when ScreenCanvas adds it or takes it as a title, and
 * paint draws those lines; height covers all lines plus 2 pixels.
 */
package com.raldeza.ui.core;

import java.util.Vector;

import javax.microedition.lcdui.Graphics;

/**
 * Текст, перенесенный по словам в ширину экрана. Текст null не выводится.
 */
public class Label extends Component {

	protected static final int	HOFFSET	= 2;

	protected String			text;

	/**
	 * отступ текста слева
	 */
	protected int				indent;

	private String[]			lines;

	public Label(String text) {
		this.text = text;
	}

	public static Label createTitleLabel(String text) {
		Label title = new Label(text);
		title.setFont(Style.TITLE_FONT);
		title.alignment = 1;
		title.foreground = 0xfefefe;
		title.background = Style.FOCUS_COLOR;
		return title;
	}

	protected void setHeight() {
		Vector wrapped = new Vector();
		String rest = text == null ? "" : text;
		int width = getWidth() - indent - (HOFFSET << 1);
		while (rest.length() > 0) {
			int end = rest.length();
			// Shrinks end to the last space before it, or by one char when there is none; end
			// never drops below 1, so a char wider than the line still makes progress.
			while (end > 1 && font.substringWidth(rest, 0, end) > width) {
				int space = rest.lastIndexOf(' ', end - 1);
				end = space > 0 ? space : end - 1;
			}
			wrapped.addElement(rest.substring(0, end));
			// trim drops the space left at the break, so the next line does not start with it.
			rest = rest.substring(end).trim();
		}
		// Empty or null text still yields one empty line, so its height is one font line plus 2.
		lines = new String[Math.max(wrapped.size(), 1)];
		lines[0] = "";
		wrapped.copyInto(lines);
		height = lines.length * font.getHeight() + 2;
	}

	public void paint(Graphics g) {
		paintBackground(g);
		prepareForeground(g);
		for (int i = 0; i < lines.length; i++) {
			int y = screenY + 1 + i * font.getHeight();
			if (alignment == 1) {
				g.drawString(lines[i], getWidth() / 2, y, Graphics.TOP | Graphics.HCENTER);
			} else {
				g.drawString(lines[i], indent + HOFFSET, y, Graphics.TOP | Graphics.LEFT);
			}
		}
	}
}
