/*
 * Shows the user's activity-value board: the current value, the count of consecutive login days,
 * and two task lists, one for new-user tasks and one for daily tasks, each with its own
 * ActiveValListAdapter. initView sets up the title bar, both RecyclerViews and the click routing.
 * initData starts loading, and createObserver takes the board result to fill the header and show
 * or hide each task section. Tapping a row's action view passes that task's eventNavi to goType,
 * which picks an ARouter destination.
 */
package com.ixrolix.jxinxuan.user.ui.activity.activeVal

import android.os.Bundle
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.alibaba.android.arouter.launcher.ARouter
import com.ixrolix.common.widget.CommonTitleBar
import com.kingja.loadsir.core.LoadService
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.app.data.DataStorage
import com.ixrolix.common.app.event.getEventViewModel
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityActiveValTaskListBinding
import com.ixrolix.jxinxuan.user.ui.adapter.ActiveValListAdapter
import com.ixrolix.jxinxuan.user.viewmodel.data.ActiveValViewModel

class ActiveValTaskListActivity :
    BaseActivity<BaseViewModel, MineActivityActiveValTaskListBinding>() {
    private var loadsir: LoadService<Any>? = null

    /**
     * The board request and its result live on this view model, which comes from viewModels, not
     * on the BaseViewModel type argument of BaseActivity.
     */
    private val viewModel by viewModels<ActiveValViewModel>()


    /**
     * Both adapters are read by createObserver and by the click listeners, so initView has to
     * assign them before any result is delivered.
     */
    lateinit var newTaskListAdapter: ActiveValListAdapter
    lateinit var dailyTaskListAdapter: ActiveValListAdapter


    override fun layoutId(): Int {
        return R.layout.mine_activity_active_val_task_list
    }

    override fun initView(savedInstanceState: Bundle?) {
        ARouter.getInstance().inject(this)

        // 2：返回，3：打开说明页
        mBinding.commonTitleBar.setListener { view, action, extra ->
            when (action) {
                CommonTitleBar.ACTION_LEFT_BUTTON -> finish()
                CommonTitleBar.ACTION_RIGHT_TEXT -> ARouter.getInstance()
                    .build("/common/CommonWebViewActivity")
                    .withString("url", "https://webapp.example/#/pagesH5/static/20220721")
                    .navigation()
            }
        }


        //新手任务
        newTaskListAdapter = ActiveValListAdapter()
        // Registering tv_action is what makes the child-click listener fire, so only taps on that
        // view are routed.
        newTaskListAdapter.addChildClickViewIds(R.id.tv_action)
        mBinding.mRecyclerViewNewTask.apply {
            this.adapter = newTaskListAdapter
            this.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        }
        // Position indexes the adapter's current data, so it must match the list last passed to
        // setList.
        newTaskListAdapter.setOnItemChildClickListener { adapter, view, position ->
            goType(newTaskListAdapter.data[position].eventNavi)
        }

        //日常任务
        dailyTaskListAdapter = ActiveValListAdapter()
        dailyTaskListAdapter.addChildClickViewIds(R.id.tv_action)
        mBinding.mRecyclerViewDaily.apply {
            this.adapter = dailyTaskListAdapter
            this.layoutManager = LinearLayoutManager(this.context, RecyclerView.VERTICAL, false)
        }
        // Same rule as the new-task list: position must match the current data.
        dailyTaskListAdapter.setOnItemChildClickListener { adapter, view, position ->
            goType(dailyTaskListAdapter.data[position].eventNavi)
        }

        mBinding.llDetail.setOnClickListener {
            ARouter.getInstance().build("/user/ActiveValDetailActivity").navigation()
        }

    }


    override fun createObserver() {
        viewModel.valTaskResult.observe(this) {
            parseState(it, {

                // The backticks are needed because val is a Kotlin keyword.
                mBinding.tvActiveVal.text = "${it.`val`}"
                mBinding.tvLoginDay.text = "已经连续登录${it.contiDay}天"

                // A null or empty list hides the section without calling setList, so the adapter
                // keeps its earlier data until a later non-empty result replaces it.
                if (it.freshTask.isNullOrEmpty()) {
                    mBinding.llNewTask.visibility = View.GONE
                } else {
                    mBinding.llNewTask.visibility = View.VISIBLE
                    // The freshValid cutoff applies only to new-user tasks, so it is written only
                    // when that section is shown.
                    mBinding.tvNewTitleDay.text = "（截至${it.freshValid}）"
                    newTaskListAdapter.setList(it.freshTask)
                }


                if (it.normalTask.isNullOrEmpty()) {
                    mBinding.llDailyTask.visibility = View.GONE
                } else {
                    mBinding.llDailyTask.visibility = View.VISIBLE
                    dailyTaskListAdapter.setList(it.normalTask)
                }
            })
        }
    }

    override fun initData() {
        // The result comes back through valTaskResult to the observer registered in
        // createObserver.
        showLoading()
        viewModel.getValBoard()

    }


    /**
     * An eventNavi outside 0 to 3 matches no branch, so tapping that task's action does nothing.
     */
    private fun goType(eventNavi: Int) {
        when (eventNavi) {
            1 -> {
                //切换到主页第2个标签
                getEventViewModel().changeTabPos.value = 1
                ARouter.getInstance().build("/main/MainActivity").navigation()
            }

            //邀请好友
            0 -> {
                ARouter.getInstance().build("/user/InviteActivity").navigation()
            }

            //开JX骑士
            2 -> {
                // knightProdId comes from the cached user info in DataStorage and is converted to
                // Long for the goodsId extra.
                ARouter.getInstance().build("/mall/GoodsDetailActivity")
                    .withLong("goodsId", DataStorage.userInfo.knightProdId.toLong())
                    .navigation()
            }
            3 -> {
                ARouter.getInstance().build("/user/DkOrderConvertActivity").navigation()
            }
        }
    }
}
