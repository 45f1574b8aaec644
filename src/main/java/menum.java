/*
 * Shows the main list of eight tools. Each row has one of the tags a1 to a8 and one of the number
 * keys 1 to 8. OK or FIRE reads the focused row's tag and pushes a new instance of the matching
 * screen. Screens are never reused, so every visit starts from a fresh constructor. Back goes to
 * the home screen.
 */
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ListLabel;
import com.raldeza.ui.core.ListScreen;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.Style;

import javax.microedition.lcdui.Canvas;

/**
 * The menu of MainMenu's row 3. Each row carries one of the Integer tags a1-a8, and rightAction
 * branches on that tag.
 */
public class menum extends ListScreen {

	/**
	 * Tags are compared with equals, so only their values count, and each value must differ from
	 * the others.
	 */
	public static final Integer a1 = new Integer(1);
	public static final Integer a2 = new Integer(2);
	public static final Integer a3 = new Integer(3);
	public static final Integer a4 = new Integer(4);
	public static final Integer a5 = new Integer(5);
	public static final Integer a6 = new Integer(6);
	public static final Integer a7 = new Integer(7);
	public static final Integer a8 = new Integer(8);

	public final SoftKey rightAction = new SoftKey("OK") {
		public void performAction() {
			// A tag that matches none of a1 to a8 falls through every branch, so nothing happens.
			Object item = getFocusedComponent().getAction();

			if (a1.equals(item)) {
				ScreenManager.goForward(new eventOS());

			} else if (a2.equals(item)) {
				// This always opens record 0. Other alarms are reached by holding 1 to 5 on that
				// screen.
				ScreenManager.goForward(new alarm(0));

			}
			else if (a3.equals(item)) {
				ScreenManager.goForward(new Jpeg());

			}
			else if (a4.equals(item)) {
				ScreenManager.goForward(new Tools());

			}
			else if (a5.equals(item)) {
				ScreenManager.goForward(new MemEditor(0));

			}
			else if (a6.equals(item)) {
				ScreenManager.goForward(new adressa());

			}
			else if (a7.equals(item)) {
			ScreenManager.goForward(new DumpCreator());
			}
			else if (a8.equals(item)) {
				// The path starts empty. The user types it or picks a file with key 3.
				ScreenManager.goForward(new bin(""));
				}
		}
	};

	public final SoftKey nazad = new SoftKey("Назад") {
		public void performAction() {
			// goHome leaves the menu. adressa, alarm and bin come back here by pushing a new
			// menum, while eventOS uses goBack.
			ScreenManager.goHome();
		}
	};

	public menum() {
		super(Label.createTitleLabel("Доп. настройки"));
		// Each row gets the matching KEY_NUM constant as its third argument, while bin1 rows get
		// 0.
		ListLabel item1 = new ListLabel("1. Коды событий", Style.TEXT_FONT,
				Canvas.KEY_NUM1);
		item1.setAction(a1);
		add(item1);
		ListLabel item2 = new ListLabel("2. Будильники", Style.TEXT_FONT,
				Canvas.KEY_NUM2);
		item2.setAction(a2);
		add(item2);
		ListLabel item3 = new ListLabel("3. Jpeg компрессия", Style.TEXT_FONT,
				Canvas.KEY_NUM3);
		item3.setAction(a3);
		add(item3);
		ListLabel item4 = new ListLabel("4. Фичи", Style.TEXT_FONT,
				Canvas.KEY_NUM4);
		item4.setAction(a4);
		add(item4);
		ListLabel item5 = new ListLabel("5. Просмотр памяти", Style.TEXT_FONT,
				Canvas.KEY_NUM5);
		item5.setAction(a5);
		add(item5);
		ListLabel item6 = new ListLabel("6. Редактор памяти", Style.TEXT_FONT,
				Canvas.KEY_NUM6);
		item6.setAction(a6);
		add(item6);
		ListLabel item7 = new ListLabel("7. Дамп памяти", Style.TEXT_FONT,
				Canvas.KEY_NUM7);
		item7.setAction(a7);
		add(item7);
		ListLabel item8 = new ListLabel("8. Запись бинарника", Style.TEXT_FONT,
				Canvas.KEY_NUM8);
		item8.setAction(a8);
		add(item8);
		softKeyBar.setSoftKey(rightAction, -22);
		softKeyBar.setSoftKey(nazad, -21);

	}

	/**
	 * FIRE runs the same branch as the OK soft key for the focused row.
	 */
	public void keyReleased(int keyCode) {
		if (keyCode == getKeyCode(Canvas.FIRE)) {
			rightAction.performAction();
		}
	}
}
