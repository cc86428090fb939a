/*
 * Shows one order line's picture, name, SKU, price and quantity. It lets the user pick a refund
 * type and reason, attach up to three uploaded proof images and edit the amount, then posts the
 * refund request. Route extras are injected first in initView, and the type dialog is built from
 * the order status there. The reason dialog is created lazily from the reasons the view model
 * loads for the chosen type. The image grid is backed by orderRefundImages, where a trailing add
 * tile marks a free slot, and a successful application returns RESULT_OK and closes the screen.
 */
package com.ixrolix.jxinxuan.mall.ui.activity

import android.app.Activity
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.alibaba.android.arouter.facade.annotation.Autowired
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.app.oss.Callbacks
import com.ixrolix.common.app.oss.ImageUploader
import com.ixrolix.common.app.oss.UploadImage
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.loadImage
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.parseStateCode
import com.ixrolix.common.widget.imagepicker.ImagePickerHelper
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.data.bean.OrderRefundImage
import com.ixrolix.jxinxuan.mall.databinding.MallActivityRefundApplyBinding
import com.ixrolix.jxinxuan.mall.ui.adapter.OrderRefundAdapter
import com.ixrolix.jxinxuan.mall.ui.widget.RefundReasonDialog
import com.ixrolix.jxinxuan.mall.ui.widget.RefundTypeDialog
import com.ixrolix.jxinxuan.mall.viewmodel.data.RefundViewModel
import com.ypx.imagepicker.bean.ImageItem
import com.ypx.imagepicker.bean.PickerError
import com.ypx.imagepicker.data.OnImagePickCompleteListener2

/**
 * 功    能：订单申请退款
 */
