/*
 * Lua library for Corona that registers one function, setActivityIndicator, which shows or hides a
 * non-cancelable dialog inflated from a layout. The constructor builds the dialog on the UI
 * thread. invoke registers the function table under the name given as the first Lua argument. Each
 * call then posts a show or dismiss to the UI thread, and the call is skipped when the requested
 * state already matches.
 */
package plugin.dialogue.progressbar;

import android.app.AlertDialog;

import com.ansca.corona.CoronaEnvironment;
import com.naef.jnlua.JavaFunction;
import com.naef.jnlua.LuaState;
import com.naef.jnlua.NamedJavaFunction;

public class LuaLoader implements JavaFunction {

	private AlertDialog dialog = null;
	/**
	 * Last requested visibility. It is read and written only inside UI-thread runnables.
	 */
	private boolean currentStatus = false;
	
	public LuaLoader() {
		
		CoronaEnvironment.getCoronaActivity().runOnUiThread(new Runnable() {
            @Override public void run() {
            	AlertDialog.Builder builder = new AlertDialog.Builder(CoronaEnvironment.getCoronaActivity());
        		builder.setView(CoronaEnvironment.getCoronaActivity().getLayoutInflater().inflate(R.layout.progressbar_dialogue, null));
        		builder.setCancelable(false);
        		
        		dialog = builder.create();
            }
		});
		
	}

	@Override
	public int invoke(LuaState L) {
		NamedJavaFunction[] luaFunctions = new NamedJavaFunction[] { 
				new setActivityIndicatorFunction() 
		};

		String libName = L.toString(1);
		L.register(libName, luaFunctions);

		return 1;
	}

	private class setActivityIndicatorFunction implements NamedJavaFunction {

		@Override
		public String getName() {
			return "setActivityIndicator";
		}

		@Override
		public int invoke(LuaState L) {
			// Lua truthiness applies, so nil or a missing argument counts as a request to hide.
			final boolean shouldShow = L.toBoolean(1);
			
			CoronaEnvironment.getCoronaActivity().runOnUiThread(new Runnable() {
				@Override
				public void run() {
					// Comparing first means repeated true calls don't show twice, and a false call
					// before any show does nothing.
					if(shouldShow != currentStatus) {
						currentStatus = shouldShow;
						
						if(shouldShow) {
							dialog.show();
						} else {
							dialog.dismiss();
						}
					}
				}
			});
			
			return 0;
		}
	}
}
