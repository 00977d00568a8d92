// Stand-in for the framework library's server API, which can't be had here: the one field this app sets.
package com.plugin.commons.api;

public class ComAppApi {
	/** This app's id on the news server. */
	public static String sysid;
}
