package com.raldeza.ui.core;

/**
 * Экран-список из строк ListLabel; цифровая клавиша строки переводит на нее фокус.
 */
public class ListScreen extends ScreenCanvas {

	public ListScreen(Label title) {
		super(title);
	}

	public ListLabel getFocusedComponent() {
		return (ListLabel) super.getFocusedComponent();
	}

	public void keyPressed(int keyCode) {
		for (int i = 0; i < components.size(); i++) {
			if (keyCode != 0 && ((ListLabel) components.elementAt(i)).keyCode == keyCode) {
				setFocus(i);
				return;
			}
		}
		super.keyPressed(keyCode);
	}
}
