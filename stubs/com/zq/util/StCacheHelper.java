// Stand-in for the framework library's cache, which can't be had here: it serializes to a file in the app's storage.
package com.zq.util;

import android.content.Context;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.ObjectOutputStream;

public class StCacheHelper {
	/** Stores obj in the file key_subkey under the app's files dir, which outlives the process. */
	public static void setCacheObj(Context cxt, String key, String subkey, Object obj) throws IOException {
		try (ObjectOutputStream out = new ObjectOutputStream(new FileOutputStream(new File(cxt.getFilesDir(), key + "_" + subkey)))) {
			out.writeObject(obj);
		}
	}
}
