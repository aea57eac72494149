/*
 * Shows one connected additional service as its name in an edit text and reports a tap on that
 * edit text's right-hand drawable through onItemClick. Other touches fall through to the edit
 * text's normal handling.
 */
package by.telvolin.app.choicetp.presentation.ui.adapter.viewholder

import android.view.LayoutInflater
import android.view.MotionEvent
import android.view.ViewGroup
import by.telvolin.app.choicetp.databinding.ConnectedAdditionalServicesItemListBinding
import by.telvolin.app.choicetp.presentation.model.AdditionalServicesItem

class ConnectedAdditionalServicesViewHolder(val binding: ConnectedAdditionalServicesItemListBinding) :
    BaseViewHolder<AdditionalServicesItem>(binding) {

    companion object {
        fun inflateView(parent: ViewGroup): BaseViewHolder<AdditionalServicesItem> {
            val binding =
                ConnectedAdditionalServicesItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ConnectedAdditionalServicesViewHolder(binding)
        }
    }

    /**
     * setOnTouchListener replaces any listener left by a previous bind, so a recycled row reports
     * only the item it currently shows.
     */
    override fun bind(item: AdditionalServicesItem, onItemClick: (AdditionalServicesItem) -> Unit) {
        binding.tpEditText.setText(item.serviceName)
        // Reacts only to a tap released over the right compound drawable
        binding.tpEditText.setOnTouchListener { view, event ->
            if (event.action == MotionEvent.ACTION_UP) {
                // Index 2 of compoundDrawables is the right drawable. The tap counts when its x
                // lies within the drawable's width of the view's right edge; for example, with
                // right 500 and width 48, x from 452 upward is accepted.
                if (event.rawX >= (binding.tpEditText.right - binding.tpEditText.compoundDrawables[2].bounds.width())) {
                    onItemClick(item)
                    // The listener is removed after the first accepted tap, so the row reports its
                    // item at most once until it is bound again.
                    binding.tpEditText.setOnTouchListener(null)
                    return@setOnTouchListener true
                }
            }
            // Returning false leaves all other events to the edit text, such as focus and cursor
            // placement.
            return@setOnTouchListener false
        }
    }

}
