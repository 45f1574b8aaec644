/**
 * menum's row 3: the byte editor TextF on this screen's own byte. The other files give no more than the
 * row's name, so the address below is this screen's own choice.
 */
public class Jpeg extends TextF {
	public static final int JPEG_ADDRESS = 0x121F0B01;

	public Jpeg() {
		super(JPEG_ADDRESS, "Jpeg компрессия");
	}
}
