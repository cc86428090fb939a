/*
 * Shows the signed-in user's avatar and name from DataStorage, asks UserViewModel for a WeChat
 * code image and loads the result into the share image view. initData sends the request and
 * createObserver handles the answer: on success the image goes to Glide, on failure an error toast
 * is shown. onClick draws the llShare container into a bitmap. That bitmap is either saved to the
 * photo album as a PNG, or wrapped in a UMImage and passed to UmShareUtil for WeChat Moments or a
 * WeChat chat.
 */
package com.ixrolix.jxinxuan.user.ui.activity

import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import com.blankj.utilcode.util.ImageUtils
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.loadCircleImage
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.utils.ImageUtil
import com.ixrolix.common.utils.UmShareUtil
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityInviteBinding
import com.ixrolix.jxinxuan.user.viewmodel.data.UserViewModel
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage

class InviteActivity : BaseActivity<BaseViewModel, MineActivityInviteBinding>(), View.OnClickListener {

    private val mineViewModel: UserViewModel by viewModels()

    private var title = ""

    override fun layoutId(): Int = R.layout.mine_activity_invite

    override fun initView(savedInstanceState: Bundle?) {
        mBinding.let {
            it.commonTitleBar.getLeftImageButton().setOnClickListener { finish() }
            it.ivHead.apply {
                loadCircleImage(DataStorage.userInfo.userAvatar, R.mipmap.common_default_avatar)
            }
            it.tvName.text = DataStorage.userInfo.userName
        }
    }

    override fun initData() {
        // The page path and query string are sent as given, and the answer comes back through
        // wxCodeResult, which createObserver observes.
        mineViewModel.getWxCode("pages/index/index", "eid=NCKNLE")
    }

    override fun createObserver() {
        mineViewModel.wxCodeResult.observe(this) {
            parseState(it,
                {
                    // The placeholder and the error image are the same drawable, so the view shows
                    // the default circle both while loading and if the load fails.
                    Glide.with(this).load(it).apply(
                        RequestOptions()
                            .placeholder(R.drawable.common_default_pic_circle)
                            .error(R.drawable.common_default_pic_circle)
                    ).into(mBinding.ivShareQr)
                }, {
                    showToast(it.errorMsg)
                })
        }
    }

    override fun onClick(v: View?) {
        when (v) {
            mBinding.tvSave -> {
                // The bitmap holds whatever llShare draws at the moment of the tap, so it can
                // still contain the placeholder if the code image has not loaded yet.
                var bitmap = ImageUtil.loadBitmapFromView(mBinding.llShare)
                val saved = ImageUtils.save2Album(
                    bitmap,
                    "jxinxuan",
                    Bitmap.CompressFormat.PNG
                )
                // A null result from save2Album is treated as failure, and any other result as
                // success.
                showToast(if (saved != null) "图片已保存到相册" else "图片保存失败")
            }

            mBinding.tvWxCircle -> {
                var bitmap = ImageUtil.loadBitmapFromView(mBinding.llShare)
                var image = UMImage(this, bitmap)
                // The image is set as its own thumbnail, so the share preview uses the full
                // rendered bitmap.
                image.setThumb(image)
                UmShareUtil.shareImage(
                    this@InviteActivity,
                    title,
                    image, SHARE_MEDIA.WEIXIN_CIRCLE, null
                )
            }

            mBinding.tvWxFriends -> {
                var bitmap = ImageUtil.loadBitmapFromView(mBinding.llShare)
                var image = UMImage(this, bitmap)
                image.setThumb(image)
                UmShareUtil.shareImage(
                    this@InviteActivity,
                    title,
                    image, SHARE_MEDIA.WEIXIN, null
                )
            }
        }
    }
}
