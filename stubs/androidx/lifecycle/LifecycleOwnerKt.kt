// Stand-in for AndroidX's lifecycleScope: a main-thread coroutine scope cancelled when the owner
// is destroyed; launchWhenResumed waits for the resumed state before running its block.
@file:JvmName("LifecycleOwnerKt")

package androidx.lifecycle

import kotlin.coroutines.resume
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine

val LifecycleOwner.lifecycleScope: LifecycleCoroutineScope
    get() = synchronized(lifecycle) {
        lifecycle.coroutineScope as LifecycleCoroutineScope?
            ?: LifecycleCoroutineScope(lifecycle).also { lifecycle.coroutineScope = it }
    }

class LifecycleCoroutineScope(private val lifecycle: Lifecycle) : CoroutineScope, LifecycleEventObserver {
    override val coroutineContext = SupervisorJob() + Dispatchers.Main.immediate

    init {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) coroutineContext.cancel()
        else lifecycle.addObserver(this)
    }

    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
        if (lifecycle.currentState == Lifecycle.State.DESTROYED) {
            lifecycle.removeObserver(this)
            coroutineContext.cancel()
        }
    }

    fun launchWhenResumed(block: suspend CoroutineScope.() -> Unit): Job = launch {
        if (!lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            suspendCancellableCoroutine { cont ->
                val waiter = object : LifecycleEventObserver {
                    override fun onStateChanged(source: LifecycleOwner, event: Lifecycle.Event) {
                        if (lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
                            lifecycle.removeObserver(this)
                            cont.resume(Unit)
                        }
                    }
                }
                lifecycle.addObserver(waiter)
                cont.invokeOnCancellation { lifecycle.removeObserver(waiter) }
            }
        }
        // Once begun, the block keeps running below resumed; AndroidX's launchWhenResumed suspends
        // it there until the lifecycle resumes again.
        block()
    }
}
