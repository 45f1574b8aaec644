/*
 * Lists Save and Restore rows, and OK acts on the focused row's action. Save dumps both fixed
 * memory ranges into bin files through DumpCreator.dump, and Restore hands those files to
 * Lib_synerj.writebin at the same start addresses. The result, or the exception text, appears in a
 * ConfirmForm message whose right key is nazad, which returns to the first screen in
 * ScreenManager's history.
 */
import com.raldeza.ui.ConfirmForm;
import com.raldeza.ui.core.Label;
import com.raldeza.ui.core.ListLabel;
import com.raldeza.ui.core.ListScreen;
import com.raldeza.ui.core.ScreenManager;
import com.raldeza.ui.core.SoftKey;
import com.raldeza.ui.core.Style;

/**
 * Saves gain_table and param_table into the bin folder under the names that bin's held keys 1 and 2
 * use, and writes them back.
 */
public class Backup extends ListScreen {
	public static final Integer ACTION_SAVE = new Integer(0);
	public static final Integer ACTION_RESTORE = new Integer(1);

	// gain_table runs up to param_table
	public static final int GAIN_TABLE = 0x121F54F0;
	/**
	 * 1000 is 0x3E8, and 0x121F54F0 + 0x3E8 = 0x121F58D8, so the two ranges meet without
	 * overlapping.
	 */
	public static final int GAIN_TABLE_LENGTH = 1000;
	public static final int PARAM_TABLE = 0x121F58D8;
	public static final int PARAM_TABLE_LENGTH = 0x500;

	public final SoftKey ok = new SoftKey("OK") {
		public void performAction() {
			Object action = getFocusedComponent().getAction();
			String otchet;
			try {
				if (ACTION_SAVE.equals(action)) {
					DumpCreator.dump(GAIN_TABLE, GAIN_TABLE_LENGTH, "gain_table.bin");
					DumpCreator.dump(PARAM_TABLE, PARAM_TABLE_LENGTH, "param_table.bin");
					otchet = "Сохранено";
				} else {
					Lib_synerj.writebin(GAIN_TABLE, DumpCreator.BIN + "gain_table.bin");
					Lib_synerj.writebin(PARAM_TABLE, DumpCreator.BIN + "param_table.bin");
					otchet = "Восстановлено";
				}
			} catch (Exception e) {
				// An error in the first file stops before the second, so a failure can leave only
				// one table handled.
				otchet = "Ошибка: " + e.getMessage();
			}
			ConfirmForm.showMessage(Label.createTitleLabel("Отчёт"), otchet, null, nazad);
		}
	};
	public final SoftKey nazad = new SoftKey("Назад") {
		public void performAction() {
			ScreenManager.goHome();
		}
	};

	public Backup() {
		super(Label.createTitleLabel("Save/Restore"));
		ListLabel label = new ListLabel("Save", Style.TEXT_FONT, 0);
		label.setAction(ACTION_SAVE);
		add(label);
		label = new ListLabel("Restore", Style.TEXT_FONT, 0);
		label.setAction(ACTION_RESTORE);
		add(label);
		softKeyBar.setSoftKey(ok, -22);
		softKeyBar.setSoftKey(nazad, -21);
	}
}
