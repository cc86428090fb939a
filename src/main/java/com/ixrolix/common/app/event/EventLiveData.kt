/*
 * Each observer remembers the counter's value when it subscribes and drops every delivery until
 * setValue has raised it.
 */
package com.ixrolix.common.app.event

import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

/**
 * 事件 LiveData：观察者只收到开始观察之后发出的值，不收到之前的旧值
 */
class EventLiveData<T> : MutableLiveData<T>() {

    private var version = 0

    override fun setValue(value: T) {
        version++
        super.setValue(value)
    }

    fun observeInActivity(activity: AppCompatActivity, observer: Observer<T>) =
        observeEvent(activity, observer)

    fun observeInFragment(fragment: Fragment, observer: Observer<T>) =
        observeEvent(fragment.viewLifecycleOwner, observer)

    private fun observeEvent(owner: LifecycleOwner, observer: Observer<T>) {
        val start = version
        // Example: version is 3 at subscription, so the replayed current value fails 3 > 3; the
        // next setValue makes it 4 and passes. postValue ends in setValue, so it counts too.
        observe(owner) { if (version > start) observer.onChanged(it) }
    }
}
