// Stand-in for JNLua's LuaState: the Lua stack, index 1 first.
package com.naef.jnlua;

import java.util.*;

public class LuaState {

	public final List<Object> stack = new ArrayList<>();

	public LuaState(Object... values) {
		stack.addAll(Arrays.asList(values));
	}

	/**
	 * Unlike JNLua, negative indices throw here.
	 */
	public String toString(int index) {
		return (String) stack.get(index - 1);
	}

	// As in Lua, only nil and false are false.
	public boolean toBoolean(int index) {
		Object value = stack.get(index - 1);
		return value != null && value != Boolean.FALSE;
	}

	// Leaves the library's table on the stack.
	public void register(String name, NamedJavaFunction[] functions) {
		Map<String, JavaFunction> table = new HashMap<>();
		for (NamedJavaFunction f : functions) table.put(f.getName(), f);
		stack.add(table);
	}
}
