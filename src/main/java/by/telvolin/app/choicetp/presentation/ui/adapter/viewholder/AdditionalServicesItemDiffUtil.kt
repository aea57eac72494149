/*
 * Tells a ListAdapter how to diff AdditionalServicesItem lists: rows are matched by serviceId, and
 * a matched row is redrawn only when its connected flag or its name changed.
 */
package by.telvolin.app.choicetp.presentation.ui.adapter.viewholder

import androidx.recyclerview.widget.DiffUtil
import by.telvolin.app.choicetp.presentation.model.AdditionalServicesItem

/**
 * DiffUtil within RecyclerView [AdditionalServicesItem]
 */
class AdditionalServicesItemDiffUtil : DiffUtil.ItemCallback<AdditionalServicesItem>() {

    override fun areItemsTheSame(oldItem: AdditionalServicesItem, newItem: AdditionalServicesItem): Boolean {
        return oldItem.serviceId == newItem.serviceId
    }

    /**
     * Other fields, such as serviceOnSale, are not compared, so a change to them alone leaves an
     * on-screen row as it was bound.
     */
    override fun areContentsTheSame(oldItem: AdditionalServicesItem, newItem: AdditionalServicesItem): Boolean {
        return oldItem.run {
            isConnectedService == newItem.isConnectedService &&
                    serviceName == newItem.serviceName
        }
    }
}
