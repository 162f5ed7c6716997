package com.dalvavik.alMathurat;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Matrix;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.IOException;

/**
 * One pager page: shows a background image and title, and plays or stops a single raw audio
 * resource. It also serves as the completion listener for its own player.
 */
public class MyFragment  extends Fragment implements MediaPlayer.OnCompletionListener{
	private ImageButton imageButtonPlay;
	private int mCurrentPage, mBackImage, mButton, mAudioFile;
	private CharSequence mTitle;
	private ImageView imageViewBismillah, imageViewSurah;
	
	private TextView textViewSurahTitle;
	/**
	 * True from a play tap until a stop tap, playback completion, or a pause or destroy while
	 * playing. While true, mp holds a started player.
	 */
	private boolean dahStart;
	private View currentView;
	
	public void onCreate(Bundle savedInstanceState) {
	    super.onCreate(savedInstanceState);
	    Bundle data = getArguments();
	    // These arguments come from MyFragmentPagerAdapter.getItem. current_page is 1-based and is
	    // used only in debug logs.
	    mCurrentPage = data.getInt("current_page", 0);
	    mTitle = data.getString("title");
	    mBackImage = data.getInt("backImage");
	    mAudioFile = data.getInt("audioFile");
	}
	
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
	    View v = inflater.inflate(R.layout.myfragment_layout, container, false);
	    imageViewBismillah = (ImageView) v.findViewById(R.id.imageViewBismillah);
	    textViewSurahTitle = (TextView) v.findViewById(R.id.textViewSurahTitle);
	    imageButtonPlay = (ImageButton) v.findViewById(R.id.imageButtonPlay);
	    imageViewSurah = (ImageView) v.findViewById(R.id.imageViewSurah);
	    
	    imageViewSurah.setImageResource(mBackImage);
	    textViewSurahTitle.setText(mTitle);
	    dahStart = false;
	    imageButtonPlay.setOnClickListener(new View.OnClickListener() {
	    	
	    	public void onClick(View v) {
			    	// A new MediaPlayer is created on every start, because the previous one is
			    	// released on stop or on completion.
			    	if(!dahStart){
			    		dahStart = true;
			    		
			    		
			    		imageButtonPlay.setImageResource(R.drawable.stop_player);
			    		mp = MediaPlayer.create(v.getContext(), mAudioFile);
			    		mp.setOnCompletionListener(MyFragment.this);
			    		mp.start();
			    	}
			    	else {
			    		dahStart = false;
			    		mp.stop();
			    		mp.release();
			    		imageButtonPlay.setImageResource(R.drawable.play_player);
			    	}
			    	
			}//End of onClick()
		});//End of onCLickListener
	    
	    //scale the image according to the screen width.
	    DisplayMetrics metrics = new DisplayMetrics();
	    WindowManager wm = (WindowManager)v.getContext().getSystemService(Context.WINDOW_SERVICE);
	    wm.getDefaultDisplay().getMetrics(metrics);
	    // The width bound is in pixels. For example, a screen 1080 px wide gives 1080 / 1.3 ≈
	    // 830.8, and the cast makes it 830.
	    double screenWidth = metrics.widthPixels/1.3;
	    scaleImage(imageViewSurah, (int)screenWidth);
	    currentView = v;
	    return v;
	}

	/**
	 * Null after onPause or onDestroy. It is set again on the next play tap.
	 */
	private MediaPlayer mp;
	@Override
	public void onCompletion(MediaPlayer mp) {
		mp.release();
		dahStart = false;
		imageButtonPlay.setImageResource(R.drawable.play_player);
	}
	
	@Override
	public void onDestroy() {
		//Log the onDestory calls
		if(BuildConfig.DEBUG) {
			Log.v("DEBUG", "Fragment onDestroy mCurrentPage="+mCurrentPage);
		}
		
		super.onDestroy();
		
		/**Stop and release the MediaPlayer when the fragment gets destroyed.
		 */
		if(dahStart) {
			try {
				if(mp.isPlaying()) {
					mp.stop();
					// After stop() the player must be prepared again before seekTo is allowed.
					// This is why a checked IOException is caught.
					mp.prepare();
					mp.seekTo(0);
					dahStart = false;
					mp.release();
				}
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		//reset all for better garbage collection and memory usage
		mp = null;
		mTitle = null;
		imageViewBismillah = null;		 	
	    textViewSurahTitle = null;
	    imageButtonPlay = null;
	    imageViewSurah = null;
		System.gc(); //run garbage collector for cleaning up
	}

	@Override
	public void onPause() {
		//Log the onPause calls
		if(BuildConfig.DEBUG) {
			Log.v("DEBUG", "Fragment onPause mCurrentPage="+mCurrentPage);
		}
		
		super.onPause();
		
		/**Stop and release the MediaPlayer when the fragment gets paused.
		 */
		if(dahStart) {
			try {
				if(mp.isPlaying()) {
					mp.stop();
					mp.prepare();
					mp.seekTo(0);
					// reset() returns the player to its idle state before it is released.
					mp.reset();
					mp.release();
					dahStart = false;
					imageButtonPlay.setImageResource(R.drawable.play_player);
				}
			} catch (IllegalStateException e) {
				e.printStackTrace();
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
		
		//reset all for better garbage collection and memory usage
		mp = null;
		imageViewBismillah = null;		 	
	    textViewSurahTitle = null;
	    imageViewSurah = null;
	    currentView = null;
		System.gc(); //run garbage collector for cleaning up
	}//End pf onPause()
	
	/**
	 * Scales the image so its width equals the bound, and scales the height by the same factor to
	 * keep the aspect ratio. For example, a 600×900 bitmap with bound 830 scales by about 1.383 to
	 * about 830×1245.
	 */
	private void scaleImage(ImageView view, int boundBoxInPx)
    {
        // Get the ImageView and its bitmap
        Drawable drawing = view.getDrawable();
        // This cast requires the drawable set from mBackImage to be a bitmap resource.
        Bitmap bitmap = ((BitmapDrawable) drawing).getBitmap();

        // Get current dimensions

        int width = bitmap.getWidth();
        int height = bitmap.getHeight();

        // Scale so that the image width matches the bounding box.
        float scale = ((float) boundBoxInPx) / width;

        // Create a matrix for the scaling and add the scaling data
        Matrix matrix = new Matrix();
        matrix.postScale(scale, scale);

        // Create a new bitmap and convert it to a format understood by the ImageView
        Bitmap scaledBitmap = Bitmap.createBitmap(bitmap, 0, 0, width, height, matrix, true);
        BitmapDrawable result = new BitmapDrawable(scaledBitmap);
        // Read back from the scaled bitmap so the view's size matches the real pixel size after
        // rounding.
        width = scaledBitmap.getWidth();
        height = scaledBitmap.getHeight();

        // Apply the scaled bitmap
        view.setImageDrawable(result);

        // Now change ImageView's dimensions to match the scaled image
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) view.getLayoutParams(); 
        params.width = width;
        params.height = height;
        view.setLayoutParams(params);
   }	
}
