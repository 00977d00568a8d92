// Stand-in for the framework library's JSON parser, which can't be had here: it parses with Gson.
package com.plugin.commons.api;

import com.google.gson.Gson;
import com.plugin.commons.model.RspResultModel;

public class JsonParse {
	/** Parses a server response; malformed JSON throws JsonSyntaxException. */
	public static Object static_consume(String json) {
		return new Gson().fromJson(json, RspResultModel.class);
	}
}
