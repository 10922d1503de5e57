/*
 * Small Android helpers for parsing and labelling dates in the Indonesian locale, showing or
 * hiding the soft keyboard, toggling visibility, toasts, a custom-styled snackbar and a
 * row-direction flexbox list. The functions are independent of each other, and the ones at the end
 * only forward to earlier helpers under other names. The snackbar helper needs its inflated layout
 * to contain all four child views it looks up.
 */
@file:JvmName("DateViewUtils")

package app.util2

import android.annotation.SuppressLint
import android.app.Activity
import android.content.Context
import android.content.res.Resources
import android.graphics.Color
import android.view.View
import android.view.WindowManager
import android.view.inputmethod.InputMethodManager
import android.widget.Button
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.Toast

import androidx.annotation.ColorRes
import androidx.cardview.widget.CardView
import androidx.recyclerview.widget.RecyclerView

import com.google.android.flexbox.FlexDirection
import com.google.android.flexbox.FlexboxLayoutManager
import com.google.android.material.snackbar.Snackbar

import compat.ColorsCompat
import androidx.viewbinding.ViewBindings

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

@SuppressLint("SimpleDateFormat")
fun parseDate(pattern: String?, date: String): Date? {
    // Kalau pattern null, kita anggap pattern standar: yyyy-MM-dd
    val safePattern = pattern ?: "yyyy-MM-dd"

    // SimpleDateFormat dengan locale "id_ID"
    val formatter = SimpleDateFormat(safePattern, Locale("id", "ID"))
    // Starts as the current time, so a string that fails to parse yields now rather than null; a
    // successful parse replaces it.
    var parsed = Date()

    // Parsing string jadi Date
    try {
        parsed = formatter.parse(date)
    } catch (ignored: ParseException) {
        ignored.printStackTrace()
    }
    return parsed
}

// Format tanggal jadi "Kemarin" atau "dd MMMM yyyy"
fun formatDateLabel(date: Date?): String? {
    var value: String? = null
    if (date != null) {
        val now = Calendar.getInstance()
        val target = Calendar.getInstance()
        target.time = date

        // cek apakah tanggalnya kemarin
        now.add(Calendar.DAY_OF_YEAR, -1)
        // Because the copy of now was moved back a day first, year boundaries work: on 1 January
        // it becomes 31 December of the previous year, and both year and day must match the
        // target.
        if (now[Calendar.YEAR] == target[Calendar.YEAR] &&
            now[Calendar.DAY_OF_YEAR] == target[Calendar.DAY_OF_YEAR]
        ) {
            value = "Kemarin"
        } else {
            // format normal dd MMMM yyyy dengan locale Indonesia
            val format = SimpleDateFormat("dd MMMM yyyy", Locale("ID"))
            value = format.format(date)
        }
    }
    return value
}

// Sembunyikan keyboard dari view tertentu
fun View.hideKeyboard() {
    val imm = context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    // sembunyikan soft keyboard pakai token window dari view
    imm.hideSoftInputFromWindow(windowToken, 0)
}

// Setup RecyclerView pakai FlexboxLayoutManager (horizontal)
fun RecyclerView.setupFlexboxRecycler(
    context: Context?,
    adapterRv: RecyclerView.Adapter<*>?,
) {
    // Declares that adapter changes won't change the RecyclerView's own size, so it can skip some
    // relayouts.
    setHasFixedSize(true)
    val layoutManager = FlexboxLayoutManager(context)
    layoutManager.flexDirection = FlexDirection.ROW // arah item horizontal
    this.layoutManager = layoutManager
    adapter = adapterRv
}

// Helper untuk set View visible atau gone dalam satu kali panggil
fun View.setVisibleOrGone(visible: Boolean) {
    this.visibility = if (visible) View.VISIBLE else View.GONE
}

fun View.showKeyboard(activity: Activity) {
    // The keyboard is requested only once the view holds focus; if the service reports it did not
    // show, the window's soft input mode is set to visible instead.
    if (requestFocus()) {
        val imm = activity.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
        if (!imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT)) {
            activity.window.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_VISIBLE)
        }
    }
}

fun Context.showSnackbar(
    view: View,
    message: CharSequence,
    @ColorRes backgroundColorId: Int?
) {

    // Inflated with no parent because it is attached to the snackbar's own layout further down.
    val snackbarView = View.inflate(view.context, 2131558533, null)
    // Semua view wajib di layout snackbar harus ada, kalau tidak lempar NullPointerException
    ViewBindings.findChildViewById<Button>(snackbarView, 2131362023)
        ?: throw NullPointerException("Missing required view with ID: " + snackbarView.resources.getResourceName(2131362023))
    val tvMessage = ViewBindings.findChildViewById<TextView>(snackbarView, 2131362024)
        ?: throw NullPointerException("Missing required view with ID: " + snackbarView.resources.getResourceName(2131362024))
    val cardView = ViewBindings.findChildViewById<CardView>(snackbarView, 2131362029)
        ?: throw NullPointerException("Missing required view with ID: " + snackbarView.resources.getResourceName(2131362029))
    // Like the button lookup, this only enforces presence; the reference is not kept.
    ViewBindings.findChildViewById<View>(snackbarView, 2131362809)
        ?: throw NullPointerException("Missing required view with ID: " + snackbarView.resources.getResourceName(2131362809))
    val snackbarContent = snackbarView as RelativeLayout

    // The snackbar's own text stays empty; the message is shown through the inflated layout
    // instead.
    val snackbar = Snackbar.make(view, "", -1)

    // Transparent so only the card's colour shows.
    snackbar.view.setBackgroundColor(Color.TRANSPARENT  )

    // The colour id is force-unwrapped, so a null backgroundColorId throws before anything is
    // shown.
    cardView.setCardBackgroundColor(
        ColorsCompat.ContextColorCompat.getColor(
            this,
            backgroundColorId!!
        )
    )
    tvMessage.setTextColor(
        ColorsCompat.ContextColorCompat.getColor(
            this,
            android.R.color.white
        )
    )
    tvMessage.text = message
    val snackbarLayout2 = snackbar.view as Snackbar.SnackbarLayout
    snackbarLayout2.setPadding(0, 0, 0, 0)
    val flDp2 = 25
    // Uses the system density, not this context's: 25 dp becomes 50 px of elevation at density
    // 2.0.
    val scale: Float = Resources.getSystem().displayMetrics.density
    snackbarLayout2.setElevation((flDp2 * scale))
    snackbarLayout2.bringToFront()
    val snackbarLayout3 = snackbarLayout2
    // The custom content goes inside the snackbar's layout, whose padding was cleared above.
    snackbarLayout3.addView(snackbarContent)
    snackbar.show()
    return

}

fun View.hide() {
    this.visibility = View.GONE
}

fun View.show() {
    this.visibility = View.VISIBLE
}

fun Context.showToast(message: CharSequence) {
    Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
}

/**
 * Same result as setVisibleOrGone, inlined at call sites.
 */
inline fun View.setVisibilityFlag(status: Boolean) {
    visibility = if (status) View.VISIBLE else View.GONE
}

// The names some callers use for the helpers above
fun View.show2() = show()

/**
 * Sets the view to GONE.
 */
fun View.reset() = hide()

fun Context.showMessage(message: CharSequence) = showToast(message)

fun Context.showColoredMessage(view: View, message: CharSequence, @ColorRes backgroundColorId: Int?) =
    showSnackbar(view, message, backgroundColorId)

fun RecyclerView.setupList(context: Context?, adapterRv: RecyclerView.Adapter<*>?) =
    setupFlexboxRecycler(context, adapterRv)
