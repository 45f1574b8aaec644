import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

public class SoundTest {
	@Before
	public void openSound() throws Exception {
		Phone.start();
		Phone.press('2', Phone.OK);
	}

	@Test
	public void everyRowOpensItsScreen() throws Exception {
		Class<?>[] screens = { EQ.class, Vnesh.class, Vnytr.class, Garnit.class, Stypen.class, ParamT.class };
		for (int row = 0; row < screens.length; row++) {
			// Presses DOWN row times before each ACTION, so row k opens screens[k]; OK must bring
			// back Sound before the next row.
			for (int i = 0; i < row; i++) {
				Phone.press(Phone.DOWN);
			}
			Phone.press(Phone.ACTION);
			assertEquals(screens[row], Phone.current().getClass());
			Phone.press(Phone.OK);
			assertEquals(Sound.class, Phone.current().getClass());
		}
		Phone.press(Phone.ACTION);
		assertTrue(Phone.screen(), Phone.screen().contains("Эквалайзер"));
	}

	@Test
	public void textFStepsWithinAByteAndWritesIt() throws Exception {
		Lib_synerj.writebyte(0x121F5539, 254);
		// DOWN and ACTION open Vnesh, and ACTION opens the editor on 254; the first RIGHT gives
		// 255 and the second leaves it there, as the field stays within a byte.
		Phone.press(Phone.DOWN, Phone.ACTION, Phone.ACTION, Phone.RIGHT, Phone.RIGHT);
		assertTrue(Phone.screen(), Phone.screen().contains("\n255\n"));
		Phone.press(Phone.ACTION);
		assertEquals(255, Lib_synerj.readbyte(0x121F5539));
		assertTrue(Phone.screen(), Phone.screen().contains("Изменено: Внешний. Media"));
		Phone.press(Phone.ACTION);
		assertEquals(Vnesh.class, Phone.current().getClass());

		Phone.press(Phone.DOWN, Phone.ACTION, Phone.LEFT);
		assertTrue(Phone.screen(), Phone.screen().contains("\n0\n"));
		// an empty field steps and writes nothing, and the editor stays
		String printed = Phone.output(() -> Phone.press(Phone.RIGHT, Phone.STAR, Phone.LEFT, Phone.ACTION));
		assertEquals("", printed);
		assertEquals(TextF.class, Phone.current().getClass());
	}

	@Test
	public void stypenSavesTheSevenSteps() throws Exception {
		for (int k = 0; k < 7; k++) {
			Lib_synerj.writebyte(0x121F589B + 2 * k, k + 1);
		}
		Phone.press(Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.ACTION);
		assertTrue(Phone.screen(), Phone.screen().contains("1-ая [DEC]\n1\n2-ая [DEC]\n2\n"));
		// type appends to the value shown, so step 1 goes from 1 to 19; STAR clears step 2 before
		// 5 is typed.
		Phone.type("9");
		Phone.press(Phone.DOWN, Phone.STAR);
		Phone.type("5");
		Phone.press(Phone.ACTION);
		assertTrue(Phone.screen(), Phone.screen().contains("Настройки сохранены"));
		int[] expected = { 19, 5, 3, 4, 5, 6, 7 };
		for (int k = 0; k < 7; k++) {
			assertEquals("step " + (k + 1), expected[k], Lib_synerj.readbyte(0x121F589B + 2 * k));
		}
		Phone.press(Phone.ACTION);
		assertEquals(Sound.class, Phone.current().getClass());

		// an empty last step writes none of the seven
		Phone.press(Phone.ACTION);
		Phone.type("1");
		Phone.press(Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.DOWN, Phone.STAR, Phone.ACTION);
		assertEquals(19, Lib_synerj.readbyte(0x121F589B));
		assertEquals(Stypen.class, Phone.current().getClass());
	}
}
