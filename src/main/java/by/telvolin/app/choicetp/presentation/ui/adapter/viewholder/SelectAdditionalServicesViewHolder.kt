/*
 * Shows one additional service as a name and a switch and reports a click anywhere on the row
 * through onItemClick. It matches CustomerAdditionalServicesViewHolder except that it has no
 * description field.
 */
package by.telvolin.app.choicetp.presentation.ui.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import by.telvolin.app.choicetp.databinding.AdditionalServicesItemListBinding
import by.telvolin.app.choicetp.presentation.model.AdditionalServicesItem
import by.telvolin.app.choicetp.presentation.model.ServiceOnSale
import by.telvolin.app.design.utils.setSafeOnClickListener

class SelectAdditionalServicesViewHolder(val binding: AdditionalServicesItemListBinding) :
    BaseViewHolder<AdditionalServicesItem>(binding) {

    companion object {
        fun inflateView(parent: ViewGroup): BaseViewHolder<AdditionalServicesItem> {
            val binding = AdditionalServicesItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return SelectAdditionalServicesViewHolder(
                binding
            )
        }
    }

    override fun bind(item: AdditionalServicesItem, onItemClick: (AdditionalServicesItem) -> Unit) {
        binding.name.setText(item.serviceName)
        binding.additionalServiceSwitch.isChecked = item.isConnectedService
        // For example, an item with isConnectedService true and serviceOnSale MANDATORY_SERVICE
        // shows a checked, disabled switch; with any other serviceOnSale the switch is checked and
        // enabled.
        binding.additionalServiceSwitch.isEnabled = item.serviceOnSale != ServiceOnSale.MANDATORY_SERVICE
        // Clicks go through the row root, so onItemClick receives the bound item. The switch
        // changes only when the item is resubmitted with a new isConnectedService and rebound.
        binding.root.setSafeOnClickListener {
            onItemClick.invoke (item)
        }
    }
}
