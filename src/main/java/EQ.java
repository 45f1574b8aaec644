/**
 * EQ (Sound's row Эквалайзер): the byte editor TextF on a byte of its own. The other files give only the row's
 * name, so the address is this screen's own.
 */
public class EQ extends TextF {
	public static final int EQUALIZER_ADDRESS = 0x121F0B02;

	public EQ() {
		super(EQUALIZER_ADDRESS, "Эквалайзер");
	}
}
