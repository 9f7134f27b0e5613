/*
 * Inflates three layouts through their generated view bindings under Robolectric and checks, by
 * reflection, that every public field of each binding, and of each binding nested in it, holds a
 * view inside that binding's own tree. Two tests also compare fields with findViewById where a
 * field name differs from its id. One removes a view from an inflated layout and checks that bind
 * fails with a message naming the missing id.
 */
package com.xq.qyad.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.ContextThemeWrapper
import androidx.viewbinding.ViewBinding
import com.gxnn.mmqt.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    /**
     * Wraps the application in AppTheme, so theme attributes used by the layouts have a theme to
     * resolve against.
     */
    private val inflater = LayoutInflater.from(ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme))

    /** Every field holds a view of this binding's own tree; nested bindings hold views of theirs. */
    private fun assertLaidOut(binding: ViewBinding) {
        // fields lists public fields only. A null field falls to the else branch and fails with
        // its name, and so does a field of any other type.
        for (field in binding.javaClass.fields) {
            when (val value = field.get(binding)) {
                is ViewBinding -> {
                    // A nested binding's root must sit under the outer root. Its own fields are
                    // then checked against its own root, recursively.
                    assertTrue(field.name, isInside(value.root, binding.root))
                    assertLaidOut(value)
                }
                is View -> assertTrue(field.name, isInside(value, binding.root))
                else -> throw AssertionError("${field.name} is $value")
            }
        }
    }

    /**
     * Walks the parent chain upward and returns false once a parent is not a View, as at the top
     * of a detached tree.
     */
    private fun isInside(view: View, root: View): Boolean =
        view === root || (view.parent as? View)?.let { isInside(it, root) } ?: false

    @Test
    fun fraDramaCsjInflatesWithEveryView() {
        val binding = FraDramaCsjBinding.inflate(inflater, null, false)
        assertLaidOut(binding)
        assertEquals(binding.root.findViewById<View>(R.id.top_coin_tip), binding.topCoinTip)
        // The field is named viewPager while the id is vp, so this pins that mapping.
        assertEquals(binding.root.findViewById<View>(R.id.vp), binding.viewPager)
    }

    @Test
    fun fragmentMineInflatesWithNestedAdItem() {
        val binding = FragmentMineBinding.inflate(inflater, null, false)
        assertLaidOut(binding)
        assertEquals(binding.root.findViewById<View>(R.id.self_render_view), binding.selfRenderView.root)
    }

    @Test
    fun fragmentTixianInflatesWithBothNestedAdItems() {
        val binding = FragmentTixianBinding.inflate(inflater, null, false)
        assertLaidOut(binding)
        // The two nested ad items must be separate inflations, not one view reached through two
        // fields.
        assertNotSame(binding.selfRenderView.root, binding.txRelateTaskSelfRenderView.root)
        assertEquals(binding.root.findViewById<View>(R.id.tx_relate_task_self_render_view),
            binding.txRelateTaskSelfRenderView.root)
    }

    @Test
    fun bindNamesTheMissingView() {
        // Removes the view with the given id from its parent and binds the rest. It returns the
        // exception's message, or null if bind succeeds, which makes the assertion below fail.
        fun missing(root: View, id: Int, bind: (View) -> Any): String? {
            val view = root.findViewById<View>(id)
            (view.parent as ViewGroup).removeView(view)
            return try {
                bind(root)
                null
            } catch (e: NullPointerException) {
                e.message
            }
        }
        // The message carries the full resource name, package and type included.
        assertEquals("Missing required view with ID: com.gxnn.mmqt:id/top_coin_tip",
            missing(inflater.inflate(R.layout.fra_drama_csj, null), R.id.top_coin_tip, FraDramaCsjBinding::bind))
        assertEquals("Missing required view with ID: com.gxnn.mmqt:id/native_ad_title",
            missing(inflater.inflate(R.layout.fragment_mine, null), R.id.native_ad_title, FragmentMineBinding::bind))
    }
}
