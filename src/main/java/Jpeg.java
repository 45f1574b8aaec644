/**
 * Jpeg (menum's row 3): the byte editor TextF on a byte of its own. The other files give only the row's
 * name, so the address is this screen's own.
 */
public class Jpeg extends TextF {
	public static final int JPEG_ADDRESS = 0x121F0B01;

	public Jpeg() {
		super(JPEG_ADDRESS, "Jpeg компрессия");
	}
}
