/*
 * Serves pages straight from the given list: getItem indexes it and getCount is its size, so the
 * pager asks only for valid positions.
 */
package com.ixrolix.common.adapter

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.fragment.app.FragmentPagerAdapter

/** One page per fragment of the list; only the page on screen is resumed. */
class FragmentAdapter(fm: FragmentManager, private val fragments: List<Fragment>) :
    FragmentPagerAdapter(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {

    override fun getItem(position: Int): Fragment = fragments[position]

    override fun getCount(): Int = fragments.size
}
