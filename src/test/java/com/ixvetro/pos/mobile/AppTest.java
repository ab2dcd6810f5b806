/*
 * Robolectric tests check that each generated resource id maps back to its type and name, that
 * sample resources load with expected values, and that the launch intent opens MainActivity in the
 * app theme.
 */
package com.ixvetro.pos.mobile;

import static org.junit.Assert.assertEquals;

import android.graphics.BitmapFactory;
import java.io.DataInputStream;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	@Test
	public void everyIdOfRResolvesToItsResource() throws Exception {
		var res = RuntimeEnvironment.getApplication().getResources();
		// Each nested class of R names a resource type, such as string or drawable, and its static
		// int fields hold the ids.
		for (Class<?> type : R.class.getDeclaredClasses()) {
			for (var field : type.getDeclaredFields()) {
				assertEquals(type.getSimpleName(), res.getResourceTypeName(field.getInt(null)));
				// Entry names may contain dots, which field names cannot, so dots become
				// underscores before comparing.
				assertEquals(field.getName(), res.getResourceEntryName(field.getInt(null)).replace('.', '_'));
			}
		}
		assertEquals("POS", res.getString(R.string.app_name));
		assertEquals(8081, res.getInteger(R.integer.react_native_dev_server_port));
		// Checks the raw font's first four bytes, read as one big-endian int.
		assertEquals(0x10000, new DataInputStream(res.openRawResource(R.raw.node_modules_expo_vectoricons_build_vendor_reactnativevectoricons_fonts_zocial)).readInt());
		assertEquals(96, BitmapFactory.decodeResource(res, R.drawable.node_modules_reactnavigation_elements_src_assets_backicon).getHeight());
	}

	@Test
	public void launcherStartsMainActivityInTheAppTheme() {
		MainActivity app = Robolectric.buildActivity(MainActivity.class).setup().get();
		assertEquals(MainActivity.class.getName(), app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()).getComponent().getClassName());
		assertEquals("POS", app.getTitle());
		assertEquals(app.getColor(R.color.colorPrimary), app.obtainStyledAttributes(new int[] {android.R.attr.colorPrimary}).getColor(0, 0));
	}
}
