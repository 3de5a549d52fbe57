/*
 * Provides the base for feature components hosted by a FeatureService, tying a lifecycle, saved
 * state, view models, configuration and coroutines to one object. attach must run first because it
 * sets the contexts and attaches the saved-state controller, and onCreate then restores state.
 * Every lifecycle step goes through moveToState, which records the event in lifecycleState and
 * also dispatches it to the registry. onStop and startAndResume read that recorded value to skip
 * repeated transitions. createContainer wraps Compose content in a FloatingView owned by this
 * object, and the delegate methods pass requests to handler, which must be set before they are
 * called.
 */
package frb.axeron.base

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.util.Log
import androidx.compose.runtime.Composable
import frb.axeron.panel.component.ScreenshotFeature
import frb.axeron.redcorner.R
import frb.axeron.service.FeatureService
import unnamed.Callbacks
import unnamed.ComposeHostView
import unnamed.CompositionDisposeStrategy
import unnamed.FeatureContentHost
import unnamed.FeatureLookup
import unnamed.FeatureManager
import unnamed.FeatureRegistry
import unnamed.FeatureRequestArgs
import unnamed.FloatingView
import kotlinx.coroutines.flow.Flow
import unnamed.JobKey
import unnamed.LifecycleController
import androidx.lifecycle.Lifecycle.Event as LifecycleEvent
import androidx.lifecycle.LifecycleCoroutineScope as LifecycleScope
import kotlinx.coroutines.flow.MutableStateFlow
import unnamed.ObservableState
import unnamed.ReadonlyFlow
import unnamed.SavedStateFactory
import unnamed.SavedStateOwner
import unnamed.SavedStateRegistryController
import unnamed.ViewModelOwner
import unnamed.ViewModelStore
import kotlinx.coroutines.flow.asStateFlow
import androidx.lifecycle.coroutineScope as lifecycleScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.StateFlow

/**
 * 工厂基类 (Feature Factory Base)。
 *
 * 所有功能元件（如浮动窗口、前台功能 Panel）的基类。
 * 负责管理功能的生命周期、协程作用域、视图创建以及与 [FeatureService] 的交互。
 *
 * @property context 核心上下文 [Context]。
 * @property baseContext 所属的 [FeatureService] 实例。
 * @property handler 处理回调与工厂调度的 [FeatureRegistry]。
 */
abstract class FeatureFactoryBase : FeatureManager, FeatureLookup, SavedStateOwner, ViewModelOwner {
    /** 核心上下文。 */
    lateinit var context: Context
    /** 所属的功能服务实例。 */
    lateinit var baseContext: FeatureService
    /** 负责由工厂类处理逻辑的处理器。 */
    lateinit var handler: FeatureRegistry
    /** 状态保存控制器。 */
    val savedStateController = SavedStateRegistryController(SavedStateFactory(this, ::onPostCreate))
    /** 生命周期注册器。 */
    val lifecycleRegistry = LifecycleController(this)
    /** 内部生命周期状态流。 */
    val lifecycleState = MutableStateFlow(LifecycleEvent.ON_ANY)

    /** 生命周期事件广播流。 */
    @JvmField val lifecycleStateFlow: ReadonlyFlow<LifecycleEvent> = ReadonlyFlow(lifecycleState)

    /** 内部配置状态流。 */
    val configState = MutableStateFlow(Configuration())
    /** 配置修改广播流。 */
    @JvmField val configStateFlow: ReadonlyFlow<Configuration> = ReadonlyFlow(configState)

    /** 视图模型存储库。 */
    final override val viewModelStore = ViewModelStore()

    /**
     * 附加服务上下文。
     */
    open fun attach(context: Context) {
        // The cast throws ClassCastException when the context is not a FeatureService; both fields
        // start out as the same object, but only context is replaced later.
        this.baseContext = context as FeatureService
        this.context = context
        // A copy is published so that later changes to the resources' configuration object do not
        // change the value already in configState.
        val config = Configuration(context.resources.configuration)
        configState.value = config
        // Attaching here must come before the performRestore call in onCreate.
        savedStateController.performAttach()
    }

    /** 协程调度范围。 */
    val coroutineScope: LifecycleScope get() = lifecycle.lifecycleScope