class OrderRefundApplyActivity : BaseActivity<BaseViewModel, MallActivityRefundApplyBinding>(),
    View.OnClickListener {

    private val refundViewModel: RefundViewModel by viewModels()
    private val refundAdapter: OrderRefundAdapter by lazy { OrderRefundAdapter() }
    /**
     * Backing list for the image grid: uploaded images in order, followed by one add tile while
     * fewer than three images are present. The adapter is handed this same list after each change.
     */
    private val orderRefundImages = ArrayList<OrderRefundImage>()

    @Autowired(name = "pic")
    @JvmField
    var pic = ""

    @Autowired(name = "totalPrice")
    @JvmField
    var totalPrice = ""

    @Autowired(name = "quantity")
    @JvmField
    var quantity = 0

    @Autowired(name = "skuName")
    @JvmField
    var skuName = ""

    @Autowired(name = "goodsName")
    @JvmField
    var goodsName = ""

    @Autowired(name = "taxFee")
    @JvmField
    var taxFee = ""

    @Autowired(name = "buyerMobile")
    @JvmField
    var buyerMobile = ""

    @Autowired(name = "applyType")
    @JvmField
    var applyType = ""

    @Autowired(name = "buyerReason")
    @JvmField
    var buyerReason = ""

    @Autowired(name = "status")
    @JvmField
    var status = 0

    @Autowired(name = "orderNumber")
    @JvmField
    var orderNumber = ""

    private var refundTypeDialog: RefundTypeDialog? = null
    /**
     * Stays null until reasons are first loaded; setting it back to null makes the next reason
     * click fetch reasons again.
     */
    var refundReasonDialog: RefundReasonDialog? = null
    override fun layoutId() = R.layout.mall_activity_refund_apply

    override fun initView(savedInstanceState: Bundle?) {
        // Must run before any field below is read, otherwise every value shows its declared
        // default.
        ARouter.getInstance().inject(this)
        mBinding.ivProduct.loadImage(pic)
        mBinding.tvProductName.text = goodsName
        mBinding.tvSku.text = skuName
        mBinding.tvPrice.text = String.format("¥%s", totalPrice)
        mBinding.tvProductNum.text = String.format("x%s", quantity)
        mBinding.tvTips.text = String.format("可修改，最多退款¥%s，含运费¥%s", totalPrice, taxFee)
        mBinding.etReturnPriceInput.setText(totalPrice)
        // 添加图片框
        val addImage = OrderRefundImage(OrderRefundImage.TYPE_ADD)
        orderRefundImages.add(addImage)

        mBinding.mRecyclerView.layoutManager = GridLayoutManager(this, 3)
        mBinding.mRecyclerView.adapter = refundAdapter
        refundAdapter.setList(orderRefundImages)

        val datas = mutableListOf<String>()
        datas.add("仅退款")
        // When status is 2, only the refund-only option is offered.
        if (status != 2){
            datas.add("退货退款")
        }
        refundTypeDialog = RefundTypeDialog(this@OrderRefundApplyActivity, datas)
        refundTypeDialog?.setMyCallback(object : RefundTypeDialog.MyCallback {
            override fun onChose(reason: String) {
                mBinding.tvReturnTypeInput.text = reason
                // Maps the chosen label to the code sent as applyType; any other label leaves the
                // code unchanged.
                if (reason == "仅退款") {
                    applyType = "1"
                }else if (reason == "退货退款"){
                    applyType = "2"
                }
                // A reason belongs to one refund type, so changing the type clears the chosen
                // reason and drops the cached dialog, making the next reason click call listReason
                // for the new type.
                buyerReason = ""
                mBinding.tvProductReasonInput.text = ""
                refundReasonDialog = null
            }
        })
    }

    override fun setListener() {
        refundAdapter.addChildClickViewIds(R.id.iv_add, R.id.iv_close)
        refundAdapter.setOnItemChildClickListener { adapter, view, position ->
            if (view.id == R.id.iv_add) {
                selectPhoto()
            }else if(view.id == R.id.iv_close){
                delPhoto(position)
            }
        }
    }

    override fun createObserver() {
        refundViewModel.reasons.observe(this) {
            parseState(it, {
                val datas = mutableListOf<String>()
                for (i in it.indices) {
                    datas.add(it[i].secondaryCause ?: "")
                }
                refundReasonDialog = RefundReasonDialog(this, datas)
                refundReasonDialog?.setMyCallback(object : RefundReasonDialog.MyCallback {
                    override fun onChose(reason: String) {
                        mBinding.tvProductReasonInput.text = reason
                        buyerReason = reason
                    }
                })
                // The dialog is shown here because it only exists once the fetch started by
                // getReason succeeds.
                refundReasonDialog!!.show()
            }, {
                showToast(it.errorMsg)
            })
        }

        refundViewModel.applyResult.observe(this) {
            dismissLoading()
            // Success returns RESULT_OK to the caller before closing; failure keeps the form open
            // and shows the server message.
            parseStateCode(it, {
                showToast("申请成功")
                setResult(Activity.RESULT_OK)
                finish()
            }, {
                showToast(it.errorMsg)
            })
        }
    }

    private fun applyRefund(){
        // Checks run in order and stop at the first failure, each with its own toast: type, then
        // reason, then amount.
        if (TextUtils.isEmpty(applyType)){
            showToast("请选择退款方式")
            return
        }
        if (TextUtils.isEmpty(buyerReason)){
            showToast("请选择退款原因")
            return
        }
        try {
            // Example: with totalPrice 59.90, an entry of 60 is reset to 59.90 with the cursor at
            // its end, and 0 or -1 is rejected. An empty or non-numeric entry throws
            // NumberFormatException and lands in the catch, as does a totalPrice that does not
            // parse.
            if (mBinding.etReturnPriceInput.text.toString().toFloat() > totalPrice.toFloat()){
                showToast("退款金额大于最大退款金额，请修改")
                mBinding.etReturnPriceInput.setText(totalPrice)
                mBinding.etReturnPriceInput.setSelection(totalPrice.length)
                return
            }else if (mBinding.etReturnPriceInput.text.toString().toFloat() <= 0){
                showToast(" 退款金额不能为0")
                return
            }
        } catch (e: Exception) {
            showToast("请检查退款金额")
            return
        }
        val photoFiles = StringBuilder()
        // Joins the upload paths with commas; entries with an empty path are skipped.
        for (i in orderRefundImages.indices){
            if (!TextUtils.isEmpty(orderRefundImages[i].uploadImagePath)){
                if (i == 0){
                    photoFiles.append(orderRefundImages[i].uploadImagePath)
                }else{
                    photoFiles.append(",").append(orderRefundImages[i].uploadImagePath)
                }
            }
        }
        val params = HashMap<String, String>()
        params["applyType"] = applyType
        params["buyerReason"] = buyerReason
        params["orderNumber"] = orderNumber
        params["photoFiles"] = photoFiles.toString()// 退款凭证url集合，多个凭证以逗号隔开
        // refundType is always sent as 1, whatever applyType is.
        params["refundType"] = "1"
        params["refundAmount"] = mBinding.etReturnPriceInput.text.toString()
        params["buyerMobile"] = buyerMobile
        params["buyerDesc"] = mBinding.etDesc.text.toString() // 用户描述信息
        refundViewModel.applyRefund(params)
    }

    private fun getReason(){
        if (TextUtils.isEmpty(applyType)){
            showToast("请选择退款方式")
            return
        }
        // The result arrives on refundViewModel.reasons, where the observer builds and shows the
        // reason dialog.
        refundViewModel.listReason(applyType)
    }

    private fun selectPhoto() {
        ImagePickerHelper.pickSingleImage(this, object : OnImagePickCompleteListener2 {
            override fun onImagePickComplete(items: ArrayList<ImageItem>) {
                showLoading()
                // The upload runs on a new thread, and both callbacks switch back to the main
                // thread before touching views or the list.
                Thread({
                    // Only the first picked item is uploaded, since the picker is asked for a
                    // single image.
                    ImageUploader.instance?.singleUpload(this@OrderRefundApplyActivity, items[0].path, object : Callbacks.UploadCallback{
                        override fun onSuccess(image: UploadImage) {
                            runOnUiThread {
                                dismissLoading()
                                addPhoto(image)
                                showToast(image.imgurl)
                            }
                        }
                        override fun onFail(code: Int) {
                            runOnUiThread {
                                dismissLoading()
                                showToast("图片上传失败")
                            }
                        }
                    })
                }).start()
            }

            override fun onPickFailed(error: PickerError) {

            }

        })
    }

    private fun delPhoto(position:Int){
        // 三张图片已满（没有添加框）时，删除后补回添加框
        if (orderRefundImages.size == 3 && !TextUtils.isEmpty(orderRefundImages[2].uploadImagePath)){
            orderRefundImages.removeAt(position)
            orderRefundImages.add(OrderRefundImage(OrderRefundImage.TYPE_ADD))
        }else{
            orderRefundImages.removeAt(position)
        }
        refundAdapter.setList(orderRefundImages)
    }

    fun addPhoto (image: UploadImage) {
        val orderRefundImage = OrderRefundImage(OrderRefundImage.TYPE_IMAGE, image.imgurl)
        // Removes the last entry, which is the add tile whenever an image can be picked, and puts
        // the new image in its place.
        orderRefundImages.removeAt(orderRefundImages.size - 1)
        orderRefundImages.add(orderRefundImage)
        // Example: adding a second image gives two images and then an add tile; adding a third
        // gives three images and no tile, capping the grid at three.
        if (orderRefundImages.size < 3) {
            val addImage = OrderRefundImage(OrderRefundImage.TYPE_ADD)
            orderRefundImages.add(addImage)
        }
        refundAdapter.setList(orderRefundImages)
    }

    override fun onClick(v: View?) {
        when {
            v === mBinding.tvConfirm -> {
                applyRefund()
            }
            v === mBinding.rlProductReason -> {
                // The first tap loads reasons for the current type; later taps reuse the dialog
                // until the type changes.
                if (refundReasonDialog == null){
                    getReason()
                }else{
                    refundReasonDialog?.show()
                }
            }
            v === mBinding.rlReturnType -> {
                refundTypeDialog?.show()
            }
        }
    }


}
