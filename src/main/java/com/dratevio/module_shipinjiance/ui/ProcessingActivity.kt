/*
 * Shows a searchable list of processing entries. A recycler adapter binds each entry's Chinese
 * name, function and scope into the item layout. The search button sends the trimmed input to the
 * view model, and the result callback replaces the rows. The list starts with a header row and one
 * placeholder row, and it falls back to that placeholder whenever a search finds nothing.
 */
package com.dratevio.module_shipinjiance.ui

import com.dratevio.module_shipinjiance.R
import com.dratevio.module_shipinjiance.databinding.SpjcActivityProcessingBinding
import com.dratevio.module_shipinjiance.databinding.SpjcItemProcessingBinding
import com.dratevio.module_shipinjiance.model.ProcessingVM
import com.dratevio.module_shipinjiance.room.entity.ProcessingEntity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.adapter.binding.BindingMultiTypeRvAdapter
import com.lansadex.lib_base.app.BaseActivity

class ProcessingActivity :
    BaseActivity<ProcessingVM, SpjcActivityProcessingBinding>(
        SpjcActivityProcessingBinding::inflate,
        ProcessingVM::class.java
    ) {

    /**
     * Placeholder row shown before the first search and after any empty result; each text field is
     * "--".
     */
    private val nullData: ProcessingEntity by lazy {
        ProcessingEntity(0, "--", "--", "--", "--")
    }

    private val adapter: BindingMultiTypeRvAdapter<ProcessingEntity, SpjcItemProcessingBinding> by lazy {
        AdapterUtils.createMultiTypeRvAdapter<ProcessingEntity, SpjcItemProcessingBinding> { binding, item ->
            binding.apply {
                tvChName.text = item.chinese_name
                tvFunc.text = item.function
                tvScope.text = item.scope
            }
        }.apply {
            //默认初始化头部
            setHeadView(R.layout.spjc_item_processing)
            // Seeds the list so the table shows a row of dashes instead of nothing before any
            // search.
            setNewData(arrayOf(nullData))
        }
    }

    override fun initView() {
        setTopView(binding.tb)
        binding.rv.adapter = adapter
        binding.tvSearch.setOnClickListener {
            val text = binding.etInput.text.trim().toString()
            // Input that is blank after trimming only shows a toast, and no query reaches the view
            // model.
            if (text.isBlank()) {
                showToast("请输入需要搜索的内容")
                return@setOnClickListener
            }
            model.searchByKeyWord(text) {
                // Old rows are cleared first, so an empty result leaves only the placeholder row.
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
