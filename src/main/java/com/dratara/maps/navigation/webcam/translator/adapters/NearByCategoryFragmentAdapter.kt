/*
 * Supplies a view pager with prebuilt fragments and their tab titles. The page count and each page
 * come from list, and each title comes from the entry of listModels at the same index, so the two
 * lists must line up and listModels must be at least as long as list.
 */
package com.dratara.maps.navigation.webcam.translator.adapters

import android.content.Context

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentStatePagerAdapter

import com.dratara.maps.navigation.webcam.translator.activites.nearby_place.NearByFragments.DefaultFragment
import com.dratara.maps.navigation.webcam.translator.model.MyNearbyMainCategoryModel

import java.util.ArrayList

class NearByCategoryFragmentAdapter(
    fm: FragmentManager,
    var context: Context?,
    var list: ArrayList<DefaultFragment>?,
    var listModels: ArrayList<MyNearbyMainCategoryModel>
) :
    FragmentStatePagerAdapter(fm) {

    override fun getCount(): Int {
        return list!!.size
    }

    override fun getItem(position: Int): Fragment {
        val myFragment: Fragment = list!!.get(position)
        return  myFragment
    }
    override fun getPageTitle(position: Int): CharSequence? {
        return listModels[position].itemName
    }
}
