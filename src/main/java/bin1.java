/*
 * Lists up to ten file names from /b/SynerjTools/bin/ as rows tagged 0 to 9. OK or FIRE takes the
 * tag of the focused row, looks up the name at that index and opens bin with it. The constructor
 * builds the tags first, then get_files fills names, then one row is added for each slot. Back
 * returns with goBack.
 */
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ListLabel;
import com.raldeza.ui.core.ListScreen;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.Style;

import java.util.Enumeration;

import javax.microedition.io.Connector;
import javax.microedition.io.file.FileConnection;
import javax.microedition.lcdui.Canvas;

public class bin1 extends ListScreen {
	private int i;
	/**
	 * There are ten fixed slots. A slot with no file stays null but is still added as a row.
	 */
	private Integer [] tags = new Integer[10];
	private String [] names = new String[10];
	public final SoftKey rightAction= new SoftKey("OK") {
		public void performAction() {
			Object item = getFocusedComponent().getAction();
			// The tags are distinct, so at most one j matches, but the loop always runs all 10
			// steps.
			for (int j=0;j<10;j++){
				// tags[j] is the action tag of row j, so the match gives the index of the chosen
				// name.
				if (tags[j].equals(item)) {
					ScreenManager.goForward(new bin(names[j]));
			}
		}
		}
	};

	public final SoftKey nazad = new SoftKey("Назад") {
		public void performAction() {
			ScreenManager.goBack();
		}
	};
	
	/**
	 * Any failure, including an 11th file overflowing names, is swallowed. The names stored so far
	 * are kept.
	 */
	public void get_files(){
       try {
    	   FileConnection fc=(FileConnection) Connector.open("file:///b/SynerjTools/bin/");
               Enumeration list = fc.list();
               fc.close();
			  // i counts the names stored so far and is also the next free slot. It is reset on
			  // each call.
			  i=0;
               while (list.hasMoreElements()) {
               	String element = (String) list.nextElement();
               // каталоги пропускаются
               if (!element.endsWith("/"))   {
            	// For example, with files a.bin, dir/ and b.bin, names gets a.bin at 0 and b.bin
            	// at 1, and i ends at 2.
            	names[i]=element;	   	   
            	  i++;
                   }
             
               }
       } catch (Exception e) { }
       }
	public bin1(){
		super(Label.createTitleLabel("Файлы"));
		// The tags must exist before the rows receive them and before rightAction compares against
		// them.
		for(int j = 0; j<10; j++){
		tags[j] = new Integer(j);
		}
		get_files();
		// All ten rows are added no matter how many names get_files found.
		for(int j = 0; j<10; j++){
			ListLabel item1 = new ListLabel(names[j], Style.TEXT_FONT, 0);
			item1.setAction(tags[j]);
			add(item1);
		}
		softKeyBar.setSoftKey(rightAction, -22);
		softKeyBar.setSoftKey(nazad, -21);
	}

	/**
	 * FIRE does the same as the OK soft key.
	 */
	public void keyReleased(int keyCode) {
		if (keyCode == getKeyCode(Canvas.FIRE)) {
			rightAction.performAction();
		}
	}
	
}
