/*
 * Hosts a rich-text editor for one piece of HTML passed in through the launching intent, and keeps
 * an OK result holding the current HTML ready for the caller. onCreate loads the HTML into the
 * editor and calls handBack once, so closing without edits still returns the starting content. It
 * then wires each toolbar button to its own listener object built around this activity. The
 * activity is itself a (String) -> Unit, which is how the text-change adapter reaches invoke; each
 * call overwrites htmlContent and re-sets the result, so the result follows the last HTML passed
 * in.
 */
package com.tortador.eofficepolri.ui.richtext

import app.callbacks.DialogClickListener2
import app.callbacks.EditorToolbarListener
import app.callbacks.ProfileRichTextClickListener
import app.callbacks.RichTextHeadingClickListener
import app.callbacks.RichTextStrikeThroughClickListener
import app.callbacks.RichTextSuperscriptClickListener
import app.richtext.click.BlockquoteListener
import app.richtext.click.BoldOrActionListener
import app.richtext.click.BulletListListener
import app.richtext.click.FunctionAdapter
import app.richtext.click.Heading3Listener
import app.richtext.click.Heading4Listener
import app.richtext.click.Heading5Listener
import app.richtext.click.Heading6OrNextPageListener
import app.richtext.click.HeadingOrHistoryListener
import app.richtext.click.IndentListener
import app.richtext.click.JustifyCenterOrExportListener
import app.richtext.click.JustifyLeftOrModeListener
import app.richtext.click.JustifyRightListener
import app.richtext.click.NumberListListener
import app.richtext.click.OutdentOrColorPaletteListener
import app.richtext.click.SubscriptOrStopListener
import app.richtext.click.UnderlineListener
import app.util2.hide
import viewbinding.ActivityRichTextBinding
import androidx.appcompat.app.AppCompatActivity
import com.tortador.eofficepolri.R
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.os.Bundle
import android.util.Log
import android.view.inputmethod.InputMethodManager

/**
 * Implementing the function type lets the activity be handed to FunctionAdapter as the callback
 * that receives the editor's HTML.
 */
