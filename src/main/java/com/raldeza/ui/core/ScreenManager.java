package com.raldeza.ui.core;

import java.util.Vector;

import javax.microedition.lcdui.Display;
import javax.microedition.lcdui.Displayable;
import javax.microedition.midlet.MIDlet;

/**
 * История экранов. Ее первый экран - тот, что мидлет показал сам.
 */
public class ScreenManager {

	private static MIDlet		midlet;

	private static final Vector	history	= new Vector();

	public static void setMIDlet(MIDlet midlet) {
		ScreenManager.midlet = midlet;
	}

	/**
	 * показывает экран, не внося его в историю
	 */
	public static void show(Displayable screen) {
		Display display = Display.getDisplay(midlet);
		if (history.isEmpty()) {
			history.addElement(display.getCurrent());
		}
		display.setCurrent(screen);
	}

	public static void goForward(Displayable screen) {
		show(screen);
		history.addElement(screen);
	}

	/**
	 * к экрану перед верхним в истории
	 */
	public static void goBack() {
		if (history.size() > 1) {
			history.removeElementAt(history.size() - 1);
		}
		show((Displayable) history.lastElement());
	}

	public static void goHome() {
		history.setSize(1);
		show((Displayable) history.firstElement());
	}
}
