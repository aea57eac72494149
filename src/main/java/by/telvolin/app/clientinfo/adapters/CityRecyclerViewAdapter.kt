/*
 * Shows a list of cities with their subregions in a RecyclerView and hands the tapped city back
 * through the constructor callback. A caller pushes a new list through updateData, which replaces
 * the adapter's own copy and redraws every row. Each holder then builds its row text from design
 * string resources.
 */
package by.telvolin.app.clientinfo.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import by.telvolin.app.clientinfo.R
import by.telvolin.app.clientinfo.databinding.AddressItemBinding
import by.telvolin.app.database.entities.CityWithSubregions
import by.telvolin.app.design.utils.setSafeOnClickListener

class CityRecyclerViewAdapter(
    private val onItemClick: (city: CityWithSubregions) -> Unit
) : RecyclerView.Adapter<CityRecyclerViewAdapter.CityViewHolder>() {
    private val items = ArrayList<CityWithSubregions>()

    /**
     * Copies the entries into the adapter's own list, so later changes to the caller's list don't
     * show until updateData runs again.
     */
    fun updateData(list: List<CityWithSubregions>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CityViewHolder {
        val view = LayoutInflater.from(parent.context).inflate(R.layout.address_item, parent, false)
        return CityViewHolder(view)
    }

    override fun getItemCount(): Int = items.size

    override fun onBindViewHolder(holderCity: CityViewHolder, position: Int) {
        holderCity.bind(element = items[position])
    }

    /**
     * Inner so that bind can reach onItemClick.
     */
    inner class CityViewHolder(
        view: View
    ) : RecyclerView.ViewHolder(view) {
        private val binding = AddressItemBinding.bind(view)
        private val context = binding.root.context

        fun bind(element: CityWithSubregions) {
            // The city line nests one format inside another: city_full_name joins cityType and
            // cityName, and that result fills city_name.
            binding.cityTv.text =
                context.resources.getString(by.telvolin.app.design.R.string.city_name, getFullName(element))
            binding.regionTv.text = context.resources.getString(
                by.telvolin.app.design.R.string.region_name,
                element.subregionName
            )
            itemView.setSafeOnClickListener {
                onItemClick(element)
            }
        }

        private fun getFullName(element: CityWithSubregions): String =
            context.resources.getString(
                by.telvolin.app.design.R.string.city_full_name,
                element.cityType,
                element.cityName
            )
    }
}
