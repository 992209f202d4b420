package com.fendato.iambuyer.ui.base.mvvm

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import java.lang.reflect.ParameterizedType

/**
 * A fragment with a view model of type VM, made from the type argument a subclass passes. The
 * view comes from initLayoutId; once it stands, the observers are bound before initData starts
 * the loads.
 */
abstract class BaseVMFragment<VM : ViewModel> : BaseViewBindingFragment() {
    lateinit var viewModel: VM

    abstract fun initLayoutId(): Int
    abstract fun onBindViewModel()
    abstract fun initData()
    abstract fun setListener()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(initLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        @Suppress("UNCHECKED_CAST")
        val type = (javaClass.genericSuperclass as ParameterizedType).actualTypeArguments[0] as Class<VM>
        viewModel = ViewModelProvider(this)[type]
        onBindViewModel()
        initData()
        setListener()
    }
}
