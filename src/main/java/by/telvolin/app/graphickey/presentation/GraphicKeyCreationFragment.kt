/*
 * Screen where the user draws a pattern to create a graphic key, or skips that step. A finished
 * pattern of at least five points goes to the fragment-scoped view model as a string. The view
 * model's response LiveData then decides whether to move on to the confirmation screen. Skipping
 * resets the login type and removes any stored key before leaving for the partner graph. Back
 * press returns to the login graph.
 */
package by.telvolin.app.graphickey.presentation

import android.view.LayoutInflater
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.telvolin.app.design.extension.snackbar.SnackBarViewModel
import by.telvolin.app.design.extension.snackbar.SnackbarItem
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.graphickey.R
import by.telvolin.app.graphickey.databinding.FragmentGraphicKeyCreationBinding
import by.telvolin.app.graphickey.viewmodel.GraphicKeyViewModel
import com.itsxtt.patternlock.PatternLockView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GraphicKeyCreationFragment :
    Hilt_GraphicKeyCreationFragment<FragmentGraphicKeyCreationBinding>() {

    /**
     * Scoped to this fragment, so it does not outlive it, unlike the activity-scoped snackbar view
     * model used for errors.
     */
    private val graphicKeyViewModel: GraphicKeyViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater): FragmentGraphicKeyCreationBinding =
        FragmentGraphicKeyCreationBinding.inflate(inflater)

    override fun initView(binding: FragmentGraphicKeyCreationBinding) {
        binding.createGraphicKeyTv.text = resources.getText(R.string.create_graphic_key_message)
        binding.skipGraphicKeyBtn.text = resources.getText(R.string.skip_graphic_key)
    }

    override fun FragmentGraphicKeyCreationBinding.initClickListeners() {
        patternLockView.setOnPatternListener(object : PatternLockView.OnPatternListener {

            override fun onComplete(ids: ArrayList<Int>): Boolean {
                // Patterns with fewer than five points are rejected
                if (ids.size < 5){
                    // The activity-scoped snackbar holder is resolved here only when an error
                    // needs showing.
                    activityViewModels<SnackBarViewModel>().value.showSnackBar(SnackbarItem.graphKeyError())
                }else{
                    // The ids list's default toString is what gets stored, for example points 1,
                    // 4, 7, 8, 9 become "[1, 4, 7, 8, 9]".
                    graphicKeyViewModel.saveGraphicKey(ids.toString())
                }
                return true
            }
        })

        skipGraphicKeyBtn.setSafeOnClickListener {
            // Login type is set to "default" and the key removed before navigating, so no stale
            // pattern remains for a later login.
            graphicKeyViewModel.putLoginType("default")
            graphicKeyViewModel.removeGraphicKey()
            findNavController().navigate(R.id.graphic_key_to_partner_graph)
        }
    }

    override fun onBackPressCallBack() {
        findNavController().navigate(R.id.graphic_key_to_login_graph)
    }

    override fun FragmentGraphicKeyCreationBinding.initObservers() {
        // Only a true response navigates, and a false one leaves the user on this screen to draw
        // again.
        graphicKeyViewModel.response.observe(viewLifecycleOwner) { isSuccessful ->
            if(isSuccessful){
                findNavController()
                    .navigate(R.id.action_GraphicKeyCreationScreen_to_graphicKeyConfirmationFragment)
            }
        }
    }
}
