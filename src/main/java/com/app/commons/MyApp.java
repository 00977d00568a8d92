/*
 * Application subclass that fills the shared ComApp style at startup. It sets the loading
 * drawable, runs DataInit.init with itself as the Context, and then registers menu icons.
 */
package com.app.commons;

import com.lslsk.R;
import com.plugin.commons.ComApp;

public class MyApp extends ComApp {

	@Override
	public void initAppStyle() {
		
		ComApp.getInstance().appStyle.startLoading =  R.drawable.loading_jpush;

		
		
		DataInit.init(this);
		
		
		initMenus();
		
	}
	
	/**
	 * The keys are the nine top-level article-type ids seeded by DataInit.initNewsType, each
	 * mapped to its own selector drawable.
	 */
	private void initMenus()
	{
		//设置对应菜单图标对象的一个元素
		getMenuMap().put("458", R.drawable.huiming_btn_selector);
		getMenuMap().put("448", R.drawable.jujiao_btn_selector);
		getMenuMap().put("453", R.drawable.meili_btn_selector);
		getMenuMap().put("468", R.drawable.net_btn_selector);
		getMenuMap().put("472", R.drawable.shop_btn_selector);
		getMenuMap().put("469", R.drawable.tour_btn_selector);
		getMenuMap().put("454", R.drawable.wenming_btn_selector);
		getMenuMap().put("467", R.drawable.xinhua_btn_selector);
		getMenuMap().put("463", R.drawable.zhuanxing_btn_selector);
		
		
	}

}
