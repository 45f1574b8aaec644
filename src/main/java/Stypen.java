/*
 * Shows seven numeric fields, each filled once in the constructor from readbyte at one of seven
 * addresses spaced two apart, and on the save key writes the parsed fields back to the same
 * addresses through writebyte. After saving, a report is shown whose key is nazad, so leaving it
 * goes through ScreenManager.goBack. Values are read only at construction and are not refreshed
 * while the screen is open.
 */
import com.raldeza.ui.ConfirmForm;
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ScreenCanvas;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.TextField;

public class Stypen extends ScreenCanvas  {
	/**
	 * value1 to value7 pair in order with addresses 0x121F589B up to 0x121F58A7, and the
	 * constructor and Creat use the same pairing.
	 */
	private TextField value1 = new TextField(3, 1);
	private TextField value2 = new TextField(3, 1);
	private TextField value3 = new TextField(3, 1);
	private TextField value4 = new TextField(3, 1);
	private TextField value5 = new TextField(3, 1);
	private TextField value6 = new TextField(3, 1);
	private TextField value7 = new TextField(3, 1);
	
	/**
	 * All seven fields are parsed before the first write. Integer.parseInt throws on an empty or
	 * non-numeric field, so then no byte is written and the report is not shown.
	 */
	public final SoftKey Creat = new SoftKey("Сохранить") {
		public void performAction() {
			int[] v = { Integer.parseInt(value1.getText()), Integer.parseInt(value2.getText()),
					Integer.parseInt(value3.getText()), Integer.parseInt(value4.getText()),
					Integer.parseInt(value5.getText()), Integer.parseInt(value6.getText()),
					Integer.parseInt(value7.getText()) };
			Lib_synerj.writebyte(0x121F589B, v[0]);
			Lib_synerj.writebyte(0x121F589D, v[1]);
			Lib_synerj.writebyte(0x121F589F, v[2]);
			Lib_synerj.writebyte(0x121F58A1, v[3]);
			Lib_synerj.writebyte(0x121F58A3, v[4]);
			Lib_synerj.writebyte(0x121F58A5, v[5]);
			Lib_synerj.writebyte(0x121F58A7, v[6]);
			// nazad is declared after Creat, so it is still null while Creat is being initialised.
			// performAction runs only after construction, and by then nazad is set.
			ConfirmForm.showMessage(Label.createTitleLabel("Отчёт"), "Настройки сохранены", null, nazad);
		}
	};
	public final SoftKey nazad = new SoftKey("Назад") {
		public void performAction() {
			ScreenManager.goBack();
		}
	};
	
	public Stypen() {
		super(Label.createTitleLabel("Ступени громкости"));

		add(new Label("1-ая [DEC]"));
		// String concatenation turns readbyte's int into decimal text, so 12 is shown as "12".
		value1.setText(("" + (Lib_synerj.readbyte(0x121F589B))));
		add(value1);  
		add(new Label("2-ая [DEC]"));
		value2.setText(("" + (Lib_synerj.readbyte(0x121F589D))));
		add(value2);
		add(new Label("3-ая [DEC]"));
		value3.setText(("" + (Lib_synerj.readbyte(0x121F589F))));
		add(value3);  
		add(new Label("4-ая [DEC]"));
		value4.setText(("" + (Lib_synerj.readbyte(0x121F58A1))));
		add(value4);  
		add(new Label("5-ая [DEC]"));
		value5.setText(("" + (Lib_synerj.readbyte(0x121F58A3))));
		add(value5); 
		add(new Label("6-ая [DEC]"));
		value6.setText(("" + (Lib_synerj.readbyte(0x121F58A5))));
		add(value6);  
		add(new Label("7-ая [DEC]"));
		value7.setText(("" + (Lib_synerj.readbyte(0x121F58A7))));
		add(value7);  		
		softKeyBar.setSoftKey(Creat, -22);
		softKeyBar.setSoftKey(nazad, -21);
	}
}
