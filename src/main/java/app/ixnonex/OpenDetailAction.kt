/*
 * Click handler for a letter row that opens its detail screen with the letter's id, then clears
 * isNavigating and empties the shared externalItems list. The list is refilled from page 1 on the
 * next resume of the screen.
 */
package app.ixnonex

import android.app.Activity
import android.content.Intent
import androidx.compose.runtime.MutableState
import app.callback.ZalbeVikViewModel
import com.tortador.eofficepolri.core.data.model.ZalbeVikResponse
import com.tortador.eofficepolri.ui.zalbevik.detail.DetailZalbeVikNewActivity

class OpenDetailAction(
    val activity: Activity,
    val isNavigating: MutableState<Boolean>,
    val viewModel: ZalbeVikViewModel,
    val item: Any,
) : () -> Unit {

    override fun invoke() {
        // With a negative request code, startActivityForResult behaves like startActivity and no
        // result comes back.
        activity.startActivityForResult(
            Intent(activity, DetailZalbeVikNewActivity::class.java).apply {
                // item must be a ZalbeVikResponse.Data; any other type throws here when clicked.
                putExtra("EXTRAS_ID", (item as ZalbeVikResponse.Data).id)
            },
            -1,
            null
        )
        isNavigating.value = false
        // This empties every list built from externalItems until the next fetch refills it.
        viewModel.externalItems.clear()
    }
}
