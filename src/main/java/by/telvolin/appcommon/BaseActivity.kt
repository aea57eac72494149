/*
 * Provides a base activity that shows custom snackbars pinned to the top of the screen and applies
 * a stored app language to its context. Subclasses supply viewBinding, which anchors the
 * snackbars, and call initObservers so that the three SnackBarViewModel streams reach the three
 * show methods. Each show method inflates a layout, fills it and passes it to setSnackBar.
 * Separately, attachBaseContext keeps the unmodified context for originalContext and swaps in a
 * context localized through ApplicationLanguageUseCase.
 */
package by.telvolin.appcommon

import android.annotation.TargetApi
import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.graphics.Color
import android.os.Build
import android.os.LocaleList
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.activity.viewModels
import androidx.appcompat.app.AppCompatActivity
import androidx.core.content.ContextCompat
import androidx.viewbinding.ViewBinding
import by.telvolin.app.design.databinding.LayoutCustomSnackbarBinding
import by.telvolin.app.design.databinding.LayoutCustomSnackbarWithTitleBinding
import by.telvolin.app.design.extension.snackbar.SnackBarViewModel
import by.telvolin.app.design.extension.snackbar.SnackbarItemResource
import by.telvolin.app.design.extension.snackbar.SnackbarItemTitledArgument
import by.telvolin.app.design.extension.snackbar.SnackbarItemTitledResource
import by.telvolin.app.design.utils.BaseContextProvider
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.language.ApplicationLanguageUseCase
import com.google.android.material.snackbar.Snackbar
import dagger.hilt.android.EntryPointAccessors
import kotlinx.coroutines.runBlocking
import java.util.Locale

/**
 * Применяется для обработки снекбара с заголовком, сообщением и иконкой
 */
abstract class BaseActivity : AppCompatActivity(), BaseContextProvider {

    /**
     * Lazily created, scoped to this activity and kept across configuration changes.
     */
    private val snackBarViewModel by viewModels<SnackBarViewModel>()

    /**
     * Its root is the parent passed to Snackbar.make, so it must be ready before any snackbar
     * event is delivered.
     */
    abstract val viewBinding: ViewBinding

    /**
     * Assigned in attachBaseContext before the locale is applied; reading originalContext before
     * then throws UninitializedPropertyAccessException.
     */
    private lateinit var _baseContext: Context

    /**
     * Subclasses must call this; the observers follow this activity's lifecycle, so snackbars are
     * shown only while it is at least started.
     */
    fun initObservers() {
        snackBarViewModel.onShowSnack.observe(this, ::showDefaultSnackBar)
        snackBarViewModel.onShowSnackWithTitle.observe(this, ::showCustomSnackBarWithTitle)
        snackBarViewModel.onShowSnackWithArgument.observe(this, ::showCustomSnackBarWithArgument)
    }

    private fun showDefaultSnackBar(snackBarItemResource: SnackbarItemResource) {
        val binding = LayoutCustomSnackbarBinding.inflate(LayoutInflater.from(this))
        binding.messageSnackbar.setText(snackBarItemResource.messageRes)
        binding.iconSnackbar.setImageDrawable(ContextCompat.getDrawable(this, snackBarItemResource.iconDrawable))
        // The action button stays hidden unless actionRes is non-null, and the listener attached
        // to it has an empty body.
        snackBarItemResource.actionRes?.let {
            binding.snackbarAction.visibility = View.VISIBLE
            binding.snackbarAction.setText(it)

            binding.snackbarAction.setSafeOnClickListener { }
        }
        setSnackBar(binding)
    }

    private fun showCustomSnackBarWithTitle(snackbarItemTitledResource: SnackbarItemTitledResource) {
        val binding = LayoutCustomSnackbarWithTitleBinding.inflate(LayoutInflater.from(this))
        binding.titleSnackbar.setText(snackbarItemTitledResource.titleRes)
        binding.messageSnackbar.setText(snackbarItemTitledResource.messageRes)
        binding.iconSnackbar.setImageDrawable(
            ContextCompat.getDrawable(this, snackbarItemTitledResource.iconDrawable)
        )
        setSnackBar(binding)
    }

