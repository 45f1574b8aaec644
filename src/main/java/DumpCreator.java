import com.raldeza.ui.ConfirmForm;
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ScreenCanvas;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.TextField;

import java.io.IOException;
import java.io.OutputStream;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;

/**
 * Writes length bytes of memory from a hex address into a file of the bin folder, where bin can
 * write it back.
 */
public class DumpCreator extends ScreenCanvas {
	/** the folder that bin writes from and bin1 lists */
	public static final String BIN = "/b/SynerjTools/bin/";

	private TextField start = new TextField(8, 1);// начальный адресс памяти;
	private TextField dlina = new TextField(8, 1);// длина дампа;
	private TextField imya = new TextField(30, 255);// имя файла
	public final SoftKey Creat = new SoftKey("Создать") {
		public void performAction() {
			// An empty address or length throws here, before the file is opened.
			int adr = (int) Long.parseLong(start.getText(), 16);
			int len = Integer.parseInt(dlina.getText(), 16);
			String otchet;
			try {
				dump(adr, len, imya.getText());
				otchet = "Сохранено: " + imya.getText();
			} catch (IOException e) {
				otchet = "Ошибка: " + e.getMessage();
			}
			ConfirmForm.showMessage(Label.createTitleLabel("Отчёт"), otchet, null, nazad);
		}
	};
	public final SoftKey nazad = new SoftKey("Назад") {
		public void performAction() {
			ScreenManager.goForward(new menum());
		}
	};

	public DumpCreator() {
		super(Label.createTitleLabel("Дамп памяти"));
		add(new Label("Начальный адрес [HEX]"));
		start.addValidChars("ABCDEF");
		add(start);
		add(new Label("Длина [HEX]"));
		dlina.addValidChars("ABCDEF");
		add(dlina);
		add(new Label("Имя файла"));
		add(new Label(BIN + ".."));
		add(imya);
		softKeyBar.setSoftKey(Creat, -22);
		softKeyBar.setSoftKey(nazad, -21);
	}

	/**
	 * Writes the bytes that readbyte gives for address .. address+length-1 into
	 * /b/SynerjTools/bin/name, replacing the file.
	 */
	public static void dump(int address, int length, String name) throws IOException {
		byte[] data = new byte[length];
		for (int i = 0; i < length; i++) {
			data[i] = (byte) Lib_synerj.readbyte(address + i);
		}
		FileConnection fc = (FileConnection) Connector.open("file://" + BIN + name);
		try {
			if (fc.exists()) {
				fc.truncate(0);
			} else {
				fc.create();
			}
			OutputStream out = fc.openOutputStream();
			out.write(data);
			out.close();
		} finally {
			fc.close();
		}
	}
}
