/*
 * Shows the "mine" settings screen, where most rows open other pages through ARouter and the cache
 * row opens a confirm dialog that clears cached data. initView sets up the title view, writes the
 * current cache size into the cache row, and attaches the click handlers. Four rows share onClick
 * through this listener. After clearing, the size is read again so that the row shows the new
 * total.
 */
package com.lansadex.module_host

import android.annotation.SuppressLint
import android.graphics.Color
import android.view.Gravity
import android.view.View
import androidx.lifecycle.lifecycleScope
import com.alibaba.android.arouter.launcher.ARouter
import com.lansadex.lib_base.app.BaseFragment
import com.lansadex.lib_base.app.BaseViewModel
import com.lansadex.lib_base.utils.CacheDataManager
import com.lansadex.module_host.databinding.FragmentMineBinding
import com.kongzue.dialogx.dialogs.MessageDialog
import com.kongzue.dialogx.dialogs.WaitDialog
import com.kongzue.dialogx.util.TextInfo
import kotlinx.coroutines.launch

class MineFragment:BaseFragment<BaseViewModel,FragmentMineBinding>(FragmentMineBinding::inflate), View.OnClickListener{
    override fun initView() {
        setTopView(binding.ivTitle)
        initDisplay()
        initButton()
    }
    //处理按钮
    private fun initButton(){
        binding.stYiJian.setOnClickListener(this)
        binding.stYinSi.setOnClickListener(this)
        binding.stHuanCun.setOnClickListener(this)
        binding.stGuanYu.setOnClickListener(this)
        // This row gets its own lambda instead of the shared listener, so onClick never receives
        // it.
        binding.stAD.setOnClickListener {
            ARouter.getInstance()
                .build("/PermissionCenter/route/PERSONAL_AD_MANAGER_ACTIVITY")
                .navigation()
        }
    }

    //展示缓存
    private fun initDisplay(){
        // The size text is written only on success. On failure the row keeps whatever text it
        // already had.
        CacheDataManager.getTotalCacheSize(requireContext()).onSuccess {
            binding.stHuanCun.setRightString(it)
        }
    }
    //清理数据
    private fun clear(){
        MessageDialog.show("清理", "您确定要清除缓存吗?", "确定", "取消")
            .setMessageTextInfo(TextInfo().apply {
                gravity = Gravity.CENTER
            })
            .setOkTextInfo(
                TextInfo().apply {
                    fontColor = Color.RED
                }
            )
            .setCancelTextInfo(TextInfo().apply {
                fontColor = Color.GRAY
            })
            .setOkButtonClickListener { _, _ ->
                //点击后的具体操作
                WaitDialog.show("清理中!")
                // Clearing runs on the click thread before the coroutine is launched. The wait
                // dialog is therefore dismissed, and the size read again, only after clearAllCache
                // returns.
                CacheDataManager.clearAllCache(requireContext())
                //清理完成后关闭等待框并刷新缓存显示
                lifecycleScope.launch {
                    WaitDialog.dismiss()
                    initDisplay()
                }
                false
            }
    }
    @SuppressLint("NonConstantResourceId")
    override fun onClick(v: View) {
        when (v) {
            // Views are matched by equality, and any view not listed here falls through with no
            // action.
            binding.stYinSi -> {
                //隐私
                ARouter.getInstance()
                    .build("/PermissionCenter/route/PRIVACY_SETTING_ACTIVITY")
                    .navigation()
            }
            binding.stYiJian -> {
                //意见
                ARouter.getInstance().build("/setting/route/FEEDBACK_PAGE")
                    .withInt("position", 0)
                    .navigation()
            }
            binding.stHuanCun -> {
                //缓存
                clear()
            }
            binding.stGuanYu -> {
                //关于
                ARouter.getInstance().build("/setting/route/ABOUT_US_PAGE")
                    .navigation()
            }
        }
    }

}
