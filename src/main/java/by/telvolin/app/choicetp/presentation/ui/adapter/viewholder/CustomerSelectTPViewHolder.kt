/*
 * Shows one TPItem as its name and short description and reports a click anywhere on the row
 * through onItemClick, wired with setSafeOnClickListener from the design utilities.
 */
package by.telvolin.app.choicetp.presentation.ui.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import by.telvolin.app.choicetp.databinding.CustomerTpTemListBinding
import by.telvolin.app.choicetp.presentation.model.TPItem
import by.telvolin.app.design.utils.setSafeOnClickListener

class CustomerSelectTPViewHolder(val binding: CustomerTpTemListBinding) : BaseViewHolder<TPItem>(binding) {

    companion object {
        fun inflateView(parent: ViewGroup): BaseViewHolder<TPItem> {
            val binding = CustomerTpTemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CustomerSelectTPViewHolder(
                binding
            )
        }
    }

    override fun bind(item: TPItem, onItemClick: (TPItem) -> Unit) {
        binding.tpName.setText(item.tpName)
        binding.tpDescription.setText(item.tpDescrShort)
        // Each bind registers a listener on the reused root view that captures the item passed to
        // this bind.
        binding.root.setSafeOnClickListener {
            onItemClick.invoke (item)
        }
    }
}
