package ui.suratkeluar

import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse

// every item of the list shares the same (null) content type
class ItemKeyFunction(
    private val list: List<*>
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        // This throws for an out-of-range index; every valid index yields null.
        list.get(index)
        return null
    }
}
