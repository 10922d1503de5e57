package ui.suratkeluar

import android.content.Intent
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse

/** Puts the letter's link extras on this Intent (see [SuratLinkIntentExtras]). */
internal fun Intent.updateIntent(data: SuratKeluarResponse.Data) {
    SuratLinkIntentExtras(data).invoke(this)
}
