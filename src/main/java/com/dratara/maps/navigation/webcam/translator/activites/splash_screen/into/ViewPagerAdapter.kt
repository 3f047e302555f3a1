/*
 * Serves the intro pages to a ViewPager2. The page count is the list size. Each page is a new
 * instance of the listed fragment's class, and it carries a copy of that fragment's arguments.
 */
package com.dratara.maps.navigation.webcam.translator.activites.splash_screen.into

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.viewpager2.adapter.FragmentStateAdapter

/**
 * Pages of the intro pager, one per fragment in the order given.
 */
class ViewPagerAdapter(
    fragmentActivity: FragmentActivity,
    private val fragments: List<Fragment>
) : FragmentStateAdapter(fragmentActivity) {

    override fun getItemCount(): Int = fragments.size

    override fun createFragment(position: Int): Fragment {
        val template = fragments[position]
        // Each listed fragment class needs a no-argument constructor, or newInstance throws.
        // Copying the arguments into a new Bundle keeps each page from sharing the template
        // fragment's Bundle.
        return template.javaClass.getDeclaredConstructor().newInstance().apply {
            arguments = template.arguments?.let { Bundle(it) }
        }
    }
}
