/*
 * Drives the app through the Phone helper. Each test starts it, presses menu keys to reach a
 * screen and types hex or text. It then checks the screen text, bytes read back with
 * Lib_synerj.readbyte, or files in the bin folder. Grid cells appear one per line, followed by an
 * address line.
 */
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.File;
import java.nio.file.Files;

import org.junit.Before;
import org.junit.Test;

/** menum's rows 5-8 and MainMenu's Save/Restore. */
public class MemoryTest {
	static final int GAIN_TABLE = 0x121F54F0, PARAM_TABLE = 0x121F58D8;

	@Before
	public void start() throws Exception {
		Phone.start();
	}

	@Test
	public void memEditorShowsTwelveRowsInHexOrCharsAndPages() throws Exception {
		// The second byte of the page becomes 0x41, so both hex and char modes have a known cell
		// to check.
		Lib_synerj.writebyte(PARAM_TABLE + 1, 'A');
		Phone.press('3', Phone.OK, '5', Phone.ACTION, Phone.STAR);
		Phone.type("80000000");
		Phone.press(Phone.ACTION);
		assertTrue(Phone.screen(), Phone.screen().endsWith("Address: 80000000\n"));
		Phone.press(Phone.STAR);
		Phone.hold('2');
		Phone.press(Phone.ACTION);
		String screen = Phone.screen();
		assertTrue(screen, screen.startsWith("00\n41\n00\n"));
		// 12 rows of 12 cells give 144 lines, plus the address line.
		assertEquals(144 + 1, screen.split("\n").length);
		assertTrue(screen, screen.endsWith("Address: 121F58D8\n"));
		Phone.press(Phone.POUND);
		assertTrue(Phone.screen(), Phone.screen().startsWith("\0\nA\n"));
		Phone.press('8');
		// Key 8 pages forward by 144 = 0x90 bytes: 0x121F58D8 + 0x90 = 0x121F5968.
		assertTrue(Phone.screen(), Phone.screen().endsWith("Address: 121F5968\n"));
		Phone.press(Phone.STAR);
		assertTrue(Phone.screen(), Phone.screen().contains("\n121f5968\n"));
	}

	@Test
	public void hexEditorChangesAByteInHexAndAsAChar() throws Exception {
		// Offset 13 is row 2, column 2: HexEditor computes (2 - 1) * 12 + (2 - 1) = 13, which DOWN
		// and RIGHT from the first cell reach.
		Lib_synerj.writebyte(GAIN_TABLE + 13, 0x3C);
		Phone.press('3', Phone.OK, '6', Phone.ACTION);
		Phone.hold('1');
		Phone.press(Phone.ACTION, Phone.DOWN, Phone.RIGHT, Phone.SELECT);
		assertTrue(Phone.screen(), Phone.screen().contains("Offset:121f54f0\n"));
		Phone.press(Phone.STAR, Phone.STAR);
		Phone.type("71");
		Phone.press(Phone.ACTION);
		assertEquals(0x71, Lib_synerj.readbyte(GAIN_TABLE + 13));
		assertEquals(HexEditor.class, Phone.current().getClass());

		Phone.press(Phone.POUND, Phone.SELECT);
		// 0x71 shows as q in char mode.
		assertTrue(Phone.screen(), Phone.screen().contains("\nq\n"));
		// Two taps on 2 step past the digit to a, and RIGHT accepts it.
		Phone.press(Phone.STAR, '2', '2', Phone.RIGHT, Phone.ACTION);
		assertEquals('a', Lib_synerj.readbyte(GAIN_TABLE + 13));
		String screen = Phone.screen();
		// Index 13 of the screen lines is the cell at offset 13.
		assertEquals("a", screen.split("\n")[12 + 2 - 1]);
		Phone.press(Phone.STAR);
		assertEquals(adressa.class, Phone.current().getClass());
		// an empty address stays, also under select; one from 80000000 up opens
		Phone.press(Phone.STAR, Phone.SELECT);
		assertEquals(adressa.class, Phone.current().getClass());
		Phone.type("80000000");
		Phone.press(Phone.SELECT);
		assertTrue(Phone.screen(), Phone.screen().endsWith("Address: 80000000\n"));
	}

