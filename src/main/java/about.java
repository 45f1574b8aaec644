/*
 * Builds a read-only info screen. Four strings are assembled character by character from readbyte,
 * starting at fixed addresses and stepping two addresses per character, then shown as labels next
 * to fixed text. Only a back key is set.
 */
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ScreenCanvas;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;

// Information about SW
// Reading the system information and displaying it

public class about extends ScreenCanvas  {

	 public final SoftKey nazad = new SoftKey("Назад") {
	        public void performAction() {
	        	ScreenManager.goBack();
	        }
	    };
	public about() {
		super(Label.createTitleLabel("О программе"));

				String meid = "";
				// Each readbyte result is cast to char, so 65 becomes 'A'. The lengths are fixed
				// at 16, 16, 41 and 11 characters, and zero bytes are kept as char 0 rather than
				// ending the string.
				for (int i=0; i<16; i++) {
					meid+= (char) Lib_synerj.readbyte((0x1202A437+i*2));
				}
				String opsos = "";
				for (int i=0; i<16; i++) {
					opsos+= (char) Lib_synerj.readbyte((0x1202C9E5+i*2));
				}
				String blutus = "";
				for (int i=0; i<41; i++) {
					blutus+= (char) Lib_synerj.readbyte((0x1202A34F+i*2));
				}
				String telefon = "";
				for (int i=0; i<11; i++) {
					telefon+= (char) Lib_synerj.readbyte((0x1204670D+i*2));
				}
					
				add(new Label("Версия: 2.8 for 49R"));
				add(new Label("Автор: SampleDev"));
				add(new Label("IMEI: "+ meid));
				add(new Label("ОпСоС: "+ opsos));
				add(new Label("BT Name: "+ blutus));
				add(new Label("Tel: "+ telefon));
				
		softKeyBar.setSoftKey(nazad, -21);
	}
}
