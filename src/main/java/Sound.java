/*
 * Shows the sound submenu of six tagged entries. OK or a released FIRE key opens the screen
 * matching the focused entry's tag, and each target screen is created anew on every selection.
 * Back leaves through ScreenManager.goHome. Garnit and ParamT, which open from here, come back by
 * building a new Sound.
 */
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ListLabel;
import com.raldeza.ui.core.ListScreen;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.Style;

import javax.microedition.lcdui.Canvas;

public class Sound extends ListScreen {
	// создадим меню;
	public static final Integer ACTION_EQUALIZER = new Integer(0);
	/**
	 * Values 0 to 5 overlap the tags of Garnit and ParamT, but each screen's OK key compares only
	 * against its own constants, so equal values on different screens never meet.
	 */
	public static final Integer ACTION_EXTERNAL_DYNAMICS = new Integer(1);
	public static final Integer ACTION_INTERNAL_DYNAMICS = new Integer(2);
	public static final Integer ACTION_GARNITURE = new Integer(3);
	public static final Integer ACTION_VOLUME_STEPS = new Integer(4);
	public static final Integer ACTION_PARAM_TABLE = new Integer(5);

	public Sound() {
		super(Label.createTitleLabel("\u0420\u0430\u0431\u043e\u0442\u0430 \u0441\u043e \u0437\u0432\u0443\u043a\u043e\u043c"));
		ListLabel label = new ListLabel("\u042d\u043a\u0432\u0430\u043b\u0430\u0439\u0437\u0435\u0440", Style.TEXT_FONT, 0);
		label.setAction(ACTION_EQUALIZER);
		add(label);
		label = new ListLabel("\u0412\u043d\u0435\u0448\u043d\u0438\u0439 \u0434\u0438\u043d\u0430\u043c\u0438\u043a", Style.TEXT_FONT, 0);
		label.setAction(ACTION_EXTERNAL_DYNAMICS);
		add(label);
		label = new ListLabel("\u0412\u043d\u0443\u0442\u0440\u0435\u043d\u043d\u0438\u0439 \u0434\u0438\u043d\u0430\u043c\u0438\u043a", Style.TEXT_FONT, 0);
		label.setAction(ACTION_INTERNAL_DYNAMICS);
		add(label);
		label = new ListLabel("\u041f\u0440\u043e\u0432\u043e\u0434\u043d\u0430\u044f \u0433\u0430\u0440\u043d\u0438\u0442\u0443\u0440\u0430", Style.TEXT_FONT, 0);
		label.setAction(ACTION_GARNITURE);
		add(label);
		label = new ListLabel("\u0421\u0442\u0443\u043f\u0435\u043d\u0438 \u0433\u0440\u043e\u043c\u043a\u043e\u0441\u0442\u0438", Style.TEXT_FONT, 0);
		label.setAction(ACTION_VOLUME_STEPS);
		add(label);
		label = new ListLabel("Param Table", Style.TEXT_FONT, 0);
		label.setAction(ACTION_PARAM_TABLE);
		add(label);
		// The keys declared below are already initialized here, because field initializers run
		// right after super().
		softKeyBar.setSoftKey(ok, -22); // Указываем на какую
		// клавишу добавить
		// объект;
		softKeyBar.setSoftKey(nazad, -21);
	}

	public void keyReleased(int keyCode) {
		// Routing FIRE into ok.performAction keeps one dispatch for both the select key and the OK
		// soft key.
		if (keyCode == this.getKeyCode(Canvas.FIRE)) {
			ok.performAction();
		}
	}

	public final SoftKey ok = new SoftKey("OK") {
		public void performAction() {
			// Each branch constructs a fresh screen; a tag outside 0 to 5 matches none, and
			// nothing happens.
			Object action = getFocusedComponent().getAction();
			// esli vibrano:
			if (ACTION_EQUALIZER.equals(action))
				ScreenManager.goForward(new EQ());
			else if (ACTION_EXTERNAL_DYNAMICS.equals(action))
				ScreenManager.goForward(new Vnesh());
			else if (ACTION_INTERNAL_DYNAMICS.equals(action))
				ScreenManager.goForward(new Vnytr());
			else if (ACTION_GARNITURE.equals(action))
				ScreenManager.goForward(new Garnit());
			else if (ACTION_VOLUME_STEPS.equals(action))
				ScreenManager.goForward(new Stypen());
			else if (ACTION_PARAM_TABLE.equals(action))
				ScreenManager.goForward(new ParamT());
		}
	};
	public final SoftKey nazad = new SoftKey("\u041d\u0430\u0437\u0430\u0434") {
		public void performAction() // Команда для клавиши Назад;
		{
			// Leaves through goHome instead of pushing a new screen, as the back keys of Garnit
			// and ParamT do.
			ScreenManager.goHome();
		}
	};
}
