/*
 * Lists streets in a RecyclerView and reports the tapped street through the constructor callback.
 * updateData swaps in a copy of the given list and redraws all rows, and getStreetList hands back
 * that same backing list. Each holder formats the street name unless the entry carries the
 * NO_STREET placeholder as its type.
 */
package by.telvolin.app.clientinfo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.telvolin.app.clientinfo.R
import by.telvolin.app.clientinfo.databinding.StreetItemBinding
import by.telvolin.app.database.entities.StreetEntity
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.network.mapper.AddressMapper

// The entry that AddressMapper puts first when a city has no street: its type is the placeholder
private const val NO_STREET = AddressMapper.EMPTY_STREET_UI

class StreetRecyclerViewAdapter(
    private val onItemClick: (street: StreetEntity) -> Unit
) : RecyclerView.Adapter<StreetRecyclerViewAdapter.StreetViewHolder>() {
    private val items = ArrayList<StreetEntity>()

    fun updateData(list: List<StreetEntity>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Returns the adapter's own list rather than a copy, so a later updateData clears and refills
     * the list the caller holds.
     */
    fun getStreetList(): List<StreetEntity> {
        return items
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StreetViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.street_item, parent, false)
        return StreetViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holderStreet: StreetViewHolder, position: Int) {
        holderStreet.bind(element = items[position])
    }

    inner class StreetViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        private val binding = StreetItemBinding.bind(view)
        private val context = binding.root.context
        private val name = binding.streetTv

        /**
         * The click handler is set again on every bind and captures the element bound this time.
         */
        fun bind(element: StreetEntity) {
            name.text = getFullStreetName(element)
            itemView.setSafeOnClickListener {
                onItemClick(element)
            }
        }

        /**
         * A placeholder entry shows the placeholder text alone instead of being run through
         * street_full_name with its name.
         */
        private fun getFullStreetName(element: StreetEntity): String {
            return if (element.streetType != NO_STREET) {
                context.resources.getString(
                    by.telvolin.app.design.R.string.street_full_name,
                    element.streetType,
                    element.streetName
                )
            } else {
                NO_STREET
            }
        }
    }

}
