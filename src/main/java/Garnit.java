/*
 * Builds a four-entry list screen where each entry carries an Integer action tag. Confirming an
 * entry, by the OK soft key or by releasing FIRE, reads the focused entry's tag and opens a TextF
 * screen bound to a fixed address and title. The back key opens a fresh Sound screen instead of
 * returning through ScreenManager history.
 */
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ListLabel;
import com.raldeza.ui.core.ListScreen;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.Style;

import javax.microedition.lcdui.Canvas;

public class Garnit extends ListScreen{
	/**
	 * Tags are compared with equals, so only the numeric value counts; each of the four entries
	 * below gets one distinct value from 0 to 3.
	 */
	public static final Integer ACTION_MEDIA=new Integer(0);
	public static final Integer ACTION_LOW_FREQUENCIES=new Integer(1);
	public static final Integer ACTION_SPEECH=new Integer(2);
	public static final Integer ACTION_KEYPAD_SOUND=new Integer(3);
public Garnit(){
		super(Label.createTitleLabel("\u041f\u0440\u043e\u0432\u043e\u0434\u043d\u0430\u044f \u0433\u0430\u0440\u043d\u0438\u0442\u0443\u0440\u0430"));
		ListLabel label=new ListLabel("Media",Style.TEXT_FONT, 0);
		label.setAction(ACTION_MEDIA);
		add(label);
		label= new ListLabel("\u041d\u0438\u0437\u043a\u0438\u0435 \u0447\u0430\u0441\u0442\u043e\u0442\u044b", Style.TEXT_FONT, 0);
		label.setAction(ACTION_LOW_FREQUENCIES);
		add(label);
		label= new ListLabel("\u0420\u0430\u0437\u0433\u043e\u0432\u043e\u0440",Style.TEXT_FONT, 0);
		label.setAction(ACTION_SPEECH);
		add(label);
		label= new ListLabel("\u0417\u0432\u0443\u043a \u043a\u043b\u0430\u0432\u044b",Style.TEXT_FONT, 0);
		label.setAction(ACTION_KEYPAD_SOUND);
		add(label);
		
		// ok and nazad are declared further down, but instance field initializers run right after
		// super() and before this line, so both keys already exist here.
		softKeyBar.setSoftKey(ok, -22);
		softKeyBar.setSoftKey(nazad, -21);
	}
	public void keyReleased(int keyCode){
		// FIRE is resolved through getKeyCode, so whatever key the device maps to that game action
		// runs the same dispatch as the OK soft key.
		if (keyCode==this.getKeyCode(Canvas.FIRE)){
			ok.performAction();
		}
		
	}
	public final SoftKey ok=new SoftKey("OK"){
		public void performAction() // Команда для клавиши Ok;
	{
		// A tag that matches none of the four constants falls through every branch, and the screen
		// stays as it is.
		Object action=getFocusedComponent().getAction();
		if (ACTION_MEDIA.equals(action))
			ScreenManager.goForward(new TextF(0x121F5635, "\u0413\u0430\u0440\u043d\u0438\u0442\u0443\u0440\u0430. Media"));
		else if (ACTION_LOW_FREQUENCIES.equals(action))
			ScreenManager.goForward(new TextF(0x121F5638, "\u0413\u0430\u0440\u043d\u0438\u0442\u0443\u0440\u0430. \u041d\u0438\u0437\u043a\u0438\u0435 \u0447\u0430\u0441\u0442\u043e\u0442\u044b"));
		else if (ACTION_SPEECH.equals(action))
			ScreenManager.goForward(new TextF(0x121F5551, "\u0413\u0430\u0440\u043d\u0438\u0442\u0443\u0440\u0430. \u0420\u0430\u0437\u0433\u043e\u0432\u043e\u0440"));
		else if (ACTION_KEYPAD_SOUND.equals(action))
			ScreenManager.goForward(new TextF(0x121F555D, "\u0413\u0430\u0440\u043d\u0438\u0442\u0443\u0440\u0430. \u0417\u0432\u0443\u043a \u043a\u043b\u0430\u0432\u044b"));
	}
	};
	public final SoftKey nazad=new SoftKey("\u041d\u0430\u0437\u0430\u0434"){
		public void performAction() // Команда для клавиши Назад;
	{ScreenManager.goForward(new Sound());
	}
	};

}
