// Stand-in for Koin's LifecycleOwner.getViewModel(): the owner's view model from the container.
package org.koin.androidx.viewmodel.ext.android

import androidx.lifecycle.LifecycleOwner
import di.ScopeHelper
import factory.ViewModelFactory

inline fun <reified T : Any> LifecycleOwner.getViewModel(): T {
    val container = ScopeHelper.getKoin(this)
    return ViewModelFactory(T::class, this, container.rootScope).get(container)
}
