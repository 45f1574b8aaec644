import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ScreenCanvas;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.TextField;

public class TextFa extends ScreenCanvas {
	private int znac, offset, adres, x, y, pound;
	private String strin;
	private TextField start = new TextField(2, 1);
	private TextField startT = new TextField(1, 255);
	
	public final SoftKey Creat = new SoftKey("Записать") {
		public void performAction() {
			// Character mode writes the first byte of the text's default-encoding bytes,
			// sign-extended, so byte 0xC0 gives -64. Empty text throws on nn[0].
			if (pound == 1) {
				byte[] nn = startT.getText().getBytes();
				znac = nn[0];
				write(adres, znac);
				ScreenManager.goForward(new HexEditor(adres, x, y, pound));
			}
			else {
				// Hex mode, so "1F" is stored as 31.
				znac = Integer.parseInt(start.getText(), 16);
				write(adres, znac);
				ScreenManager.goForward(new HexEditor(adres, x, y, pound));
			}												
		}
	};
	public final SoftKey nazad = new SoftKey("Назад") {
		public void performAction() {
			// Back also opens a new HexEditor with the same arguments instead of going back.
			ScreenManager.goForward(new HexEditor(adres, x, y, pound));
		}
	};
	
	public TextFa(int adress, int xx, int yy, int offf, int para) {
		super(Label.createTitleLabel("Offset:"+Integer.toHexString(offf)));

		pound = para;
		x = xx;
		y = yy;
		// The parameters cross over: reads and writes use adress, while offf is shown in the title
		// and passed on to HexEditor.
		offset = adress;
		adres = offf;
		
		if (pound == 1) { add(new Label("Значение")); startT.setText(("" + (char)Lib_synerj.readbyte(offset))); add(startT); }
		else {
			add(new Label("Значение [HEX]")); start.addValidChars("ABCDEF"); start.setText(Integer.toHexString(Lib_synerj.readbyte(offset)).toUpperCase()); add(start); }
		softKeyBar.setSoftKey(Creat, -22);
		softKeyBar.setSoftKey(nazad, -21);
	}

	public void write (int n, int znach) {
		// n is ignored; the target is always offset.
		Lib_synerj.writebyte(offset, znach);
	}
}
