import com.raldeza.ui.ConfirmForm;
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ScreenCanvas;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.TextField;

public class Stypen extends ScreenCanvas  {
	private int znac, adres, q;
	private String strin;
	private TextField value1 = new TextField(3, 1);
	private TextField value2 = new TextField(3, 1);
	private TextField value3 = new TextField(3, 1);
	private TextField value4 = new TextField(3, 1);
	private TextField value5 = new TextField(3, 1);
	private TextField value6 = new TextField(3, 1);
	private TextField value7 = new TextField(3, 1);
	
	/**
	 * Writes run in field order. Integer.parseInt throws on an empty or non-numeric field, so
	 * every byte before that field is already written and the report is not shown.
	 */
	public final SoftKey Creat = new SoftKey("Сохранить") {
		public void performAction() {
			// Targets are two bytes apart, 0x121F589B + 2*k for k = 0..6; k = 6 gives 0x121F58A7,
			// which matches the constructor reads.
			Lib_synerj.writebyte(0x121F589B, Integer.parseInt(value1.getText()));
			Lib_synerj.writebyte(0x121F589D, Integer.parseInt(value2.getText()));
			Lib_synerj.writebyte(0x121F589F, Integer.parseInt(value3.getText()));
			Lib_synerj.writebyte(0x121F58A1, Integer.parseInt(value4.getText()));
			Lib_synerj.writebyte(0x121F58A3, Integer.parseInt(value5.getText()));
			Lib_synerj.writebyte(0x121F58A5, Integer.parseInt(value6.getText()));
			Lib_synerj.writebyte(0x121F58A7, Integer.parseInt(value7.getText()));
			// The report's action is nazad, so dismissing it leaves this screen as well.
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
		// Each field starts with the stored byte in decimal. Label, field and address order must
		// stay aligned with the writes in Creat.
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
