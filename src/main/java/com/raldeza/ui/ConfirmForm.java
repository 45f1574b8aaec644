package com.raldeza.ui;

import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ScreenCanvas;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;

public class ConfirmForm {

	/**
	 * экран сообщения вне истории: left на клавише -21, right на -22, null - нет клавиши
	 */
	public static void showMessage(Label title, String message, SoftKey left, SoftKey right) {
		ScreenCanvas form = new ScreenCanvas(title);
		form.add(new Label(message));
		if (left != null) {
			form.softKeyBar.setSoftKey(left, -21);
		}
		if (right != null) {
			form.softKeyBar.setSoftKey(right, -22);
		}
		ScreenManager.show(form);
	}
}
