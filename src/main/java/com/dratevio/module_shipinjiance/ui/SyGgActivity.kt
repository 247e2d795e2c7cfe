/*
 * Shows a fixed layout: on setup it passes the toolbar to setTopView and the ad container to
 * initInformationFlowAd, and it has no other logic.
 */
package com.dratevio.module_shipinjiance.ui

import com.dratevio.module_shipinjiance.databinding.SpjcActivitySyGgBinding
import com.lansadex.lib_base.app.BaseActivity
import com.lansadex.lib_base.app.BaseViewModel

class SyGgActivity : BaseActivity<BaseViewModel, SpjcActivitySyGgBinding>(
    SpjcActivitySyGgBinding::inflate,BaseViewModel::class.java
) {
    override fun initView() {
        binding.apply {
            setTopView(binding.tb)
            initInformationFlowAd(binding.ad)
        }
    }


}
