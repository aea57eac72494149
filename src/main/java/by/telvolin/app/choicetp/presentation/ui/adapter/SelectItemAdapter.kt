/*
 * Displays a list of items of type T in a RecyclerView, building every row with the single view
 * holder class given in the constructor and filling it from the list the ListAdapter holds. The
 * diffUtil callback decides which rows change when a new list is submitted. onItemClick is handed
 * to each holder at bind time, so the holder decides which gesture triggers it.
 */
package by.telvolin.app.choicetp.presentation.ui.adapter

import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import by.telvolin.app.choicetp.presentation.ui.adapter.viewholder.BaseViewHolder
import by.telvolin.app.choicetp.presentation.ui.adapter.viewholder.ConnectedAdditionalServicesViewHolder
import by.telvolin.app.choicetp.presentation.ui.adapter.viewholder.CustomerAdditionalServicesViewHolder
import by.telvolin.app.choicetp.presentation.ui.adapter.viewholder.CustomerSelectTPViewHolder
import by.telvolin.app.choicetp.presentation.ui.adapter.viewholder.SelectAdditionalServicesViewHolder
import by.telvolin.app.choicetp.presentation.ui.adapter.viewholder.SelectTPViewHolder
import kotlin.reflect.KClass

class SelectItemAdapter<T>(
    private val holder: KClass<out BaseViewHolder<T>>,
    private val diffUtil: DiffUtil.ItemCallback<T>,
    private val onItemClick: (T) -> Unit
) : ListAdapter<T, BaseViewHolder<T>>(diffUtil) {

    /**
     * Picks the factory by comparing holder with the five known view holder classes. viewType is
     * ignored, so every row uses the same layout. Any other class throws IllegalStateException
     * when the first row is created.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<T> {
        // The result is cast unchecked to BaseViewHolder<T>, so the caller must pair holder with a
        // class whose item type is T, for example CustomerSelectTPViewHolder with TPItem.
        return when (holder) {
            SelectAdditionalServicesViewHolder::class -> {
                SelectAdditionalServicesViewHolder.inflateView(parent)
            }
            SelectTPViewHolder::class -> {
                SelectTPViewHolder.inflateView(parent)
            }
            ConnectedAdditionalServicesViewHolder::class -> {
                ConnectedAdditionalServicesViewHolder.inflateView(parent)
            }
            CustomerSelectTPViewHolder::class -> {
                CustomerSelectTPViewHolder.inflateView(parent)
            }
            CustomerAdditionalServicesViewHolder::class -> {
                CustomerAdditionalServicesViewHolder.inflateView(parent)
            }
            else -> {
                throw IllegalStateException("No Such ClassTyp - $holder")
            }
        } as BaseViewHolder<T>
    }

    /**
     * Looks up the item at position in the currently submitted list and passes it, with
     * onItemClick, to the holder's bind.
     */
    override fun onBindViewHolder(holder: BaseViewHolder<T>, position: Int) {
        holder.bind(getItem(position),onItemClick)
    }
}
