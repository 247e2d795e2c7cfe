/*
 * Looks up food names by keyword and lists each result as a pair of strings, with the first shown
 * in tvId and the second in tvName. The adapter starts with one "--" to "--" pair, so a row is
 * visible before any search. A blank or space-only keyword gets a toast and no search. Otherwise
 * the view model's callback clears the data and loads either the results or the placeholder pair
 * with a not-found toast.
 */
package com.dratevio.module_shipinjiance.ui

import com.dratevio.module_shipinjiance.R
import com.dratevio.module_shipinjiance.databinding.SpjcActivityFoodNameBinding
import com.dratevio.module_shipinjiance.databinding.SpjcItemFoodNameBinding
import com.dratevio.module_shipinjiance.model.FoodNameVM
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity

/**
 * 食品名称查询
 */
class FoodNameActivity : BaseActivity<FoodNameVM,SpjcActivityFoodNameBinding>(
    SpjcActivityFoodNameBinding::inflate, FoodNameVM::class.java
) {
    /**
     * The head view reuses the item layout of the rows.
     */
    private val adapter by lazy {
        AdapterUtils.createMultiTypeRvAdapter<Pair<String,String>, SpjcItemFoodNameBinding> { binding, item ->
            binding.tvId.text = item.first
            binding.tvName.text = item.second
        }.apply {
            setHeadView(R.layout.spjc_item_food_name)
            setNewData(
                arrayOf(
                    "--" to "--"
                )
            )
        }
    }
    override fun initView() {
        setTopView(binding.tb)
        binding.rv.adapter = adapter

        binding.tvSearch.setOnClickListener {
            val kw = binding.etInput.text.trim().toString()
            if (kw.isBlank()) {
                showToast("请输入需要搜索的内容")
                return@setOnClickListener
            }
            model.searchByKeyWord(kw) {
                // The data is cleared first so that neither the placeholder nor the new results
                // are loaded on top of the previous list.
                adapter.data.clear()
                if (it.isEmpty()) {
                    adapter.setNewData(
                        arrayOf(
                            "--" to "--"
                        )
                    )
                    showToast("未查询到相关信息")
                    return@searchByKeyWord
                }
                // Reached only when the callback returned at least one pair.
                adapter.setNewData(it)
            }
        }

        initInformationFlowAd(binding.ad)
    }
}
