import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import javax.microedition.lcdui.Displayable;
import javax.microedition.lcdui.Graphics;

import org.microemu.DisplayAccess;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

import com.raldeza.ui.core.ScreenCanvas;
import com.raldeza.ui.core.ScreenManager;

/** Starts Main in MicroEmulator in this process, presses the phone's keys and reads the screen. */
class Phone {
	static final int OK = -21, ACTION = -22, SELECT = -20, UP = -1, DOWN = -6, LEFT = -2, RIGHT = -5, STAR = 42, POUND = 35;

	/** the MIDlet's /b/SynerjTools/bin/ */
	static final File BIN = new File(System.getProperty("user.home"), ".microemulator/filesystem/b/SynerjTools/bin");

	private static boolean started;

	/** Starts the MIDlet once in this JVM, or goes back to MainMenu. */
	static void start() throws Exception {
		if (!started) {
			started = true;
			BIN.mkdirs();
			for (File file : BIN.listFiles()) {
				file.delete();
			}
			Headless.main(new String[] { "--appclassloader", "system", "--device",
					"org/microemu/device/default/motorola.xml", "--impl", "org.microemu.cldc.file.FileSystem", "Main" });
			for (int i = 0; i < 100 && !(current() instanceof MainMenu); i++) {
				Thread.sleep(100);
			}
		} else if (!(current() instanceof MainMenu)) {
			onScreenThread(ScreenManager::goHome);
		}
	}

	static DisplayAccess display() {
		MIDletAccess access = MIDletBridge.getMIDletAccess();
		return access == null ? null : access.getDisplayAccess();
	}

	static Displayable current() {
		return display() == null ? null : display().getCurrent();
	}

	static void press(int... keys) throws Exception {
		for (int key : keys) {
			display().keyPressed(key);
			display().keyReleased(key);
			settle();
		}
	}

	/** a held key: pressed, repeated, released */
	static void hold(int key) throws Exception {
		display().keyPressed(key);
		display().keyRepeated(key);
		display().keyReleased(key);
		settle();
	}

	/** waits for the keys and then for the screen that they show */
	private static void settle() throws Exception {
		onScreenThread(() -> { });
		onScreenThread(() -> { });
	}

	/** Types digits into the focused field, each taken at once with RIGHT. */
	static void type(String digits) throws Exception {
		for (char c : digits.toCharArray()) {
			press(c, RIGHT);
		}
	}

	/** what the phone's stand-in prints while the keys are pressed */
	static String output(Keys keys) throws Exception {
		PrintStream console = System.out;
		ByteArrayOutputStream printed = new ByteArrayOutputStream();
		System.setOut(new PrintStream(printed, true, "UTF-8"));
		try {
			keys.press();
		} finally {
			System.setOut(console);
		}
		return printed.toString("UTF-8");
	}

	interface Keys {
		void press() throws Exception;
	}

	/** the text that the current screen paints in view, one drawn string a line */
	static String screen() throws Exception {
		StringBuilder text = new StringBuilder();
		Graphics recorder = new Graphics() {
			public void drawString(String s, int x, int y, int anchor) {
				if (y >= 0 && y < ScreenCanvas.HEIGHT) {
					text.append(s).append('\n');
				}
			}

			public void drawChars(char[] data, int offset, int length, int x, int y, int anchor) {
				drawString(new String(data, offset, length), x, y, anchor);
			}

			public void drawChar(char c, int x, int y, int anchor) { }
			public void setColor(int color) { }
			public void setFont(javax.microedition.lcdui.Font font) { }
			public void setClip(int x, int y, int width, int height) { }
			public void fillRect(int x, int y, int width, int height) { }
			public void drawRect(int x, int y, int width, int height) { }
		};
		onScreenThread(() -> ((ScreenCanvas) current()).paint(recorder));
		return text.toString();
	}

	/** Runs the action on the MIDlet's event thread after the keys already pressed. */
	static void onScreenThread(Runnable action) throws Exception {
		CountDownLatch done = new CountDownLatch(1);
		display().getDisplay().callSerially(() -> {
			try {
				action.run();
			} finally {
				done.countDown();
			}
		});
		if (!done.await(10, TimeUnit.SECONDS)) {
			throw new AssertionError("the phone does not answer");
		}
	}
}
