/*
 * Maps the feature-store state with id 1555 to two checkboxes. The constructor clamps values above
 * 3 down to 3, rereads the state and sets the boxes to match, and the apply key encodes the boxes
 * back into that state before going back.
 */
import com.raldeza.ui.core.Checkbox;
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ScreenCanvas;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;

public class Tools extends ScreenCanvas {
	private Checkbox bat = new Checkbox("Оповещение о разрядке", false);
	private Checkbox blo = new Checkbox("Автоблокировка", false);
	int zn;
	
	 public final SoftKey nazad = new SoftKey("Назад") {
	        public void performAction() {
	        	ScreenManager.goBack();
	        }
	    };
	 public final SoftKey ok = new SoftKey("Применить") {
	        public void performAction() {
	        	// bat acts as bit 0 and blo as bit 1, so both checked gives 3 and only blo gives
	        	// 2. Non-short-circuit & on booleans still yields exactly one matching branch.
	        	if (!bat.state&!blo.state) {Lib_synerj.featurestorestate(1555,0);}
	        	if (bat.state&!blo.state) {Lib_synerj.featurestorestate(1555,1);}
	        	if (!bat.state&blo.state) {Lib_synerj.featurestorestate(1555,2);}
	        	if (bat.state&blo.state) {Lib_synerj.featurestorestate(1555,3);}
	        	ScreenManager.goBack();
	        	refocus();
	        }
	    };
	
	public Tools() {
		super(Label.createTitleLabel("Доп. настройки"));
		zn = Lib_synerj.featuregetcurrentstate(1555);
		// Negative values are not clamped and match none of the cases, so both boxes keep their
		// initial unchecked state.
		if (zn > 3) { Lib_synerj.featurestorestate(1555,3); }
		zn = Lib_synerj.featuregetcurrentstate(1555);
		if (zn == 0) { bat.state = false; blo.state = false; }
	   	if (zn == 1) { bat.state = true;  blo.state = false; }
	   	if (zn == 2) { bat.state = false; blo.state = true; }
	   	if (zn == 3) { bat.state = true;  blo.state = true; }
		add(bat);  
		add(blo);
		softKeyBar.setSoftKey(nazad, -21);
		softKeyBar.setSoftKey(ok, -22);
	}
}
