/*
 * Shows a fixed screen built from the pengenalan layout, with no behaviour of its own.
 */
package com.dalvavik.alMathurat;

import android.app.Activity;
import android.os.Bundle;

public class Pengenalan extends Activity{

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.pengenalan);
	}
}
