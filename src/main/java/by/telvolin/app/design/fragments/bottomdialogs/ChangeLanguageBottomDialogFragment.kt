/*
 * Bottom sheet that switches the app language between "ru" and "be". On setup it reads the stored
 * language through sessionManager into the shared currentLanguage field. A tap on either option
 * compares against that field, and only when the choice differs does it store the new code and
 * restart the host activity; then the sheet closes. Cancel only closes it.
 */
package by.telvolin.app.design.fragments.bottomdialogs

import android.os.Bundle
import android.view.LayoutInflater
import by.telvolin.app.design.databinding.FragmentChangeLanguageBottomDialogBinding
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.storage.interfaces.SessionManager
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.runBlocking

@AndroidEntryPoint
class ChangeLanguageBottomDialogFragment :
    Hilt_ChangeLanguageBottomDialogFragment<FragmentChangeLanguageBottomDialogBinding>() {

    companion object {
        /**
         * Lives in the companion, so every instance shares it, and each configureView call
         * overwrites it.
         */
        var currentLanguage = "ru"
    }

    @Inject
    lateinit var sessionManager: SessionManager

    override fun LayoutInflater.inflateBinding(): FragmentChangeLanguageBottomDialogBinding {
        return FragmentChangeLanguageBottomDialogBinding.inflate(this)
    }

    override fun FragmentChangeLanguageBottomDialogBinding.configureView(
        savedInstanceState: Bundle?
    ) {
        // Anything other than "be", including null or a code such as "en", is treated as "ru".
        currentLanguage = if (getLocale() != "be") {
            "ru"
        } else {
            "be"
        }
    }

    override fun FragmentChangeLanguageBottomDialogBinding.initListeners() {
        selectLanguageRusTv.setSafeOnClickListener {
            setLanguage("ru")
        }

        selectLanguageBelTv.setSafeOnClickListener {
            setLanguage("be")
        }

        selectLanguageCancelTv.setSafeOnClickListener {
            dismiss()
        }
    }

    private fun setLanguage(language: String) {
        // Picking the language already in use skips the save and the restart, but the sheet still
        // closes.
        if (language != currentLanguage) {
            saveLocale(language)
            refreshLanguage()
        }
        dismiss()
    }

    // Restarts the host activity without animation so the new language is applied
    private fun refreshLanguage() {
        activity?.apply {
            finish()

            overridePendingTransition(0, 0)

            val intent = intent
            this@ChangeLanguageBottomDialogFragment.startActivity(intent)
        }
    }

    /**
     * runBlocking holds the calling thread until the value is written, and getLocale reads the
     * same way.
     */
    private fun saveLocale(lang: String) = runBlocking {
        sessionManager.putAppLanguage(lang)
    }

    private fun getLocale(): String? = runBlocking {
        sessionManager.getAppLanguage()
    }


}
