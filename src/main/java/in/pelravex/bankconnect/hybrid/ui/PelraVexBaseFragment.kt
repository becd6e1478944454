/*
 * Base fragment that inflates a layout chosen by the subclass and lazily gets a ViewModel of the
 * class the subclass names. It calls init and then setListeners once the host activity is created.
 */
package `in`.pelravex.bankconnect.hybrid.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.annotation.Keep
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

@Keep
abstract class PelraVexBaseFragment<T : ViewModel> : Fragment() {

    abstract val layoutId: Int

    abstract val viewModelClass: Class<T>

    abstract fun init()

    abstract fun setListeners()

    /**
     * On first access this creates or reuses the ViewModel from this fragment's store, so the
     * ViewModel outlives configuration changes.
     */
    val viewModel: T by lazy {
        ViewModelProvider(this).get(viewModelClass)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        // attachToRoot is false because the fragment manager adds the view to the container.
        return inflater.inflate(layoutId, container, false)
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // The view already exists here, and init always runs before setListeners.
        init()
        setListeners()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }
}
