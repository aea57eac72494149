/*
 * Lets DiffUtil match TPItem rows across lists: the same tpCode means the same row, and full
 * equality decides whether that row is redrawn.
 */
package by.telvolin.app.choicetp.presentation.ui.adapter.viewholder

import androidx.recyclerview.widget.DiffUtil
import by.telvolin.app.choicetp.presentation.model.TPItem

/**
 * DiffUtil within RecyclerView [TPItem]: tpCode is the row identity.
 */
class TPItemDiffUtil : DiffUtil.ItemCallback<TPItem>() {

    override fun areItemsTheSame(oldItem: TPItem, newItem: TPItem): Boolean = oldItem.tpCode == newItem.tpCode

    override fun areContentsTheSame(oldItem: TPItem, newItem: TPItem): Boolean = oldItem == newItem
}
