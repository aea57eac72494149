/*
 * Diffs AdditionalServicesItem lists by serviceId and treats a matched row as unchanged unless
 * serviceName differs. Unlike AdditionalServicesItemDiffUtil it ignores isConnectedService, which
 * matches ConnectedAdditionalServicesViewHolder showing only the name.
 */
package by.telvolin.app.choicetp.presentation.ui.adapter.viewholder

import androidx.recyclerview.widget.DiffUtil
import by.telvolin.app.choicetp.presentation.model.AdditionalServicesItem

/**
 * DiffUtil within RecyclerView [AdditionalServicesItem]
 */
class ConnectedAdditionalServicesItemDiffUtil : DiffUtil.ItemCallback<AdditionalServicesItem>() {

    override fun areItemsTheSame(oldItem: AdditionalServicesItem, newItem: AdditionalServicesItem): Boolean {
        return oldItem.serviceId == newItem.serviceId
    }

    override fun areContentsTheSame(oldItem: AdditionalServicesItem, newItem: AdditionalServicesItem): Boolean {
        return oldItem.serviceName == newItem.serviceName
    }
}
