/**
 * Battery (MainMenu's row 1): the byte editor TextF on a byte of its own. The other files give only the row's
 * name, so the address is this screen's own.
 */
public class Battery extends TextF {
	public static final int BATTERY_ADDRESS = 0x121F0B00;

	public Battery() {
		super(BATTERY_ADDRESS, "Батарея");
	}
}
