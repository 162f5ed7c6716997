package com.dalvavik.alMathurat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.view.ViewPager;
import android.view.ViewGroup;
import android.widget.ListView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowActivity.IntentForResult;

@RunWith(RobolectricTestRunner.class)
public class MenuTest {
	/** Picks the menu item and opens the screen that it starts, as the host would. */
	private static Activity open(MainActivity main, int item, Class<? extends Activity> screen) {
		shadowOf(main).clickMenuItem(item);
		Intent started = shadowOf(main).peekNextStartedActivity();
		assertEquals(screen.getName(), started.getComponent().getClassName());
		return Robolectric.buildActivity(screen, started).setup().get();
	}

	@Test
	public void introductionAndSurahListOpen() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		Activity intro = open(main, R.id.item1, Pengenalan.class);
		assertEquals("Pengenalan", intro.getTitle().toString());
		assertEquals(1, ((ViewGroup) intro.findViewById(android.R.id.content)).getChildCount());
		shadowOf(main).getNextStartedActivity();
		Activity list = open(main, R.id.item3, SurahList.class);
		assertEquals("Surah List", list.getTitle().toString());
		assertEquals(1, ((ViewGroup) list.findViewById(android.R.id.content)).getChildCount());
	}

	@Test
	public void pickedTitleMovesThePager() {
		MainActivity main = Robolectric.setupActivity(MainActivity.class);
		Activity senarai = open(main, R.id.item2, SenaraiSurah.class);
		ListView list = (ListView) senarai.findViewById(R.id.SurahList);
		assertEquals(34, list.getAdapter().getCount());
		assertEquals("Al-Ikhlas", list.getAdapter().getItem(6));
		list.performItemClick(list.getAdapter().getView(6, null, list), 6, 6);
		assertEquals(Activity.RESULT_OK, shadowOf(senarai).getResultCode());
		Intent result = shadowOf(senarai).getResultIntent();
		assertEquals("6", result.getStringExtra("result"));

		IntentForResult request = shadowOf(main).getNextStartedActivityForResult();
		shadowOf(main).receiveResult(request.intent, Activity.RESULT_OK, result);
		assertEquals(6, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
		assertEquals("Al-Ikhlas", MainActivityTest.title(MainActivityTest.page(main, 6)));

		shadowOf(main).receiveResult(request.intent, Activity.RESULT_CANCELED, null);
		assertEquals(6, ((ViewPager) main.findViewById(R.id.pager)).getCurrentItem());
	}
}
