/*
 * Turns pasted share codes or links into converted codes and shows the service's conversion rules.
 * `initData` asks `ToolsViewModel` for the rule text, which `createObserver` writes into `tvRule`.
 * A tap on `tvAction` sends the editor text and `tranType` to `tranCode`, and the result observer
 * fills the editor with one line per item. The action button's label doubles as mode state: "复制"
 * means the next tap copies instead of converting. `clear` and the two type tabs reset that label.
 */
package com.ixrolix.jxinxuan.user.ui.activity

import android.graphics.Color
import android.os.Bundle
import android.text.TextUtils
import android.view.View
import androidx.activity.viewModels
import com.ixrolix.common.app.BaseActivity
import com.ixrolix.common.base.BaseViewModel
import com.ixrolix.common.ext.parseState
import com.ixrolix.common.ext.util.copyToClipboard
import com.ixrolix.common.widget.CommonTitleBar
import com.ixrolix.jxinxuan.user.R
import com.ixrolix.jxinxuan.user.databinding.MineActivityTranCodeBinding
import com.ixrolix.jxinxuan.user.viewmodel.data.ToolsViewModel

class TranCodeActivity : BaseActivity<BaseViewModel, MineActivityTranCodeBinding>(),
    View.OnClickListener {
    private val toolsViewModel: ToolsViewModel by viewModels()
    /**
     * `codes` holds every line shown in the editor after a conversion, while `successCodes` holds
     * only the converted lines that get copied.
     */
    var codes: String = ""
    var successCodes: String ="";

    /**
     * Sent with each conversion request; it starts at 1 and only the two type tabs change it, to 0
     * or 1.
     */
    private var tranType: Int = 1;

    override fun layoutId(): Int = R.layout.mine_activity_tran_code
    override fun initView(savedInstanceState: Bundle?) {
        mBinding.commonTitleBar.setListener { v, action, _ ->
            if (action == CommonTitleBar.ACTION_LEFT_BUTTON) {
                finish()
            }
        }
    }



    override fun createObserver() {
        //解析
        toolsViewModel.tranCodeResult.observe(this) { resultState ->
            parseState(resultState, {
                // Both strings are reset so an earlier result is not appended to. Example: items
                // (isDone 1, afterCode A) and (isDone 0, result E) give codes "A\nE\n" and
                // successCodes "A\n".
                codes = "";
                successCodes ="";
                showToast("成功解析${it.sucCount}条口令，失败${it.failCount}条")
                for (i in it.list.indices) {
                    if(it.list[i].isDone ==1){
                        codes+= it.list[i].afterCode + "\n";
                        successCodes+= it.list[i].afterCode + "\n";
                    }else{
                        codes+= it.list[i].result + "\n";
                    }
                }
                mBinding.etContent.setText(codes)
                // Even one success switches the button into copy mode.
                if(it.sucCount>0){
                    mBinding.tvAction.text="复制";
                }else{
                    mBinding.tvAction.text="转换失败，请重新输入";
                }
            }, {
                showToast(it.message)
            })
        }
        //规则
        toolsViewModel.tranCodeRuleResult.observe(this) { resultState ->
            parseState(resultState, {
                mBinding.tvRule.text=it;
            })
        }
    }

    override fun initData() {
        toolsViewModel.tranCodeRule()
    }

    fun clear() {
        mBinding.etContent.setText("")
        mBinding.tvAction.text="转换我的推广链接"
    }


    override fun onClick(v: View?) {

        if (v == mBinding.tvClear) {
            clear();
        } else if (v == mBinding.tvAction) {
            // This exact string match depends on the label set in the result observer.
            if(mBinding.tvAction.text=="复制"){
                copyToClipboard(successCodes)
                showToast("复制成功");
            }else{
                // `isEmpty` only rejects zero-length text, so whitespace-only input is still sent.
                if (!TextUtils.isEmpty(mBinding.etContent.text.toString())) {
                    mBinding.etContent.clearFocus()
                    toolsViewModel.tranCode(mBinding.etContent.text.toString(),tranType)
                } else {
                    showToast("请输入抖音口令/链接");
                }
            }
        } else if (v == mBinding.tvTranType0) {
            // Clearing first leaves copy mode, so a new conversion of the chosen type is needed.
            clear()
            tranType = 0;
            mBinding.tvTranType0.setTextColor(Color.WHITE);
            mBinding.tvTranType0.setBackgroundColor(Color.parseColor("#ED3C96"));
            mBinding.tvTranType1.setTextColor(Color.parseColor("#ED3C96"));
            mBinding.tvTranType1.setBackgroundColor(Color.WHITE);
        } else if (v == mBinding.tvTranType1) {
            clear()
            tranType = 1;
            mBinding.tvTranType0.setTextColor(Color.parseColor("#ED3C96"));
            mBinding.tvTranType0.setBackgroundColor(Color.WHITE);

            mBinding.tvTranType1.setTextColor(Color.WHITE);
            mBinding.tvTranType1.setBackgroundColor(Color.parseColor("#ED3C96"));
        }


    }
}
