/*
 * Opens menum with key 3 and OK before each test, then picks rows by digit and checks screens,
 * printed output, memory bytes or feature state.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** menum's rows 1-4: eventOS, alarm, Jpeg and Tools. */
public class MenuTest {
	@Before
	public void openMenu() throws Exception {
		Phone.start();
		Phone.press('3', Phone.OK);
	}

	@Test
	public void eventOSSendsTheTypedCodeAndScrollsToTheLastCode() throws Exception {
		Phone.press('1', Phone.ACTION);
		Phone.type("20101");
		// Phone.output captures what the ACTION press prints.
		assertTrue(Phone.output(() -> Phone.press(Phone.ACTION)).contains("sendtoos 2010 4 4"));
		assertFalse(Phone.screen().contains("1082\tЯзык"));
		// Thirty DOWN presses scroll far enough to bring that code's row onto the screen.
		for (int i = 0; i < 30; i++) {
			Phone.press(Phone.DOWN);
		}
		assertTrue(Phone.screen(), Phone.screen().contains("1082\tЯзык"));
	}

	@Test
	public void alarmShowsTheHeldSlotAndWritesIt() throws Exception {
		int slot = 302150039 + 60;
		for (int c = 0; c < 4; c++) {
			// The name takes every second byte from the slot start.
			Lib_synerj.writebyte(slot + 2 * c, "Wake".charAt(c));
		}
		Lib_synerj.writebyte(302150092 + 60, 1);
		Lib_synerj.writebyte(302150088 + 60, 7);
		Phone.press('2', Phone.ACTION);
		Phone.hold('2');
		String screen = Phone.screen();
		assertTrue(screen, screen.contains("Номер будильника: 2\nНазв:Wake\nвкл-выкл [0-1]\n1\nВремя часы[0-12]\n7\n"));
		Phone.press(Phone.STAR);
		Phone.type("0");
		Phone.press(Phone.ACTION);
		// Typing 0 in the first field rewrites only the on-off byte; the hour byte keeps 7.
		assertEquals(0, Lib_synerj.readbyte(302150092 + 60));
		assertEquals(7, Lib_synerj.readbyte(302150088 + 60));
	}

	@Test
	public void jpegRowOpensItsByteEditor() throws Exception {
		Phone.press('3', Phone.ACTION);
		assertEquals(Jpeg.class, Phone.current().getClass());
		assertTrue(Phone.screen(), Phone.screen().contains("Jpeg компрессия"));
	}

	@Test
	public void toolsStoresBothBoxesInFeature1555() throws Exception {
		Lib_synerj.featurestorestate(1555, 2);
		// From 2, toggling the first box and storing gives 3.
		Phone.press('4', Phone.ACTION, Phone.SELECT, Phone.ACTION);
		assertEquals(3, Lib_synerj.featuregetcurrentstate(1555));
		assertEquals(menum.class, Phone.current().getClass());

		// a value above 3 is stored as 3, and shows both boxes checked
		Lib_synerj.featurestorestate(1555, 7);
		// DOWN then SELECT clears the second box, leaving 1.
		Phone.press('4', Phone.ACTION, Phone.DOWN, Phone.SELECT, Phone.ACTION);
		assertEquals(1, Lib_synerj.featuregetcurrentstate(1555));
	}
}
