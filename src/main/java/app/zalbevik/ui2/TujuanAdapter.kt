package app.zalbevik.ui2

import android.content.res.Resources
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.extensions.setVisible
import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse
import kotlin.math.roundToInt
import viewbinding.CheckableListItemBinding

class TujuanAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    val items: ArrayList<Any> = ArrayList()

    /**
     * Called with an action name and two ints whose meaning depends on it: "action" passes the row
     * index and Tujuan id, "checked" passes the Tujuan id and the nested value, and "expanded"
     * passes the row index with either the Tujuan id or the nested value.
     */
    var onAction: ((String, Int, Int) -> Unit)? = null

    var selectable = false

    override fun getItemCount(): Int = items.size

    // Each position gets its own view type
    override fun getItemViewType(position: Int): Int = position

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        val inflater = LayoutInflater.from(parent.context)
        val binding = CheckableListItemBinding.inflate(inflater, parent)

        return TujuanViewHolder(binding)
    }

    override fun onBindViewHolder(viewHolder: RecyclerView.ViewHolder, position: Int) {
        val holder = viewHolder as TujuanViewHolder

        val item = items[position] as DetailZalbeVikResponse.Tujuan

        holder.binding.run {
            label.text = item.name

            checkBox.run {
                isChecked = item.isChecked
                isEnabled = item.isEnabled
                setOnClickListener {
                    // Looks up the index when clicked, not the bound position. The first item
                    // equal to this one wins.
                    onAction?.invoke("action", items.indexOf(item), item.id)
                }
            }

            rvTujuan.run {
                setVisible(item.isExpanded)
                val jabatanAdapter = JabatanAdapter().apply {
                    jabatanList = ArrayList()
                }

                val params = layoutParams as ViewGroup.MarginLayoutParams
                // The left margin in px is 140 divided by density, so density 2.0 gives 70 px and
                // 3.0 gives 46 px.
                params.setMargins(
                    Resources.getSystem().displayMetrics.let { displayMetrics ->
                        (140 / displayMetrics.density).toInt()
                    },
                    0,
                    0,
                    0,
                )
                layoutParams = params

                layoutManager = LinearLayoutManager(context)
                adapter = jabatanAdapter

                jabatanAdapter.run {
                    // A null jabatan list becomes empty, so the nested list shows no rows.
                    jabatanList = (item.jabatan ?: mutableListOf()) as MutableList<DetailZalbeVikResponse.Tujuan.Jabatan>

                    notifyDataSetChanged()

                    onCheckChanged = {
                        onAction?.invoke("checked", item.id, it)
                    }

                    onExpandChanged = {
                        onAction?.invoke("expanded", holder.adapterPosition, it)

                        this@TujuanAdapter.notifyDataSetChanged()
                    }
                }
            }

            panel.setOnClickListener {
                onAction?.invoke("expanded", items.indexOf(item), item.id)
            }

            label.setTypeface(null, Typeface.BOLD)
        }

        holder.binding.llRoot.run {
            val params = layoutParams as RecyclerView.LayoutParams

            // 8 dp uses the system display metrics, so density 2.75 gives 22 px.
            params.bottomMargin = Resources.getSystem().displayMetrics.let { displayMetrics ->
                val dp = 8 * displayMetrics.density

                dp.roundToInt()
            }

            layoutParams = params
        }
    }

    inner class TujuanViewHolder(val binding: CheckableListItemBinding) :
        RecyclerView.ViewHolder(binding.root)
}
