/*
 * Walks the data-binding mapper graph reachable from the app's DataBinderMapperImpl, reads each
 * mapper's layout table by reflection, and inflates every listed layout through DataBindingUtil.
 * Each inflation must produce the binding class derived from the layout's tag and must be
 * registered as the binding of its own root. It must also have every View field filled in.
 * Failures are collected and reported together, so one bad layout does not hide the others.
 */
package com.ixrolix.jxinxuan

import android.app.Application
import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.databinding.DataBinderMapper
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import java.lang.reflect.Modifier

/**
 * Every layout that a module mapper reached from the app mapper names (its InnerLayoutIdLookup)
 * inflates through DataBindingUtil to that module's `<Name>BindingImpl`, with every view field set.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LayoutBindingTest {

    private fun mappers(): Collection<DataBinderMapper> {
        val seen = LinkedHashMap<Class<*>, DataBinderMapper>()
        fun walk(m: DataBinderMapper) {
            // putIfAbsent returns null only for a class not seen before. Each mapper class is
            // therefore expanded once, even when several modules depend on it, and a cycle cannot
            // recurse forever.
            if (seen.putIfAbsent(m.javaClass, m) == null) m.collectDependencies().forEach(::walk)
        }
        walk(DataBinderMapperImpl())
        return seen.values
    }

    @Suppress("UNCHECKED_CAST")
    private fun layouts(m: DataBinderMapper): Map<String, Int> {
        val lookup = m.javaClass.declaredClasses.single { it.simpleName == "InnerLayoutIdLookup" }
        // sKeys is static, hence get(null). Its keys are tags of the form layout/<name>_0, each
        // mapped to a layout id.
        return lookup.getDeclaredField("sKeys").apply { isAccessible = true }.get(null) as Map<String, Int>
    }

    private fun unsetViewFields(binding: ViewDataBinding): List<String> {
        val unset = mutableListOf<String>()
        var c: Class<*> = binding.javaClass
        // Climbs superclasses up to, but not including, ViewDataBinding. View fields declared on a
        // class between the Impl and ViewDataBinding are therefore checked along with the Impl's
        // own fields.
        while (c != ViewDataBinding::class.java) {
            for (f in c.declaredFields) {
                // Static fields and fields whose type is not a View are skipped, so only
                // per-instance view references are checked.
                if (Modifier.isStatic(f.modifiers) || !View::class.java.isAssignableFrom(f.type)) continue
                f.isAccessible = true
                if (f.get(binding) == null) unset += f.name
            }
            c = c.superclass
        }
        return unset
    }

    @Test
    fun everyMappedLayoutInflatesToItsBinding() {
        val context = ContextThemeWrapper(RuntimeEnvironment.getApplication(), R.style.AppTheme)
        val inflater = LayoutInflater.from(context)
        val failures = mutableListOf<String>()
        var count = 0
        for (mapper in mappers()) for ((tag, layoutId) in layouts(mapper)) {
            count++
            val name = tag.removePrefix("layout/").removeSuffix("_0")
            // Each underscore-separated part is capitalised and the parts are joined. For example,
            // the tag layout/mine_item_dk_order_conver_goods_0 under a mapper in package
            // com.ixrolix.jxinxuan.user gives
            // com.ixrolix.jxinxuan.user.databinding.MineItemDkOrderConverGoodsBindingImpl.
            val expected = mapper.javaClass.`package`!!.name + ".databinding." +
                name.split('_').joinToString("") { it.replaceFirstChar(Char::uppercaseChar) } + "BindingImpl"
            try {
                // The FrameLayout parent supplies layout params, while attachToParent set to false
                // keeps the inflated view out of it.
                val binding = DataBindingUtil.inflate<ViewDataBinding>(inflater, layoutId, FrameLayout(context), false)
                when {
                    binding.javaClass.name != expected -> failures += "$name: ${binding.javaClass.name}, expected $expected"
                    // Identity comparison is used, so a different binding object attached to the
                    // root also fails.
                    DataBindingUtil.getBinding<ViewDataBinding>(binding.root) !== binding -> failures += "$name: root not bound"
                    else -> unsetViewFields(binding).forEach { failures += "$name: no view for $it" }
                }
            } catch (e: Throwable) {
                // Throwable is caught, so an error during inflation becomes a failure line for
                // that layout and the loop moves on.
                failures += "$name: $e"
            }
        }
        // Guards against the reflection finding no layouts at all, which would let an empty
        // failure list pass.
        assertTrue("no layouts found", count > 0)
        assertTrue(failures.joinToString("\n"), failures.isEmpty())
    }
}
