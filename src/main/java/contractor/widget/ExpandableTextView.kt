package contractor.widget

import android.content.Context
import android.text.TextUtils
import android.util.AttributeSet
import androidx.appcompat.widget.AppCompatTextView

/**
 * A text that shows its first lines and opens in full on a tap; another tap folds it again.
 */
class ExpandableTextView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null
) : AppCompatTextView(context, attrs) {

    private var expanded = false

    init {
        // It starts folded, so text set from layout or code shows 3 lines at first.
        fold()
        setOnClickListener {
            expanded = !expanded
            if (expanded) {
                // Int.MAX_VALUE lifts the line limit. Without clearing ellipsize the end would
                // still be cut.
                maxLines = Int.MAX_VALUE
                ellipsize = null
            } else {
                fold()
            }
        }
    }

    private fun fold() {
        maxLines = 3
        ellipsize = TextUtils.TruncateAt.END
    }
}
