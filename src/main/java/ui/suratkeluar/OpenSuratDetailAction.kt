/*
 * Click action that opens the detail screen for one letter, then empties the view model's letter
 * list.
 */
package ui.suratkeluar

import android.app.Activity
import android.content.Intent
import app.surat.SuratViewModel
import com.tortador.eofficepolri.core.data.model.SuratKeluarResponse
import com.tortador.eofficepolri.ui.suratkeluar.baru.DetailSuratKeluarNewActivity

internal class OpenSuratDetailAction(
	private val activity: Activity,
	private val viewModel: SuratViewModel,
	private val surat: Any
) : () -> Unit {
	override fun invoke() {
		val intet = Intent(activity, DetailSuratKeluarNewActivity::class.java)
		// surat must be a SuratKeluarResponse.Data, or this cast throws ClassCastException on
		// click.
		intet.putExtra("EXTRAS_ID",(surat as SuratKeluarResponse.Data).id)
		intet.putExtra("ACTION_TTE",true)
		activity.startActivityForResult(intet, -1, null);
		viewModel.suratKeluarList.clear()
	}
}
