/*
 * Adds tab titles drawn from a second list by the same position, so that list needs an entry for
 * every fragment the parent serves.
 */
package com.fendato.iambuyer.ui;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

public class MFragmentPagerAdapterHasTabTitle extends MFragmentPagerAdapter {
    private final ArrayList<String> titleList;

    public MFragmentPagerAdapterHasTabTitle(FragmentManager fm, ArrayList<Fragment> fragmentList, ArrayList<String> titleList) {
        super(fm, fragmentList);
        this.titleList = titleList;
    }

    @Override
    public CharSequence getPageTitle(int position) {
        return titleList.get(position);
    }
}
