/*
 * Shows the sub-items of one nearby-place main category in a two-column grid. A caller builds the
 * fragment through getFragmentInstance, which stores the category model as a parcelable under the
 * "Model" key. onCreateView reads that model back and builds a GridLayoutManager whose span lookup
 * asks the adapter for each position's view type. It attaches the adapter and layout manager only
 * when the model's list has items. An exception during setup is caught, and the inflated layout is
 * still returned without an adapter.
 */
package com.dratara.maps.navigation.webcam.translator.activites.nearby_place.NearByFragments

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.GridLayoutManager

import com.dratara.maps.navigation.webcam.translator.adapters.NearbySubCategoryRecAdapter
import com.dratara.maps.navigation.webcam.translator.databinding.FragmentDefaultBinding
import com.dratara.maps.navigation.webcam.translator.model.MyNearbyMainCategoryModel

class DefaultFragment : Fragment() {
    var binding : FragmentDefaultBinding? = null
    var str:String= " "
    var mcontext: Context? = null
    var dataModel : MyNearbyMainCategoryModel? = null

    /**
     * Keeps the host context for onCreateView, which runs after attach and hands this context to
     * both the layout manager and the adapter.
     */
    override fun onAttach(context: Context) {
        super.onAttach(context)
        mcontext = context
    }

    var manager: GridLayoutManager? = null
    var adapter: NearbySubCategoryRecAdapter? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        binding = FragmentDefaultBinding.inflate(layoutInflater)

        // Reads back the parcel that getFragmentInstance stored under the same "Model" key;
        // requireArguments throws if the fragment was created without arguments.
        val dataModel = requireArguments().getParcelable<MyNearbyMainCategoryModel>("Model")
        val arrayList = dataModel?.list


        try {
            manager = GridLayoutManager(mcontext, 2)
            // View type 1 takes one column, every other type spans both
            manager!!.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
                override fun getSpanSize(position: Int): Int {
                    // The adapter is read only when RecyclerView lays out, which happens after it
                    // is assigned below, so the lookup can refer to it before it exists.
                    when (adapter!!.getItemViewType(position)) {
                        1 -> {
                            return 1
                        }
                        2 -> {
                            manager!!.spanCount
                            return 2
                        }
                    }
                    return 2
                }
            }

            // A null list throws here and lands in the catch below, while an empty list skips
            // setup, leaving the recycler view with no adapter and no layout manager.
            if (arrayList!!.size > 0) {
                adapter = NearbySubCategoryRecAdapter(mcontext!!, arrayList)
                binding!!.recView.adapter = adapter
                binding!!.recView.layoutManager = manager
            }
        } catch (e: Exception) {
        }

        return binding?.root
    }

    /**
     * Builds a new fragment carrying the model in its arguments, which survive recreation; the
     * receiver's own fields are not touched.
     */
    fun getFragmentInstance(model : MyNearbyMainCategoryModel): DefaultFragment {
        val bundle  = Bundle()
        bundle.putParcelable("Model",model)
        var myFrag = DefaultFragment()
        myFrag.arguments = bundle
        return myFrag
    }

}
