package br.com.simplepass.loadingbutton.customViews

import android.content.Context
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatButton

/**
 * Stand-in for the loading button: startAnimation() shows a waiting mark in place of the text and
 * disables the button; revertAnimation() brings the text back and then runs its listener.
 */
class CircularProgressButton @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = androidx.appcompat.R.attr.buttonStyle
) : AppCompatButton(context, attrs, defStyleAttr) {

    private var savedText: CharSequence? = null

    fun startAnimation() {
        if (savedText == null) savedText = text
        // Only swaps text, unlike the library's animated spinner.
        text = "…"
        isEnabled = false
    }

    fun revertAnimation(onAnimationEndListener: () -> Unit = {}) {
        savedText?.let { text = it }
        savedText = null
        isEnabled = true
        onAnimationEndListener()
    }
}
