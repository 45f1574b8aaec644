/*
 * Lists five param-table entries with tags 0 to 4. Confirming an entry opens a TextF screen for
 * its address; the addresses run consecutively from 0x121F5DAA to 0x121F5DAE, one per entry in
 * list order. The OK soft key and a released FIRE key share one dispatch, and the back key builds
 * a new Sound screen.
 */
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ListLabel;
import com.raldeza.ui.core.ListScreen;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.Style;

import javax.microedition.lcdui.Canvas;

public class ParamT extends ListScreen { // Param Table;
	/**
	 * Tags are compared by value with equals, so each of the five entries below must keep a
	 * distinct value for its branch to be reachable.
	 */
	public static final Integer ACTION_NCH1_ON = new Integer(0);
	public static final Integer ACTION_NCH1_OFF = new Integer(1);
	public static final Integer ACTION_NCH2_ON = new Integer(2);
	public static final Integer ACTION_NCH2_OFF = new Integer(3);
	public static final Integer ACTION_LOW_FREQ_BOOST = new Integer(4);
	public ParamT() {
		super(Label.createTitleLabel("Param Table"));
		ListLabel label = new ListLabel("\u041d\u0427 1 \u0432\u043a\u043b", Style.TEXT_FONT, 0);
		label.setAction(ACTION_NCH1_ON);
		add(label);
		label = new ListLabel("\u041d\u0427 1 \u0432\u044b\u043a\u043b", Style.TEXT_FONT, 0);
		label.setAction(ACTION_NCH1_OFF);
		add(label);
		label = new ListLabel("\u041d\u0427 2 \u0432\u043a\u043b", Style.TEXT_FONT, 0);
		label.setAction(ACTION_NCH2_ON);
		add(label);
		label = new ListLabel("\u041d\u0427 2 \u0432\u044b\u043a\u043b", Style.TEXT_FONT, 0);
		label.setAction(ACTION_NCH2_OFF);
		add(label);
		label = new ListLabel("\u041d\u0438\u0437\u043a\u043e\u0447\u0430\u0441\u0442\u043e\u0442\u043d\u043e\u0435 \u0443\u0441\u0438\u043b\u0435\u043d\u0438\u0435", Style.TEXT_FONT, 0);
		label.setAction(ACTION_LOW_FREQ_BOOST);
		add(label);
		// ok and nazad are initialized after super() returns and before this body runs, so both
		// are non-null when they are placed in slots -22 and -21.
		softKeyBar.setSoftKey(ok, -22);
		softKeyBar.setSoftKey(nazad, -21);
	}

	public void keyReleased(int keyCode) {
		// FIRE is resolved through getKeyCode, so the device's own select key triggers the same
		// dispatch as the OK soft key.
		if (keyCode == this.getKeyCode(Canvas.FIRE)) {
			ok.performAction();
		}
	}

	public final SoftKey ok = new SoftKey("OK") {
		public void performAction() {
			// The branch order follows the list order, and each address is one more than the one
			// before, e.g. the fourth entry, NCH2_OFF, opens 0x121F5DAD. A tag that matches none
			// of the constants leaves the screen unchanged.
			Object action = getFocusedComponent().getAction();
			if (ACTION_NCH1_ON.equals(action))
				ScreenManager.goForward(new TextF(0x121F5DAA, "PT. \u041d\u0427 1(\u044d\u0444\u0444\u0435\u043a\u0442 \u0432\u0438\u0431\u0440. \u0432\u043a\u043b)"));
			else if (ACTION_NCH1_OFF.equals(action))
				ScreenManager.goForward(new TextF(0x121F5DAB, "PT. \u041d\u0427 1(\u044d\u0444\u0444\u0435\u043a\u0442 \u0432\u0438\u0431\u0440. \u0432\u044b\u043a\u043b)"));
			else if (ACTION_NCH2_ON.equals(action))
				ScreenManager.goForward(new TextF(0x121F5DAC, "PT. \u041d\u0427 2(\u044d\u0444\u0444\u0435\u043a\u0442 \u0432\u0438\u0431\u0440. \u0432\u043a\u043b)"));
			else if (ACTION_NCH2_OFF.equals(action))
				ScreenManager.goForward(new TextF(0x121F5DAD, "PT. \u041d\u0427 2(\u044d\u0444\u0444\u0435\u043a\u0442 \u0432\u0438\u0431\u0440. \u0432\u044b\u043a\u043b)"));
			else if (ACTION_LOW_FREQ_BOOST.equals(action))
				ScreenManager.goForward(new TextF(0x121F5DAE, "PT. \u041d\u0438\u0437\u043a\u043e\u0447\u0430\u0441\u0442\u043e\u0442\u043d\u043e\u0435 \u0443\u0441\u0438\u043b\u0435\u043d\u0438\u0435"));
		}
	};
	public final SoftKey nazad = new SoftKey("\u041d\u0430\u0437\u0430\u0434") {
		public void performAction() {
			// Back builds a new Sound screen instead of going back through ScreenManager history.
			ScreenManager.goForward(new Sound());
		}
	};
}
