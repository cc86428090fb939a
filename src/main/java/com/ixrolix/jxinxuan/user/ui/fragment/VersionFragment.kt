/*
 * Version-upgrade screen that binds its layout to a DownloadViewModel; its view setup and observer
 * hooks are empty, so it adds no behaviour of its own.
 */
package com.ixrolix.jxinxuan.user.ui.fragment

import android.os.Bundle
import com.ixrolix.common.app.BaseFragment
import com.ixrolix.common.ext.download.DownloadViewModel
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineFragmentVersionUpgradeBinding

class VersionFragment: BaseFragment<DownloadViewModel, MineFragmentVersionUpgradeBinding>() {

    override fun layoutId() = R.layout.mine_fragment_version_upgrade

    override fun initView(savedInstanceState: Bundle?) {
    }

    override fun createObserver() {
    }
}
