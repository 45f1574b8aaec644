import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ScreenCanvas;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.TextField;

public class TextFa extends ScreenCanvas {
	private int address, pageAddress, x, y, pound;
	private TextField start = new TextField(2, 1);
	private TextField startT = new TextField(1, 255);
	
	public final SoftKey Creat = new SoftKey("Записать") {
		public void performAction() {
			// Character mode writes the first byte of the text's default-encoding bytes,
			// sign-extended, so byte 0xC0 gives -64. Empty text throws on bytes[0].
			if (pound == 1) {
				byte[] bytes = startT.getText().getBytes();
				write(pageAddress, bytes[0]);
				ScreenManager.goForward(new HexEditor(pageAddress, x, y, pound));
			}
			else {
				// Hex mode, so "1F" is stored as 31.
				write(pageAddress, Integer.parseInt(start.getText(), 16));
				ScreenManager.goForward(new HexEditor(pageAddress, x, y, pound));
			}												
		}
	};
	public final SoftKey nazad = new SoftKey("Назад") {
		public void performAction() {
			// Back also opens a new HexEditor with the same arguments instead of going back.
			ScreenManager.goForward(new HexEditor(pageAddress, x, y, pound));
		}
	};
	
	public TextFa(int address, int x, int y, int pageAddress, int pound) {
		super(Label.createTitleLabel("Offset:"+Integer.toHexString(pageAddress)));

		this.pound = pound;
		this.x = x;
		this.y = y;
		// Reads and writes use address, while pageAddress, where HexEditor's page starts, is shown
		// in the title and passed back to HexEditor.
		this.address = address;
		this.pageAddress = pageAddress;
		
		if (pound == 1) { add(new Label("Значение")); startT.setText(("" + (char)Lib_synerj.readbyte(address))); add(startT); }
		else {
			add(new Label("Значение [HEX]")); start.addValidChars("ABCDEF"); start.setText(Integer.toHexString(Lib_synerj.readbyte(address)).toUpperCase()); add(start); }
		softKeyBar.setSoftKey(Creat, -22);
		softKeyBar.setSoftKey(nazad, -21);
	}

	public void write (int n, int value) {
		// n is ignored; the target is always address.
		Lib_synerj.writebyte(address, value);
	}
}
