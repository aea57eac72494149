/*
 * Shows the passport details from the shared client data and passes the continue tap to the holder
 * view model. The view model is scoped to the client_info_graph navigation graph, so every
 * fragment in that graph works with the same instance and data. When the view is created, the
 * fragment inflates its binding, observes the user data map and then wires the button.
 * onCreateView always runs first, so the binding exists before any observer writes to it.
 */
package by.telvolin.app.clientinfo.ui.infoPassFragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import by.telvolin.app.clientinfo.R
import by.telvolin.app.clientinfo.databinding.FragmentInfoPassBinding
import by.telvolin.app.clientinfo.ui.infoHolderFragment.InfoHolderViewModel
import by.telvolin.app.clientinfo.utils.ClientDataUiKey
import by.telvolin.app.design.utils.setSafeOnClickListener

class InfoPassFragment : Fragment() {
    companion object {
        fun getInstance(): InfoPassFragment = InfoPassFragment()
    }

    /**
     * Set in onCreateView and replaced each time the view is recreated, so reading it before then
     * throws.
     */
    private lateinit var binding: FragmentInfoPassBinding
    private val holderViewModel by hiltNavGraphViewModels<InfoHolderViewModel>(R.id.client_info_graph)

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentInfoPassBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        initView()
        initButtons()
    }

    private fun initView() {
        // Observing with viewLifecycleOwner stops updates once the view is destroyed, so a dead
        // binding is never written to. Each emission sets every field whose key appears in the
        // map, which replaces text the user has typed in that field.
        holderViewModel.userDataLiveData.observe(viewLifecycleOwner) {
            for ((key, value) in it) {
                when (key) {
                    ClientDataUiKey.SURNAME -> binding.surnameEditText.setText(value)
                    ClientDataUiKey.NAME -> binding.nameEditText.setText(value)
                    ClientDataUiKey.PATRONYMIC_NAME -> binding.patronymicEditText.setText(value)
                    ClientDataUiKey.BIRTH_PLACE -> binding.placeOfBirthEditText.setText(value)
                    ClientDataUiKey.BIRTHDAY -> binding.birthdayEditText.setText(value)
                    ClientDataUiKey.PASSPORT_NUMBER -> binding.passportSeriesAndNumberEditText.setText(value)
                    ClientDataUiKey.IDENTITY_NUMBER -> binding.identityNumberEditText.setText(value)
                    ClientDataUiKey.START_TIME -> binding.dateIssueEditText.setText(value)
                    ClientDataUiKey.END_TIME -> binding.validityEditText.setText(value)
                    ClientDataUiKey.ISSUE_ORGANIZATION -> binding.organizationWhoPassportIssuedEditText.setText(value)
                    ClientDataUiKey.ISSUE_COUNTRY -> binding.countryIssuedEditText.setText(value)
                    else -> {}
                }
            }
        }
    }

    private fun initButtons() {
        binding.continueBtn.setSafeOnClickListener { holderViewModel.clickOnContinueBtn() }
    }
}
