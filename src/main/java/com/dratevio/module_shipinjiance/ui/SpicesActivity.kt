/*
 * Shows a searchable list of spice entries. A recycler adapter binds four fields of each entry
 * into the item layout: Chinese name, code, FEMA code and remark. The search button passes the
 * trimmed input to the view model, whose callback swaps the rows. A header row and a single
 * dash-filled placeholder row are present from the start, and the placeholder returns when a
 * search yields no entries.
 */
package com.dratevio.module_shipinjiance.ui

import com.dratevio.module_shipinjiance.R
import com.dratevio.module_shipinjiance.databinding.SpjcActivitySpicesBinding
import com.dratevio.module_shipinjiance.databinding.SpjcItemSpicesBinding
import com.dratevio.module_shipinjiance.model.SpicesVM
import com.dratevio.module_shipinjiance.room.entity.SpicesEntity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingMultiTypeRvAdapter
import com.lansadex.lib_base.app.BaseActivity

class SpicesActivity :
    BaseActivity<SpicesVM, SpjcActivitySpicesBinding>(
        SpjcActivitySpicesBinding::inflate,
        SpicesVM::class.java
    ) {

    /**
     * Dash-filled row shown when there is nothing to list; only four of its seven fields reach the
     * screen.
     */
    private val nullData: SpicesEntity by lazy {
        SpicesEntity(0, "--", "--", "--", "--", "--", "--")
    }

    private val adapter: BindingMultiTypeRvAdapter<SpicesEntity, SpjcItemSpicesBinding> by lazy {
        AdapterUtils.createMultiTypeRvAdapter<SpicesEntity, SpjcItemSpicesBinding> { binding, item ->
            binding.apply {
                tvChName.text = item.chinese_name
                tvCode.text = item.code
                tvFemaCode.text = item.fema_code
                tvRemark.text = item.remark
            }
        }.apply {
            //默认初始化头部
            setHeadView(R.layout.spjc_item_spices)
            // Starts the list with the placeholder so the table is not empty before the first
            // search.
            setNewData(arrayOf(nullData))
        }
    }

    override fun initView() {
        setTopView(binding.tb)
        binding.rv.adapter = adapter
        binding.tvSearch.setOnClickListener {
            val text = binding.etInput.text.trim().toString()
            // Whitespace-only input is rejected with a toast, and the view model is not called.
            if (text.isBlank()) {
                showToast("请输入需要搜索的内容")
                return@setOnClickListener
            }
            model.searchByKeyWord(text) {
                // Previous results are dropped, so a search with no matches shows just the
                // placeholder.
                adapter.data.clear()
                if (it.isEmpty()) {
                    adapter.setNewData(arrayOf(nullData))
                    showToast("未查询到相关信息")
                } else
                    adapter.setNewData(it)
            }
        }
        initInformationFlowAd(binding.ad)
    }
}
