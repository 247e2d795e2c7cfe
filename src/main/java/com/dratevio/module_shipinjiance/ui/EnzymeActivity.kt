/*
 * Lets the user search enzyme records by keyword and shows the matches in a list. The adapter
 * opens with a header row and one placeholder record. Search trims the input, stops blank text
 * with a toast, and passes the keyword to the view model, whose callback fills the list with the
 * results or puts the placeholder back.
 */
package com.dratevio.module_shipinjiance.ui

import com.dratevio.module_shipinjiance.R
import com.dratevio.module_shipinjiance.databinding.SpjcActivityEnzymeBinding
import com.dratevio.module_shipinjiance.databinding.SpjcItemEnzymeBinding
import com.dratevio.module_shipinjiance.model.EnzymeVM
import com.dratevio.module_shipinjiance.room.entity.EnzymeEntity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity

class EnzymeActivity : BaseActivity<EnzymeVM, SpjcActivityEnzymeBinding>(
    SpjcActivityEnzymeBinding::inflate,
    EnzymeVM::class.java
) {
    /**
     * Every text field is a dash, so this row stands in for data before any search and after a
     * search that finds nothing.
     */
    private val nullData by lazy {
        EnzymeEntity(
            0,
            "--",
            "--",
            "--",
            "--",
            "--",
        )
    }

    private val adapter by lazy {
        AdapterUtils.createMultiTypeRvAdapter<EnzymeEntity, SpjcItemEnzymeBinding> { binding, item ->
            binding.tvChName.text = item.chinese_name
            binding.tvSource.text = item.source
            binding.tvDonor.text = item.donor
        }.apply {
            setHeadView(R.layout.spjc_item_enzyme)
            setNewData(arrayOf(nullData))
        }
    }

    override fun initView() {
        setTopView(binding.tb)
        binding.rv.adapter = adapter
        binding.tvSearch.setOnClickListener {
            val inputContent = binding.etInput.text.trim().toString()
            if (inputContent.isBlank()) {
                showToast("请输入需要搜索的内容")
                return@setOnClickListener
            }
            model.searchByKeyWord(inputContent) {
                // Old rows are cleared first, before either branch refills the list.
                adapter.data.clear()
                if (it.isEmpty()) {
                    adapter.setNewData(arrayOf(nullData))
                    showToast("未查询到相关信息")
                    return@searchByKeyWord
                }
                adapter.setNewData(it)
            }
        }
        initInformationFlowAd(binding.ad)
    }
}
