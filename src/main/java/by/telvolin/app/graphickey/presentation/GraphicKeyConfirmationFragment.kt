/*
 * Confirms a graphic key pattern the user has just drawn and sends them on based on the result.
 * Each completed pattern goes to GraphicKeyViewModel.compareGraphicKey, and the answer comes back
 * through its response LiveData. A true response saves the graphic-key login type, shows a "saved"
 * snackbar and opens login selection. A false response reveals the wrong-key text. Skip resets the
 * login type and removes the key. Back returns to the creation screen.
 */
package by.telvolin.app.graphickey.presentation

import android.view.LayoutInflater
import androidx.core.view.isVisible
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.navigation.fragment.findNavController
import by.telvolin.app.design.extension.snackbar.SnackBarViewModel
import by.telvolin.app.design.extension.snackbar.SnackbarItem
import by.telvolin.app.design.utils.Util
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.graphickey.R
import by.telvolin.app.graphickey.databinding.FragmentGraphicKeyConfirmantionBinding
import by.telvolin.app.graphickey.viewmodel.GraphicKeyViewModel
import com.itsxtt.patternlock.PatternLockView
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class GraphicKeyConfirmationFragment :
    Hilt_GraphicKeyConfirmationFragment<FragmentGraphicKeyConfirmantionBinding>() {

    /**
     * Scoped to the host activity, so this snackbar state is shared with the activity rather than
     * owned by this fragment.
     */
    private val snackBarViewModel: SnackBarViewModel by activityViewModels()
    /**
     * Scoped to this fragment; its response LiveData carries each comparison result back to
     * initObservers.
     */
    private val graphicKeyViewModel: GraphicKeyViewModel by viewModels()

    override fun inflateBinding(inflater: LayoutInflater): FragmentGraphicKeyConfirmantionBinding {
        return FragmentGraphicKeyConfirmantionBinding.inflate(inflater)
    }

    override fun initView(binding: FragmentGraphicKeyConfirmantionBinding) {
        binding.apply {
            confirmGraphicKeyTv.text = resources.getText(R.string.confirm_graphic_key_message)
            skipGraphicKeyBtn.text = resources.getText(R.string.skip_graphic_key)
            wrongGraphicKeyTv.text = resources.getText(R.string.wrong_graphic_key)
        }
    }

    override fun FragmentGraphicKeyConfirmantionBinding.initClickListeners() {
        patternLockView.setOnPatternListener(object : PatternLockView.OnPatternListener {
            override fun onComplete(ids: ArrayList<Int>): Boolean {
                // The drawn pattern is compared in its list string form
                graphicKeyViewModel.compareGraphicKey(ids.toString())
                return true
            }
        })

        skipGraphicKeyBtn.setSafeOnClickListener {
            // Before leaving, the login type goes back to "default" and the stored key is removed.
            graphicKeyViewModel.putLoginType("default")
            graphicKeyViewModel.removeGraphicKey()
            findNavController().navigate(R.id.graphic_key_to_partner_graph)
        }

        backArrowIv.setSafeOnClickListener {
            onBackPressCallBack()
        }
    }

    override fun onBackPressCallBack() {
        findNavController().navigate(R.id.action_GraphicKeyConfirmationFragment_to_GraphicKeyCreationScreen)
    }

    override fun FragmentGraphicKeyConfirmantionBinding.initObservers() {
        // Bound to viewLifecycleOwner, so results arrive only while this fragment's view exists.
        graphicKeyViewModel.response.observe(viewLifecycleOwner) { response ->
            if (response) {
                graphicKeyViewModel.putLoginType(Util.GRAPHIC_KEY)
                snackBarViewModel.showSnackBar(SnackbarItem.graphicKeySaved())
                findNavController().navigate(R.id.graphic_key_to_select_login_graph)
            } else {
                // Nothing here hides this text again, so it stays visible on later attempts,
                // including a successful one.
                wrongGraphicKeyTv.isVisible = true
            }
        }
    }
}
