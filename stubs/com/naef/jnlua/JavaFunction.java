// Stand-in for JNLua's JavaFunction.
package com.naef.jnlua;

public interface JavaFunction {
	int invoke(LuaState L);
}
