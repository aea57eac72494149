/*
 * Base class for fragments that inflate a view binding and then, in onViewCreated, run toolbar
 * setup, initView, observers and click listeners in that fixed order. It also registers a
 * back-press callback tied to the view lifecycle. When a subclass supplies a toolbar and an
 * ExitOptionMenu, a menu item opens the user-info bottom dialog. A view model scoped to the given
 * nav graph, shared with that dialog, reports the exit choice back through the callback. Both
 * toast helpers share one timestamp, which throttles them.
 */
package by.telvolin.app.design.extension.viewbinding

import android.os.Bundle
import android.os.SystemClock
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.widget.Toolbar
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.Fragment
import androidx.hilt.navigation.fragment.hiltNavGraphViewModels
import androidx.navigation.fragment.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.setupWithNavController
import androidx.viewbinding.ViewBinding
import by.telvolin.app.design.R
import by.telvolin.app.design.fragments.bottomdialogs.UserInfoBottomDialogFragment
import by.telvolin.app.design.fragments.bottomdialogs.UserInfoViewModel
import by.telvolin.app.design.fragments.dialogs.model.DialogType
import by.telvolin.app.design.utils.safeClick

abstract class ViewBindingFragment<Binding : ViewBinding> : Fragment() {

    companion object {
        /**
         * Minimum gap in milliseconds since the last toast from either helper before
         * showToastShort shows another.
         */
        const val toastShortDelay = 2500L
        const val toastLongDelay = 4500L
    }

    /**
     * Set in onCreateView and cleared in onDestroyView; binding throws outside that span.
     */
    private var _binding: Binding? = null
    val binding: Binding
    get() = _binding!!

    protected abstract fun inflateBinding(inflater: LayoutInflater): Binding

    open val toolbarIcon: Int? = R.drawable.ic_close

    open val toolbarTitle: Int? = null

    /**
     * SystemClock.elapsedRealtime of the last toast shown. Both helpers share it, so a short toast
     * also holds back a long one.
     */
    private var lastTimeClicked: Long = 0

    private val toastList = ArrayList<Toast>()

    final override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The binding is stored before its root is returned, because onViewCreated and every later
        // subclass hook read it through binding.
        _binding = inflateBinding(inflater)
        return binding.root
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)
        getToolbar()?.let { setupToolbar(it) }
        initView(binding)
        binding.initObservers()
        binding.initClickListeners()
        // The callback is tied to viewLifecycleOwner, so it is removed with the view. While the
        // view exists it is enabled and passes every back press to onBackPressCallBack.
        requireActivity().onBackPressedDispatcher.addCallback(
            viewLifecycleOwner,
            object : OnBackPressedCallback(true) {
                override fun handleOnBackPressed() {
                    onBackPressCallBack()
                }
            }
        )
    }

    abstract fun initView(binding: Binding)

    abstract fun Binding.initObservers()

    abstract fun Binding.initClickListeners()


    protected open fun getToolbar(): Toolbar? = null

    private fun setupToolbar(toolbar: Toolbar) {
        getExitOptionMenu()?.let { exitOptionMenu ->

            val viewModel by hiltNavGraphViewModels<UserInfoViewModel>(exitOptionMenu.graphId)
            viewModel.onExitFromAppClick.observe(viewLifecycleOwner) {
                exitOptionMenu.onExitFromAppClick.invoke()
            }

            toolbar.inflateMenu(R.menu.toolbar_menu_document_scan_fragment)
            // Clicking this item opens the user-info dialog with the configured dialog type.
            // Returning true marks the click as consumed.
            toolbar.menu.findItem(R.id.menu_nav_drawer).apply {
                setOnMenuItemClickListener {
                    UserInfoBottomDialogFragment.navigate(
                        findNavController(),
                        exitOptionMenu.confirmationDialogType,
                        exitOptionMenu.graphId
                    )
                    true
                }
            }
        }


        // Runs on every layout pass, so this icon and title replace the ones
        // setupWithNavController sets from the destination. A null toolbarIcon clears the icon.
        // The title is set only when it differs, since setting it requests another layout pass.
        toolbar.addOnLayoutChangeListener { _, _, _, _, _, _, _, _, _ ->
            toolbar.navigationIcon = toolbarIcon?.let { icon -> ResourcesCompat.getDrawable(requireContext().resources, icon, null) }
            toolbarTitle?.let { if (toolbar.title != getString(it)) toolbar.setTitle(it) }
        }

        // The graph's start destination is treated as top level, no drawer is used, and a failed
        // navigate-up does nothing further.
        toolbar.setupWithNavController(
            findNavController(),
            AppBarConfiguration.Builder(findNavController().graph)
                .setOpenableLayout(null)
                .setFallbackOnNavigateUpListener { false }
                .build()
        )

        // This listener is set after setupWithNavController and replaces its navigation click
        // handling. The icon click then goes through safeClick to the activity's back press.
        toolbar.setNavigationOnClickListener {
            safeClick { requireActivity().onBackPressed() }
        }
    }

    protected open fun getExitOptionMenu(): ExitOptionMenu? = null

    /**
     * graphId must name a navigation graph on the back stack, since the view model above is scoped
     * to it.
     */
    class ExitOptionMenu(
        val confirmationDialogType: DialogType = DialogType.completeTheSale(),
        val graphId: Int,
        val onExitFromAppClick: () -> Unit
    )

    abstract fun onBackPressCallBack()

    override fun onDestroyView() {
        super.onDestroyView()

        _binding = null
    }

    override fun onDestroy() {
        super.onDestroy()

        _binding = null
    }

    fun showToastShort(message: String) {
        // For example, if the last toast was at 10000 ms, a call at 12000 is dropped (2000 <
        // 2500), while one at 12600 shows and resets the timestamp.
        if (SystemClock.elapsedRealtime() - lastTimeClicked >= toastShortDelay) {
            lastTimeClicked = SystemClock.elapsedRealtime()
            Toast.makeText(requireContext(), message, Toast.LENGTH_SHORT).show()
        }
    }

    fun showToastLong(message: String) {
        // Uses the longer 4500 ms gap but the same timestamp, so a long toast 3000 ms after a
        // short one is dropped.
        if (SystemClock.elapsedRealtime() - lastTimeClicked >= toastLongDelay) {
            lastTimeClicked = SystemClock.elapsedRealtime()
            Toast.makeText(requireContext(), message, Toast.LENGTH_LONG).show()
        }
    }
}
