/*
 * Base for centered dialogs built from a view binding the subclass supplies, with a styled
 * background, shared dim amount and capped width. onCreateView inflates the binding and styles the
 * window. The final onViewCreated runs configureView and initListeners, then applies the width.
 * Assigning maxWidth reapplies the width at once. showToastShort lets through at most one toast
 * per toastShortDelay milliseconds.
 */
package by.telvolin.app.design.extension.viewbinding

import android.content.res.Resources
import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.DimenRes
import androidx.appcompat.app.AppCompatDialogFragment
import androidx.viewbinding.ViewBinding
import by.telvolin.app.design.R
import by.telvolin.app.design.extension.getFloatCompat

abstract class ViewBindingDialogFragment<Binding : ViewBinding> : AppCompatDialogFragment() {

    private var _binding: Binding? = null
    protected val binding get() = _binding!!
    /**
     * Time of the last shown toast on the elapsedRealtime clock; the starting 0 lets the first
     * toast through.
     */
    private var lastTimeClicked: Long = 0

    /**
     * Cap used when maxWidth is not positive; overriding it with 0 removes the cap, so the dialog
     * wraps its content.
     */
    open val maxWidthRes: Int
        @DimenRes
        get() = R.dimen.dialog_max_width

    /**
     * A positive pixel value here overrides maxWidthRes, and setting it resizes the window if the
     * dialog already exists.
     */
    protected var maxWidth: Int = -1
        set(value) {
            field = value
            setMaxWidth()
        }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflater.inflateBinding()
        dialog?.window?.apply {
            setBackgroundDrawableResource(R.drawable.background_dialog)
            setDimAmount(resources.getFloatCompat(R.dimen.dialog_dim_amount))
        }
        return binding.root
    }

    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.configureView()
        binding.initListeners()
        setMaxWidth()
    }

    private fun setMaxWidth() {
        dialog?.window?.let {
            val horizontalMargin = resources.getDimension(R.dimen.margin_horizontal_dimen) * 2

            val widthPixels = Resources.getSystem().displayMetrics.widthPixels

            val cardWidth = (widthPixels - horizontalMargin).toInt()

            val maxWidth = when {
                this.maxWidth > 0 -> this.maxWidth
                maxWidthRes != 0 -> resources.getDimension(maxWidthRes).toInt()
                else -> 0
            }

            // Example: a 1080 px screen with 16 px margins gives cardWidth 1048, so a 600 px cap
            // yields 600 and a 1200 px cap is clamped to 1048.
            val width = when {
                maxWidth == 0 -> ViewGroup.LayoutParams.WRAP_CONTENT
                maxWidth < cardWidth -> maxWidth
                else -> cardWidth
            }

            it.setLayout(width, ViewGroup.LayoutParams.WRAP_CONTENT)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    fun showToastShort(message: String) {
        // Only a toast that is actually shown resets the timer, so repeated calls within the delay
        // are all dropped.
        if (SystemClock.elapsedRealtime() - lastTimeClicked < toastShortDelay) return
        lastTimeClicked = SystemClock.elapsedRealtime()

        Toast.makeText(this.requireContext(), message, Toast.LENGTH_SHORT).show()
    }

    protected abstract fun LayoutInflater.inflateBinding(): Binding
    protected abstract fun Binding.configureView()
    protected abstract fun Binding.initListeners()

    companion object {
        const val toastShortDelay: Long = 2500
    }
}
