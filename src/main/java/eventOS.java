/*
 * Passes an event code typed as decimal to Lib_synerj.sendtoos, with 4 and 4 as the fixed second
 * and third arguments. The rest of the screen is a read-only table of codes and their
 * descriptions. Back returns with goBack instead of pushing a new menum.
 */
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ScreenCanvas;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.TextField;

public class eventOS extends ScreenCanvas {
	private TextField start = new TextField(4, 1);
	public final SoftKey Creat = new SoftKey("Послать") {
		public void performAction() {
			// parseInt throws on empty text or non-digits, and nothing here catches it.
			Lib_synerj.sendtoos(Integer.parseInt(start.getText()), 4, 4);
		}
	};
	public final SoftKey nazad = new SoftKey("Назад") {
		public void performAction() {
			ScreenManager.goBack();
		}
	};

	public eventOS(){
		super(Label.createTitleLabel("Коды событий системы"));
		add(new Label("Код процедуры:"));
		add(start);
		// The labels below are display only and nothing reads them, so a code must be typed into
		// the field to be sent. Each label is the code, a tab, then the description. A comma joins
		// two codes for one entry, and 923 is listed twice.
		add(new Label("Коды Событий"));	
		add( new Label("2010\tВкл ритм подсветки"));
		add(new Label("1021\tВидео камера"));
		add(new Label("1617\tРечевые метки"));
		add(new Label("1708\tБлок клавы"));
		add(new Label("1076\tМой тел. номер"));
		add(new Label("961,3282\tМеню програмирования"));
		add(new Label("3581\tUIS версия"));
		add(new Label("2006\tВспышка вкл, выкл"));
		add(new Label("2008\tOp Codes"));
		add(new Label("8377\tГлавное меню"));
		add(new Label("8378,924\tКалендарь"));
		add(new Label("923\tТелефонная книга"));
		add(new Label("927\tСообщения"));
		add(new Label("1329\tВходящие смс"));
		add(new Label("3234\tВыбрать скин"));
		add(new Label("3537\tFILE_BROWSER_START"));
		add(new Label("3535\tРитм-подсветка"));
		add(new Label("935\tКалькулятор"));
		add(new Label("1018\tВидео"));
		add(new Label("3238\tВидео камера"));	
		add(new Label("989\tМузыка"));
		add(new Label("974\tКартинки"));
		add(new Label("8596\tФото камера"));
		add(new Label("923\tТелефонная книга"));
		add(new Label("1934\tВремя и дата"));
		add(new Label("1082\tЯзык"));
		softKeyBar.setSoftKey(Creat, -22);
		softKeyBar.setSoftKey(nazad, -21);
	}
}
