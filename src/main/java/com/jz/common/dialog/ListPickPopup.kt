/*
 * Shows a drop-down list in a PopupWindow whose row layout, row binding, data and click handling
 * all come from a Builder. The popup keeps a reference to the builder, and its RecyclerView
 * adapter reads the builder's fields on every bind, so the builder must be fully configured before
 * build(). Each row is inflated from the builder's layout and filled by onItemBind. Row clicks go
 * to onItemClick together with the popup itself, so the handler can dismiss it.
 */
package com.jz.common.dialog

import android.content.Context
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.PopupWindow
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.jz.common.databinding.CommomPopListPickBinding

class ListPickPopup<T>(private val builder: Builder<T>) : PopupWindow() {
    class Builder<T>(val context: Context) {
        /**
         * Stays at -1 until withItemLayout is called. Rows cannot be inflated without a real
         * layout resource, so that call is required whenever items is non-empty.
         */
        internal var layoutRes = -1
        internal var onItemBind: ((View, T) -> Unit)? = null
        internal var onItemClick: ((T, PopupWindow) -> Unit)? = null
        /**
         * A null list counts as empty: getItemCount returns 0 and no rows are built.
         */
        internal var items: List<T>? = null

        fun withItemLayout(itemLayoutRes: Int, onSetItem: (View, T) -> Unit): Builder<T> {
            layoutRes = itemLayoutRes
            onItemBind = onSetItem
            return this
        }

        fun withItems(list: List<T>): Builder<T>{
            items = list
            return this
        }

        fun withOnItemClick(onItemClick: (T, PopupWindow) -> Unit): Builder<T>{
            this.onItemClick = onItemClick
            return this
        }

        fun build(): ListPickPopup<T>{
            return ListPickPopup(this)
        }
    }

    /**
     * Read during init, so the layout is inflated with the builder's context as soon as the popup
     * is constructed.
     */
    private val bindingLazy = lazy {
        CommomPopListPickBinding.inflate(LayoutInflater.from(builder.context))
    }

    private val binding: CommomPopListPickBinding
        get() {return bindingLazy.value}

    init {
        contentView = binding.root
        with(binding.recyclerContent){
            layoutManager = LinearLayoutManager(builder.context)
            adapter = object: RecyclerView.Adapter<RecyclerView.ViewHolder>(){
                override fun onCreateViewHolder(
                    parent: ViewGroup,
                    viewType: Int
                ): RecyclerView.ViewHolder {
                    return object : RecyclerView.ViewHolder(LayoutInflater.from(builder.context).inflate(builder.layoutRes, parent, false)) {}
                }

                override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
                    // Positions outside the list are skipped instead of failing. The click
                    // listener is attached only when onItemClick exists, so with no handler the
                    // rows have no listener.
                    builder.items?.getOrNull(position)?.let { item ->
                        builder.onItemBind?.invoke(holder.itemView, item)
                        builder.onItemClick?.let { onItemClick ->
                            holder.itemView.setOnClickListener {
                                onItemClick.invoke(item, this@ListPickPopup)
                            }
                        }
                    }
                }

                override fun getItemCount(): Int {
                    return builder.items?.size ?: 0
                }
            }
        }
        applyWindowStyle()
    }



    private fun applyWindowStyle() {
        // The popup sizes itself to its content. Being focusable lets it take key events, so the
        // back key closes it, and the transparent background keeps the list layout's own look.
        width = LinearLayout.LayoutParams.WRAP_CONTENT
        height = LinearLayout.LayoutParams.WRAP_CONTENT
        isFocusable = true
        setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
    }
}
