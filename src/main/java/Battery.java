/**
 * MainMenu's row 1: the byte editor TextF on this screen's own byte. The other files give no more than the
 * row's name, so the address below is this screen's own choice.
 */
public class Battery extends TextF {
	public static final int BATTERY_ADDRESS = 0x121F0B00;

	public Battery() {
		super(BATTERY_ADDRESS, "Батарея");
	}
}
