/**
 * Sound's first row: the byte editor TextF on this screen's own byte. The other files give no more than the
 * row's name, so the address below is this screen's own choice.
 */
public class EQ extends TextF {
	public static final int EQUALIZER_ADDRESS = 0x121F0B02;

	public EQ() {
		super(EQUALIZER_ADDRESS, "Эквалайзер");
	}
}