class RichTextActivity :
    AppCompatActivity(), (String) -> Unit {

    /**
     * Assigned in onCreate before any use; reading it before onCreate throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: ActivityRichTextBinding

    /**
     * The HTML that handBack returns: empty at construction, then the intent extra (or "" if
     * absent), then whatever each invoke receives.
     */
    var htmlContent: String = ""

    @JvmField var editorFocused = false

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The local val shadows the lateinit property, so the rest of onCreate works with a
        // non-lateinit reference; the property is set before setContentView.
        val binding = ActivityRichTextBinding.inflate(layoutInflater)
        this.binding = binding
        setContentView(binding.root)

        // A missing extra falls back to "", so the editor starts blank and the first handBack
        // returns an empty string.
        htmlContent = this.intent.getStringExtra("EXTRA_ISI") ?: ""
        this.intent.getIntExtra("EXTRA_ID_SURAT_KELUAR", DEFAULT_INT)

        window.statusBarColor = this.getColor(R.color.black)

        // Height, font size, colour and padding are applied before the HTML is loaded on the next
        // lines.
        binding.editor.apply {
            setEditorHeight(200)
            setEditorFontSize(22)
            setEditorFontColor(Color.BLACK)
            setPadding(10, 10, 10, 10)
        }
        Log.e("DEBUG_MAIN", htmlContent)
        binding.editor.html = htmlContent
        // Setting the result here, before any edit, means backing out right away still returns the
        // loaded HTML rather than no data.
        handBack()

        // The adapter gets this activity as its (String) -> Unit, so text changes come back
        // through invoke.
        val onTextChange = FunctionAdapter(this)
        binding.editor.setOnTextChangeListener(onTextChange)

        // Every button gets a separate listener instance that takes this activity and, for most,
        // an int (1 or DEFAULT_INT) passed through unchanged to that listener class.
        val dialogClickListener2 = DialogClickListener2(this, 1)
        binding.actionUndo.setOnClickListener(dialogClickListener2)

        val editorToolbarListener = EditorToolbarListener( 1,this)
        binding.actionRedo.setOnClickListener(editorToolbarListener)

        val boldOrActionListener = BoldOrActionListener(DEFAULT_INT, this)
        binding.actionBold.setOnClickListener(boldOrActionListener)

        val profileRichTextClickListener = ProfileRichTextClickListener(1, this)
        binding.actionItalic.setOnClickListener(profileRichTextClickListener)

        val subscriptOrStopListener = SubscriptOrStopListener( DEFAULT_INT,this )
        binding.actionSubscript.setOnClickListener(subscriptOrStopListener)

        val richTextActivity14 = RichTextSuperscriptClickListener(this,1 )
        binding.actionSuperscript.setOnClickListener(richTextActivity14)

        val richTextStrikeThroughClickListener = RichTextStrikeThroughClickListener(this, 1)
        binding.actionStrikethrough.setOnClickListener(richTextStrikeThroughClickListener)

        val underlineListener = UnderlineListener(this)
        binding.actionUnderline.setOnClickListener(underlineListener)

        val headingOrHistoryListener = HeadingOrHistoryListener(this, DEFAULT_INT)
        binding.actionHeading1.setOnClickListener(headingOrHistoryListener)

        val richTextHeadingClickListener = RichTextHeadingClickListener(this, 1)
        binding.actionHeading2.setOnClickListener(richTextHeadingClickListener)

        val heading3Listener = Heading3Listener(this)
        binding.actionHeading3.setOnClickListener(heading3Listener)

        val heading4Listener = Heading4Listener(this)
        binding.actionHeading4.setOnClickListener(heading4Listener)

        val heading5Listener = Heading5Listener(this)
        binding.actionHeading5.setOnClickListener(heading5Listener)

        val heading6OrNextPageListener = Heading6OrNextPageListener(this, DEFAULT_INT)
        binding.actionHeading6.setOnClickListener(heading6OrNextPageListener)

        val indentListener = IndentListener(this, DEFAULT_INT)
        binding.actionIndent.setOnClickListener(indentListener)

        val blankFragment14 = OutdentOrColorPaletteListener(this, DEFAULT_INT)
        binding.actionOutdent.setOnClickListener(blankFragment14)

        val justifyLeftOrModeListener = JustifyLeftOrModeListener(this, DEFAULT_INT)
        binding.actionAlignLeft.setOnClickListener(justifyLeftOrModeListener)

        val justifyCenterOrExportListener = JustifyCenterOrExportListener(this, DEFAULT_INT)
        binding.actionAlignCenter.setOnClickListener(justifyCenterOrExportListener)

        val justifyRightListener = JustifyRightListener(this)
        binding.actionAlignRight.setOnClickListener(justifyRightListener)

        val blockquoteListener = BlockquoteListener(this)
        binding.actionBlockquote.setOnClickListener(blockquoteListener)

        val bulletListListener = BulletListListener(this)
        binding.actionInsertBullets.setOnClickListener(bulletListListener)

        val numberListListener = NumberListListener(this)
        binding.actionInsertNumbers.setOnClickListener(numberListListener)

        val imm = getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager

        // requestFocus returns false when the view cannot take focus, and that outcome is what
        // editorFocused stores.
        editorFocused = binding.editor.requestFocus()

        // Runs last, after the editor and toolbar are set up.
        binding.lyEdit.hide()
    }

    /** The editor's text changes (FunctionAdapter, the editor's listener): its HTML is kept and handed back. */
    override fun invoke(html: String) {
        // The field is updated before handBack because handBack reads htmlContent when building
        // the result.
        htmlContent = html
        handBack()
    }

    /**
     * What closing the editor hands back to the screen that opened it: the HTML (EXTRA_ISI), with
     * the letter it belongs to (EXTRA_ID_SURAT_KELUAR).
     */
    private fun handBack() {
        // Each call builds a fresh Intent, and setResult replaces any earlier result. The id is
        // read from the launching intent with getStringExtra, which yields null if that extra is
        // absent, and null is then stored.
        setResult(RESULT_OK, Intent().putExtra("EXTRA_ISI", htmlContent)
            .putExtra("EXTRA_ID_SURAT_KELUAR", intent.getStringExtra("EXTRA_ID_SURAT_KELUAR")))
    }

    companion object {
        /**
         * Used as the fallback for getIntExtra and as the int argument for several toolbar
         * listeners.
         */
        const val DEFAULT_INT = 0
    }
}
