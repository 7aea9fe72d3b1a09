/*
 * Wraps a ComponentActivity as a function that, on each call, returns that activity's default
 * ViewModelProvider.Factory.
 */
package com.norlalix.time

import androidx.activity.ComponentActivity
import androidx.lifecycle.ViewModelProvider

class MainActivityDefaultFactory(private val activity: ComponentActivity) :
    () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory =
        activity.defaultViewModelProviderFactory
}
