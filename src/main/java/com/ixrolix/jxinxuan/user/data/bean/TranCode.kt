/*
 * Holds success and failure counts plus a list of per-code entries.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class TranCode(
    val failCount: Int,
    val list: List<Code>,
    val sucCount: Int
) {
    data class Code(
        val afterCode: String,
        val code: String,
        val isDone: Int,
        val result: String
    )
}
