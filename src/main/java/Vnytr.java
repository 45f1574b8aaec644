/*
 * Lists four settings, each ListLabel tagged with an Integer action constant. OK, or FIRE through
 * keyReleased, looks up the focused item's action and opens a TextF editor for the matching
 * address and title. Back creates a new Sound screen with goForward.
 */
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ListLabel;
import com.raldeza.ui.core.ListScreen;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.Style;

// Each item ID is redirecting into it's own one

public class Vnytr extends ListScreen {
	 
	/**
	 * The constants are matched with equals and must agree one-to-one with the setAction calls in
	 * the constructor.
	 */
	public static final Integer action0 = new Integer(0);
	public static final Integer action1 = new Integer(1);
	public static final Integer action2 = new Integer(2);
	public static final Integer action3 = new Integer(3);
	
	public final SoftKey ok = new SoftKey("OK") {
        public void performAction() {
        	// An action that is missing or unmatched falls through every branch and does nothing.
        	Object action = getFocusedComponent().getAction();
    		if (action0.equals(action)) { ScreenManager.goForward(new TextF(0x121F54FD, "Внутренний. Разговор")); return; }
    		else if (action1.equals(action)) { ScreenManager.goForward(new TextF(0x121F5509, "Внутренний. Звук клавиш")); return; } 
    		else if (action2.equals(action)) { ScreenManager.goForward(new TextF(0x121F5515, "Внутренний. Системные звуки")); return; } 
    		else if (action3.equals(action)) { ScreenManager.goForward(new TextF(0x121F5629, "Внутренний. Голосовые метки и записи диктафона")); return; } 

    	}  
    };
    public final SoftKey nazad = new SoftKey("Назад") {
        public void performAction() {
        	// A fresh Sound is pushed each time rather than returning with goBack.
        	ScreenManager.goForward(new Sound());
        }  
    }; 
	
	public Vnytr() {  
		super(Label.createTitleLabel("Внутренний динамик"));   

		ListLabel item0 = new ListLabel("Разговор", Style.TEXT_FONT, 0);
		item0.setAction(action0);
		add(item0);

		ListLabel item1 = new ListLabel("Звук клавиш", Style.TEXT_FONT, 0);
		item1.setAction(action1);
		add(item1);

		ListLabel item2 = new ListLabel("Системные звуки", Style.TEXT_FONT, 0);
		item2.setAction(action2);
		add(item2);   

		// This label is shorter than the title that action3 opens in TextF. Only the title carries
		// the full wording.
		ListLabel item3 = new ListLabel("Голос. метки и диктафон", Style.TEXT_FONT, 0);
		item3.setAction(action3);
		add(item3); 
		
		softKeyBar.setSoftKey(ok, -22);
		softKeyBar.setSoftKey(nazad, -21);
	}  
	public void keyReleased(int key) {
		   // FIRE selects the focused item the same way OK does.
		   if (key == getKeyCode(FIRE)) {
		        ok.performAction();
		   }
	}  

}
