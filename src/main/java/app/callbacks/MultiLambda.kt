/*
 * Implements a one-argument callback whose branch is picked by id, with content and other holding
 * the captured values and the argument supplied at call time. Several branches run at
 * disposable-effect start: they register a listener, callbacks or an observer and return a
 * DisposeResult or NavDisposeResult built from the same values. Branches that take a nullable
 * Throwable act as completion handlers. They remove a pending frame callback, runnable, awaiter or
 * waiter, or they finish a runner, channel or future. Placement branches place measured Placeables
 * in the given scope. The remaining branches produce grid-line constraints, typefaces, navigation
 * options or indexed item content. Branches that touch shared lists or caches do so while holding
 * the lock object their owner exposes.
 */
package app.callbacks

import android.content.Context
import android.view.Choreographer
import android.view.View

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner

import caches.ResultCache
import channels.ClosedResult
import channels.EventChannel
import androidx.collection.MutableScatterSet
import androidx.compose.runtime.internal.ComposableLambda
import coroutines.CancellableWaiter
import kotlinx.coroutines.Deferred
import androidx.compose.ui.text.font.FontFamily
import font.FontResolver
import androidx.compose.ui.text.font.GenericFontFamily
import font.PlatformTypefaces
import font.TypefaceRequest
import font.TypefaceResult
import futures.Completer
import graphics.LayerNode
import graphics.LayerOwner
import handlerdispatch.HandlerDispatcher
import handlers.UndeliveredHandlers
import holders.CacheHolder
import holders.ChannelHolder
import androidx.compose.foundation.lazy.grid.GridItemSpan
import lazygrid.MeasuredItem
import lazygrid.MeasuredLineProvider
import lazygrid.SpanLayoutProvider
import locks.LockObject
import material.InsetsHolderState
import androidx.compose.ui.layout.Placeable
import androidx.compose.ui.layout.Placeable.PlacementScope
import navcompose.NavDisposeResult
import navcompose.NavState
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination
import androidx.navigation.NavGraph
import androidx.navigation.NavDestination.Companion.hierarchy
import navigation.NavLambdas
import navigation.NavOptionsBuilder
import navigation.Navigator
import androidx.navigation.PopUpToBuilder
import node.NodeLambda
import node.UiNode
import observers.ObserverRegistry
import androidx.compose.foundation.layout.union
import android.content.ComponentCallbacks2
import android.view.Choreographer.FrameCallback
import platform.UiDispatcher
import androidx.compose.ui.platform.AndroidUiFrameClock
import platform.ViewTreeOwners
import platform.WrappedComposition
import platform.WrappedContent
import runtime.CompositionRunner
import androidx.compose.runtime.DisposableEffectScope
import runtime.FrameAwaiter
import runtime.FrameClock
import androidx.compose.runtime.State
import androidx.compose.runtime.Recomposer
import androidx.compose.runtime.ControlledComposition
import text.TextPolicy
import textplacement.PlaceholderPlacement
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.IntOffset
import unnamed.IndexedContent
import androidx.core.view.ViewCompat
import waiters.WaiterList

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import java.util.concurrent.CancellationException

import kotlin.jvm.internal.Lambda

/**
 * One-argument function whose behaviour is selected by [id];
 * [content] and [other] are the values it works on.
 */
