/*
 * Lists seven settings. Each ListLabel carries one of the Integer action constants, and OK (or
 * FIRE, through keyReleased) reads the focused item's action and opens a TextF editor for the
 * address and title tied to it. Back opens a new Sound screen with goForward.
 */
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ListLabel;
import com.raldeza.ui.core.ListScreen;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.Style;

// Each item ID is redirecting into it's own one

public class Vnesh extends ListScreen {
	/**
	 * Matching uses equals, so only the numeric value counts. Each constant must stay distinct and
	 * must agree with the setAction call on its item.
	 */
	public static final Integer action0 = new Integer(0);
	public static final Integer action1 = new Integer(1);
	public static final Integer action2 = new Integer(2);
	public static final Integer action3 = new Integer(3);
	public static final Integer action4 = new Integer(4);
	public static final Integer action5 = new Integer(5);
	public static final Integer action6 = new Integer(6);
	public final SoftKey ok = new SoftKey("OK") {
        public void performAction() {
        	// A focused item with no action, or an unlisted one, matches no branch, and nothing
        	// happens. Each matched branch returns right after goForward.
        	Object action = getFocusedComponent().getAction();
    		if (action0.equals(action)) { ScreenManager.goForward(new TextF(0x121F5539, "Внешний. Media")); return; }
    		else if (action1.equals(action)) { ScreenManager.goForward(new TextF(0x121F553C, "Внешний. Высокие частоты")); return; } 
    		else if (action2.equals(action)) { ScreenManager.goForward(new TextF(0x121F553E, "Внешний. Системные звуки 3D")); return; } 
    		else if (action3.equals(action)) { ScreenManager.goForward(new TextF(0x121F5521, "Внешний. Громкая связь")); return; } 
    		else if (action4.equals(action)) { ScreenManager.goForward(new TextF(0x121F552D, "Внешний. Клава при громкой связи")); return; } 
    		else if (action5.equals(action)) { ScreenManager.goForward(new TextF(0x121F564D, "Внешний. Голос при громкой связи")); return; } 
    		else if (action6.equals(action)) { ScreenManager.goForward(new TextF(0x121F55E6, "Внешний. Системные звуки при BT")); return; }  
    	}  
    };
    public final SoftKey nazad = new SoftKey("Назад") {
    	
        public void performAction() {
        	// A new Sound instance is created on every press instead of going back with
        	// ScreenManager.goBack.
        	ScreenManager.goForward(new Sound());
        }  
    }; 
	    
	public Vnesh() {  
		super(Label.createTitleLabel("Внешний динамик"));   

		// The order of add calls sets the list order. The TextF title opened for each item
		// prefixes its label with "Внешний.", for example "Media" opens "Внешний. Media".
		ListLabel item0 = new ListLabel("Media", Style.TEXT_FONT, 0);
		item0.setAction(action0);
		add(item0);

		ListLabel item1 = new ListLabel("Высокие частоты", Style.TEXT_FONT, 0);
		item1.setAction(action1);
		add(item1);

		ListLabel item2 = new ListLabel("Системные звуки 3D", Style.TEXT_FONT, 0);
		item2.setAction(action2);
		add(item2);   

		ListLabel item3 = new ListLabel("Громкая связь", Style.TEXT_FONT, 0);
		item3.setAction(action3);
		add(item3);  

		ListLabel item4 = new ListLabel("Клава при громкой связи", Style.TEXT_FONT, 0);
		item4.setAction(action4);
		add(item4);
		
		ListLabel item5 = new ListLabel("Голос при громкой связи", Style.TEXT_FONT, 0);
		item5.setAction(action5);
		add(item5);
		
		ListLabel item6 = new ListLabel("Системные звуки при BT", Style.TEXT_FONT, 0);
		item6.setAction(action6);
		add(item6);
		
		softKeyBar.setSoftKey(ok, -22);
		softKeyBar.setSoftKey(nazad, -21);
	}  

  public void keyReleased(int key) {
	   // This override does not call super.keyReleased, so every key other than FIRE is ignored
	   // here.
	   if (key == getKeyCode(FIRE)) {
	        ok.performAction();
	   }
	   
  }
}
