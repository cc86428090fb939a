/*
 * Keeps one process-wide list of open activities so that one screen can finish others by class.
 */
package com.ixrolix.common.utils

import android.app.Activity

/** The open activities, so that a screen can close others (e.g. the login screens after a login). */
class ActivityManagerDefine private constructor() {
    /**
     * Holds strong references: an activity stays in the list until removeActivity is called for
     * it, and adding it twice lists it twice.
     */
    private val activities = mutableListOf<Activity>()

    companion object {
        private val instance = ActivityManagerDefine()

        @JvmStatic
        fun getInstance(): ActivityManagerDefine = instance
    }

    fun addActivity(activity: Activity) {
        activities.add(activity)
    }

    fun removeActivity(activity: Activity) {
        activities.remove(activity)
    }

    /** Finishes every open activity of the class. */
    fun popClass(clazz: Class<*>) {
        // filter copies the matches first, so the list can be changed inside forEach. Only the
        // exact class matches; subclasses stay open.
        activities.filter { it.javaClass == clazz }.forEach {
            activities.remove(it)
            it.finish()
        }
    }
}