    private fun showCustomSnackBarWithArgument(snackbarItemTitledArgument: SnackbarItemTitledArgument) {
        val binding = LayoutCustomSnackbarWithTitleBinding.inflate(LayoutInflater.from(this))
        binding.titleSnackbar.setText(snackbarItemTitledArgument.titleRes)
        // Unlike the titled resource variant, the message arrives as a ready string rather than a
        // resource id.
        binding.messageSnackbar.text = snackbarItemTitledArgument.message
        binding.iconSnackbar.setImageDrawable(
            ContextCompat.getDrawable(this, snackbarItemTitledArgument.iconDrawable)
        )
        setSnackBar(binding)
    }

    private fun setSnackBar(snackBarBinding: ViewBinding) {
        // The empty text never appears, because the default content views are removed next and
        // replaced by the inflated layout at index 0.
        val snackbar = Snackbar.make(viewBinding.root, "", Snackbar.LENGTH_SHORT)
        (snackbar.view as ViewGroup).removeAllViews()
        (snackbar.view as ViewGroup).setPadding(0, 0, 0, 0)
        (snackbar.view as ViewGroup).addView(snackBarBinding.root, 0)
        // The cast throws ClassCastException if the params are not FrameLayout params; TOP gravity
        // with MATCH_PARENT width moves the bar to the top edge at full width.
        snackbar.view.layoutParams = (snackbar.view.layoutParams as FrameLayout.LayoutParams).apply {
            gravity = Gravity.TOP
            width = FrameLayout.LayoutParams.MATCH_PARENT
            height = FrameLayout.LayoutParams.WRAP_CONTENT
        }
        // A transparent tint and zero elevation leave only the custom layout's own background
        // visible.
        snackbar.setBackgroundTint(Color.TRANSPARENT)
        snackbar.view.elevation = 0f
        snackbar.show()
    }

    /**
     * This runs before onCreate, so the chosen locale is in place before any resource is loaded.
     */
    override fun attachBaseContext(base: Context) {
        _baseContext = base
        super.attachBaseContext(base.getContextWithCustomLocale())
    }

    override val originalContext: Context
        get() = _baseContext

    private fun Context.getContextWithCustomLocale(): Context {
        val hiltEntryPoint =
            EntryPointAccessors.fromApplication<ApplicationLanguageUseCase.ApplicationLanguageUseCaseEntryPoint>(this)
        // runBlocking makes the suspend read synchronous, because the wrapped context must be
        // returned at once; a blank stored value falls back to "ru".
        val language = runBlocking { hiltEntryPoint.useCase().getLanguage() }.ifBlank { "ru" }

        val locale = Locale(language)
        // This also changes the process-wide default locale, which affects formatting outside this
        // context.
        Locale.setDefault(locale)
        // API levels above 24 get a new configuration context, while 24 and below have their
        // existing resources changed in place.
        return if (Build.VERSION.SDK_INT > 24) {
            updateResourcesLocale(this, locale)
        } else {
            updateResourcesLocaleLegacy(this, locale)
        }
    }

    private fun getSystemLocale(): String {
        return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            LocaleList.getDefault()[0].language
        } else {
            Locale.getDefault().language
        }
    }

    @TargetApi(Build.VERSION_CODES.N)
    private fun updateResourcesLocale(context: Context, locale: Locale): Context {
        // The configuration is copied, so the original resources stay unchanged.
        val configuration = Configuration(context.getResources().getConfiguration())
        configuration.setLocale(locale)
        return context.createConfigurationContext(configuration)
    }

    private fun updateResourcesLocaleLegacy(context: Context, locale: Locale): Context {
        val resources: Resources = context.getResources()
        val configuration = resources.configuration
        // This changes the shared Resources configuration in place, and the same context is
        // returned.
        configuration.locale = locale
        @Suppress("DEPRECATION")
        resources.updateConfiguration(configuration, resources.displayMetrics)
        return context
    }
}
