/*
 * Makes the lazy hook mandatory: subclasses implement lazyLoadFragmentData, which the base class
 * calls through lazyLoadData.
 */
package com.ixrolix.common.app

import androidx.databinding.ViewDataBinding
import com.ixrolix.common.base.BaseViewModel

/**
 * 懒加载 Fragment：第一次可见时调用 lazyLoadFragmentData
 */
abstract class BaseLazyFragment<VM : BaseViewModel, DB : ViewDataBinding> : BaseFragment<VM, DB>() {

    abstract fun lazyLoadFragmentData()

    override fun lazyLoadData() = lazyLoadFragmentData()
}
