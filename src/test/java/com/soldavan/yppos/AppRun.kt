package com.soldavan.yppos

import android.Manifest
import android.app.Activity
import android.app.Service
import android.os.Looper
import android.view.KeyCharacterMap
import android.view.KeyEvent
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.EditText
import android.widget.TextView
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.soldavan.yppos.databinding.ActivityLoginBinding
import com.soldavan.yppos.databinding.ActivityMainBinding
import com.soldavan.yppos.databinding.ActivityRegisterBinding
import com.soldavan.yppos.room.database.PosDatabase
import com.soldavan.yppos.room.repository.PosConfigRepository
import com.soldavan.yppos.ui.activity.LoginActivity
import com.soldavan.yppos.ui.activity.MainActivity
import com.soldavan.yppos.ui.activity.RegisterActivity
import com.soldavan.yppos.ui.activity.SplashActivity
import com.soldavan.yppos.utils.CacheUtil
import org.junit.Assert.fail
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import org.robolectric.util.ReflectionHelpers
import retailapi.RetailApiServer

/** Runs the app as AppStart does: back end on 127.0.0.1, permissions, the activities it starts. */
class AppRun(grant: Boolean = true) {
    val app = RuntimeEnvironment.getApplication()
    lateinit var activity: Activity

    init {
        CacheUtil.setHost(RetailApiServer.start())
        RetailApiServer.reset()
        // Room's instance outlives a test's application: close it, so this test's app opens its own
        closeDatabase()
        if (grant) shadowOf(app).grantPermissions(Manifest.permission.READ_PHONE_STATE,
            Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE)
    }

    /** Closes Room's shared instance, so the next getDatabase opens the file again. */
    fun closeDatabase() {
        ReflectionHelpers.getStaticField<PosDatabase?>(PosDatabase::class.java, "INSTANCE")?.close()
        ReflectionHelpers.setStaticField(PosDatabase::class.java, "INSTANCE", null)
    }

    fun start(): AppRun = apply { activity = Robolectric.buildActivity(SplashActivity::class.java).setup().get() }

    /** Submits the registration form from the start and waits until the machine is saved; its id. */
    fun applied(): String {
        start().until(RegisterActivity::class.java)
        binding<ActivityRegisterBinding>().tvSubmit.performClick()
        until("the application saved") { PosConfigRepository.getInstance().loadConfig() != null }
        return RetailApiServer.machines()[0].get("id").asString
    }

    /** A terminal registered through RegisterActivity and approved: the login screen. */
    fun registered(): AppRun {
        RetailApiServer.approveMachine(applied())
        return until(LoginActivity::class.java)
    }

    /** The back office queues a remote command for this terminal; its id. */
    fun queueCommand(type: String, parameters: String = "") =
        RetailApiServer.queueCommand(RetailApiServer.machines()[0].get("code").asString, type, parameters)

    /** A registered, approved terminal with the cashier logged in: the till. */
    fun till(): AppRun = registered().login().until(MainActivity::class.java)

    /** Searches the till for milk and waits for its cart line. */
    fun searchMilk(): AppRun {
        val main = binding<ActivityMainBinding>()
        main.etSearchContent.setText("Milk")
        main.tvSearch.performClick()
        return until("the milk line") { texts().contains("Whole Milk 1L") }
    }

    /** Signs a member in through the till's member popup. */
    fun memberLogin(mobile: String): AppRun {
        binding<ActivityMainBinding>().ivMember.performClick()
        until("the member popup") { texts().contains("会员登录") }
        view(EditText::class.java).setText(mobile)
        click("确定")
        return this
    }

    /** A scanner gun: the code's key events, then Enter, into the activity. */
    fun scan(code: String) {
        val keys = KeyCharacterMap.load(KeyCharacterMap.VIRTUAL_KEYBOARD)
        (keys.getEvents(code.toCharArray()).toList() + KeyEvent(KeyEvent.ACTION_DOWN, KeyEvent.KEYCODE_ENTER))
            .forEach { activity.dispatchKeyEvent(it) }
    }

    fun login(mobile: String = "13800138000", password: String = "123456"): AppRun {
        val login = binding<ActivityLoginBinding>()
        login.etAccount.setText(mobile)
        login.etPassword.setText(password)
        login.tvLogin.performClick()
        return this
    }

    /** Runs the main looper, following started activities and services, until the condition holds. */
    fun until(what: String, timeoutMs: Long = 20000, condition: () -> Boolean): AppRun {
        val end = System.currentTimeMillis() + timeoutMs
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            val next = shadowOf(app).nextStartedActivity
            if (next?.component != null && next.component!!.packageName == app.packageName) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, next).setup().get()
            }
            val service = shadowOf(app).nextStartedService
            // the app's own started services (a library's bound one is bound by the test that uses it)
            if (service?.component != null && service.component!!.className.startsWith(app.packageName)) {
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(service.component!!.className) as Class<Service>
                Robolectric.buildService(type, service).create().startCommand(0, 1)
            }
            if (condition()) return this
            Thread.sleep(20)
        }
        fail("timed out waiting for $what; screen: ${activity.javaClass.simpleName} ${texts()}")
        return this
    }

    fun until(type: Class<out Activity>) = until(type.simpleName) { type.isInstance(activity) }

    fun <T : ViewDataBinding> binding(): T =
        DataBindingUtil.getBinding(activity.findViewById<ViewGroup>(android.R.id.content).getChildAt(0))!!

    /** The texts shown in every window (the activity and its popups). */
    fun texts(): List<String> = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews")
        .filter { it.isShown }.flatMap { collect(it) }

    private fun collect(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is ViewGroup -> (0 until view.childCount).flatMap { collect(view.getChildAt(it)) }
        view is TextView && view.text.isNotBlank() -> listOf(view.text.toString())
        else -> emptyList()
    }

    /** The text of the last toast, as the toast stand-in put it in its layout. */
    fun lastToast(): String? = ShadowToast.getLatestToast()?.let {
        it.view?.findViewById<TextView>(android.R.id.message)?.text?.toString() ?: ShadowToast.getTextOfLatestToast()
    }

    /** The first shown view that matches, topmost window first. */
    private fun shown(matches: (View) -> Boolean): View? {
        fun find(view: View): View? = when {
            !view.isShown -> null
            matches(view) -> view
            view is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { find(view.getChildAt(it)) }
            else -> null
        }
        val roots = ReflectionHelpers.getField<List<View>>(WindowManagerGlobal.getInstance(), "mViews").filter { it.isShown }
        return roots.reversed().firstNotNullOfOrNull { find(it) }
    }

    fun <T : View> view(type: Class<T>): T = type.cast(shown { type.isInstance(it) } ?: error("no ${type.simpleName} on screen"))

    fun click(text: String) {
        shadowOf(Looper.getMainLooper()).idle() // pending bindings set the click listeners
        var view = shown { it is TextView && it.text.toString() == text || it.contentDescription == text } ?: error("no \"$text\" on screen: ${texts()}")
        while (!view.isClickable && view.parent is View) view = view.parent as View
        view.performClick()
    }
}
