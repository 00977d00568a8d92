package com.app.commons.ui.my;

import android.app.Activity;

/**
 * The "My" screen, which DataInit hands to the framework through appStyle.
 */
public class MyFragmentActivity extends Activity {
}
