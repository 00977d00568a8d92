// Stand-in for the framework library's logger, which can't be had here: it writes to android.util.Log.
package com.plugin.commons.helper;

import android.util.Log;

public class DingLog {
	private final String tag;

	public DingLog(Class<?> cls) {
		tag = cls.getSimpleName();
	}

	public void info(String msg) {
		Log.i(tag, msg);
	}
}
