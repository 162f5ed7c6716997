/*
 * Supplies a fixed set of 34 pages to a fragment pager: for each position it builds a new
 * MyFragment and hands it a Bundle with a 1-based page number, a title string, a drawable resource
 * id for the page image and a raw resource id for the audio clip. The keys written here
 * ("current_page", "title", "backImage", "audioFile") are the ones MyFragment reads in its
 * onCreate, so renaming a key on only one side leaves that value at its default.
 * FragmentPagerAdapter only calls getItem when the FragmentManager holds no fragment yet for that
 * position.
 */
package com.dalvavik.alMathurat;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentManager;
import android.support.v4.app.FragmentPagerAdapter;

public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    /**
     * Must match the switch below, which covers positions 0 to 33. A larger count would give pages
     * whose Bundle holds only current_page, so MyFragment would read 0 for both resource ids. A
     * smaller count would hide the last entries.
     */
    final int PAGE_COUNT = 34;

    public MyFragmentPagerAdapter(FragmentManager fm) {
        super(fm);
    }

    /**
     * The pager takes its page count from here, so the positions passed to getItem run from 0 to
     * this value minus 1.
     */
    @Override
    public int getCount() {
        return PAGE_COUNT;
    }

    @Override
    public Fragment getItem(int position) {
        // A new fragment is made on each call, and its data travels only through the arguments
        // Bundle, which the framework keeps with the fragment when it recreates it.
        MyFragment myFragment = new MyFragment();
        Bundle data = new Bundle();
        
        // Stored 1-based: position 0 gives current_page 1. MyFragment uses this number only in its
        // debug log lines.
        data.putInt("current_page", position+1);         
        // Each case maps position n to drawable s(n+1), written with two digits, and to raw
        // audio_n. For example, position 9 gives s10 and audio_9. The title string is shown as is
        // in the page heading, and the case order is the order the user swipes through.
        switch(position) {
        	//Surah-Surah
	        case 0: data.putString("title", "Al-Fatihah (1 - 7)");data.putInt("backImage", R.drawable.s01);
	        data.putInt("audioFile", R.raw.audio_0); break;
	        case 1: data.putString("title", "Al-Baqarah (1 - 5)");data.putInt("backImage", R.drawable.s02);
	        data.putInt("audioFile", R.raw.audio_1);break;
	        case 2: data.putString("title", "Al-Baqarah (255)");data.putInt("backImage", R.drawable.s03);
	        data.putInt("audioFile", R.raw.audio_2);break;
	        case 3: data.putString("title", "Al-Baqarah (256-257)");data.putInt("backImage", R.drawable.s04);
	        data.putInt("audioFile", R.raw.audio_3);break;
	        case 4: data.putString("title", "Al-Baqarah (284-285)");data.putInt("backImage", R.drawable.s05);
	        data.putInt("audioFile", R.raw.audio_4);break;
	        case 5: data.putString("title", "Al-Baqarah (286)");data.putInt("backImage", R.drawable.s06);
	        data.putInt("audioFile", R.raw.audio_5);break;
	        case 6: data.putString("title", "Al-Ikhlas");data.putInt("backImage", R.drawable.s07);
	        data.putInt("audioFile", R.raw.audio_6);break;
	        case 7: data.putString("title", "Al-Falaq");data.putInt("backImage", R.drawable.s08);
	        data.putInt("audioFile", R.raw.audio_7);break;
	        case 8: data.putString("title", "An-Nas");data.putInt("backImage", R.drawable.s09);
	        data.putInt("audioFile", R.raw.audio_8);break;
	        //Do'a-Do'a
	        case 9: data.putString("title", "Doa 1(pagi)");data.putInt("backImage", R.drawable.s10);
	        data.putInt("audioFile", R.raw.audio_9);break;
	        case 10: data.putString("title", "Doa 1(petang)");data.putInt("backImage", R.drawable.s11);
	        data.putInt("audioFile", R.raw.audio_10);break;
	        case 11: data.putString("title", "Doa 2(pagi)");data.putInt("backImage", R.drawable.s12);
	        data.putInt("audioFile", R.raw.audio_11);break;
	        case 12: data.putString("title", "Doa 2(petang)");data.putInt("backImage", R.drawable.s13);
	        data.putInt("audioFile", R.raw.audio_12);break;
	        case 13: data.putString("title", "Doa 3(pagi)");data.putInt("backImage", R.drawable.s14);
	        data.putInt("audioFile", R.raw.audio_13);break;
	        case 14: data.putString("title", "Doa 3(petang)");data.putInt("backImage", R.drawable.s15);
	        data.putInt("audioFile", R.raw.audio_14);break;
	        case 15: data.putString("title", "Doa 4(pagi)");data.putInt("backImage", R.drawable.s16);
	        data.putInt("audioFile", R.raw.audio_15);break;
	        case 16: data.putString("title", "Doa 4(petang)");data.putInt("backImage", R.drawable.s17);
	        data.putInt("audioFile", R.raw.audio_16);break;
	        case 17: data.putString("title", "Doa 5 Zikir Puji");data.putInt("backImage", R.drawable.s18);
	        data.putInt("audioFile", R.raw.audio_17);break;
	        case 18: data.putString("title", "Doa 6 Reda Islam");data.putInt("backImage", R.drawable.s19);
	        data.putInt("audioFile", R.raw.audio_18);break;
	        case 19: data.putString("title", "Doa 7 Zikir Reda Seberat Arasy");data.putInt("backImage", R.drawable.s20);
	        data.putInt("audioFile", R.raw.audio_19);break;
	        case 20: data.putString("title", "Doa 8 Elak Bahaya");data.putInt("backImage", R.drawable.s21);
	        data.putInt("audioFile", R.raw.audio_20);break;
	        case 21: data.putString("title", "Doa 9 Elak Syirik");data.putInt("backImage", R.drawable.s22);
	        data.putInt("audioFile", R.raw.audio_21);break;
	        case 22: data.putString("title", "Doa 10 Elak Jahat Makhluk");data.putInt("backImage", R.drawable.s23);
	        data.putInt("audioFile", R.raw.audio_22);break;
	        case 23: data.putString("title", "Doa 11 Elak Sikap Buruk");data.putInt("backImage", R.drawable.s24);
	        data.putInt("audioFile", R.raw.audio_23);break;
	        case 24: data.putString("title", "Doa 12 Sihat Badan");data.putInt("backImage", R.drawable.s25);
	        data.putInt("audioFile", R.raw.audio_24);break;
	        case 25: data.putString("title", "Doa 13 Elak Fakir");data.putInt("backImage", R.drawable.s26);
	        data.putInt("audioFile", R.raw.audio_25);break;
	        case 26: data.putString("title", "Doa 14 Elak Jahat Sendiri");data.putInt("backImage", R.drawable.s27);
	        data.putInt("audioFile", R.raw.audio_26);break;
	        case 27: data.putString("title", "Doa 15 Istighfar Taubat");data.putInt("backImage", R.drawable.s28);
	        data.putInt("audioFile", R.raw.audio_27);break;
	        case 28: data.putString("title", "Doa 16 Tasbih Taubat");data.putInt("backImage", R.drawable.s29);
	        data.putInt("audioFile", R.raw.audio_28);break;
	        case 29: data.putString("title", "Doa 17 Selawat Kalam");data.putInt("backImage", R.drawable.s30);
	        data.putInt("audioFile", R.raw.audio_29);break;
	        case 30: data.putString("title", "Doa 18 Doa Sahabat");data.putInt("backImage", R.drawable.s31);
	        data.putInt("audioFile", R.raw.audio_30);break;
	        // A surah entry sits here between the numbered doa pages; moving it changes where it
	        // appears when swiping.
	        case 31: data.putString("title", "Surah Al-Imran (26-27)");data.putInt("backImage", R.drawable.s32);
	        data.putInt("audioFile", R.raw.audio_31);break;
	        case 32: data.putString("title", "Doa 19 Syukur Panjang");data.putInt("backImage", R.drawable.s33);
	        data.putInt("audioFile", R.raw.audio_32);break;
	        case 33: data.putString("title", "Doa 20 Doa Rabitah");data.putInt("backImage", R.drawable.s34);
	        data.putInt("audioFile", R.raw.audio_33);break;
        }
        // The arguments must be attached before the fragment is added, because MyFragment.onCreate
        // reads them through getArguments().
        myFragment.setArguments(data);
        return myFragment;
    }
   
}
