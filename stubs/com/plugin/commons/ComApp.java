// Stand-in for the framework library's ComApp, which can't be had here: only the members this app calls.
package com.plugin.commons;

import android.app.Application;
import android.content.SharedPreferences;

import com.plugin.commons.api.ComAppApi;

import java.util.HashMap;
import java.util.Map;

public abstract class ComApp extends Application {
	private static ComApp instance;
	public AppStyle appStyle = new AppStyle();
	private final Map<String, Integer> menuMap = new HashMap<String, Integer>();
	private ComAppApi api;

	public static ComApp getInstance() {
		return instance;
	}

	/** Fills appStyle and the menu map with the app's own resources. */
	public abstract void initAppStyle();

	@Override
	public void onCreate() {
		super.onCreate();
		instance = this;
		initAppStyle();
	}

	public ComAppApi getApi() {
		if (api == null) {
			api = new ComAppApi();
		}
		return api;
	}

	/** Category id to its menu icon. */
	public Map<String, Integer> getMenuMap() {
		return menuMap;
	}

	public SpUtil getSpUtil() {
		return new SpUtil(getSharedPreferences("config", MODE_PRIVATE));
	}

	/** String settings kept in the app's SharedPreferences. */
	public static class SpUtil {
		private final SharedPreferences sp;

		SpUtil(SharedPreferences sp) {
			this.sp = sp;
		}

		/** The value, or null when unset. */
		public String getValue(String key) {
			return sp.getString(key, null);
		}

		public void setParam(String key, String value) {
			sp.edit().putString(key, value).commit();
		}
	}
}
