/*
 * Edits one value. The constructor reads the current value at the given address into a decimal
 * field, the left and right keys step it, and the write key parses the field, passes it to
 * writebyte at the same address, then shows a report naming the screen title. The address and
 * title are kept in fields so Creat can reuse them.
 */
import com.raldeza.ui.ConfirmForm;
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ScreenCanvas;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.TextField;

public class TextF extends ScreenCanvas  {
	/**
	 * value is scratch space for keyReleased only. Creat parses the field again instead of using
	 * it.
	 */
	private int adres, value;
	private String title;
	private TextField start = new TextField(3, 1);
	
	public final SoftKey Creat = new SoftKey("Записать") {
		public void performAction() {
			// Only the arrow keys keep the value within 0..255. Typed text is not range-checked,
			// so 300 is passed on as is, while empty or non-numeric text makes parseInt throw
			// before anything is written.
			write(adres, Integer.parseInt(start.getText()), title);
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
		title = zagolovok;
		softKeyBar.setSoftKey(Creat, -22);
		softKeyBar.setSoftKey(nazad, -21);
	}

	public void set(String n) {
		ConfirmForm.showMessage(Label.createTitleLabel("Отчёт"), "Изменено: "+n, null, nazad);
	}

	public void write (int address, int value, String title) {
		
		Lib_synerj.writebyte(address, value);
		set(title);
	}
	
	// Left/right keys step the value within 0..255
	public void keyReleased(int key) {
		// An empty field has no value to step.
		if (start.getText().length() == 0) return;
		// LEFT decrements and RIGHT increments. refocus redraws the field after its text
		// changes.
		if (key == getKeyCode(LEFT))	{ value = Integer.parseInt(start.getText()); if (value != 0) { value--; start.setText(""+value); refocus(); }}
		if (key == getKeyCode(RIGHT))	{ value = Integer.parseInt(start.getText()); if (value != 255) { value++; start.setText(""+value); refocus(); }}
	}
	
}
