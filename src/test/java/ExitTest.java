import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;
import org.microemu.MIDletBridge;

public class ExitTest {
	@Test
	public void exitAsksAndEndsTheMIDlet() throws Exception {
		Phone.start();
		Phone.press(Phone.SELECT);
		assertTrue(Phone.screen(), Phone.screen().contains("Вы уверены?"));
		Phone.press(Phone.OK);
		assertTrue(Phone.current() instanceof MainMenu);

		Phone.press(Phone.SELECT);
		// Да ends the MIDlet and its display with it: nothing answers after this key
		Phone.display().keyPressed(Phone.ACTION);
		for (int i = 0; i < 50 && MIDletBridge.getCurrentMIDlet() instanceof Main; i++) {
			Thread.sleep(100);
		}
		assertFalse(MIDletBridge.getCurrentMIDlet() instanceof Main);
	}
}
