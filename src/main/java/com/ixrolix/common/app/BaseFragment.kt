/*
 * Fragment base that binds the layout in onCreateView, runs the setup hooks in onViewCreated, and
 * calls lazyLoadData at the first onResume after each view creation. The loading dialog belongs to
 * the current view and is dismissed and dropped along with it.
 */
package com.ixrolix.common.app

import android.app.ProgressDialog
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import com.ixrolix.common.base.BaseViewModel

/**
 * Fragment 基类：创建视图后依次调用 initView、createObserver、initData、setListener，
 * 第一次可见（onResume）时调用 lazyLoadData
 */
abstract class BaseFragment<VM : BaseViewModel, DB : ViewDataBinding> : Fragment() {

    lateinit var mBinding: DB

    /**
     * Reset to true by every onViewCreated, so a view recreated for the same fragment instance
     * runs lazyLoadData again.
     */
    private var isFirst = true

    private var loadingDialog: ProgressDialog? = null

    abstract fun layoutId(): Int

    abstract fun initView(savedInstanceState: Bundle?)

    abstract fun createObserver()

    open fun initData() {}

    open fun setListener() {}

    open fun lazyLoadData() {}

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        mBinding = DataBindingUtil.inflate(inflater, layoutId(), container, false)
        // Uses the view's lifecycle rather than the fragment's, so bound LiveData stops updating
        // once this view is destroyed.
        mBinding.lifecycleOwner = viewLifecycleOwner
        return mBinding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        isFirst = true
        initView(savedInstanceState)
        createObserver()
        initData()
        setListener()
    }

    override fun onResume() {
        super.onResume()
        if (isFirst) {
            isFirst = false
            lazyLoadData()
        }
    }

    fun showToast(msg: String?) {
        Toast.makeText(requireContext(), msg, Toast.LENGTH_SHORT).show()
    }

    fun showLoading(message: String = "请求网络中...") {
        if (loadingDialog == null) {
            // requireContext throws IllegalStateException if the fragment is not attached.
            loadingDialog = ProgressDialog(requireContext()).apply { setCancelable(false) }
        }
        loadingDialog?.setMessage(message)
        loadingDialog?.show()
    }

    fun dismissLoading() {
        loadingDialog?.dismiss()
    }

    override fun onDestroyView() {
        dismissLoading()
        loadingDialog = null
        super.onDestroyView()
    }
}
