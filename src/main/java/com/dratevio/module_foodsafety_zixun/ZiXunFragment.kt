/*
 * Lists food safety article titles in a RecyclerView, each row with a thumbnail, and opens a
 * long-image screen for the tapped row. The three companion lists are parallel: the title at index
 * i goes with the full image at dataRes[i] and the thumbnail at dataImg[i]. initView attaches the
 * adapter and its click handler before filling it with titles.
 */
package com.dratevio.module_foodsafety_zixun

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.viewbinding.ViewBinding
import com.dratevio.module_foodsafety_zixun.databinding.SpaqFragmentZixunBinding
import com.dratevio.module_foodsafety_zixun.databinding.SpaqItemZixunBinding
import com.lansadex.lib_base.LongImageLoaderActivity
import com.lansadex.lib_base.adapter.binding.BaseBindingHolder
import com.lansadex.lib_base.adapter.binding.BindingRvAdapter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import java.lang.reflect.Method

// 食品安全资讯列表，点击条目打开对应的长图
class ZiXunFragment : BaseFragment<BaseViewModel, SpaqFragmentZixunBinding>(SpaqFragmentZixunBinding::inflate) {
    /**
     * Keep these three lists the same length and order, because they are paired only by index.
     */
    companion object {
        private val dataTitle = listOf(
            "“食”刻注意，守护舌尖上的安全！这些食品安全知识要记牢-暑期讲安全",
            "【安全科普】食品安全无小事，这些知识需了解",
            "【食品安全】美好“食”光，安全相伴——预防食物中毒安全知识宣传",
            "【食品安全】这些食品安全知识你了解吗？",
            "超实用，食品安全知识学起来",
            "寒假健康“不放假”，这些食品安全知识学起来！",
            "健康科普-食品安全知识",
            "科普篇——十大食品安全知识",
            "普及食品安全知识，建立科学饮食！",
            "食品安全-这些食品安全知识，你得知道",
        )
        /**
         * Full-size images passed to LongImageLoaderActivity; the click handler indexes this list
         * directly, so it needs at least as many entries as dataTitle.
         */
        private val dataRes = listOf(
            R.mipmap.spaq_zixun_001,
            R.mipmap.spaq_zixun_002,
            R.mipmap.spaq_zixun_003,
            R.mipmap.spaq_zixun_004,
            R.mipmap.spaq_zixun_005,
            R.mipmap.spaq_zixun_006,
            R.mipmap.spaq_zixun_007,
            R.mipmap.spaq_zixun_008,
            R.mipmap.spaq_zixun_009,
            R.mipmap.spaq_zixun_010,
        )
        internal val dataImg = listOf(
            R.mipmap.spaq_img_001,
            R.mipmap.spaq_img_002,
            R.mipmap.spaq_img_003,
            R.mipmap.spaq_img_004,
            R.mipmap.spaq_img_005,
            R.mipmap.spaq_img_006,
            R.mipmap.spaq_img_007,
            R.mipmap.spaq_img_008,
            R.mipmap.spaq_img_009,
            R.mipmap.spaq_img_010,
        )
    }
    private val adapter by lazy {
        object : BindingRvAdapter<String, SpaqItemZixunBinding>() {
            override fun onBind(holder: BaseBindingHolder, item: String) {
                val itemBinding = holder.binding as SpaqItemZixunBinding
                // The modulo wraps positions past the last thumbnail, e.g. position 12 with 10
                // images shows index 2.
                itemBinding.ivImg.setImageResource(dataImg[holder.absoluteAdapterPosition%dataImg.size])
                itemBinding.tvTitle.text = item
            }

            override fun getItemBinding(parent: ViewGroup): ViewBinding {
                // Boolean::class.javaPrimitiveType matches the primitive boolean parameter; the
                // boxed Boolean class would make getMethod throw NoSuchMethodException.
                val method: Method = SpaqItemZixunBinding::class.java.getMethod(
                    "inflate",
                    LayoutInflater::class.java,
                    ViewGroup::class.java,
                    Boolean::class.javaPrimitiveType
                )
                // The receiver is null because inflate is static, and attachToParent is false
                // because RecyclerView attaches the row view itself.
                return method.invoke(null, LayoutInflater.from(parent.context), parent, false) as SpaqItemZixunBinding
            }

        }
    }

    override fun initView() {
        setTopView(binding.ivTitle)
        binding.rv.adapter = adapter
        // The second lambda argument is used as the index into dataRes.
        adapter.setOnClickListener2 { item, i ->
            LongImageLoaderActivity.start(requireContext(), item, dataRes[i])
        }
        adapter.setNewData(dataTitle)

        initInformationFlowAd(binding.ad)
    }
}
