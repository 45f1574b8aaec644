/*
 * Builds the seven-entry top-level menu, each entry tagged with an Integer action from 1 to 7 and
 * bound to the digit keys 1 to 7. Its soft keys are supplied by the caller: Main passes its own OK
 * and exit keys, so selection is dispatched outside this screen. The class also holds its own OK
 * key with the same dispatch. Depending on the focused entry's tag, that dispatch opens a screen,
 * reboots through a byte write or powers down.
 */
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ListLabel;
import com.raldeza.ui.core.ListScreen;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.Style;

import javax.microedition.lcdui.Canvas;

public class MainMenu extends ListScreen {
	public static final Integer ACTION_BATTERY = new Integer(1);
	public static final Integer ACTION_SOUND = new Integer(2);
	public static final Integer ACTION_MISC = new Integer(3);
	public static final Integer ACTION_BACKUP = new Integer(4);
	public static final Integer ACTION_RELOAD = new Integer(5);
	public static final Integer ACTION_POWER_OFF = new Integer(6);
	public static final Integer ACTION_INFO = new Integer(7);

	public final SoftKey rightAction = new SoftKey("OK") {
		public void performAction() {
			// The focused entry's tag picks the branch. A tag outside 1 to 7 matches none, and the
			// key does nothing.
			Object action = getFocusedComponent().getAction();
			if (ACTION_BATTERY.equals(action))
				ScreenManager.goForward(new Battery());
			else if (ACTION_SOUND.equals(action))
				ScreenManager.goForward(new Sound());
			else if (ACTION_MISC.equals(action))
				ScreenManager.goForward(new menum());
			else if (ACTION_BACKUP.equals(action))
				ScreenManager.goForward(new Backup());
			else if (ACTION_RELOAD.equals(action))
				Lib_synerj.writebyte(0x10000001, 0x01); // перезагрузка
			else if (ACTION_POWER_OFF.equals(action))
				Lib_synerj.powerdown();
			else if (ACTION_INFO.equals(action))
				ScreenManager.goForward(new about());
		}
	};

	public MainMenu(SoftKey rightAction, SoftKey exit) { // Создаем конструктор класса;
		// Each entry's text prefix, digit key code and action tag share the same number, so list
		// position, shortcut and dispatch stay aligned, e.g. the fifth entry uses KEY_NUM5 and
		// ACTION_RELOAD, value 5.
		super(Label.createTitleLabel("Synerj Tools 49R")); // Добавляем лейбл;
		// третий аргумент - код цифровой клавиши ('1'..'7')
		ListLabel label = new ListLabel("1. \u0411\u0430\u0442\u0430\u0440\u0435\u044f", Style.TEXT_FONT, Canvas.KEY_NUM1);
		label.setAction(ACTION_BATTERY);
		add(label); // Добавляем лейбл в список;
		label = new ListLabel("2. \u0420\u0430\u0431\u043e\u0442\u0430 \u0441\u043e \u0437\u0432\u0443\u043a\u043e\u043c", Style.TEXT_FONT, Canvas.KEY_NUM2);
		label.setAction(ACTION_SOUND);
		add(label);
		label = new ListLabel("3. \u0414\u043e\u043f. \u0444\u0443\u043d\u043a\u0446\u0438\u0438", Style.TEXT_FONT, Canvas.KEY_NUM3);
		label.setAction(ACTION_MISC);
		add(label);
		label = new ListLabel("4. Save/Restore", Style.TEXT_FONT, Canvas.KEY_NUM4);
		label.setAction(ACTION_BACKUP);
		add(label);
		label = new ListLabel("5. \u041f\u0435\u0440\u0435\u0437\u0430\u0433\u0440\u0443\u0437\u043a\u0430", Style.TEXT_FONT, Canvas.KEY_NUM5);
		label.setAction(ACTION_RELOAD);
		add(label);
		label = new ListLabel("6. \u0412\u044b\u043a\u043b\u044e\u0447\u0435\u043d\u0438\u0435", Style.TEXT_FONT, Canvas.KEY_NUM6);
		label.setAction(ACTION_POWER_OFF);
		add(label);
		label = new ListLabel("7. \u0418\u043d\u0444\u043e\u0440\u043c\u0430\u0446\u0438\u044f", Style.TEXT_FONT, Canvas.KEY_NUM7);
		label.setAction(ACTION_INFO);
		add(label);
		// The exit key goes into slot -20, and the OK key below goes into slot -21.
		softKeyBar.setSoftKey(exit, -20); // Указываем
		// на какую
		// клавишу
		// добавить
		// объект;
		softKeyBar.setSoftKey(rightAction, -21); // Указываем
		// клавишу;
	}

}
