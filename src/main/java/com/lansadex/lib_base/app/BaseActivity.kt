/*
 * Gives each screen a lazily built binding and view model; onCreate sets the content, ties the
 * model's loading state to this activity and only then calls initView. The status-bar padding and
 * toast helpers below are shared with BaseFragment.
 */
package com.lansadex.lib_base.app

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.lansadex.stub.ad.InformationFlowAd

/**
 * Base screen: inflates the binding, creates the view model of [vmClass], shows its loading state and
 * then calls [initView].
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseActivity<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater) -> VB,
    private val vmClass: Class<VM> = BaseViewModel::class.java as Class<VM>
) : AppCompatActivity() {

    val binding: VB by lazy { inflate(layoutInflater) }

    /**
     * Subclasses using a view model other than BaseViewModel must pass its class, since the
     * default is only cast to VM.
     */
    val model: VM by lazy { ViewModelProvider(this)[vmClass] }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(binding.root)
        model.bindLoading(this)
        initView()
    }

    abstract fun initView()

    fun setTopView(view: View) = view.padStatusBar()

    fun showToast(text: String) = toast(text)

    fun initInformationFlowAd(container: ViewGroup) = InformationFlowAd.show(container)
}

/** Keeps the top view clear of the status bar. */
internal fun View.padStatusBar() = ViewCompat.setOnApplyWindowInsetsListener(this) { v, insets ->
    val top = insets.getInsets(WindowInsetsCompat.Type.statusBars()).top
    // Sets the top padding to the status bar's height, say 72 px, keeping the other sides.
    v.setPadding(v.paddingLeft, top, v.paddingRight, v.paddingBottom)
    // Returned unconsumed, so child views still receive the insets.
    insets
}

internal fun Context.toast(text: String) = Toast.makeText(this, text, Toast.LENGTH_SHORT).show()
