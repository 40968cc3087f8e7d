/*
 * onCreate applies the theme and creates the splash view model. onInitialize then applies the
 * locale, waits for the view model's jobs and only after that runs the splash state step. The
 * result arrives through onInstallationChecked, which marks a first installation and opens the
 * main screen.
 */
package com.velrobex.yunocalendar.revamp.ui.splash

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.material3.c0_2
import androidx.compose.runtime.Composable
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import app.calendar.nav.MainViewModel
import app.startup.localeApplyCoroutine
import app.startup.splashStateCoroutine
import com.velrobex.yunocalendar.R
import com.velrobex.yunolibrary.ui.base.BaseComposeActivity
import helpers.ThemeHelper
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.job
import navigation.NavControllerNavigator
import prefs.PrefUtils
import presenters.CalendarPresenter
import repository.AppRepository
import scheduler.AppSchedulerProvider
import shared.LocaleStore

/**
 * The launcher. Its view model runs the startup work as it is created (startSplashWork); this activity applies the
 * stored language, waits for that work, checks the installation and, told the result, opens Main2Activity.
 */
class SplashActivity : BaseComposeActivity(), SplashView {

    /**
     * One factory serves both view models from the same AppRepository; any class other than
     * SplashViewModel gets a MainViewModel.
     */
    private val factory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            val repository = AppRepository.get(applicationContext)
            return (if (modelClass == SplashViewModel::class.java) SplashViewModel(repository, AppSchedulerProvider())
            else MainViewModel(NavControllerNavigator(), repository)) as T
        }
    }

    val viewModel: SplashViewModel by lazy { ViewModelProvider(this, factory)[SplashViewModel::class.java] }

    /** The dialog state of the base activity; made only when a dialog is shown (the splash shows none itself). */
    override val uiState: MainViewModel by lazy { ViewModelProvider(this, factory)[MainViewModel::class.java] }

    override fun onCreate(savedInstanceState: Bundle?) {
        screenName = "Splash Screen"
        ThemeHelper.applyTheme(ThemeHelper.getThemeMode(this))
        // Reading viewModel here creates it before super.onCreate, so its startup work is already
        // running when the base activity starts.
        viewModel.setNavigator(this)
        super.onCreate(savedInstanceState)
    }

    /** The splash shows its screen only (no dialog layer, so the home view model isn't made). */
    override fun initContent() {
        setContent { renderScreen(presenter) }
    }

    override suspend fun onInitialize(coroutineScope: CoroutineScope) {
        val repository = viewModel.repository
        // The first block applies the given locale and records it in LocaleStore, keeping the two
        // in step.
        localeApplyCoroutine(viewModel, { locale ->
            repository.applyLocale(locale)
            LocaleStore.currentLocale = locale
        }, {
            // The language was changed in the app: the stored one is applied again.
            repository.refreshLocale()
            repository.applyLocale(repository.currentLocale())
            // Read again after refreshLocale, so the stored locale matches the one just applied.
            LocaleStore.currentLocale = repository.currentLocale()
        })
        // The startup work is the view model's only job so far.
        viewModel.viewModelScope.coroutineContext.job.children.forEach { it.join() }
        // Runs only after the wait, so it sees the finished startup work.
        splashStateCoroutine(viewModel)
    }

    /** Setup needed (first installation, old or missing data): the home asks for the data update on its first run. */
    override fun onInstallationChecked(isFirstInstallation: Boolean) {
        // Written before navigating so the main screen reads it on its first start; a false result
        // leaves any stored value as it was.
        if (isFirstInstallation) PrefUtils.putBoolean(this, "IS_FIRST_TIME_RUNNING_KEY", true)
        // Skips opening the main screen when the activity is already finishing, for example after
        // the user has left the splash.
        if (!isFinishing) navigateToMain()
    }

    @Composable
    override fun renderScreen(presenter: CalendarPresenter) {
        // The splash shows only the app's name as text.
        Text(getString(R.string.app_name))
    }

    @Composable
    override fun getTopAppBarColors(): c0_2 = androidx.compose.material3.e0_2.a.current
}
