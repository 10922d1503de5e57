/*
 * Maps each list index to a lazy-list key; every branch returns null, whatever type the entry is.
 */
package ui.suratkeluar

import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse

class SuratKeluarItemKey(
    private val items: List<Any>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return when (items[index]) {
            is String -> null
            is SuratKeluarResponse.Data -> null
            else -> null
        }
    }
}