	@Test
	public void dumpIsListedAndWrittenBackByBin() throws Exception {
		for (int i = 0; i < 4; i++) {
			Lib_synerj.writebyte(0x12000000 + i, i + 1);
		}
		Phone.press('3', Phone.OK, '7', Phone.ACTION);
		Phone.type("12000000");
		Phone.press(Phone.DOWN);
		Phone.type("4");
		// d.bin by multi-tap: 3 twice, # once, 2 three times, 4 four times, 6 three times
		Phone.press(Phone.DOWN, '3', '3', Phone.RIGHT, Phone.POUND, Phone.RIGHT, '2', '2', '2', Phone.RIGHT,
				'4', '4', '4', '4', Phone.RIGHT, '6', '6', '6', Phone.RIGHT, Phone.ACTION);
		assertTrue(Phone.screen(), Phone.screen().contains("Сохранено: d.bin"));
		// The length 4 is hex, so exactly the four bytes written above land in d.bin.
		assertArrayEquals(new byte[] { 1, 2, 3, 4 }, Files.readAllBytes(new File(Phone.BIN, "d.bin").toPath()));

		// ACTION leaves the message through nazad to a new menum, whose row 8 opens the screen
		// whose held keys are checked below.
		Phone.press(Phone.ACTION, '8', Phone.ACTION);
		Phone.hold('1');
		assertTrue(Phone.screen(), Phone.screen().contains("\n121F54F0\n"));
		Phone.hold('2');
		assertTrue(Phone.screen(), Phone.screen().contains("\n121F58D8\n"));
		Phone.hold('3');
		assertTrue(Phone.screen(), Phone.screen().startsWith("d.bin\n"));
		Phone.press(Phone.ACTION);
		Phone.type("93000000");
		Phone.press(Phone.ACTION);
		assertTrue(Phone.screen(), Phone.screen().contains("Записано!"));
		for (int i = 0; i < 4; i++) {
			assertEquals(i + 1, Lib_synerj.readbyte(0x93000000 + i));
		}
	}

	@Test
	public void backupSavesAndRestoresBothTables() throws Exception {
		Phone.press('4', Phone.OK, Phone.DOWN, Phone.ACTION);
		// Restore before any Save in this test must report an error.
		assertTrue(Phone.screen(), Phone.screen().contains("Ошибка"));

		// The last byte of each range, 999 and 0x4FF, checks that the dump covers its full length.
		Lib_synerj.writebyte(GAIN_TABLE + 999, 9);
		Lib_synerj.writebyte(PARAM_TABLE + 0x4FF, 8);
		Phone.press(Phone.ACTION, '4', Phone.OK, Phone.ACTION);
		assertTrue(Phone.screen(), Phone.screen().contains("Сохранено"));
		assertEquals(1000, new File(Phone.BIN, "gain_table.bin").length());
		assertEquals(0x500, new File(Phone.BIN, "param_table.bin").length());

		// Changing those bytes before Restore shows that Restore, not leftover memory, brings back
		// 9 and 8.
		Lib_synerj.writebyte(GAIN_TABLE + 999, 1);
		Lib_synerj.writebyte(PARAM_TABLE + 0x4FF, 0);
		Phone.press(Phone.ACTION, '4', Phone.OK, Phone.DOWN, Phone.ACTION);
		assertTrue(Phone.screen(), Phone.screen().contains("Восстановлено"));
		assertEquals(9, Lib_synerj.readbyte(GAIN_TABLE + 999));
		assertEquals(8, Lib_synerj.readbyte(PARAM_TABLE + 0x4FF));
	}
}
