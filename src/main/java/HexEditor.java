import com.raldeza.ui.core.ScreenManager;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

/**
 * Memory editor: MemEditor.canv's 12 x 12 grid from address with a cursor cell at column x, row y
 * (from 1). Arrows move the cursor, select edits the byte in TextFa, 2/8 page and # switches to
 * chars as in canv, * goes back to adressa.
 */
public class HexEditor extends MemEditor.canv {
	private int x, y;

	public HexEditor(int address, int x, int y, int pound) {
		// canv draws and pages the address and mode that its MemEditor holds
		this(new MemEditor(address), x, y);
		editor.adres = address;
		editor.tex = pound;
	}

	private HexEditor(MemEditor editor, int x, int y) {
		super(editor);
		this.x = x;
		this.y = y;
	}

	public void keyPressed(int keyCode) {
		switch (keyCode) {
		case -1:
			y = Math.max(1, y - 1);
			break;
		case -6:
			y = Math.min(12, y + 1);
			break;
		case -2:
			x = Math.max(1, x - 1);
			break;
		case -5:
			x = Math.min(12, x + 1);
			break;
		case -20:
			ScreenManager.goForward(new TextFa(editor.adres + (y - 1) * 12 + (x - 1), x, y, editor.adres, editor.tex));
			return;
		case Canvas.KEY_STAR:
			ScreenManager.goForward(new adressa());
			return;
		default:
			super.keyPressed(keyCode);
			return;
		}
		repaint();
	}

	public void paint(Graphics g) {
		super.paint(g);
		g.drawRect((x - 1) * Width - 1, y * Height, Width - 3, Height - 1);
	}
}
