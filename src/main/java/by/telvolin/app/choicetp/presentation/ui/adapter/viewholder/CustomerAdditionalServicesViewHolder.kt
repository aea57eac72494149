/*
 * Shows one additional service for a customer as a name, a description and a switch, and reports a
 * click anywhere on the row through onItemClick. The switch mirrors isConnectedService and is
 * disabled for services marked MANDATORY_SERVICE.
 */
package by.telvolin.app.choicetp.presentation.ui.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import by.telvolin.app.choicetp.databinding.CustomerAdditionalServicesItemListBinding
import by.telvolin.app.choicetp.presentation.model.AdditionalServicesItem
import by.telvolin.app.choicetp.presentation.model.ServiceOnSale
import by.telvolin.app.design.utils.setSafeOnClickListener

class CustomerAdditionalServicesViewHolder(val binding: CustomerAdditionalServicesItemListBinding) :
    BaseViewHolder<AdditionalServicesItem>(binding) {

    companion object {
        fun inflateView(parent: ViewGroup): BaseViewHolder<AdditionalServicesItem> {
            val binding = CustomerAdditionalServicesItemListBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return CustomerAdditionalServicesViewHolder(
                binding
            )
        }
    }

    override fun bind(item: AdditionalServicesItem, onItemClick: (AdditionalServicesItem) -> Unit) {
        binding.name.setText(item.serviceName)
        binding.tpDescription.setText(item.serviceName)
        binding.additionalServiceSwitch.isChecked = item.isConnectedService
        // Only MANDATORY_SERVICE disables the switch; any other serviceOnSale value leaves it
        // enabled.
        binding.additionalServiceSwitch.isEnabled = item.serviceOnSale != ServiceOnSale.MANDATORY_SERVICE
        // The handler changes no view itself. The switch shows a new state only after an updated
        // item is submitted and this row is rebound.
        binding.root.setSafeOnClickListener {
            onItemClick.invoke (item)
        }
    }
}
