/*
 * Base for bottom-sheet dialogs whose layout comes from a view binding the subclass supplies. When
 * the dialog is a BottomSheetDialog, onCreateView inflates the binding and opens the sheet fully
 * expanded at display width. In the same step it ties dragging, cancelling and back handling to
 * isDialogCancelable. The final onViewCreated then runs configureView, initListeners,
 * initObservers and setupIgnoreHalfExpanded in that order. graphId is set through the two-argument
 * show and survives recreation through the saved-instance bundle.
 */
package by.telvolin.app.design.extension.viewbinding

import android.content.res.Resources
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.addCallback
import androidx.fragment.app.FragmentManager
import androidx.viewbinding.ViewBinding
import by.telvolin.app.design.R
import by.telvolin.app.design.extension.getFloatCompat
import com.google.android.material.bottomsheet.BottomSheetBehavior
import com.google.android.material.bottomsheet.BottomSheetDialog
import com.google.android.material.bottomsheet.BottomSheetDialogFragment

abstract class ViewBindingBottomDialogFragment<Binding : ViewBinding> : BottomSheetDialogFragment() {

    private var _binding: Binding? = null
    /**
     * Throws if read before onCreateView or after onDestroy has cleared the backing field.
     */
    protected val binding get() = _binding!!

    private val dialogCancelable = true
    protected open fun isDialogCancelable() = dialogCancelable

    /**
     * -1 means no graph was passed; onCreate restores it so a recreated dialog keeps the value
     * given to show.
     */
    var graphId: Int = -1
        protected set

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        savedInstanceState?.let { graphId = it.getInt(GRAPH_ID) }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(GRAPH_ID, graphId)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        _binding = inflater.inflateBinding()
        (dialog as? BottomSheetDialog)?.apply {
            window?.setDimAmount(resources.getFloatCompat(R.dimen.dialog_dim_amount))
            behavior.apply {
                state = BottomSheetBehavior.STATE_EXPANDED
                // Raises the sheet's max width to the full display width in pixels, read from
                // system resources.
                maxWidth = Resources.getSystem().displayMetrics.widthPixels
                isDraggable = isDialogCancelable()
            }
            this@ViewBindingBottomDialogFragment.isCancelable = isDialogCancelable()
            // Registered with no lifecycle owner, so it sends every back press on this dialog to
            // the overridable onBackPressed.
            onBackPressedDispatcher.addCallback (null) {
                this@ViewBindingBottomDialogFragment.onBackPressed()
            }
        }

        return binding.root
    }

    /**
     * Final, so subclasses hook in only through the binding extension methods, which run in this
     * fixed order.
     */
    final override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.configureView(savedInstanceState)
        binding.initListeners()
        binding.initObservers()
        setupIgnoreHalfExpanded()
    }

    override fun onDestroy() {
        super.onDestroy()
        _binding = null
    }

    fun show(childFragmentManager: FragmentManager) =
        super.show(childFragmentManager, tag)

    fun show(childFragmentManager: FragmentManager, mGraphId: Int) {
        graphId = mGraphId
        super.show(childFragmentManager, tag)
    }

    protected open fun Binding.initObservers() = Unit

    open fun setupIgnoreHalfExpanded() = Unit

    /**
     * With the default cancelable setting this dismisses; when a subclass returns false, back
     * presses are consumed and nothing happens.
     */
    protected open fun onBackPressed() {
        if (isDialogCancelable())
            return dismiss()
    }

    protected abstract fun LayoutInflater.inflateBinding(): Binding
    protected abstract fun Binding.configureView(savedInstanceState: Bundle?)
    protected abstract fun Binding.initListeners()

    companion object {
        private const val GRAPH_ID = "GRAPH_ID"
    }
}
