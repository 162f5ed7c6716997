package com.dalvavik.alMathurat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.media.MediaPlayer;
import android.os.Looper;
import android.widget.ImageButton;

import java.lang.reflect.Field;
import java.time.Duration;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowMediaPlayer.State;
import org.robolectric.shadows.util.DataSource;

@RunWith(RobolectricTestRunner.class)
public class MyFragmentTest {
	private ActivityController<MainActivity> controller;
	private ImageButton button;

	@Before
	public void setUp() {
		// Robolectric's MediaPlayer plays nothing: it knows page 1's audio only by this entry.
		ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("android.resource://com.dalvavik.alMathurat/" + R.raw.audio_0),
				new ShadowMediaPlayer.MediaInfo(1000, 0));
		controller = Robolectric.buildActivity(MainActivity.class).setup();
		button = (ImageButton) MainActivityTest.page(controller.get(), 0).findViewById(R.id.imageButtonPlay);
	}

	private MediaPlayer player() throws Exception {
		Field mp = MyFragment.class.getDeclaredField("mp");
		mp.setAccessible(true);
		return (MediaPlayer) mp.get(MainActivityTest.fragment(controller.get(), 0));
	}

	private void assertIcon(int drawable) {
		assertEquals(drawable, shadowOf(button.getDrawable()).getCreatedFromResId());
	}

	@Test
	public void playThenStop() throws Exception {
		button.performClick();
		MediaPlayer mp = player();
		assertTrue(mp.isPlaying());
		assertIcon(R.drawable.stop_player);
		button.performClick();
		assertEquals(State.END, shadowOf(mp).getState());
		assertIcon(R.drawable.play_player);
	}

	@Test
	public void endOfPlaybackResetsTheButton() throws Exception {
		button.performClick();
		MediaPlayer first = player();
		shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1100));
		assertEquals(State.END, shadowOf(first).getState());
		assertIcon(R.drawable.play_player);
		button.performClick();
		assertTrue(player().isPlaying());
	}

	@Test
	public void pauseWhilePlayingStopsAndResumePlaysAgain() throws Exception {
		button.performClick();
		MediaPlayer first = player();
		controller.pause();
		assertEquals(State.END, shadowOf(first).getState());
		controller.resume();
		assertIcon(R.drawable.play_player);
		button.performClick();
		assertTrue(player().isPlaying());
		assertIcon(R.drawable.stop_player);
	}
}
