/*
 * Lazily binds a fragment's view by reflectively calling the binding class's static bind(View),
 * caches the result, and clears it when the view lifecycle is destroyed, so a read after the view
 * is recreated binds afresh.
 */
package com.taltefen.wenbolinjing.util

import android.view.View
import androidx.fragment.app.Fragment
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.viewbinding.ViewBinding
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

class FragmentBindingDelegate<VB : ViewBinding>(private val clazz: Class<VB>): ReadOnlyProperty<Fragment, VB> {
    private var binding: VB? = null
    private var isInitialized = false

    @Suppress("UNCHECKED_CAST")
    override fun getValue(thisRef: Fragment, property: KProperty<*>): VB {
        // Read only while the fragment has a view; viewLifecycleOwner and requireView throw
        // otherwise.
        if (!isInitialized) {
            thisRef.viewLifecycleOwner.lifecycle.addObserver(object : DefaultLifecycleObserver {
                override fun onDestroy(owner: LifecycleOwner) {
                    super.onDestroy(owner)
                    binding = null
                    isInitialized = false
                }
            })
            binding = (clazz.getMethod("bind", View::class.java).invoke(null, thisRef.requireView()) as? VB)
            isInitialized = true
        }
        return binding!!
    }
}
