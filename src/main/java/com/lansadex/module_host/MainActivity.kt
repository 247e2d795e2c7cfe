/*
 * Wires three tab views to fragment factories: a tap marks only that tab selected and replaces the
 * container's content with a new fragment from its factory, and initView clicks the home tab so it
 * shows first.
 */
package com.lansadex.module_host

import android.widget.TextView
import androidx.fragment.app.Fragment
import com.dratevio.module_foodsafety_zixun.ZiXunFragment
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.recycler.replaceFragment
import com.lansadex.module_home.ui.HomeFragment
import com.lansadex.module_host.databinding.ActivityMainBinding

/** The launcher: three tabs, home, news and mine, each opening its fragment. */
class MainActivity : BaseActivity<BaseViewModel, ActivityMainBinding>(ActivityMainBinding::inflate) {

    override fun initView() {
        // Constructor references, so each tap builds a fresh fragment and earlier tab state is not
        // kept.
        val tabs = listOf<Pair<TextView, () -> Fragment>>(
            binding.tabHome to ::HomeFragment,
            binding.tabNews to ::ZiXunFragment,
            binding.tabMine to ::MineFragment,
        )
        tabs.forEach { (tab, fragment) ->
            tab.setOnClickListener {
                tabs.forEach { it.first.isSelected = it.first == tab }
                supportFragmentManager.replaceFragment(binding.container.id, fragment(), null)
            }
        }
        binding.tabHome.performClick()
    }
}
