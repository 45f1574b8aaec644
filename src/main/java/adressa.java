/*
 * Reads a hex start address from an 8-character field and opens a HexEditor at that address.
 * Holding key 1 or 2 fills in one of the two preset addresses listed on the screen. The Back soft
 * key pushes a new menum instead of returning to the previous screen.
 */
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ScreenCanvas;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.TextField;

import javax.microedition.lcdui.Canvas;

public class adressa extends ScreenCanvas {
	private TextField start =  new TextField(8,1);//начальный адресс памяти;
	int adr;
		public final SoftKey Creat=new SoftKey("Перейти"){
			public void performAction(){
				// Radix 16 with up to 8 digits, parsed as a long so that addresses from 80000000
				// up fit too. Empty text throws. Lowercase digits also parse.
				adr=(int) Long.parseLong(start.getText(), 16);
				// adr is saved in the field before the editor opens, so the last address parsed
				// stays on this screen.
				ScreenManager.goForward(new HexEditor(adr,1,1,0));
			
			}

		};
		public final SoftKey nazad=new SoftKey("Назад"){
			public void performAction(){
				ScreenManager.goForward(new menum());
			}
		};

	public adressa(){
		super(Label.createTitleLabel("Редактор памяти"));
		add(new Label("Введите адрес [HEX]"));
		start.addValidChars("ABCDEF");
		// Starting at "0" means pressing Go without typing parses to address 0.
		start.setText("0");
		add(start);
		add(new Label(" "));
		add(new Label("1. gain_table"));
		add(new Label("2. param_table"));
		softKeyBar.setSoftKey(Creat,-22);
		softKeyBar.setSoftKey(nazad,-21);
	}
	public void keyReleased(int keyCode) {
		// The length check keeps FIRE from passing empty text to parseLong.
		if(keyCode == getKeyCode(Canvas.FIRE) && start.getText().length() > 0) {
			Creat.performAction();
		}  
	}
/**
 * Presets act on a held (repeated) key, and refocus is called after the text changes.
 */
public void keyRepeated(int keyCode){
	switch(keyCode){
	case KEY_NUM1:
	start.setText("121F54F0");
	refocus();
break;
case KEY_NUM2:
start.setText("121f58d8");
refocus();
break;
}
	}
}
