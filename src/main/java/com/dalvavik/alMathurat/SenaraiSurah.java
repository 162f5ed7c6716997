/*
 * Shows a fixed list of surah and prayer titles and hands the tapped item's index back to the
 * calling activity. The titles feed an ArrayAdapter bound to the ListView. A click handler stores
 * the zero-based position under "result", sets it on this activity or its parent, and then
 * finishes.
 */
package com.dalvavik.alMathurat;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

public class SenaraiSurah extends Activity {
	
	private  ListView SurahList;

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.senarai);

		
		// The order matters because the caller receives the array index. For example, tapping
		// "Al-Ikhlas" returns "6".
		String[] surah_list = {"Al-Fatihah(1 - 7)", "Al-Baqarah(1 - 5)", "Al-Baqarah(255)", 
		"Al-Baqarah (256-257)", "Al-Baqarah (284-285)", "Al-Baqarah (286)", "Al-Ikhlas", 
		"Al-Falaq", "An-Nas", "Doa 1(pagi)", "Doa 1(petang)", "Doa 2(pagi)" 	
		, "Doa 2(petang)", "Doa 3(pagi)", "Doa 3(petang)", "Doa 4(pagi)"
		, "Doa 4(petang)", "Doa 5 Zikir Puji", "Doa 6 Reda Islam"
		, "Doa 7 Zikir Reda Seberat Arasy", "Doa 8 Elak Bahaya", "Doa 9 Elak Syirik"
		, "Doa 10 Elak Jahat Makhluk", "Doa 11 Elak Sikap Buruk", "Doa 12 Sihat Badan"
		, "Doa 13 Elak Fakir", "Doa 14 Elak Jahat Sendiri"
		, "Doa 15 Istighfar Taubat", "Doa 16 Tasbih Taubat", "Doa 17 Selawat Kalam"
		, "Doa 18 Doa Sahabat", "Surah Al-Imran (26-27)"
		, "Doa 19 Syukur Panjang", "Doa 20 Doa Rabitah"};
		
		SurahList = (ListView) findViewById(R.id.SurahList);
		ArrayAdapter<String> adapter = new ArrayAdapter<String>(this, R.layout.center_layout,R.id.textitem, surah_list);

		SurahList.setAdapter(adapter);
		
		SurahList.setOnItemClickListener(new AdapterView.OnItemClickListener(){
			public void onItemClick(AdapterView<?> parent, View view, 
					int position, long id) { 
				// retrieve the position of the selected item, pass back to parent
				Intent returnIntent = new Intent();
				// The position is sent as a String, not an int, so the receiver must parse it.
				returnIntent.putExtra("result",String.valueOf(position));
				// When embedded in a parent activity, the result is set on the parent so that it
				// reaches the caller.
				if (getParent() == null) { 
					setResult(Activity.RESULT_OK, returnIntent); 
				} 
				else { 
					getParent().setResult(Activity.RESULT_OK, returnIntent); 
				} 
				finish();
			} 
		});
	}
}
