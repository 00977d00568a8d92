// Stand-in for the framework library's response model, which can't be had here: the fields this app's data holds.
package com.plugin.commons.model;

import java.io.Serializable;
import java.util.List;

public class RspResultModel implements Serializable {
	public String retcode, retmsg;
	public List<NewsType> attype_list;

	/** A news category; subtypes is null below the top level. */
	public static class NewsType implements Serializable {
		public String id, name, type, hassub, outurl, openreply;
		public List<NewsType> subtypes;
	}
}
