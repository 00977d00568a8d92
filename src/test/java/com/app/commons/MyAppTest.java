/*
 * Checks what the MyApp that Robolectric boots from the manifest has set up by the time its
 * onCreate returns. This covers the news-category tree cached as a serialized RspResultModel in
 * the files dir, the hasload flag, every skin field of appStyle, ComAppApi.sysid and the menu-icon
 * map. The cache tests read the file written at start-up, and the reseed test deletes it first.
 */
package com.app.commons;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.app.commons.ui.my.MyFragmentActivity;
import com.lslsk.R;
import com.plugin.commons.AppStyle;
import com.plugin.commons.api.ComAppApi;
import com.plugin.commons.model.RspResultModel;
import com.plugin.commons.model.RspResultModel.NewsType;

import java.io.File;
import java.io.FileInputStream;
import java.io.ObjectInputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** MyApp as Robolectric boots it from the manifest: its onCreate has run the start-up jobs. */
@RunWith(RobolectricTestRunner.class)
public class MyAppTest {
	private final MyApp app = (MyApp) RuntimeEnvironment.getApplication();
	/**
	 * The name follows the cache helper's key_subkey file naming under getFilesDir().
	 */
	private final File cache = new File(app.getFilesDir(), "CACHE_NEWS_ARTTYPE_1");

	/**
	 * Throws FileNotFoundException when no seed has written the file.
	 */
	private RspResultModel cached() throws Exception {
		try (ObjectInputStream in = new ObjectInputStream(new FileInputStream(cache))) {
			return (RspResultModel) in.readObject();
		}
	}

	private static List<String> ids(List<NewsType> types) {
		List<String> ids = new ArrayList<String>();
		for (NewsType t : types) {
			ids.add(t.id);
		}
		return ids;
	}

	@Test
	public void firstStartSeedsNewsTypes() throws Exception {
		RspResultModel rsp = cached();
		assertEquals("0", rsp.retcode);
		assertEquals(List.of("448", "453", "454", "458", "463", "467", "468", "469", "472"), ids(rsp.attype_list));
		assertEquals(List.of("449", "450", "451", "452"), ids(rsp.attype_list.get(0).subtypes));
		assertTrue(rsp.attype_list.get(1).subtypes.isEmpty());
		// Positions 5, 6 and 8 hold ids 467, 468 and 472, the categories that carry an outside
		// link.
		for (int i : new int[] { 5, 6, 8 }) {
			assertEquals("3", rsp.attype_list.get(i).type);
			assertTrue(rsp.attype_list.get(i).outurl.startsWith("http://"));
		}
		assertEquals("1", app.getSpUtil().getValue("hasload"));
	}

	@Test
	public void seedRunsUnlessHasloadIsOne() throws Exception {
		// The delete can only succeed if onCreate already wrote the file, and with hasload at "1"
		// the next init must not rewrite it.
		assertTrue(cache.delete());
		DataInit.init(app);
		assertFalse(cache.exists());
		// Any value other than "1", such as "true", makes init seed again and reset the flag to
		// "1".
		app.getSpUtil().setParam("hasload", "true");
		DataInit.init(app);
		assertTrue(cache.exists());
		assertEquals("1", app.getSpUtil().getValue("hasload"));
	}

	private static int resource(Class<?> type, String name) throws Exception {
		// Reads the static int of an R class; an absent name throws NoSuchFieldException and fails
		// the test.
		return type.getField(name).getInt(null);
	}

	@SuppressWarnings("deprecation")
	@Test
	public void appliesSkin() throws Exception {
		// Fields whose resource name differs from their own, plus the two colour fields that hold
		// resolved colour values rather than ids.
		Map<String, Integer> renamed = Map.of("startLoading", R.drawable.loading_jpush, "im_set_logo", R.drawable.set_logo,
				"im_setting_version_logo", R.drawable.gywm_logo, "iv_qidongye", R.drawable.qidongye,
				"tv_forgetpwd_color", R.color.blue_font,
				"backgroup_right_color", app.getResources().getColor(R.color.backgroup_right_color),
				"backgroup_reft_color", app.getResources().getColor(R.color.backgroup_reft_color));
		for (Field f : AppStyle.class.getFields()) {
			// String and Class fields are checked in appliesProperties.
			if (f.getType() != int.class) {
				continue;
			}
			String name = f.getName();
			Integer want = renamed.get(name);
			if (want == null) {
				// By name: title_text_color resolves to R.color.title_text_color, nav_drawer_items
				// to R.array, and home_btn_selector to R.drawable.
				want = name.endsWith("_color") ? resource(R.color.class, name)
						: name.startsWith("nav_") ? resource(R.array.class, name) : resource(R.drawable.class, name);
			}
			assertEquals(name, (int) want, f.getInt(app.appStyle));
		}
	}

	@Test
	public void appliesProperties() throws Exception {
		for (Field f : AppStyle.class.getFields()) {
			if (f.getType() == String.class) {
				// Each text must equal the app string of the same name, except the version title,
				// which shows app_name.
				String name = f.getName().equals("tv_setting_version_tile") ? "app_name" : f.getName();
				assertEquals(name, app.getString(resource(R.string.class, name)), f.get(app.appStyle));
			}
		}
		assertEquals(app.getString(R.string.sysid), ComAppApi.sysid);
		assertEquals(MyFragmentActivity.class, app.appStyle.MyFragmentActivity);
	}

	@Test
	public void mapsMenuIconsToTopLevelTypes() {
		assertEquals(Map.of("448", R.drawable.jujiao_btn_selector, "453", R.drawable.meili_btn_selector,
				"454", R.drawable.wenming_btn_selector, "458", R.drawable.huiming_btn_selector,
				"463", R.drawable.zhuanxing_btn_selector, "467", R.drawable.xinhua_btn_selector,
				"468", R.drawable.net_btn_selector, "469", R.drawable.tour_btn_selector,
				"472", R.drawable.shop_btn_selector), app.getMenuMap());
	}
}
