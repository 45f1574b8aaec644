/*
 * Works as a hex memory viewer in two screens. MemEditor takes a start address as text, and its
 * nested canv draws a 12 by 12 grid of bytes read through Lib_synerj from that address. canv reads
 * and writes the editor's adres and tex fields, so the shown address and the display mode belong
 * to the editor that opened it. Star leaves the grid for a new editor pre-filled with the current
 * address.
 */
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ScreenCanvas;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.TextField;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Font;
import javax.microedition.lcdui.Graphics;

public class MemEditor extends ScreenCanvas {
	public final SoftKey OKBtn = new SoftKey("OK") {
		public void performAction() {
			// Parsing as a long accepts all eight hex digits, e.g. FFFFFFFF is 4294967295, and the
			// cast keeps the low 32 bits, giving -1. Empty or non-hex text throws
			// NumberFormatException, which is not caught here.
			adres = (int) Long.parseLong(hexNumeric.getText(), 16);
			ScreenManager.goForward(new canv(MemEditor.this));
		}
	};
	public final SoftKey nazad = new SoftKey("\u041d\u0430\u0437\u0430\u0434") {
		public void performAction() {
			ScreenManager.goForward(new menum());
		}
	};

	int adres;
	private TextField hexNumeric = new TextField(8, 1);
	/**
	 * Display mode shared with canv: 0 draws hex bytes, 1 draws each byte as a character; pound
	 * toggles between them.
	 */
	int tex = 0;

	public MemEditor(int address) {
		super(Label.createTitleLabel("\u041f\u0440\u043e\u0441\u043c\u043e\u0442\u0440 \u043f\u0430\u043c\u044f\u0442\u0438"));
		add(new Label("\u0412\u0432\u0435\u0434\u0438\u0442\u0435 \u0430\u0434\u0440\u0435\u0441[HEX]"));
		hexNumeric.addValidChars("ABCDEF");
		hexNumeric.setText(Integer.toHexString(address));
		add(hexNumeric);
		add(new Label("RAM0: 0x3FC0000-0x3FFFFFF"));
		add(new Label("RAM1: 0x12000000-0x127E0000"));
		add(new Label("RAM2: 0x127E0000-0x12800000"));
		add(new Label("FLASH: 0x10000000-0x11FFFFFF"));
		add(new Label("PER: 0x20000000-0x2FFFFFFF"));
		add(new Label(" "));
		add(new Label("1. gain_table"));
		add(new Label("2. param_table"));
		add(new Label("3. ALARMCLOCK"));
		softKeyBar.setSoftKey(OKBtn, -22);
		softKeyBar.setSoftKey(nazad, -21);
	}

	/**
	 * Presets open only on a repeat event, that is while a digit key is held down, not on a single
	 * press.
	 */
	public void keyRepeated(int keyCode) {
		switch (keyCode) {
		case Canvas.KEY_NUM1:
			ScreenManager.goForward(new MemEditor(Backup.GAIN_TABLE)); // gain_table;
			break;
		case Canvas.KEY_NUM2:
			ScreenManager.goForward(new MemEditor(Backup.PARAM_TABLE)); // param_table;
			break;
		case Canvas.KEY_NUM3:
			ScreenManager.goForward(new MemEditor(0x12027194));
			break; // ALARMCLOCK;
		}
	}

	public static class canv extends ScreenCanvas {
		int index;
		int Width;
		int Height;
		String text;
		final MemEditor editor;

		public canv(MemEditor editor) {
			this.editor = editor;
			Height = Font.getDefaultFont().getHeight();
			// Each column is the width of "FF" in the default font plus 5 pixels, and each row is
			// one font line tall.
			Width = Font.getDefaultFont().stringWidth("FF") + 5;
		}

		public void keyPressed(int keyCode) {
			switch (keyCode) {
			case Canvas.KEY_POUND:
				if (editor.tex == 0)
					editor.tex = 1;
				else
					editor.tex = 0;
				repaint();
				break;
			case Canvas.KEY_STAR:
				ScreenManager.goForward(new MemEditor(editor.adres));
				break;
			case Canvas.KEY_NUM2:
				// 0x90 is 144, exactly the 12 by 12 bytes on screen, so each step moves one whole
				// page.
				editor.adres -= 0x90;
				repaint();
				break;
			case Canvas.KEY_NUM8:
				editor.adres += 0x90;
				repaint();
				break;
			}
		}

		public void keyRepeated(int keyCode) {
			switch (keyCode) {
			case Canvas.KEY_NUM2:
				editor.adres -= 0x90;
				repaint();
				break;
			case Canvas.KEY_NUM8:
				editor.adres += 0x90;
				repaint();
				break;
			}
		}

		public void paint(Graphics g) {
			// index restarts every paint, so bytes adres to adres+143 are drawn row by row, e.g.
			// row 2, column 3 shows adres+14. Row 0 holds the address header, which is why byte
			// rows start at y = Height.
			index = 0;
			setFullScreenMode(true);
			g.setColor(0x0000ff00);
			g.fillRect(0, 0, getWidth(), getHeight());
			g.setColor(0);
			if (editor.tex == 0) {
				for (int i = 1; i <= 12; i++) {
					for (int j = 1; j <= 12; j++) {
						text = Integer.toHexString(Lib_synerj.readbyte(editor.adres + index));
						// Single-digit values get a leading zero so that every cell is two
						// characters wide, e.g. 0xA becomes 0A.
						if (text.length() == 1)
							text = "0" + text;
						g.drawString(text.toUpperCase(), j * Width - Width, i * Height, Graphics.TOP
								| Graphics.LEFT);
						index++;
					}
				}
				g.drawString("Address: " + Integer.toHexString(editor.adres).toUpperCase(), 0, 0, Graphics.TOP | Graphics.LEFT);
			}
			if (editor.tex == 1) {
				for (int i = 1; i <= 12; i++) {
					for (int j = 1; j <= 12; j++) {
						text = "" + (char) Lib_synerj.readbyte(editor.adres + index);
						g.drawString(text, j * Width - Width, i * Height, Graphics.TOP | Graphics.LEFT);
						index++;
					}
				}
				g.drawString("Address: " + Integer.toHexString(editor.adres).toUpperCase(), 0, 0, Graphics.TOP | Graphics.LEFT);
			}
		}
	}
}
