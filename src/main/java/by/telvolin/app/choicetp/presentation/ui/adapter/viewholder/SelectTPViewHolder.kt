/*
 * Shows one TPItem as a list row: bind puts its tpName into the row and sends a tap anywhere on
 * the row to the caller's callback with that item.
 */
package by.telvolin.app.choicetp.presentation.ui.adapter.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup
import by.telvolin.app.choicetp.databinding.TpItemListBinding
import by.telvolin.app.choicetp.presentation.model.TPItem
import by.telvolin.app.design.utils.setSafeOnClickListener

class SelectTPViewHolder(val binding: TpItemListBinding) :
  BaseViewHolder<TPItem>(binding) {

  public override fun bind(item: TPItem, onItemClick: (TPItem) -> Unit) {
    binding.tpName.text = item.tpName
    binding.root.setSafeOnClickListener {
      onItemClick(item)
    }
  }

  companion object {

    fun inflateView(parent: ViewGroup): BaseViewHolder<TPItem> {
      val layoutInflater = LayoutInflater.from(parent.context)
      // The row is inflated against the parent for its layout params, but not attached, because
      // RecyclerView adds rows itself.
      val binding = TpItemListBinding.inflate(layoutInflater, parent, false)
      return SelectTPViewHolder(binding)
    }
  }
}
