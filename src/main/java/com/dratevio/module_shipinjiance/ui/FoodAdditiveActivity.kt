/*
 * Looks up food additives by keyword and lists the matches in a RecyclerView. The lazy adapter
 * starts with one placeholder entity, so the list shows a row before any search. The search button
 * trims the input and rejects blank text with a toast. Otherwise it passes the keyword to the view
 * model, whose callback reloads the adapter with either the results or the placeholder. The ad
 * container is set up last.
 */
package com.dratevio.module_shipinjiance.ui

import com.dratevio.module_shipinjiance.R
import com.dratevio.module_shipinjiance.databinding.SpjcActivityFoodAdditiveBinding
import com.dratevio.module_shipinjiance.databinding.SpjcItemFoodAdditivieBinding
import com.dratevio.module_shipinjiance.model.FoodAdditiveVM
import com.dratevio.module_shipinjiance.room.entity.FoodAdditiveEntity
import com.lansadex.lib_base.adapter.AdapterUtils
import com.lansadex.lib_base.app.BaseActivity

/**
 * 食品添加剂查询
 */
class FoodAdditiveActivity : BaseActivity<FoodAdditiveVM, SpjcActivityFoodAdditiveBinding>(
    SpjcActivityFoodAdditiveBinding::inflate, FoodAdditiveVM::class.java
) {

    /**
     * The placeholder row is used at start and after an empty search; it has id 0 and "--" in
     * every text field.
     */
    private val nullData by lazy {
        FoodAdditiveEntity(
            chinese_name = "--", cns = "--", function = "--", id = 0, ins = "--", english_name = "--"
        )
    }
    /**
     * Each row shows the Chinese name, CNS, INS and function, while id and english_name are never
     * displayed. The head view is given the same layout as the rows.
     */
    private val adapter by lazy {
        AdapterUtils.createMultiTypeRvAdapter<FoodAdditiveEntity, SpjcItemFoodAdditivieBinding> { binding, item ->
            binding.tvChName.text = item.chinese_name
            binding.tvCns.text = item.cns
            binding.tvInd.text = item.ins
            binding.tvFunc.text = item.function
        }.apply {
            setHeadView(R.layout.spjc_item_food_additivie)
            setNewData(arrayOf(nullData))
        }
    }

    override fun initView() {
        setTopView(binding.tb)

        binding.rv.adapter = adapter

        binding.tvSearch.setOnClickListener {
            val kw = binding.etInput.text.trim().toString()
            // This check runs after trim, so input of only spaces counts as empty and no search
            // starts.
            if (kw.isBlank()) {
                showToast("请输入需要搜索的内容")
                return@setOnClickListener
            }
            model.searchByKeyWord(kw) {
                // The data is cleared before either branch, so both the placeholder and a new
                // result list start from an empty list.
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
