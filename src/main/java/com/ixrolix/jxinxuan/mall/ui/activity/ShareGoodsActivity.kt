/*
 * Shows a share card for one goods item, built from router-injected extras and the stored user's
 * avatar and name. It then requests a mini-program code for the goods and loads it into the QR
 * view when the result arrives. Clicks close the screen, save the rendered card to the album,
 * share the card bitmap to WeChat moments, or share a mini-program page to a WeChat friend. Both
 * share paths record a score event first.
 */
package com.ixrolix.jxinxuan.mall.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.alibaba.android.arouter.launcher.ARouter
import com.blankj.utilcode.util.ImageUtils
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.loadCircleImage
import com.ixrolix.common.ext.loadRoundImageWithCorner
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.utils.DisplayUtil
import com.ixrolix.common.utils.ImageUtil
import com.ixrolix.common.utils.UmShareUtil
import com.ixrolix.jxinxuan.mall.R
import com.ixrolix.jxinxuan.mall.databinding.MallActivityShareGoodsBinding
import com.ixrolix.jxinxuan.mall.viewmodel.data.MallViewModel
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import jp.wasabeef.glide.transformations.RoundedCornersTransformation

class ShareGoodsActivity : BaseActivity<BaseViewModel, MallActivityShareGoodsBinding>(),
    View.OnClickListener {

    override fun layoutId(): Int = R.layout.mall_activity_share_goods

    @JvmField
    var goodsId: Long = 0L

    @JvmField
    var imageUrl: String? = ""

    @JvmField
    var title: String? = ""

    @JvmField
    var priceText: String? = ""


    private val mallViewModel: MallViewModel by viewModels()

    override fun initView(savedInstanceState: Bundle?) {
        // Injection must run before the fields are read. Otherwise goodsId stays 0 and the text
        // fields keep their empty defaults.
        ARouter.getInstance().inject(this)

        mBinding.ivHead.loadCircleImage(DataStorage.userInfo.userAvatar, R.mipmap.common_default_avatar)
        mBinding.ivShareImage.loadRoundImageWithCorner(imageUrl, DisplayUtil.dip2px(this, 4F), RoundedCornersTransformation.CornerType.TOP)

        mBinding.tvName.text = DataStorage.userInfo.userName
        mBinding.tvShareTitle.text = title
        mBinding.tvPrice.text = priceText
    }

    override fun initData() {
        // The request uses the injected goodsId and the stored extensionId. The result comes back
        // only through goodsWxCode, which createObserver subscribes to.
        mallViewModel.getGoodsWxCode(goodsId, DataStorage.userInfo.extensionId)
    }

    override fun createObserver() {
        mallViewModel.run {
            // On success the returned URL fills the circular QR view. On failure the error message
            // is shown as a toast and the QR view is left as it was.
            goodsWxCode.observe(this@ShareGoodsActivity) { resultState ->
                parseState(resultState, { wxCodeUrl ->
                    mBinding.ivShareQr.loadCircleImage(wxCodeUrl, R.drawable.common_default_pic_circle)
                }, { error ->
                    showToast(error.errorMsg)
                })
            }
        }
    }

    override fun onClick(v: View?) {
        when {
            v == mBinding.ivClose -> {
                finish()
            }

            // 保存相册
            v == mBinding.tvSave -> {
                // The bitmap is taken from llShare as currently drawn, so the QR code appears in
                // the saved image only if it has already loaded.
                val bitmap = ImageUtil.loadBitmapFromView(mBinding.llShare)
                // save2Album returns null when saving fails, and that null check chooses which
                // toast is shown.
                val saved = ImageUtils.save2Album(bitmap, "jxinxuan", Bitmap.CompressFormat.PNG)
                showToast(if (saved != null) "图片已保存到相册" else "图片保存失败")
            }

            // 分享微信朋友圈
            v == mBinding.tvWxCircle -> {

                // The event is sent with type 1 and the goods id as a string, whether or not the
                // share then completes.
                mallViewModel.scoreEvent(1, goodsId.toString())

                val bitmap = ImageUtil.loadBitmapFromView(mBinding.llShare)

                // Moments receives the rendered card bitmap, while the friends branch sends the
                // raw imageUrl together with a mini-program path.
                val image = UMImage(this, bitmap)
                UmShareUtil.shareImage(this, title, image, SHARE_MEDIA.WEIXIN_CIRCLE, null)
            }

            // 分享微信
            v == mBinding.tvWxFriends -> {
                mallViewModel.scoreEvent(1, goodsId.toString())

                val image = UMImage(this, imageUrl)
                // For example, goodsId 42 and extensionId e give
                // pagesGoods/goods/detail?id=42&extensionId=e.
                val url = "pagesGoods/goods/detail?id=${goodsId}&extensionId=${DataStorage.userInfo.extensionId}"
                UmShareUtil.shareMin(this, title, image, url)
            }
        }
    }
}
