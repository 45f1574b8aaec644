/*
 * Takes a hex start address and a file name under /b/SynerjTools/bin/, passes both to
 * Lib_synerj.writebin, then shows a report. Holding 1 or 2 fills in a preset address and file
 * name. Holding 3 opens the bin1 picker, which reopens this screen with the chosen name.
 */
import com.raldeza.ui.ConfirmForm;
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ScreenCanvas;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.TextField;

public class bin extends ScreenCanvas {
	private TextField start = new TextField(8, 1);// начальный адресс памяти;
	private TextField pyt=  new TextField(30,255);//путь к файлу
	private String p;
	private int adr;
	public final SoftKey Creat = new SoftKey("Запись") {
		public void performAction() {
			p="/b/SynerjTools/bin/"+pyt.getText();
			// The value is parsed as a long and then cast, so FFFFFFFF becomes the int -1.
			adr=(int) Long.parseLong(start.getText(), 16);
			Lib_synerj.writebin(adr,p);
			set("Записано!");
		}
	};
	public final SoftKey nazad = new SoftKey("Назад") {
		public void performAction() {
			ScreenManager.goForward(new menum());
		}
	};

	/**
	 * s fills the path field. menum passes an empty string, and bin1 passes the chosen file name.
	 */
	public bin(String s) {
		super(Label.createTitleLabel("Запись бинарника"));
		add(new Label("Введите начальный адрес[HEX]"));
		start.addValidChars("ABCDEF");
		add(start);
		add(new Label("Введите путь"));
		add(new Label("/b/SynerjTools/bin/.."));
		pyt.setText(s);
		add(pyt);
		add(new Label("Быстрый вызов"));
		add(new Label("1. gain_table.bin"));
		add(new Label("2. param_table.bin"));
		add(new Label("3. Доступные файлы"));
		softKeyBar.setSoftKey(Creat, -22);
		softKeyBar.setSoftKey(nazad, -21);
	}
	public void set(String s){
	// nazad is passed as the report's soft key, so closing the report pushes a new menum.
	ConfirmForm.showMessage(Label.createTitleLabel("Отчёт"), s, null,nazad);
	}

	public void keyRepeated(int keyCode) {
		switch (keyCode) {
		case KEY_NUM1:
			start.setText("121F54F0");
			pyt.setText("gain_table.bin");
			refocus();
			break;
		case KEY_NUM2:
			start.setText("121F58D8");
			pyt.setText("param_table.bin");
			refocus();
			break;
		case KEY_NUM3:
			ScreenManager.goForward(new bin1());
			break;

		}
	}
}
