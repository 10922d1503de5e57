/*
 * Binds each tujuan item into a checkable row whose nested list shows the item's jabatan entries
 * when the item is expanded. The row's checkbox and panel pass the item, the codes 2 and 1, and
 * this adapter to their click listeners. The nested JabatanAdapter reports check changes through
 * JabatanStateUpdater and expand changes through CodeClickHandler. Each bind builds a new nested
 * adapter and reapplies both margins.
 */
package app.zalbevik.ui2

import android.content.res.Resources
import android.graphics.Typeface
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.callbacks.DialogOptionListener
import app.util2.setVisibleOrGone
import app.zalbevik.ui.CustomActionClickListener
import com.tortador.eofficepolri.core.data.model.DetailZalbeVikResponse
import kotlin.math.roundToInt
import viewbinding.CheckableListItemBinding

class TujuanAdapter : RecyclerView.Adapter<RecyclerView.ViewHolder>() {
    @JvmField
    val items: ArrayList<DetailZalbeVikResponse.Tujuan> = ArrayList()

    /**
     * Called when a jabatan of a row is expanded, with the jabatan's code, its position in the row
     * and the row's position.
     */
    @JvmField
    var action: ((String, Int, Int) -> Unit)? = null

    @JvmField
    var selectable = false

    override fun getItemCount(): Int = items.size

    // Each position gets its own view type
    override fun getItemViewType(position: Int): Int = position

    /**
     * viewType is ignored here. Because every position has its own view type, RecyclerView only
     * reuses a holder for the same position.
     */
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
                setOnClickListener(CustomActionClickListener(item, 2, this@TujuanAdapter))
            }

            rvTujuan.run {
                setVisibleOrGone(item.isExpanded)
                // A fresh nested adapter is created on every bind, so no jabatan state carries
                // over between binds. Its list starts empty until the item's list is assigned
                // below.
                val jabatanAdapter = JabatanAdapter().apply {
                    jabatanList = ArrayList()
                }

                val params = layoutParams as ViewGroup.MarginLayoutParams
                // The left margin is 140 divided by density, truncated to an int. For example,
                // density 2.0 gives 70 px and 3.0 gives 46 px. It uses system display metrics, not
                // the view's context.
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
                    // A null jabatan list becomes an empty list, so an expanded row then shows no
                    // entries.
                    jabatanList = (item.jabatan ?: mutableListOf()) as MutableList<DetailZalbeVikResponse.Tujuan.Jabatan>

                    notifyDataSetChanged()

                    onCheckChanged = JabatanStateUpdater(this, item, this@TujuanAdapter) as Function0<Unit>

                    onExpandChanged = CodeClickHandler(this@TujuanAdapter, holder) as Function2<String, Int, Unit>
                }
            }

            panel.setOnClickListener(DialogOptionListener(item, 1, this@TujuanAdapter))

            label.setTypeface(null, Typeface.BOLD)
        }

        holder.binding.llRoot.run {
            val params = layoutParams as RecyclerView.LayoutParams

            // The 8 dp bottom spacing is rounded to pixels. For example, density 2.75 gives 22 px.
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
