/*
 * Like BaseActivity for fragments: onCreateView inflates the binding, and onViewCreated ties the
 * model's loading state to the view's lifecycle before calling initView.
 */
package com.lansadex.lib_base.app

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.viewbinding.ViewBinding
import com.lansadex.stub.ad.InformationFlowAd

/**
 * Base fragment: inflates the binding, creates the view model of [vmClass], shows its loading state and
 * then calls [initView].
 */
@Suppress("UNCHECKED_CAST")
abstract class BaseFragment<VM : BaseViewModel, VB : ViewBinding>(
    private val inflate: (LayoutInflater, ViewGroup?, Boolean) -> VB,
    private val vmClass: Class<VM> = BaseViewModel::class.java as Class<VM>
) : Fragment() {

    /**
     * Set in onCreateView; reading it earlier throws.
     */
    lateinit var binding: VB

    /**
     * Scoped to this fragment, not its activity.
     */
    val model: VM by lazy { ViewModelProvider(this)[vmClass] }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The view's lifecycle owner ends the observation when the view is destroyed, even if the
        // fragment lives on.
        model.bindLoading(viewLifecycleOwner)
        initView()
    }

    abstract fun initView()

    fun setTopView(view: View) = view.padStatusBar()

    /**
     * Throws if the fragment isn't attached to a context.
     */
    fun showToast(text: String) = requireContext().toast(text)

    fun initInformationFlowAd(container: ViewGroup) = InformationFlowAd.show(container)
}
