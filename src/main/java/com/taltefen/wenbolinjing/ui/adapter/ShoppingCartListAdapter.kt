/*
 * Shows shopping cart entries in a RecyclerView and sends the user's quantity, selection and
 * delete actions back to the screen through ShoppingCartListener. When the list changes, DiffUtil
 * compares each old and new item field by field and returns a set of field tags as the change
 * payload. onBindViewHolder merges those sets, or uses the full tag set on a fresh bind, and
 * ViewHolder.bind refreshes the views tied to the tags it receives. Click handlers are set again
 * on every bind, so they always use the item most recently bound to that row.
 */
package com.taltefen.wenbolinjing.ui.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import coil.load
import com.taltefen.wenbolinjing.databinding.ShoppingCartListItemBinding
import com.taltefen.wenbolinjing.https.response.shoppingcart.ShoppingCartListData
import com.taltefen.wenbolinjing.util.ExtendFunction.singleClick
import com.taltefen.wenbolinjing.util.ExtendFunction.whenContains

/**
 * The listener is given at construction and read by every ViewHolder, which is why ViewHolder is
 * an inner class.
 */
class ShoppingCartListAdapter(internal val shoppingCartListener: ShoppingCartListener) : ListAdapter<ShoppingCartListData, ShoppingCartListAdapter.ViewHolder>(
    object : DiffUtil.ItemCallback<ShoppingCartListData>() {

        /**
         * Uses ShoppingCartListData equality, so any field difference counts as a content change
         * and leads to getChangePayload.
         */
        override fun areContentsTheSame(oldItem: ShoppingCartListData, newItem: ShoppingCartListData): Boolean {
            return oldItem == newItem
        }

        // Tags of the fields that changed, so only those views get rebound
        override fun getChangePayload(oldItem: ShoppingCartListData, newItem: ShoppingCartListData) =
            setOfNotNull(
                COOKIE_ID.takeIf { oldItem.COOKIE_ID != newItem.COOKIE_ID },
                BAK1.takeIf { oldItem.BAK1 != newItem.BAK1 },
                BAK2.takeIf { oldItem.BAK2 != newItem.BAK2 },
                BAK3.takeIf { oldItem.BAK3 != newItem.BAK3 },
                BAK4.takeIf { oldItem.BAK4 != newItem.BAK4 },
                BAK5.takeIf { oldItem.BAK5 != newItem.BAK5 },
                BUY_PRODUCT_PRICE_ALL.takeIf { oldItem.BUY_PRODUCT_PRICE_ALL != newItem.BUY_PRODUCT_PRICE_ALL },
                BUY_PRODUCT_PRICE_PER_UNIT.takeIf { oldItem.BUY_PRODUCT_PRICE_PER_UNIT != newItem.BUY_PRODUCT_PRICE_PER_UNIT },
                BUY_STORE_PRODUCT_ID.takeIf { oldItem.BUY_STORE_PRODUCT_ID != newItem.BUY_STORE_PRODUCT_ID },
                CONSUMER_ID.takeIf { oldItem.CONSUMER_ID != newItem.CONSUMER_ID },
                ID.takeIf { oldItem.ID != newItem.ID },
                SALE_TIME.takeIf { oldItem.SALE_TIME != newItem.SALE_TIME },
                STORE_ID.takeIf { oldItem.STORE_ID != newItem.STORE_ID },
                SUPPLIER_ID.takeIf { oldItem.SUPPLIER_ID != newItem.SUPPLIER_ID },
                APP_SYSTEM_ID.takeIf { oldItem.APP_SYSTEM_ID != newItem.APP_SYSTEM_ID },
                BUY_STORE_PRODUCT_LIST_ID.takeIf { oldItem.BUY_STORE_PRODUCT_LIST_ID != newItem.BUY_STORE_PRODUCT_LIST_ID },
                CREATE_TIME.takeIf { oldItem.CREATE_TIME != newItem.CREATE_TIME },
                BUY_STORE_PRODUCT_NAME.takeIf { oldItem.BUY_STORE_PRODUCT_NAME != newItem.BUY_STORE_PRODUCT_NAME },
                UPDATE_TIME.takeIf { oldItem.UPDATE_TIME != newItem.UPDATE_TIME },
                CART_UUID.takeIf { oldItem.CART_UUID != newItem.CART_UUID },
                BUY_PRODUCT_NUM.takeIf { oldItem.BUY_PRODUCT_NUM != newItem.BUY_PRODUCT_NUM },
                BUY_PRODUCT_ATTR_INFO.takeIf { oldItem.BUY_PRODUCT_ATTR_INFO != newItem.BUY_PRODUCT_ATTR_INFO },
                BUY_PRODUCT_SERIES_ID.takeIf { oldItem.BUY_PRODUCT_SERIES_ID != newItem.BUY_PRODUCT_SERIES_ID },
                CART_TYPE.takeIf { oldItem.CART_TYPE != newItem.CART_TYPE },
                IS_BUYED.takeIf { oldItem.IS_BUYED != newItem.IS_BUYED },
                TOTAL_PRICE.takeIf { oldItem.totalPrice != newItem.totalPrice },
            )

        /**
         * Every pair counts as the same item, so DiffUtil matches rows as content changes and
         * reaches getChangePayload whenever their contents differ.
         */
        override fun areItemsTheSame(oldItem: ShoppingCartListData, newItem: ShoppingCartListData): Boolean {
            return true
        }

    }
) {

    // Payload tags, one for each compared field. They are used only as set members, so they only
    // need to be distinct from each other.
    companion object {
        private const val COOKIE_ID = "COOKIE_ID"
        private const val BAK1 = "BAK1 ="
        private const val BAK2 = "BAK2"
        private const val BAK3 = "BAK3"
        private const val BAK4 = "BAK4"
        private const val BAK5 = "BAK5"
        private const val BUY_PRODUCT_PRICE_ALL = "BUY_PRODUCT_PRICE_ALL"
        private const val BUY_PRODUCT_PRICE_PER_UNIT = "BUY_PRODUCT_PRICE_PER_UNIT"
        private const val BUY_STORE_PRODUCT_ID = "BUY_STORE_PRODUCT_ID"
        private const val CONSUMER_ID = "CONSUMER_ID"
        private const val ID = "ID"
        private const val SALE_TIME = "SALE_TIME"
        private const val STORE_ID = "STORE_ID"
        private const val SUPPLIER_ID = "SUPPLIER_ID"
        private const val APP_SYSTEM_ID = "APP_SYSTEM_ID"
        private const val BUY_STORE_PRODUCT_LIST_ID = "BUY_STORE_PRODUCT_LIST_ID"
        private const val CREATE_TIME = "CREATE_TIME"
        private const val BUY_STORE_PRODUCT_NAME = "BUY_STORE_PRODUCT_NAME"
        private const val UPDATE_TIME = "UPDATE_TIME"
        private const val CART_UUID = "CART_UUID"
        private const val BUY_PRODUCT_NUM = "BUY_PRODUCT_NUM"
        private const val BUY_PRODUCT_ATTR_INFO = "BUY_PRODUCT_ATTR_INFO"
        private const val BUY_PRODUCT_SERIES_ID = "BUY_PRODUCT_SERIES_ID"
        private const val CART_TYPE = "CART_TYPE"
        private const val IS_BUYED = "IS_BUYED"
        private const val TOTAL_PRICE = "TOTAL_PRICE"
    }

    // The full tag set, used when no partial payload applies so that bind refreshes every view it
    // handles.
    private val dataTagAll = setOf(
        APP_SYSTEM_ID, BAK1, BAK2, BAK3, BAK4, BAK5, BUY_PRODUCT_ATTR_INFO, BUY_PRODUCT_NUM,
        BUY_PRODUCT_PRICE_ALL, BUY_PRODUCT_PRICE_PER_UNIT, BUY_PRODUCT_SERIES_ID, BUY_STORE_PRODUCT_ID,
        BUY_STORE_PRODUCT_LIST_ID, BUY_STORE_PRODUCT_NAME, CART_TYPE, CART_UUID, CONSUMER_ID, COOKIE_ID,
        CREATE_TIME, ID, IS_BUYED, SALE_TIME, STORE_ID, SUPPLIER_ID, UPDATE_TIME, TOTAL_PRICE
    )

    inner class ViewHolder(private val binding: ShoppingCartListItemBinding) : RecyclerView.ViewHolder(binding.root) {
        // payload holds the tags of the fields to refresh. The click handlers below sit outside
        // the tag checks, so they are set on every call.
        fun bind(data: ShoppingCartListData, payload: Set<Any>) {

            whenContains(payload, BUY_STORE_PRODUCT_NAME) {
                binding.tvCollectName.text = data.BUY_STORE_PRODUCT_NAME
            }

            whenContains(payload, BAK2) {
                binding.ivPic.load(data.BAK2) {
                    crossfade(true)
                }
            }

            whenContains(payload, SALE_TIME) {
                binding.tvCollectDate.text = data.SALE_TIME
            }

            whenContains(payload, CART_UUID) {
                binding.tvCollectFxf.text = data.CART_UUID
                binding.tvCollectNum.text = data.CART_UUID
            }

            // Adds the currency prefix to the unit price, so "12.5" is shown as "￥ 12.5".
            whenContains(payload, BUY_PRODUCT_PRICE_PER_UNIT) {
                binding.tvPrice.text = "￥ ${data.BUY_PRODUCT_PRICE_PER_UNIT}"
            }

            whenContains(payload, BAK5) {
                // Only the exact string "1" checks the button. Any other value, null included,
                // leaves it unchecked.
                binding.selectedBtn.isChecked = data.BAK5 == "1"
            }

            whenContains(payload, BUY_PRODUCT_NUM) {
                binding.productNum.text = data.BUY_PRODUCT_NUM.toString()
            }

            // Sends the proposed quantity rather than changing it here: with BUY_PRODUCT_NUM 3,
            // add sends 4 and reduce sends 2. The adapter sets no limit, so any bounds are up to
            // the listener.
            binding.addBtn.singleClick(interval = 250){
                // absoluteAdapterPosition is read when the click happens, so it reflects where the
                // row is at that moment, not where it was at bind time.
                shoppingCartListener.onAddProductListener(data, absoluteAdapterPosition, data.BUY_PRODUCT_NUM + 1)
            }

            binding.reduceBtn.singleClick(interval = 250){
                shoppingCartListener.onReduceProductListener(data, absoluteAdapterPosition, data.BUY_PRODUCT_NUM - 1)
            }

            // Passes the toggled selection state ("1" selected, "0" not)
            binding.selectedBtn.singleClick(interval = 500) {
                // With BAK5 "1" the listener gets "0", and with any other value it gets "1". The
                // current quantity is passed along as a string.
                shoppingCartListener.onSelectedBtnListener(data, absoluteAdapterPosition, if (data.BAK5 == "1") "0" else "1", data.BUY_PRODUCT_NUM.toString())
            }

            // Uses a plain click listener with no interval, unlike the other buttons.
            binding.deleteProdBtn.setOnClickListener {
                shoppingCartListener.onDeleteBtnListener(data, absoluteAdapterPosition)
            }

        }


    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        // attachToRoot is false because RecyclerView adds the item view itself. The parent is
        // still passed so the layout params are resolved against it.
        val binding = ShoppingCartListItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return ViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        // Full bind with no payload, so every tagged view is refreshed.
        holder.bind(getItem(position), dataTagAll)
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int, payloads: MutableList<Any>) {

        // An empty payload list means a full rebind was requested, so every tag applies.
        val payloadSet = if (payloads.isEmpty()) {
            dataTagAll
        } else {
            // Several pending diffs can reach one bind, for example [{BAK5}, {BUY_PRODUCT_NUM}],
            // which merges to {BAK5, BUY_PRODUCT_NUM}. Payloads that are not Sets are dropped.
            payloads.filterIsInstance<Set<Any>>().flatten().toSet()
        }
        holder.bind(getItem(position), payloadSet)
    }

    // Callbacks get the bound item, its current adapter position and the requested new value. The
    // adapter does not update its own list, so the receiver has to submit a new list for the
    // change to appear.
    interface ShoppingCartListener{
        fun onSelectedBtnListener(value: ShoppingCartListData, position: Int, num : String, buyNum : String)
        fun onAddProductListener(value: ShoppingCartListData, position: Int, num : Int)
        fun onReduceProductListener(value: ShoppingCartListData, position: Int, num : Int)
        fun onDeleteBtnListener(value: ShoppingCartListData, position: Int)
    }

}
