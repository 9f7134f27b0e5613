/*
 * The page under one drama tab: reads its "category" argument and lists that category's dramas
 * from the drama SDK. The first tab, "推荐", lists them all.
 */
package com.xq.qyad.ui.v2.drama

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.ListView
import androidx.fragment.app.Fragment
import com.bytedance.sdk.djx.DJXDrama
import com.bytedance.sdk.djx.DJXSdk
import com.bytedance.sdk.djx.IDJXService
import e.q.a.j.l.Logger

class DramaFragmentItemCSJ : Fragment() {

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        // The list is built in code rather than from a layout, and it starts empty; its rows
        // arrive later from the drama SDK callback.
        val list = ListView(requireContext())
        val adapter = ArrayAdapter<String>(requireContext(), android.R.layout.simple_list_item_1)
        list.adapter = adapter
        // requireArguments throws IllegalStateException when the fragment was created without
        // arguments, and a missing "category" key yields null, which is passed on as null and so
        // also lists every drama.
        val category = requireArguments().getString("category")
        DJXSdk.service().requestDrama(
            if (category == "推荐") null else category,
            object : IDJXService.IDJXDramaCallback {
                override fun onSuccess(dramas: MutableList<DJXDrama>) {
                    // Each drama becomes one row, so title "A", total 20 and desc "B" show as
                    // "A（共20集）B"; ArrayAdapter.add refreshes the list after each row.
                    dramas.forEach { adapter.add("${it.title}（共${it.total}集）${it.desc}") }
                }

                override fun onError(code: Int, msg: String?) {
                    // On error the list simply stays empty.
                    Logger.debug(TAG, "requestDrama onError = $msg")
                }
            })
        return list
    }

    companion object {
        private const val TAG = "DramaFragmentItem"
    }
}
