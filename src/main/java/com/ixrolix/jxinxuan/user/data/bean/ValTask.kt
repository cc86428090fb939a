/*
 * Groups fresh and normal tasks, both held as ValTaskNormal records, with the contiDay and
 * freshValid strings and an integer val.
 */
package com.ixrolix.jxinxuan.user.data.bean

data class ValTask(
    val contiDay: String,
    val freshTask: List<ValTaskNormal>,
    val freshValid: String,
    val normalTask: List<ValTaskNormal>,
    val `val`: Int
) {
    /**
     * Flags such as isFinish and finishHide are Int, not Boolean, so callers compare numbers.
     */
    data class ValTaskNormal(
        val achievementCount: Int,
        val buttonValue: String,
        val eventName: String,
        val eventNavi: Int,
        val eventScore: Int,
        val eventType: Int,
        val eventValue: String,
        val finishHide: Int,
        val hasAchieveCount: Int,
        val isFinish: Int,
        val seqNum: Int,
        val taskType: Int,
        val thumbImg: String
    )
}
