/*
 * Checks what the MIDlet writes at start and what MainMenu's rows do; Phone.start leaves each test
 * on MainMenu.
 */
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

/** Start and MainMenu's rows Battery, Reload, Power off and about. */
public class StartTest {
	@Before
	public void start() throws Exception {
		Phone.start();
	}

	@Test
	public void startWritesTheStartBytesAndShowsTheMenu() throws Exception {
		// Start leaves 25 bytes from 0x121F0A74 at 4, except the 8th and 9th, which are 3.
		for (int i = 0; i < 25; i++) {
			assertEquals("byte " + (i + 1), i == 7 || i == 8 ? 3 : 4, Lib_synerj.readbyte(0x121F0A74 + i));
		}
		String screen = Phone.screen();
		assertTrue(screen, screen.contains("Synerj Tools 49R\n"));
		assertTrue(screen, screen.contains("7. Информация\n"));
		Phone.press('3', Phone.OK);
		assertTrue(Phone.screen(), Phone.current() instanceof menum);
	}

	@Test
	public void batteryEditsItsOwnByte() throws Exception {
		// Row 1 opens Battery; RIGHT steps its byte from 0 to 1 and ACTION writes it.
		Phone.press('1', Phone.OK, Phone.RIGHT, Phone.ACTION);
		assertEquals(1, Lib_synerj.readbyte(Battery.BATTERY_ADDRESS));
		assertTrue(Phone.screen(), Phone.screen().contains("Изменено: Батарея"));
	}

	@Test
	public void reloadAndPowerOffActOnThePhone() throws Exception {
		Phone.press('5', Phone.OK);
		assertEquals(1, Lib_synerj.readbyte(0x10000001));
		assertTrue(Phone.output(() -> Phone.press('6', Phone.OK)).contains("powerdown"));
	}

	@Test
	public void aboutReadsEverySecondByte() throws Exception {
		String imei = "3540120345678901";
		// The IMEI digits sit at even offsets with 'x' between them, so the screen shows just the
		// digits only if every second byte is read.
		for (int i = 0; i < imei.length(); i++) {
			Lib_synerj.writebyte(0x1202A437 + i * 2, imei.charAt(i));
			Lib_synerj.writebyte(0x1202A437 + i * 2 + 1, 'x');
		}
		Phone.press('7', Phone.OK);
		String screen = Phone.screen();
		assertTrue(screen, screen.contains("IMEI: " + imei + "\n"));
		assertTrue(screen, screen.contains("Версия: 2.8 for 49R"));
	}
}
