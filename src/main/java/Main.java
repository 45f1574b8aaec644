/*
 * MIDlet entry point. Each start writes a fixed byte pattern through Lib_synerj, and only the
 * first start builds MainMenu and shows it. The OK and exit soft keys live here and are handed to
 * MainMenu, so menu dispatch and the exit confirmation run in this class. The static appStatus
 * tells a first start from a resume.
 */
import com.raldeza.ui.ConfirmForm;
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;

import javax.microedition.lcdui.Display;
import javax.microedition.midlet.MIDlet;
import javax.microedition.midlet.MIDletStateChangeException;

public class Main extends MIDlet
{ protected MainMenu mainMenu=null;
	static final int STATUS_NOT_STARTED=0;
	static final int STATUS_RUNNING=1;
	static final int STATUS_PAUSED=2;
	public static int appStatus=STATUS_NOT_STARTED;
	protected void startApp() throws MIDletStateChangeException
	{
		// 25 байт начиная с 0x121F0A74: восьмой и девятый получают 0x03, остальные 0x04
		for (int i=0; i<25; i++) 
		{ if (i==7 || i==8) 
		{Lib_synerj.writebyte(0x121F0A74 + i, 0x03);}
		else
		{Lib_synerj.writebyte(0x121F0A74 + i, 0x04);}}
		
			// On a resume the status is PAUSED, so the existing menu and screen stack are kept
			// rather than rebuilt.
			if (appStatus==STATUS_NOT_STARTED)
			{ ScreenManager.setMIDlet(this);
			mainMenu=new MainMenu(rightAction, exit);
			Display.getDisplay(this).setCurrent(mainMenu);}
		appStatus=STATUS_RUNNING;
	}
	

	protected void pauseApp()
	{appStatus=STATUS_PAUSED;
	}

	public void destroyApp(boolean unconditional)throws MIDletStateChangeException
	{appStatus=STATUS_NOT_STARTED;
	}
	public final SoftKey rightAction=new SoftKey("OK")
	{ public void performAction() // Команда для клавиши Ok;
	{
		// mainMenu is only set by startApp, so this key is valid once the menu is shown; a tag
		// outside the seven constants does nothing.
		Object action=Main.this.mainMenu.getFocusedComponent().getAction();
		if (MainMenu.ACTION_BATTERY.equals(action))
		{ ScreenManager.goForward(new Battery());} //если выбрано
		else if (MainMenu.ACTION_SOUND.equals(action))
		{ ScreenManager.goForward(new Sound());}
		else if (MainMenu.ACTION_MISC.equals(action))
		{ ScreenManager.goForward(new menum());}
		else if (MainMenu.ACTION_BACKUP.equals(action))
		{ ScreenManager.goForward(new Backup());}
		else if (MainMenu.ACTION_RELOAD.equals(action))
		{ Lib_synerj.writebyte(0x10000001, 0x01);} // перезагрузка
		else if (MainMenu.ACTION_POWER_OFF.equals(action))
		{ Lib_synerj.powerdown();}
		else if (MainMenu.ACTION_INFO.equals(action))
		{ ScreenManager.goForward(new about());}	
		}
	};

	  public final SoftKey exit = new SoftKey("\u0412\u044b\u0445\u043e\u0434") 
	    {
			// The Yes and No keys are fields of the exit key, so they are built once and reused by
			// every confirmation.
			SoftKey yesBtn = new SoftKey("\u0414\u0430") // кнопка Да
	    { public void performAction() // Команда для клавиши Da;
	      { notifyDestroyed();
	       }
	    };
	    SoftKey noBtn = new SoftKey("\u041d\u0435\u0442") // кнопка Нет
	    { public void performAction() // Команда для клавиши Net;
	      { ScreenManager.goBack(); }
	    };
	    public void performAction()
	    { ConfirmForm.showMessage(Label.createTitleLabel("\u0412\u044b\u0445\u043e\u0434"), "\u0412\u044b \u0443\u0432\u0435\u0440\u0435\u043d\u044b?", noBtn, yesBtn);}
	  };

}
