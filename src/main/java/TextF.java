import com.raldeza.ui.ConfirmForm;
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ScreenCanvas;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.TextField;

public class TextF extends ScreenCanvas  {
	private int adres, q;
	private String strin;
	private TextField start = new TextField(3, 1);
	
	public final SoftKey Creat = new SoftKey("Записать") {
		public void performAction() {
			// Address and title come from the constructor. An empty or non-numeric field makes
			// parseInt throw before anything is written.
			write(adres, Integer.parseInt(start.getText()), strin);
		}
	};
	public final SoftKey nazad = new SoftKey("Назад") {
		public void performAction() {
			ScreenManager.goBack();
		}
	};
	
	public TextF(int adress, String zagolovok) {
		super(Label.createTitleLabel(zagolovok));

		add(new Label("Введите значение [DEC]"));
		start.setText(("" + Lib_synerj.readbyte(adress)));
		add(start);  
		
		adres = adress;
		strin = zagolovok;
		softKeyBar.setSoftKey(Creat, -22);
		softKeyBar.setSoftKey(nazad, -21);
	}

	public void set(String n) {
		// nazad is the message action, so confirming the report also goes back from the editor.
		ConfirmForm.showMessage(Label.createTitleLabel("Отчёт"), "Изменено: "+n, null, nazad);
	}

	public void write (int bbbb, int znach, String nazv) {
		
		Lib_synerj.writebyte(bbbb, znach);
		set(nazv);
	}
	
	// Left/right keys step the value within 0..255
	public void keyReleased(int key) {
		// An empty field has no value to step.
		if (start.getText().length() == 0) return;
		// LEFT decrements and RIGHT increments. refocus redraws the field after its text
		// changes.
		if (key == getKeyCode(LEFT))	{ q = Integer.parseInt(start.getText()); if (q != 0) { q--; start.setText(""+q); refocus(); }}
		if (key == getKeyCode(RIGHT))	{ q = Integer.parseInt(start.getText()); if (q != 255) { q++; start.setText(""+q); refocus(); }}
	}
	
}
