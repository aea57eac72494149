/*
 * Common base for the list's view holders: it wraps a view binding's root view and requires each
 * subclass to fill its views from an item and wire onItemClick.
 */
package by.telvolin.app.choicetp.presentation.ui.adapter.viewholder

import androidx.recyclerview.widget.RecyclerView
import androidx.viewbinding.ViewBinding

abstract class BaseViewHolder<T>(val view: ViewBinding): RecyclerView.ViewHolder(view.root) {

    abstract fun bind(item: T, onItemClick: (T) -> Unit)
}
