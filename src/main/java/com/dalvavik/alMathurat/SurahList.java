/*
 * Displays the surah_list layout without any further setup or behaviour.
 */
package com.dalvavik.alMathurat;

import android.app.Activity;
import android.os.Bundle;

public class SurahList extends Activity{
	protected void onCreate(Bundle savedInstanceState){
		super.onCreate(savedInstanceState);
		setContentView(R.layout.surah_list);
	}
}
