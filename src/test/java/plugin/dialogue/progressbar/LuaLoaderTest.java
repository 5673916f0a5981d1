/*
 * Checks that the loaded library's setActivityIndicator shows a dialog on true that back cannot
 * dismiss, and hides it on false.
 */
package plugin.dialogue.progressbar;

import static org.junit.Assert.*;

import android.app.*;
import com.ansca.corona.*;
import com.naef.jnlua.*;
import java.util.Map;
import org.junit.*;
import org.junit.runner.RunWith;
import org.robolectric.*;
import org.robolectric.shadows.ShadowDialog;

@RunWith(RobolectricTestRunner.class)
public class LuaLoaderTest {

	@Test
	public void hostLoadsAndTogglesIndicator() {
		CoronaEnvironment.activity = Robolectric.setupActivity(Activity.class);
		LuaState L = new LuaState("plugin.dialogue.progressbar");
		assertEquals(1, new LuaLoader().invoke(L));
		// List position 1 is the entry after the module name, where register leaves the library
		// table.
		JavaFunction set = ((Map<?, JavaFunction>) L.stack.get(1)).get("setActivityIndicator");

		set.invoke(new LuaState(true));
		Dialog dialog = ShadowDialog.getLatestDialog();
		// The dialog must survive back.
		dialog.onBackPressed();
		assertTrue(dialog.isShowing());

		set.invoke(new LuaState(false));
		assertFalse(dialog.isShowing());
	}
}
