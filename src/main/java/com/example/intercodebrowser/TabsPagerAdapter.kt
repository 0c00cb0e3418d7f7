/*
 * Builds one QRTab per page for the pager, passing its position; the page count is fixed at
 * construction.
 */
package com.example.intercodebrowser

import androidx.fragment.app.Fragment
import androidx.viewpager2.adapter.FragmentStateAdapter

class TabsPagerAdapter(fragmentActivity: QRActivity, private var numberOfTabs: Int) :
    FragmentStateAdapter(fragmentActivity) {
    override fun createFragment(position: Int): Fragment = QRTab(position)

    override fun getItemCount(): Int = numberOfTabs
}