    /** 生命周期注册器实例。 */
    final override val lifecycle: Callbacks
        get() = lifecycleRegistry.registry

    /** 状态保存注册器实例。 */
    final override val savedStateRegistry get() = savedStateController.registry

    /**
     * 新建一个 [FloatingView] 作为功能容器。该视图为自带窗口管理基础
     * 配置了后有能力进行 Jetpack Compose 的装载反馈。
     */
    fun createContainer(focusable: Boolean, content: @Composable () -> Unit): FloatingView {
        // Tagging this object as lifecycle, saved-state and view-model owner on the Compose host
        // lets the composition find these owners through the view tree.
        val composeView = ComposeHostView(context).apply {
            setTag(R.id.view_tree_lifecycle_owner, this@FeatureFactoryBase)
            setTag(R.id.view_tree_saved_state_registry_owner, this@FeatureFactoryBase)
            setTag(R.id.view_tree_view_model_store_owner, this@FeatureFactoryBase)
            setViewCompositionStrategy(CompositionDisposeStrategy())
            setContent { FeatureContentHost(this@FeatureFactoryBase, content) }
        }

        // The outer container gets the same three tags, so lookups that begin at the FloatingView
        // find this object too.
        return FloatingView(context, focusable).apply {
            setTag(R.id.view_tree_lifecycle_owner, this@FeatureFactoryBase)
            setTag(R.id.view_tree_saved_state_registry_owner, this@FeatureFactoryBase)
            setTag(R.id.view_tree_view_model_store_owner, this@FeatureFactoryBase)
            addView(composeView)
        }
    }

    /**
     * 回调：状态保存注册器的回调入口 (Override)。
     */
    open fun onPostCreate(bundle: Bundle?) {}

    /**
     * 观察配置发生变动时调用 (Override)。
     */
    open fun onConfigurationChanged(config: Configuration) {
        // Only context is rebuilt from baseContext, so later resource lookups use the new
        // configuration while baseContext stays the service.
        context = baseContext.createConfigurationContext(config)
        configState.value = Configuration(config)
    }

    /**
     * 销毁当前功能环境并结束生命周期 (Override)。
     */
    open fun onDestroy() {
        // ON_DESTROY is dispatched before the registry and view models are cleared, so observers
        // still receive it.
        moveToState(LifecycleEvent.ON_DESTROY)
        lifecycleRegistry.clear()
        viewModelStore.clear()
    }

    /**
     * 标记功能初始化时机 (Override)。
     */
    open fun onCreate(savedState: Bundle?) {
        // Saved state is restored before ON_CREATE is dispatched, so observers of ON_CREATE can
        // read it.
        savedStateController.performRestore(savedState)
        moveToState(LifecycleEvent.ON_CREATE)
    }

    /**
     * 标记功能暂停时机 (Override)。
     */
    open fun onPause() {
        moveToState(LifecycleEvent.ON_PAUSE)
    }

    /**
     * 标记功能唤起时机 (Override)。
     */
    open fun onResume() {
        moveToState(LifecycleEvent.ON_RESUME)
    }

    /** 先暂停再切换到停止状态；已停止时不做任何事 */
    fun onStop() {
        // onPause runs first so that subclass pause work, such as removing views, happens before
        // ON_STOP; a second call returns early.
        if (lifecycleState.value == LifecycleEvent.ON_STOP) return
        onPause()
        moveToState(LifecycleEvent.ON_STOP)
    }

    /** 依次进入 ON_START 与 ON_RESUME；已唤起时不做任何事 */
    fun startAndResume() {
        // From any state other than ON_RESUME, this emits ON_START and then ON_RESUME through
        // onResume.
        if (lifecycleState.value == LifecycleEvent.ON_RESUME) return
        moveToState(LifecycleEvent.ON_START)
        onResume()
    }

    // ======================================================================
    // 委派调用
    // ======================================================================

    final override suspend fun obtain(cls: Class<out FeatureFactoryBase>): Boolean {
        // This feature stops itself before the handler removes the feature by class, and the
        // handler's result is returned as-is.
        onStop()
        return handler.removeFeature(cls)
    }

