/*
 * Edits one of five alarm records that lie 60 bytes apart, starting at base address + num*60. The
 * constructor reads a name and five byte values through Lib_synerj.readbyte into text fields.
 * Write parses all five fields and passes each value to Lib_synerj.writebyte at the same offset it
 * was read from. Holding 1 to 5 opens a fresh screen for record 0 to 4.
 */
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ScreenCanvas;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.TextField;

public class alarm extends ScreenCanvas {
	private TextField activ =  new TextField(1,1);//активность
	private TextField min =  new TextField(2,1);//минута 
	private TextField chas=  new TextField(2,1);//час
	private TextField vol=  new TextField(1,1);//громкость
	private TextField numbe=  new TextField(2,1);//номер мелодии
	/**
	 * The name starts as one space, which trim later removes along with any padding.
	 */
	private String nam=" ";
	private int num;
		public final SoftKey Creat=new SoftKey("Записать"){
			public void performAction(){
			 // каждый будильник занимает 60 байт; все поля разбираются до первой записи
			 int[] v = { Integer.parseInt(activ.getText()), Integer.parseInt(chas.getText()),
					 Integer.parseInt(min.getText()), Integer.parseInt(vol.getText()), Integer.parseInt(numbe.getText()) };
			 // Relative to 302150088 + num*60, the offsets are 0 for hour, 1 for minute, 3 for
			 // melody, 4 for on/off and 6 for volume. The constructor reads the same five
			 // addresses.
			 Lib_synerj.writebyte(302150092+num*60,v[0]);
			 Lib_synerj.writebyte(302150088+num*60,v[1]);
			 Lib_synerj.writebyte(302150089+num*60,v[2]);
			 Lib_synerj.writebyte(302150094+num*60,v[3]);
			 Lib_synerj.writebyte(302150091+num*60,v[4]);
			}

		};
		public final SoftKey nazad=new SoftKey("Назад"){
			public void performAction(){
				ScreenManager.goForward(new menum());
			}
		};

	public alarm(int i){
		super(Label.createTitleLabel("Будильник"));
		num=i;
		// название хранится по два байта на символ, берётся младший
		for (int c=0;c<47;c+=2)
		{
		nam+=(char)Lib_synerj.readbyte(302150039+num*60+c);

		}
		 nam = nam.trim();
		add(new Label("Номер будильника: "+(num+1)));
		add(new Label("Назв:"+nam));
		add(new Label("вкл-выкл [0-1]"));
	    // Each field shows the stored byte as decimal text. The ranges in the labels are not
	    // checked here or on write.
	    activ.setText(""+Lib_synerj.readbyte(302150092+num*60));
	    add(activ);
	    add(new Label("Время часы[0-12]"));
		chas.setText(""+Lib_synerj.readbyte(302150088+num*60));
		add(chas);
		add(new Label("Время минуты[0-60]"));
		min.setText(""+Lib_synerj.readbyte(302150089+num*60));
		add(min);
		add(new Label("Громкость[0-7]"));
		vol.setText(""+Lib_synerj.readbyte(302150094+num*60));
		add(vol);
		add(new Label("Номер мелодии в списке"));
		numbe.setText(""+Lib_synerj.readbyte(302150091+num*60));
		add(numbe);
		softKeyBar.setSoftKey(Creat,-22);
		softKeyBar.setSoftKey(nazad,-21);
	}
/**
 * The title shows num+1, so holding key 3 opens record 2 under the title "Номер будильника: 3".
 */
public void keyRepeated(int keyCode) {
	switch (keyCode) {
	
	case KEY_NUM1:
		ScreenManager.goForward(new alarm(0));
		break;
		case KEY_NUM2:
			ScreenManager.goForward(new alarm(1));
			break;
	    case KEY_NUM3:
			ScreenManager.goForward(new alarm(2));
			break;
	    case KEY_NUM4:
			ScreenManager.goForward(new alarm(3));
			break;
	    case KEY_NUM5:
			ScreenManager.goForward(new alarm(4));
			break;
	}
}
}