class MultiLambda(
    val id: Int,
    val content: Any?,
    val other: Any?,
) : Lambda<Any?>(1), (Any?) -> Any? {

    // Records the close cause of the runner and moves it to the shut-down state.
    private fun markShutDown(argument: Any?): Any? {
        // The argument is the cause the runner finished with, and other is the close cause
        // captured when this callback was built.
        val cause = argument as Throwable?
        val runner = content as CompositionRunner
        val closeCause = other as Throwable?
        synchronized(runner.stateLock) {
            // A cause that is not a cancellation is kept as a suppressed exception on the close
            // cause, so both stay visible on the one stored throwable. For example, a close cause
            // of IllegalStateException and a cause of IOException store an IllegalStateException
            // that carries the IOException. A null on either side, or a CancellationException,
            // leaves the close cause unchanged.
            if (closeCause != null && cause != null && cause !is CancellationException) {
                closeCause.addSuppressed(cause)
            }
            // Both writes happen under the runner's state lock, so a reader holding that lock sees
            // the cause and the ShutDown state together.
            runner.closeCause = closeCause
            runner.state.value = Recomposer.State.ShutDown
        }
        return Unit
    }

    override fun invoke(argument: Any?): Any? {
        when (id) {
            0 -> {
                argument as DisposableEffectScope
                val holder = content as InsetsHolder
                val view = other as View
                // Listeners are installed only for the first user, when accessCount is 0. Later
                // users only raise the count, so one holder keeps a single listener set on the
                // view however many users share it.
                if (holder.accessCount == 0) {
                    // (R8 kept a read of a ViewCompat static here, which only ran its class initializer)
                    val listener = holder.listener
                    ViewCompat.setOnApplyWindowInsetsListener(view, listener)
                    // Insets are requested at once only for an attached view. A detached view
                    // relies on the attach-state listener registered next.
                    if (view.isAttachedToWindow) {
                        view.requestApplyInsets()
                    }
                    view.addOnAttachStateChangeListener(listener)
                    ViewCompat.setWindowInsetsAnimationCallback(view, listener)
                }
                holder.accessCount++
                return DisposeResult(0, holder, view)
            }

            1 -> {
                argument as DisposableEffectScope
                val context = content as Context
                val applicationContext = context.applicationContext
                val callbacks = other as ComponentCallbacks2
                // The callbacks are registered on the application context rather than the passed
                // one, so the registration does not depend on a shorter-lived component context.
                applicationContext.registerComponentCallbacks(callbacks)
                return DisposeResult(1, context, callbacks)
            }

            2 -> {
                argument as DisposableEffectScope
                val context = content as Context
                val applicationContext = context.applicationContext
                val callbacks = other as ComponentCallbacks2
                // This is the same registration as id 1, but the DisposeResult is built with id 2.
                applicationContext.registerComponentCallbacks(callbacks)
                return DisposeResult(2, context, callbacks)
            }

            3 -> {
                argument as Throwable?
                val dispatcher = content as UiDispatcher
                val callback = other as FrameCallback
                // The callback is removed under the dispatcher's lock, so the removal does not
                // interleave with other code that uses frameCallbacks under that lock. The
                // completion cause is ignored.
                synchronized(dispatcher.lock) {
                    dispatcher.frameCallbacks.remove(callback)
                }
                return Unit
            }

            4 -> {
                argument as Throwable?
                ((content as AndroidUiFrameClock).choreographer as Choreographer).removeFrameCallback(other as FrameCallback)
                return Unit
            }

            5 -> {
                val owners = argument as ViewTreeOwners
                val composition = content as WrappedComposition
                // A disposed composition is left alone. Otherwise the latest content is stored
                // first. The first call only adds the composition as a lifecycle observer, and
                // later calls set the content at once when the lifecycle allows it.
                if (!composition.disposed) {
                    val lifecycle = owners.lifecycleOwner.lifecycle
                    val lambda = other as ComposableLambda
                    composition.lastContent = lambda
                    if (composition.addedToLifecycle == null) {
                        composition.addedToLifecycle = lifecycle
                        lifecycle.addObserver(composition)
                    } else if (lifecycle.currentState.compareTo(Lifecycle.State.CREATED) >= 0) {
                        composition.original.setContent(
                            composableLambdaInstance(-2000640158, true, WrappedContent(composition, lambda, 1)) as @Composable () -> Unit
                        )
                    }
                }
                return Unit
            }

            6 -> {
                val index = (argument as Number).toInt()
                // Builds one (item index, constraints) pair per span in the line. Items get
                // consecutive indices from firstItemIndex, and each start slot is the sum of the
                // spans before it. For example, spans 1, 2, 1 starting at item 10 give items 10,
                // 11 and 12 with start slots 0, 1 and 3.
                val line = (content as SpanLayoutProvider).lineConfiguration(index)
                val spans = line.spans as List<*>
                val result = ArrayList<Pair<Int, Constraints>>(spans.size)
                val size = spans.size
                var itemIndex = line.firstItemIndex
                var startSlot = 0
                for (i in 0 until size) {
                    val span = (spans[i] as GridItemSpan).currentLineSpan
                    val constraints = (other as MeasuredLineProvider).childConstraints(startSlot, span)
                    result.add(Pair(itemIndex, Constraints(constraints)))
                    itemIndex++
                    startSlot += span
                }
                return result
            }

            7 -> {
                val scope = argument as PlacementScope
                val items = content as ArrayList<*>
                val size = items.size
                for (i in 0 until size) {
                    val item = items[i] as MeasuredItem
                    // An item whose layout size still holds Int.MIN_VALUE has not been positioned,
                    // so placement stops with IllegalArgumentException.
                    if (item.mainAxisLayoutSize == Int.MIN_VALUE) {
                        throw IllegalArgumentException("position() should be called first")
                    }
                    val placeables = item.placeables
                    val size2 = placeables.size
                    for (j in 0 until size2) {
                        val placeable = placeables[j] as Placeable
                        var offset = item.offset
                        val key = item.key
                        item.animator.getAnimation(j, key)
                        // With reverse layout the y offset is flipped inside the main-axis size.
                        // For example, a layout size of 1000, y 100 and height 200 give a top of
                        // 1000 - 100 - 200 = 700.
                        if (item.reverseLayout) {
                            // mirror the main-axis position inside the layout
                            offset = IntOffset(
                                offset.x,
                                item.mainAxisLayoutSize - offset.y - placeable.height
                            )
                        }
                        // The visual offset is added after the reverse-layout flip, so it is not
                        // mirrored by that flip. placeRelative still mirrors x in right-to-left
                        // layouts.
                        with(scope) { placeable.placeRelative(offset + item.visualOffset) }
                    }
                }
                (other as State<*>).value
                return Unit
            }

            8 -> {
                argument as DisposableEffectScope
                val registry = content as ObserverRegistry
                (registry.observers as MutableCollection<Any?>).remove(other)
                // The observer is removed as soon as this effect starts, and the DisposeResult is
                // built with id 3, the registry and that same observer.
                return DisposeResult(3, registry, other)
            }

            9 -> {
                val cause = argument as Throwable?
                (content as NodeLambda).invoke(cause)
                val holder = other as ChannelHolder
                (holder.channel as EventChannel).close(cause, false)
                // hand every element still buffered to the undelivered-element handler
                while (true) {
                    var element = (holder.channel as EventChannel).tryReceive()
                    // A ClosedResult is turned into null, so either one ends the drain loop, and
                    // no null is ever passed to the handler.
                    if (element is ClosedResult) {
                        element = null
                    }
                    if (element == null) {
                        break
                    }
                    UndeliveredHandlers.onUndelivered.invoke(element, cause)
                }
                return Unit
            }

            10 -> {
                val scope = argument as PlacementScope
                val provider = (other as TextPolicy).offsetsProvider
                val pairs = PlaceholderPlacement.pairWithOffsets(content as List<*>, provider)
                // When pairWithOffsets returns null, nothing is placed. A pair without an offset
                // function goes to IntOffset.Zero; otherwise the function is called at placement
                // time for the current offset.
                if (pairs != null) {
                    val size = pairs.size
                    for (i in 0 until size) {
                        val pair = pairs[i] as Pair<*, *>
                        val placeable = pair.first as Placeable
                        val offset = pair.second as (() -> Any?)?
                        with(scope) {
                            placeable.place(if (offset != null) offset.invoke() as IntOffset else IntOffset.Zero)
                        }
                    }
                }
                return Unit
            }

            11 -> {
                val scope = argument as PlacementScope
                val placed = content as ArrayList<*>?
                if (placed != null) {
                    val size = placed.size
                    for (i in 0 until size) {
                        val pair = placed[i] as Pair<*, *>
                        // Pairs with a fixed IntOffset are placed before the pairs whose offsets
                        // are computed here. Either list may be null and is then skipped.
                        with(scope) { (pair.first as Placeable).place(pair.second as IntOffset) }
                    }
                }
                val deferred = other as ArrayList<*>?
                if (deferred != null) {
                    val size = deferred.size
                    for (i in 0 until size) {
                        val pair = deferred[i] as Pair<*, *>
                        val placeable = pair.first as Placeable
                        val offset = pair.second as (() -> Any?)?
                        with(scope) {
                            placeable.place(if (offset != null) offset.invoke() as IntOffset else IntOffset.Zero)
                        }
                    }
                }
                return Unit
            }

            12 -> {
                argument as Function1<*, *>
                val resolver = content as FontResolver
                val request = other as TypefaceRequest
                val provider = resolver.typefaceProvider
                val family = request.fontFamily
                // A null family counts as the default. Default and generic families are created
                // from the platform typefaces with a true flag. Any other family yields null, and
                // the branch throws IllegalStateException. The function argument is not used.
                val isDefault = family == null || family == FontFamily.Default
                val typefaces = provider.typefaces as PlatformTypefaces
                val style = request.fontStyle
                val weight = request.fontWeight
                val result = when {
                    isDefault -> TypefaceResult(typefaces.createDefault(weight, style), true)
                    family is GenericFontFamily -> TypefaceResult(typefaces.createNamed(family, weight, style), true)
                    else -> null
                }
                return result ?: throw IllegalStateException("Could not load font")
            }

            13 -> {
                val result = argument as TypefaceResult
                val holder = content as CacheHolder
                val lock = holder.lock as LockObject
                val request = other as TypefaceRequest
                synchronized(lock) {
                    // A cacheable result is stored under its request, and any other result removes
                    // the request's entry, so a stale typeface does not outlive a newer result.
                    // Both changes happen under the holder's lock.
                    if (result.cacheable) {
                        (holder.cache as ResultCache).put(request, result)
                    } else {
                        (holder.cache as ResultCache).remove(request)
                    }
                }
                return Unit
            }

            14 -> {
                val insets = argument as WindowInsets
                // The incoming insets are unioned with the captured ones, and the union is written
                // to the holder state, so the stored value covers both.
                val combined = (other as WindowInsets).union(insets)
                (content as InsetsHolderState).insets.value = combined
                return Unit
            }

            15 -> {
                argument as Throwable?
                (content as HandlerDispatcher).handler.removeCallbacks(other as Runnable)
                return Unit
            }

            16 -> {
                argument as Throwable?
                val clock = content as FrameClock
                val lock = clock.lock
                val awaiter = other as FrameAwaiter
                synchronized(lock) {
                    clock.awaiters.remove(awaiter)
                    // hasAwaiters is reset to 0 only when the last awaiter leaves. This happens
                    // under the same lock as the removal, so other lock holders never see the flag
                    // and the list disagree.
                    if (clock.awaiters.isEmpty()) {
                        clock.hasAwaiters.set(0)
                    }
                }
                return Unit
            }

            17 -> {
                argument as Throwable?
                val list = content as WaiterList
                val lock = list.lock
                val waiter = other as CancellableWaiter
                // The waiter is removed under the list's lock; the completion cause is ignored.
                synchronized(lock) {
                    (list.waiters as ArrayList<Any?>).remove(waiter)
                }
                return Unit
            }

            // Hands the completion cause to markShutDown, which uses the captured runner and close
            // cause.
            18 -> return markShutDown(argument)

            19 -> {
                (content as ControlledComposition).recordWriteOf(argument!!)
                // The argument must be non-null, because a null throws NullPointerException. The
                // written value is recorded on the composition and is then added to the value set
                // if one was captured.
                val values = other as MutableScatterSet<Any?>?
                values?.add(argument)
                return Unit
            }

            20 -> {
                val options = argument as NavOptionsBuilder
                val config = options.builder
                // Enter and exit animations are zeroed on every call, including when the popUpTo
                // settings are left unchanged below.
                config.setEnterAnim(0)
                config.setExitAnim(0)
                val destination = content as NavDestination
                if (destination is NavGraph) {
                    val navigator = other as Navigator
                    // leave the options alone when the current entry belongs to this graph
                    for (candidate in destination.hierarchy) {
                        // The current destination is read again for each candidate in the graph's
                        // hierarchy. An early return keeps popUpTo untouched but keeps the zeroed
                        // animations.
                        val current = (navigator.backStack.lastEntry() as NavBackStackEntry?)?.destination
                        if (candidate == current?.parent) {
                            return Unit
                        }
                    }
                    // Follows startDestinationOf from the current graph until it returns null, and
                    // last() gives the deepest start. For example, graph A starting at graph B,
                    // which starts at C, gives C. A null current graph makes the sequence empty,
                    // and last() then throws NoSuchElementException.
                    val start = generateSequence(
                        navigator.currentGraph() as NavDestination?,
                        NavLambdas.startDestinationOf as (NavDestination) -> NavDestination?
                    ).last()
                    // popUpTo targets that start destination. The inclusive flag is copied from a
                    // PopUpToBuilder set up by NavLambdas.configurePopUp.
                    options.popUpToId = start.id
                    val popUpTo = PopUpToBuilder()
                    NavLambdas.configurePopUp.invoke(popUpTo)
                    options.popUpToInclusive = popUpTo.inclusive
                }
                return Unit
            }

            21 -> {
                argument as DisposableEffectScope
                val navigator = content as Navigator
                val owner = other as LifecycleOwner
                // A new owner moves the single observer: it is removed from the previous owner's
                // lifecycle and added to the new one. The same owner leaves everything as it was.
                if (owner != navigator.lifecycleOwner) {
                    val previous = navigator.lifecycleOwner
                    val observer = navigator.lifecycleObserver
                    if (previous != null) {
                        previous.lifecycle?.removeObserver(observer)
                    }
                    navigator.lifecycleOwner = owner
                    owner.lifecycle.addObserver(observer)
                }
                return NavDisposeResult(0)
            }

            22 -> {
                argument as DisposableEffectScope
                return DisposeResult(6, content as State<*>, other as NavState)
            }

            23 -> {
                val index = (argument as Number).toInt()
                // Looks up the item by index in the captured list and passes the index and item to
                // the content. An index outside the list throws IndexOutOfBoundsException.
                val item = (other as List<*>)[index]
                return (content as IndexedContent).invoke(index, item)
            }

            24 -> {
                val cause = argument as Throwable?
                val completer = content as Completer
                // A CancellationException cancels the future, any other cause fails it, and a null
                // cause completes it with the deferred's value. In all three cases
                // attemptedSetting is set first. tag, future and cancellationFloor are cleared
                // only when the delegate call returns true.
                if (cause != null) {
                    if (cause is CancellationException) {
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.cancel(true)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFloor = null
                        }
                    } else {
                        completer.attemptedSetting = true
                        val future = completer.future
                        if (future != null && future.delegate.setException(cause)) {
                            completer.tag = null
                            completer.future = null
                            completer.cancellationFloor = null
                        }
                    }
                } else {
                    // getCompleted throws IllegalStateException while the deferred is still
                    // active, so this branch depends on running after the deferred has completed.
                    val value = (other as Deferred<*>).getCompleted()
                    completer.attemptedSetting = true
                    val future = completer.future
                    if (future != null && future.delegate.set(value)) {
                        completer.tag = null
                        completer.future = null
                        completer.cancellationFloor = null
                    }
                }
                return Unit
            }

            25 -> {
                // The captured modifier is appended after the incoming one with then, and the
                // combined chain replaces the node's modifier.
                val combined = (argument as Modifier).then(other as Modifier)
                (content as UiNode).applyModifier(combined)
                return Unit
            }

            26 -> {
                val scope = argument as PlacementScope
                val block = (other as LayerOwner).layerBlock
                // The child is placed at the origin, and the owner's layer block is read each time
                // placement runs.
                with(scope) { (content as Placeable).placeWithLayer(0, 0, layerBlock = block) }
                return Unit
            }

            27 -> {
                val scope = argument as PlacementScope
                val block = (other as LayerNode).layerBlock
                // This is the same placement as id 26, with the layer block taken from a LayerNode
                // instead.
                with(scope) { (content as Placeable).placeWithLayer(0, 0, layerBlock = block) }
                return Unit
            }

            28 -> {
                val index = (argument as Number).toInt()
                // Same index lookup as id 23.
                val item = (other as List<*>)[index]
                return (content as IndexedContent).invoke(index, item)
            }

            else -> {
                val index = (argument as Number).toInt()
                // Every id not matched above runs the same index lookup as id 23.
                val item = (other as List<*>)[index]
                return (content as IndexedContent).invoke(index, item)
            }
        }
    }
}
