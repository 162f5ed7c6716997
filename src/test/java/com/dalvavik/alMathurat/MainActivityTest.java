package com.dalvavik.alMathurat;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class MainActivityTest {
	/** The pager's page at position, as FragmentPagerAdapter tags it. */
	static Fragment fragment(MainActivity activity, int position) {
		shadowOf(Looper.getMainLooper()).idle();
		return activity.getSupportFragmentManager().findFragmentByTag("android:switcher:" + R.id.pager + ":" + position);
	}

	static View page(MainActivity activity, int position) {
		return fragment(activity, position).getView();
	}

	static String title(View page) {
		return ((TextView) page.findViewById(R.id.textViewSurahTitle)).getText().toString();
	}

	@Test
	public void opensOnPageOneOfThirtyFour() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		assertEquals(34, ((ViewPager) activity.findViewById(R.id.pager)).getAdapter().getCount());
		View page = page(activity, 0);
		assertEquals("Al-Fatihah (1 - 7)", title(page));
		assertColour(R.drawable.s01, (ImageView) page.findViewById(R.id.imageViewSurah));
	}

	@Test
	public void pageImageIsScaledToTheScreen() {
		MainActivity activity = Robolectric.setupActivity(MainActivity.class);
		((ViewPager) activity.findViewById(R.id.pager)).setCurrentItem(31);
		View page = page(activity, 31);
		assertEquals("Surah Al-Imran (26-27)", title(page));
		ImageView image = (ImageView) page.findViewById(R.id.imageViewSurah);
		assertColour(R.drawable.s32, image);
		int width = (int) (activity.getResources().getDisplayMetrics().widthPixels / 1.3);
		assertEquals(width, image.getLayoutParams().width);
		assertEquals(width, image.getDrawable().getIntrinsicWidth());
	}

	private static void assertColour(int drawable, ImageView image) {
		int expected = BitmapFactory.decodeResource(image.getResources(), drawable).getPixel(0, 0);
		assertEquals(expected, ((BitmapDrawable) image.getDrawable()).getBitmap().getPixel(0, 0));
	}
}
