package com.brameto.fragment

import android.view.View
import androidx.appcompat.widget.AppCompatImageView
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import com.brameto.databinding.VttFragmentBinding
import com.brameto.fragment.sharedviewmodel.ParserMapViewModel
import com.brameto.websocket.MarketFeedSocketManager
import com.brameto.widgets.searchview.SimpleSearchView
import kotlin.jvm.internal.FunctionAdapter
import org.koin.androidx.viewmodel.ext.android.activityViewModel
import org.koin.androidx.viewmodel.ext.android.viewModel

class VTTFragmentNew : Fragment() {

    /**
     * Scoped to the host activity, so other fragments of that activity share this instance. The
     * socket manager below is scoped to this fragment only.
     */
    private val parserMapViewModel: ParserMapViewModel by activityViewModel()
    private val webSocketViewModel: MarketFeedSocketManager by viewModel()

    /**
     * Null whenever no views are bound. SearchViewCallback reaches it only through safe calls, so
     * its updates do nothing while it is null.
     */
    var binding: VttFragmentBinding? = null
}

// Shows or hides the close icon and the views around the search field
class SearchViewCallback(val view: AppCompatImageView, val vttfn: VTTFragmentNew) : SimpleSearchView.OnSearchViewListener {
   override fun showSearchViews() {
      view.visibility = View.VISIBLE
      vttfn.binding?.secondRecyclerView?.visibility = View.VISIBLE
      vttfn.binding?.frameLayout?.visibility = View.VISIBLE
      vttfn.binding?.topDivider?.visibility = View.VISIBLE
      vttfn.binding?.bottomDivider?.visibility = View.VISIBLE
   }

   override fun hideSearchViews() {
      view.visibility = View.GONE
      vttfn.binding?.secondRecyclerView?.visibility = View.GONE
      vttfn.binding?.frameLayout?.visibility = View.GONE
      vttfn.binding?.topDivider?.visibility = View.GONE
      vttfn.binding?.bottomDivider?.visibility = View.GONE
   }

   override fun clearSearch() {
      // Exceptions from clearText are printed and not rethrown to the search view.
      try {
         vttfn.binding?.searchView?.clearText()
      } catch (e: Exception) {
         e.printStackTrace()
      }
   }
}

// Observer that forwards each value to a Kotlin function
internal class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T>, FunctionAdapter {
   /**
    * Observers that wrap the same function compare equal, and hashCode below matches. This lets a
    * second wrapper of one lambda be treated as the same observer.
    */
   override fun equals(other: Any?): Boolean {
      var isAdapterEquals = other is Observer<*> && other is FunctionAdapter
      if (isAdapterEquals)
         isAdapterEquals = this.getFunctionDelegate() == (other as FunctionAdapter).getFunctionDelegate()
      return isAdapterEquals
   }

   override fun getFunctionDelegate(): Function<*> {
      return this.function
   }

   override fun hashCode(): Int {
      return this.function.hashCode()
   }

   override fun onChanged(value: T) {
      this.function.invoke(value)
   }
}