    final override suspend fun stopThenCreate(cls: Class<out FeatureFactoryBase>): Boolean {
        // This feature is stopped before the handler is asked about the given class.
        onStop()
        return handler.stopFeature(cls)
    }

    final override val scope: ObservableState<Set<Class<*>>>
        get() = handler.activeClassesFlow

    final override suspend fun <T : FeatureFactoryBase> createWithArgs(cls: Class<T>, args: Bundle?): Boolean
        = handler.ensureStarted(cls, args)

    final override suspend fun <T : FeatureFactoryBase> forwardRequest(cls: Class<T>, member: Class<*>, args: FeatureRequestArgs) {
        handler.runIfLoaded(cls, member, args)
    }

    final override suspend fun getScreenshotFeature(cls: Class<*>): ScreenshotFeature? {
        return handler.getOrCreate(ScreenshotFeature::class.java)
    }

    final override fun <T : FeatureFactoryBase> resolveFactory(cls: Class<T>): T? {
        // The handler's lookup result is cast to the requested type.
        return handler.findFeature(cls) as T
    }

    // ======================================================================
    //扩展功能
    // ======================================================================

    fun updateForeground(command: Int, value: Boolean) {
        // The service is taken from the receiver of the handler's onForegroundTypeUpdate callback,
        // so that receiver must be a FeatureService.
        val handler = handler
        val callback = handler.listener!!
        val service = callback.target as FeatureService
        // 前台服务类型固定传 32
        service.setForegroundFlag(32, value)
    }

    suspend fun runFeatureLifecycle() {
        // After ON_DESTROY nothing happens; otherwise it runs stopThenCreate on this feature's own
        // class.
        if(lifecycleState.value != LifecycleEvent.ON_DESTROY) stopThenCreate(javaClass)
    }

    suspend fun getFeature(): Boolean {
        // This returns false once the feature is destroyed, with no call to the handler.
        return if(lifecycleState.value != LifecycleEvent.ON_DESTROY) obtain(javaClass)
        else false
    }

    fun destroy() {
        // The early return makes repeated destroy calls harmless after ON_DESTROY has been
        // recorded.
        if(lifecycleState.value == LifecycleEvent.ON_DESTROY) return
        try {
            // The order is stop, then cancel each child of the scope's job, then onDestroy; the
            // job itself is not cancelled here.
            try {
                onStop()
            } finally {
                (coroutineScope.coroutineContext[JobKey.KEY] as Job?)?.let { job ->
                    job.children.forEach {
                        it.cancel(null)
                    }
                }
                onDestroy()
            }
        } catch (e: Exception) {
            // The later steps still run if onStop throws, and a warning with the class name and
            // the exception is logged.
            Log.w("FeatureFactory", "[${this::class.java.simpleName}] destroy failed!", e)
        }
    }

    // The registry's side of FeatureManager is the handler's.
    override val activeClassesFlow: StateFlow<Set<Class<*>>>
        get() = handler.activeClassesFlow

    override suspend fun <T : FeatureFactoryBase> getOrCreate(clazz: Class<T>): T? =
        handler.getOrCreate(clazz)

    override suspend fun ensureStarted(clazz: Class<out FeatureFactoryBase>?, bundle: Bundle?): Boolean =
        handler.ensureStarted(clazz, bundle)

    override suspend fun stopFeature(clazz: Class<out FeatureFactoryBase>?): Boolean = handler.stopFeature(clazz)

    override suspend fun removeFeature(clazz: Class<out FeatureFactoryBase>?): Boolean = handler.removeFeature(clazz)

    override fun findFeature(clazz: Class<*>): FeatureFactoryBase? = handler.findFeature(clazz)

    override suspend fun runIfLoaded(feature: Class<out FeatureFactoryBase>, clazz: Class<*>, block: suspend (Any) -> Unit) =
        handler.runIfLoaded(feature, clazz, block)

    fun moveToState(state: LifecycleEvent) {
        // The event is stored before dispatch, so the guards in onStop, startAndResume and destroy
        // see it even while observers are running.
        lifecycleState.tryEmit(state)
        lifecycleRegistry.dispatchEvent(state)
    }

    /** The active feature classes, as the Java features read them (getActiveFeatures). */
    val activeFeatures: StateFlow<Set<Class<*>>>
        get() = scope
}
