/*
 * Adapts a one-argument function into a LiveData Observer that hands each changed value straight
 * to that function.
 */
package contractor.ui.view.fragment

import androidx.lifecycle.Observer
import kotlin.jvm.internal.FunctionAdapter

internal class FunctionObserver( private val function: Function1<Any?, Unit>): Observer<Any?>, FunctionAdapter {
    override fun getFunctionDelegate(): Function<*> {

        return this.function
    }

    override fun onChanged(value: Any?) {
        this.function.invoke(value)
    }

    /**
     * Equality and hashCode rest on the wrapped function, so two adapters around the same function
     * count as one observer.
     */
    override fun equals(other: Any?): Boolean {
        return other is Observer<*> && other is FunctionAdapter && this.getFunctionDelegate() == other.getFunctionDelegate()
    }

    override fun hashCode(): Int {
        return this.getFunctionDelegate().hashCode()
    }

}
