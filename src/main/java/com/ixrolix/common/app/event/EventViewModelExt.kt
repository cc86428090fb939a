/*
 * Function form of the eventViewModel property, convenient for callers in Java.
 */
package com.ixrolix.common.app.event

import com.ixrolix.common.base.BaseApp

fun getEventViewModel(): EventViewModel = BaseApp.eventViewModelInstance
