/*
 * Shows sale project entries as product_pricing_item rows, each with a name, an optional promo
 * label, a radio icon for selection and either a full price or a credit price. The whole list is
 * replaced through setList, which redraws every row. Each bind wires a click that passes the row's
 * entity back to the constructor callback. The credit hint shows only when both the adapter-wide
 * flag and the entry's own flag are true. Credit details expand only for the selected entry, so a
 * change of selection appears only after a new list is set.
 */
package by.telvolin.app.design.fragments.adapters

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import by.telvolin.app.design.R
import by.telvolin.app.design.databinding.ProductPricingItemBinding
import by.telvolin.app.design.extension.creditPriceUnit
import by.telvolin.app.design.extension.fullPriceUnit
import by.telvolin.app.design.extension.view.setupVisibility
import by.telvolin.app.design.utils.setSafeOnClickListener
import by.telvolin.app.design.viewEntity.SaleProjectViewEntity

class DetailSellingAdapter(private val showLastItemHint: Boolean, private val onClick: (SaleProjectViewEntity) -> Unit) :
    RecyclerView.Adapter<DetailSellingAdapter.ViewHolder>() {

    /**
     * Adapter-owned copy of the rows. setList copies the elements in, so adding to or removing
     * from the caller's list later has no effect until setList is called again.
     */
    private val arrayList = ArrayList<SaleProjectViewEntity>()

    fun setList(list: List<SaleProjectViewEntity>) {
        arrayList.clear()
        arrayList.addAll(list)
        // Full refresh with no item animations, because old and new lists are not compared.
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return ViewHolder(LayoutInflater.from(parent.context).inflate(R.layout.product_pricing_item, parent, false))
    }

    override fun getItemCount() = arrayList.size

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val listItem = arrayList[position]
        holder.bind(listItem)
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        private val binding: ProductPricingItemBinding = ProductPricingItemBinding.bind(view)

        fun bind(item: SaleProjectViewEntity) {
            binding.root.setSafeOnClickListener { onClick(item) }

            binding.typeName.text = item.name
            binding.creditHint.setupVisibility(showLastItemHint && item.showLastHint)

            bindPromoName(binding, item)
            bindSelectedIcon(binding, item)
            bindCreditDetails(binding, item)
        }

        private fun bindPromoName(binding: ProductPricingItemBinding, item: SaleProjectViewEntity) {
            binding.textPromoName.apply {
                val isVisible = if (item.isPromo) {
                    // A blank promo name falls back to the generic promo string. For example, a
                    // name of two spaces shows R.string.promo.
                    binding.textPromoName.text = item.promoName.ifBlank { itemView.context.getString(R.string.promo) }
                    true
                } else {
                    false
                }
                visibility = if (isVisible) {
                    View.VISIBLE
                } else {
                    View.GONE
                }
            }
        }

        private fun bindSelectedIcon(binding: ProductPricingItemBinding, item: SaleProjectViewEntity) {
            binding.selectedIcon.setImageDrawable(
                ContextCompat.getDrawable(
                    itemView.context,
                    if (item.isSelected) {
                        R.drawable.radio_button_selected
                    } else {
                        R.drawable.radio_button
                    },
                ),
            )
        }

        private fun bindCreditDetails(binding: ProductPricingItemBinding, item: SaleProjectViewEntity) {
            // Zero months means an outright purchase, so the total is shown with the full price
            // unit. Any other month count shows the monthly payment with the credit unit instead.
            if (item.numberOfMonths == 0) {
                binding.creditDetailsLayout.setupVisibility(false)
                binding.price.text = item.totalPrice.toString()
                binding.priceUnit.text = ContextCompat.getString(itemView.context, fullPriceUnit)
            } else {
                binding.price.text = item.monthlyPayment.toString()
                binding.priceUnit.text = ContextCompat.getString(itemView.context, creditPriceUnit)
                // Detail texts are filled only for the selected row, because the layout holding
                // them is hidden for every other row.
                if (item.isSelected) {
                    binding.firstSellingPrice.text = item.firstPayment.toString()
                    binding.fullCreditTv.text = itemView.context.getString(
                        R.string.full_credit_selling,
                        item.numberOfMonths.toString(),
                    )
                    binding.fullCreditPrice.text = item.totalPrice.toString()
                }
                // Visibility is set in both states so that a recycled view from a selected row
                // does not keep showing its details.
                binding.creditDetailsLayout.visibility = if (item.isSelected) View.VISIBLE else View.GONE
            }
        }
    }
}
