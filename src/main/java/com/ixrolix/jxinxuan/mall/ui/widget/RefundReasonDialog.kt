/*
 * Shows a closable list of refund reason strings and reports the tapped one through MyCallback.
 * The view binding is created in onCreate, so mBinding must not be touched before the dialog is
 * first shown. On a tap, the row is marked through setSelect and the dialog is dismissed, and only
 * then is the callback invoked with the item at that position.
 */
package com.ixrolix.jxinxuan.mall.ui.widget

import android.content.Context
import android.os.Bundle
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.ixrolix.common.app.BaseDialog
import com.ixrolix.jxinxuan.mall.databinding.MallDialogRefundReasonBinding
import com.ixrolix.jxinxuan.mall.ui.adapter.ChoseAdapter

class RefundReasonDialog(context: Context, val data: List<String>) : BaseDialog(context) {

    private lateinit var mBinding: MallDialogRefundReasonBinding

    /**
     * Read at tap time, so it can be set before or after show(); when it is null a tap only
     * dismisses.
     */
    private var myCallback: MyCallback? = null

    fun setMyCallback(myCallback: MyCallback?) {
        this.myCallback = myCallback
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mBinding = MallDialogRefundReasonBinding.inflate(layoutInflater)
        setContentView(mBinding.root)
        val choseAdapter = ChoseAdapter(data)
        mBinding.rvCommon.apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = choseAdapter
        }
        choseAdapter.setOnItemClickListener { _, _, position ->
            choseAdapter.setSelect(position)
            dismiss()
            // The cast relies on the adapter holding the same Strings as data.
            myCallback?.onChose(choseAdapter.getItem(position) as String)
        }
        // Closing through the icon dismisses without calling the callback.
        mBinding.ivClose.setOnClickListener { dismiss() }
    }

    interface MyCallback {
        fun onChose(reason: String)
    }

}
