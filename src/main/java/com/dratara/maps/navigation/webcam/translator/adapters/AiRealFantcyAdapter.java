/*
 * Feeds a fragment pager with two pages, a fantasy and a realistic AI fragment, with titles from a
 * two-entry array. The page count comes from the constructor, and both fragments are built once
 * there and handed back each time the pager asks for a page.
 */
package com.dratara.maps.navigation.webcam.translator.adapters;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import com.dratara.maps.navigation.webcam.translator.activites.ai_street_view.ai_real_fantcy.AiFantasyFragment;
import com.dratara.maps.navigation.webcam.translator.activites.ai_street_view.ai_real_fantcy.AiRealisticFragment;

public class AiRealFantcyAdapter extends FragmentStatePagerAdapter {
    private String[] titleArray = {"AI Fantasy", "AI Realistic"};
    private int tabsNo;
    /**
     * Both fragments are created once in the constructor, so getItem returns the same two
     * instances every time rather than new ones.
     */
    private AiFantasyFragment currentFragment;
    private AiRealisticFragment forecastFragment;

    public AiRealFantcyAdapter(@NonNull FragmentManager fm, int tabsNo) {
        super(fm);

        this.tabsNo = tabsNo;
        currentFragment = new AiFantasyFragment();
        forecastFragment = new AiRealisticFragment();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // titleArray holds two entries, so any position other than 0 or 1 throws
        // ArrayIndexOutOfBoundsException.
        return titleArray[position];
    }

    @Override
    public int getCount() {
        // The count comes from the constructor argument rather than the length of titleArray.
        return tabsNo;
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        switch (position) {
            case 0:
                return currentFragment;
            case 1:
                return forecastFragment;
        }
        // Any position other than 0 or 1 falls back to the fantasy fragment instead of failing.
        return currentFragment;
    }
}
